/*
 * Tests VirtualSlotRenderer in two ways. drawn captures what the item and tooltip calls print
 * during one frame, and pixel reads colours back from the window's framebuffer.
 */
package de.ixralia.inno_core.rendering;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** Needs a display: run under xvfb-run. */
public class VirtualSlotRendererTest {

    /**
     * System.out is put back in finally, so a throwing frame cannot keep capturing later output.
     * Line separators become "\n" so the expected strings match on any platform.
     */
    private static String drawn(Runnable frame) {
        PrintStream out = System.out;
        ByteArrayOutputStream lines = new ByteArrayOutputStream();
        System.setOut(new PrintStream(lines, true));
        try {
            frame.run();
        } finally {
            System.setOut(out);
        }
        return lines.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void renderDrawsEachStackAndTheTooltipUnderTheMouseOnly() {
        VirtualSlotRenderer renderer = new VirtualSlotRenderer(176, 166);
        renderer.addStack(new ItemStack("apple", 3), true, true, 10, 10, 0xFF00FF);
        renderer.addStack(null, true, true, 30, 10, null);
        renderer.addStack(new ItemStack("stone", 64), false, true, 50, 10, null);
        String slots = "item 3xapple at 10,10\noverlay 3xapple at 10,10\nitem 64xstone at 50,10\n";
        // The mouse 155,115 less 100,100 is 55,15, inside the stone slot at 50,10. The stone has
        // its first flag false, so it gets no overlay line, but it does get the tooltip.
        assertEquals(slots + "tooltip 64xstone at 55,15\n", drawn(() -> renderer.render(155, 115, 100, 100)));
        // The bounds are strict: the slot's own edge shows no tooltip.
        assertEquals(slots, drawn(() -> renderer.render(150, 115, 100, 100)));
    }

    private static int pixel(int x, int y) {
        ByteBuffer rgba = ByteBuffer.allocateDirect(4);
        // glReadPixels counts rows from the bottom, so y is flipped against HEIGHT to match the
        // top-down projection Minecraft sets up.
        GL11.glReadPixels(x, Minecraft.HEIGHT - 1 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, rgba);
        // ByteBuffer reads big-endian by default, so the bytes R, G, B, A come back as 0xRRGGBBAA;
        // for example, 0xFF0000FF is opaque red.
        return rgba.getInt(0);
    }

    @Test
    public void renderVirtualSlotFillsTheSlotWithTheBackgroundColour() {
        Minecraft.func_71410_x();
        ItemStack stack = new ItemStack("apple", 1);
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        drawn(() -> VirtualSlotRenderer.renderVirtualSlot(stack, 20, 20, 0x80FF0000));
        // Pixels 20 and 35 are filled while 36 keeps the clear colour, so the fill spans 16
        // pixels, from 20 to 35.
        assertEquals(0xFF0000FF, pixel(20, 20));
        assertEquals(0xFF0000FF, pixel(35, 35));
        assertEquals(0x000000FF, pixel(36, 28));

        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        // With a null colour only the item is drawn, and 28,28 stays black because no fill is
        // made.
        assertEquals("item 1xapple at 20,20\n", drawn(() -> VirtualSlotRenderer.renderVirtualSlot(stack, 20, 20, null)));
        assertEquals(0x000000FF, pixel(28, 28));
    }
}
