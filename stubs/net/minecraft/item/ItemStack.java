// Stand-in for the game's class of this name: an item name, a count and an optional compound.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

    private final String item;
    private final int count;
    private NBTTagCompound tag;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    @Override
    public String toString() {
        return count + "x" + item;
    }
}
