// Stand-in for the game's class of this name: a key-to-value store with the setters and getters
// NBTTagHelper calls. A missing key reads as 0, false, an empty array or null; a number read
// through another type's getter converts as a Java cast does.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> values = new HashMap<>();

    private <T> T get(String key, Class<T> type, T missing) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : missing;
    }

    private Number number(String key) {
        return get(key, Number.class, 0);
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74772_a(String key, long value) {
        values.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public void func_74773_a(String key, byte[] value) {
        values.put(key, value);
    }

    public void func_74783_a(String key, int[] value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public byte[] func_74770_j(String key) {
        return get(key, byte[].class, new byte[0]);
    }

    public int[] func_74759_k(String key) {
        return get(key, int[].class, new int[0]);
    }

    /**
     * Here only values stored through the tag setter are NBTBase, so a key set as a number or
     * array reads as null; the game wraps every value in a tag and returns that tag.
     */
    public NBTBase func_74781_a(String key) {
        return get(key, NBTBase.class, null);
    }
}
