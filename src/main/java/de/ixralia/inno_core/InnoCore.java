/*
 * Declares the Forge mod class with its name, version and mod id constants, accepted only for
 * Minecraft 1.11.2; checkAvailability has an empty body.
 */
package de.ixralia.inno_core;

import net.minecraftforge.fml.common.Mod;

@Mod(name = InnoCore.NAME, version = InnoCore.VERSION, modid = InnoCore.MODID, acceptedMinecraftVersions = "[1.11.2]")
public class InnoCore {

    public static final String NAME = "InnoCore";
    public static final String VERSION = "1.0.0";
    public static final String MODID = "innocent_core";

    public static void checkAvailability() {

    }

}
