/*
 * Collects item stacks with positions and draw options, then draws them as 16 by 16 slots in one
 * render call. addStack only records an entry, and render draws every non-null stack in insertion
 * order through the static renderVirtualSlot. A second loop then calls the inherited func_146285_a
 * for tooltip-enabled entries under the mouse. The static overloads can be used on their own,
 * without an instance.
 */
package de.ixralia.inno_core.rendering;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class VirtualSlotRenderer extends GuiScreen {

    private List<VirtualRendererEntry> entries = new ArrayList<>();

    /**
     * Fills inherited GuiScreen fields from the Minecraft client and the given width and height,
     * so inherited methods called from render find them set.
     */
    public VirtualSlotRenderer(int width, int height) {
        this.field_146297_k = Minecraft.func_71410_x();
        this.field_146289_q = field_146297_k.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
    }

    /**
     * A null stack is accepted but skipped when rendering.
     */
    public void addStack(ItemStack stack, boolean renderOverlay, boolean renderTooltip, int x, int y, Integer backgroundColor) {
        entries.add(new VirtualRendererEntry(stack, renderOverlay, renderTooltip, x, y, backgroundColor));
    }

    /**
     * Slots are drawn at their stored x and y; left and top only shift the mouse into that space.
     */
    public void render(int mouseX, int mouseY, int left, int top) {
        GL11.glPushMatrix();
        for (VirtualRendererEntry entry : entries) {
            if (entry.stack != null) {
                renderVirtualSlot(entry.stack, entry.x, entry.y, entry.renderOverlay, entry.backgroundColor);
            }
        }
        // Tooltips are drawn in a second pass so they appear above all slots
        for (VirtualRendererEntry entry : entries) {
            // Bounds are strict: with entry.x 10 and left 100, mouseX must be 111 to 125, so the
            // edge pixels 110 and 126 miss the slot.
            if (entry.renderTooltip && entry.stack != null && mouseX > entry.x + left && mouseX < entry.x + left + 16 && mouseY > entry.y + top && mouseY < entry.y + top + 16) {
                GL11.glPushMatrix();
                // The mouse position is shifted back by left and top into the same space the slots
                // were drawn in.
                this.func_146285_a(entry.stack, mouseX - left, mouseY - top);
                GL11.glPopMatrix();
            }
        }
        GL11.glPopMatrix();
    }

    public static void renderVirtualSlot(ItemStack stack, int x, int y, Integer backgroundColor) {
        renderVirtualSlot(stack, x, y, false, backgroundColor);
    }

    public static void renderVirtualSlot(ItemStack stack, int x, int y, boolean renderOverlay, Integer backgroundColor) {
        if (stack != null) {
            if (backgroundColor != null) {
                // new Color(int) ignores the top eight bits, so the background is opaque whatever
                // alpha is packed into backgroundColor.
                InnoCoreRenderUtils.drawColoredRect(x, y, 16, 16, new Color(backgroundColor));
            }
            RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            RenderHelper.func_74520_c();
            renderItem.func_180450_b(stack, x, y);
            // This is drawn only when renderOverlay is true; the four-argument overload always
            // passes false.
            if (renderOverlay) renderItem.func_180453_a(Minecraft.func_71410_x().field_71466_p, stack, x, y, null);
            RenderHelper.func_74518_a();
        }
    }

    private static class VirtualRendererEntry {
        final ItemStack stack;
        final boolean renderOverlay;
        final boolean renderTooltip;
        final int x;
        final int y;
        final Integer backgroundColor;

        private VirtualRendererEntry(ItemStack stack, boolean renderOverlay, boolean renderTooltip, int x, int y, Integer backgroundColor) {
            this.stack = stack;
            this.renderOverlay = renderOverlay;
            this.renderTooltip = renderTooltip;
            this.x = x;
            this.y = y;
            this.backgroundColor = backgroundColor;
        }
    }
}
