// Stand-in for the game's class of this name: the game's text drawing is not rebuilt.
package net.minecraft.client.gui;

public class FontRenderer {
}
