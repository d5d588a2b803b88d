// Stand-in for the game's class of this name: the game's item drawing is not rebuilt; each call
// prints what it was asked to draw and where.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem {

    public void func_180450_b(ItemStack stack, int x, int y) {
        System.out.println("item " + stack + " at " + x + "," + y);
    }

    public void func_180453_a(FontRenderer font, ItemStack stack, int x, int y, String text) {
        System.out.println("overlay " + stack + " at " + x + "," + y);
    }
}
