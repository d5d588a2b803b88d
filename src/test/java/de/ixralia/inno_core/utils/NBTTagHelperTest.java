/*
 * Tests NBTTagHelper against a bare NBTTagCompound and against stacks. The tests check that a
 * stack's compound is created or reused, that arithmetic helpers return the stored result, that
 * boolean toggling works, and that float arrays round-trip exactly.
 */
package de.ixralia.inno_core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class NBTTagHelperTest {

    @Test
    public void stackWithoutCompoundGetsOneAndStackWithOneKeepsIt() {
        ItemStack bare = new ItemStack("stick", 1);
        new NBTTagHelper(bare).setInteger("a", 7);
        // The helper gave the bare stack a compound and wrote through to that same compound.
        assertEquals(7, bare.func_77978_p().func_74762_e("a"));

        ItemStack tagged = new ItemStack("stick", 1);
        NBTTagCompound compound = new NBTTagCompound();
        tagged.func_77982_d(compound);
        // An existing compound is reused, not replaced.
        assertSame(compound, new NBTTagHelper(tagged).getNbt());
    }

    @Test
    public void addersAndDecrementersStoreAndReturnTheNewValue() {
        NBTTagHelper helper = new NBTTagHelper(new NBTTagCompound());
        // A missing key counts as 0. 127 + 1 wraps to -128 in a byte, and subtracting 1 wraps back
        // to 127.
        assertEquals(127, helper.addByte("b", (byte) 127));
        assertEquals(-128, helper.addByte("b", (byte) 1));
        assertEquals(127, helper.decrByte("b", (byte) 1));
        assertEquals(5, helper.addShort("s", (short) 5));
        assertEquals(2, helper.decrShort("s", (short) 3));
        assertEquals(5, helper.addInt("i", 5));
        // 5 - 6 gives -1: nothing clamps at zero.
        assertEquals(-1, helper.decrInt("i", 6));
        assertEquals(2.0f, helper.addFloat("f", 2), 0);
        assertEquals(-1.0f, helper.decrFloat("f", 3), 0);
        assertEquals(5L, helper.addLong("l", 5L));
        assertEquals(4L, helper.decrLong("l", 1L));
        assertEquals(1.5, helper.addDouble("d", 1.5), 0);
        assertEquals(1.0, helper.decrDouble("d", 0.5), 0);
    }

    @Test
    public void negateBooleanStartsFromFalse() {
        NBTTagHelper helper = new NBTTagHelper(new NBTTagCompound());
        // The missing flag reads false, so the first toggle stores and returns true, and the
        // second stores false.
        assertTrue(helper.negateBoolean("flag"));
        assertFalse(helper.negateBoolean("flag"));
        assertFalse(helper.getBoolean("flag"));
    }

    @Test
    public void floatArrayRoundTrips() {
        NBTTagHelper helper = new NBTTagHelper(new NBTTagCompound());
        float[] floats = {0.5f, -2.25f, Float.MAX_VALUE};
        helper.setFloatArray("fa", floats);
        // A delta of 0 demands the exact bits back, including Float.MAX_VALUE.
        assertArrayEquals(floats, helper.getFloatArray("fa"), 0);
    }
}
