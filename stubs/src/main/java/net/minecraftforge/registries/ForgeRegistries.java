// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Only eight registries exist in this stub, each made empty on first lookup; Forge's class has
 * many more, such as fluids, potions and block entity types.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.get("block");
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.get("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.get("mob_effect");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = RegistryManager.get("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.get("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.get("menu");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.get("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.get("particle_type");
}
