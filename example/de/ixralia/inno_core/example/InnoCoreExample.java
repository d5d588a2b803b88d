/*
 * Runs InnoCore outside the game. It reads the mod's annotation and builds the mod object, then
 * writes and reads back tags on one stack through NBTTagHelper. Last, it draws three slots with
 * VirtualSlotRenderer.
 */
package de.ixralia.inno_core.example;

import java.util.Arrays;

import de.ixralia.inno_core.InnoCore;
import de.ixralia.inno_core.rendering.VirtualSlotRenderer;
import de.ixralia.inno_core.utils.NBTTagHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

/** Does Forge's part, then a dependent mod's. */
public class InnoCoreExample {

    public static void main(String[] args) throws Exception {
        // Needs @Mod on InnoCore with runtime retention, which Mod declares; otherwise
        // getAnnotation gives null and the next line throws.
        Mod mod = InnoCore.class.getAnnotation(Mod.class);
        System.out.println("mod " + mod.modid() + ", " + mod.name() + " " + mod.version() + ", Minecraft " + mod.acceptedMinecraftVersions());
        InnoCore.class.newInstance();

        InnoCore.checkAvailability();
        Minecraft.func_71410_x();

        ItemStack sword = new ItemStack("diamond_sword", 1);
        NBTTagHelper helper = new NBTTagHelper(sword);
        helper.addInt("kills", 5);
        // Starts from the missing key read as 0: 0 + 5 = 5, then 5 - 2 leaves 3 under "kills".
        helper.decrInt("kills", 2);
        // A missing flag reads false, so this stores true; the printout shows kills 3, enchanted
        // true.
        helper.negateBoolean("enchanted");
        helper.setFloatArray("color", new float[] {0.5f, 1.0f, 0.25f});
        NBTTagHelper reader = new NBTTagHelper(sword);
        System.out.println("kills " + reader.getInteger("kills") + ", enchanted " + reader.getBoolean("enchanted") + ", color " + Arrays.toString(reader.getFloatArray("color")));

        VirtualSlotRenderer renderer = new VirtualSlotRenderer(176, 166);
        renderer.addStack(sword, true, true, 10, 10, 0xFF0000);
        renderer.addStack(new ItemStack("apple", 16), false, true, 30, 10, null);
        renderer.addStack(null, false, true, 50, 10, null);
        // In the renderer test, a mouse at 155,115 with these last two arguments gives a tooltip
        // at 55,15. The same offset puts this mouse at 35,18, just past the apple slot's corner at
        // 30,10.
        renderer.render(135, 118, 100, 100);
    }
}
