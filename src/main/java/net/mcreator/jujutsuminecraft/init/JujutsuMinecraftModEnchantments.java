/*
 * Creates a deferred enchantment registry under the mod id and queues one entry, divergent, built
 * lazily from DivergentEnchantment; DIVERGENT.get() returns it only after Forge has processed the
 * enchantment registry.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.enchantment.DivergentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuMinecraftModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, JujutsuMinecraftMod.MODID);
	public static final RegistryObject<Enchantment> DIVERGENT = REGISTRY.register("divergent", () -> new DivergentEnchantment());
}
