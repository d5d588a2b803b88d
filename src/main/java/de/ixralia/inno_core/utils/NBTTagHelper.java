/*
 * Wraps one NBTTagCompound and offers typed set, get, add and subtract operations on its keys,
 * plus float arrays kept as int bits. Every operation works on the held compound directly, so
 * changes are seen by anyone else holding it, including the ItemStack the second constructor takes
 * it from. The add methods read the current value, write the sum and read it back as the result;
 * the decr methods call them with the amount negated.
 */
package de.ixralia.inno_core.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class NBTTagHelper {

    /**
     * Set once in a constructor; with the ItemStack constructor it is whatever
     * stack.func_77978_p() returns after the check below.
     */
    private final NBTTagCompound nbt;

    public NBTTagHelper(NBTTagCompound nbt) {
        this.nbt = nbt;
    }

    public NBTTagHelper(ItemStack stack) {
        if (!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
        }
        nbt = stack.func_77978_p();
    }

    public byte addByte(String key, byte amt) {
        // The sum is cast back to byte, so it wraps: stored 120 plus 10 gives 130, which is
        // written and returned as -126.
        nbt.func_74774_a(key, (byte) (nbt.func_74771_c(key) + amt));
        return nbt.func_74771_c(key);
    }

    public short addShort(String key, short amt) {
        nbt.func_74777_a(key, (short) (nbt.func_74765_d(key) + amt));
        return nbt.func_74765_d(key);
    }

    public int addInt(String key, int amt) {
        nbt.func_74768_a(key, nbt.func_74762_e(key) + amt);
        return nbt.func_74762_e(key);
    }

    public float addFloat(String key, int amt) {
        // The amount is an int added to the stored float, so stored 1.5 plus 2 writes 3.5, and no
        // fractional step can be passed.
        nbt.func_74776_a(key, nbt.func_74760_g(key) + amt);
        return nbt.func_74760_g(key);
    }

    public long addLong(String key, long amt) {
        nbt.func_74772_a(key, nbt.func_74763_f(key) + amt);
        return nbt.func_74763_f(key);
    }

    public double addDouble(String key, double amt) {
        nbt.func_74780_a(key, nbt.func_74769_h(key) + amt);
        return nbt.func_74769_h(key);
    }

    public byte decrByte(String key, byte amt) {
        // Negation happens before the cast: amt -128 becomes 128, which casts back to -128, so
        // that call adds -128 rather than 128.
        return addByte(key, (byte) -amt);
    }

    public short decrShort(String key, short amt) {
        return addShort(key, (short) -amt);
    }

    public int decrInt(String key, int amt) {
        // For Integer.MIN_VALUE the negation overflows to itself, so that value is added instead
        // of subtracted.
        return addInt(key, -amt);
    }

    public float decrFloat(String key, int amt) {
        return addFloat(key, -amt);
    }

    public long decrLong(String key, long amt) {
        return addLong(key, -amt);
    }

    public double decrDouble(String key, double amt) {
        return addDouble(key, -amt);
    }

    public boolean negateBoolean(String key) {
        // Reads, writes the inverse, then reads again, so the return is the value now stored.
        nbt.func_74757_a(key, !nbt.func_74767_n(key));
        return nbt.func_74767_n(key);
    }

    public void setBoolean(String key, boolean value) {
        nbt.func_74757_a(key, value);
    }

    public void setByte(String key, byte value) {
        nbt.func_74774_a(key, value);
    }

    public void setShort(String key, short value) {
        nbt.func_74777_a(key, value);
    }

    public void setInteger(String key, int value) {
        nbt.func_74768_a(key, value);
    }

    public void setLong(String key, long value) {
        nbt.func_74772_a(key, value);
    }

    public void setDouble(String key, double value) {
        nbt.func_74780_a(key, value);
    }

    public void setFloat(String key, float value) {
        nbt.func_74776_a(key, value);
    }

    // Floats are stored as an int array of their raw bit patterns
    public void setFloatArray(String key, float[] value) {
        // Float.floatToIntBits maps every NaN to one pattern; all other values, including -0.0,
        // round-trip bit for bit through getFloatArray.
        int[] ints = new int[value.length];
        for (int i = 0; i < value.length; i++) {
            ints[i] = Float.floatToIntBits(value[i]);
        }
        setIntArray(key, ints);
    }

    public void setByteArray(String key, byte[] value) {
        nbt.func_74773_a(key, value);
    }

    public void setIntArray(String key, int[] value) {
        nbt.func_74783_a(key, value);
    }

    public void setTag(String key, NBTBase value) {
        nbt.func_74782_a(key, value);
    }

    public boolean getBoolean(String key) {
        return nbt.func_74767_n(key);
    }

    public byte getByte(String key) {
        return nbt.func_74771_c(key);
    }

    public short getShort(String key) {
        return nbt.func_74765_d(key);
    }

    public int getInteger(String key) {
        return nbt.func_74762_e(key);
    }

    public long getLong(String key) {
        return nbt.func_74763_f(key);
    }

    public double getDouble(String key) {
        return nbt.func_74769_h(key);
    }

    public float getFloat(String key) {
        return nbt.func_74760_g(key);
    }

    public float[] getFloatArray(String key) {
        int[] value = getIntArray(key);
        // The result has one float per stored int, decoded with Float.intBitsToFloat, the inverse
        // of the encoding in setFloatArray.
        float[] floats = new float[value.length];
        for (int i = 0; i < value.length; i++) {
            floats[i] = Float.intBitsToFloat(value[i]);
        }
        return floats;
    }

    public byte[] getByteArray(String key) {
        return nbt.func_74770_j(key);
    }

    public int[] getIntArray(String key) {
        return nbt.func_74759_k(key);
    }

    public NBTBase getTag(String key) {
        return nbt.func_74781_a(key);
    }

    public NBTTagCompound getNbt() {
        // Returns the held compound itself, so writes made through it change what this helper
        // reads.
        return nbt;
    }
}
