package de.ixralia.inno_core.rendering;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class InnoCoreRenderUtils {

    /**
     * Fills the rectangle from x, y of the given width and height with the colour, textures off;
     * the current colour and the enabled states are restored afterwards.
     */
    public static void drawColoredRect(int x, int y, int width, int height, Color color) {
        GL11.glPushAttrib(GL11.GL_CURRENT_BIT | GL11.GL_ENABLE_BIT);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4ub((byte) color.getRed(), (byte) color.getGreen(), (byte) color.getBlue(), (byte) color.getAlpha());
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2i(x, y);
        GL11.glVertex2i(x, y + height);
        GL11.glVertex2i(x + width, y + height);
        GL11.glVertex2i(x + width, y);
        GL11.glEnd();
        GL11.glPopAttrib();
    }
}
