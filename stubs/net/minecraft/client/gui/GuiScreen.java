// Stand-in for the game's class of this name: only the members InnoCore uses. The game's tooltip
// drawing is not rebuilt; it prints what it was asked to draw and where.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiScreen {

    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected int field_146294_l;
    protected int field_146295_m;

    protected void func_146285_a(ItemStack stack, int x, int y) {
        System.out.println("tooltip " + stack + " at " + x + "," + y);
    }
}
