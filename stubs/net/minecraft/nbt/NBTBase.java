// Stand-in for the game's class of this name: the type of every tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
