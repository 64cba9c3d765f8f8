/*
 * Declares the mod's block registry and queues one block, imbue_table, whose ImbueTableBlock is
 * built only when Forge calls the supplier during block registration.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.block.ImbueTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuMinecraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, JujutsuMinecraftMod.MODID);
	public static final RegistryObject<Block> IMBUE_TABLE = REGISTRY.register("imbue_table", () -> new ImbueTableBlock());
}
