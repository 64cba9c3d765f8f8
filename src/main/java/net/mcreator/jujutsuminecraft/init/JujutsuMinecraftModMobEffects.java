/*
 * Declares the mod's nine status effects as deferred registry entries under MODID. Each
 * RegistryObject field is a handle whose supplier builds its MobEffect only when REGISTRY handles
 * the mob effect registry event. That requires REGISTRY to have been registered with the mod event
 * bus, and calling get() on a handle before then fails.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.potion.AbilityCDMobEffect;
import net.mcreator.jujutsuminecraft.potion.CEFCDMobEffect;
import net.mcreator.jujutsuminecraft.potion.DashCDMobEffect;
import net.mcreator.jujutsuminecraft.potion.HealCDMobEffect;
import net.mcreator.jujutsuminecraft.potion.IFrameMobEffect;
import net.mcreator.jujutsuminecraft.potion.MeleeCDMobEffect;
import net.mcreator.jujutsuminecraft.potion.SenseCDMobEffect;
import net.mcreator.jujutsuminecraft.potion.StunnedMobEffect;
import net.mcreator.jujutsuminecraft.potion.SwordCDMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuMinecraftModMobEffects {
	/**
	 * One deferred register for this mod and registry type; every field below adds its entry to it
	 * during static initialisation.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, JujutsuMinecraftMod.MODID);
	/**
	 * The string becomes the path of this effect's registry name under MODID and must be unique
	 * within REGISTRY. The supplier constructs a fresh instance each time it is invoked.
	 */
	public static final RegistryObject<MobEffect> SWORD_CD = REGISTRY.register("sword_cd", () -> new SwordCDMobEffect());
	public static final RegistryObject<MobEffect> ABILITY_CD = REGISTRY.register("ability_cd", () -> new AbilityCDMobEffect());
	public static final RegistryObject<MobEffect> I_FRAME = REGISTRY.register("i_frame", () -> new IFrameMobEffect());
	public static final RegistryObject<MobEffect> DASH_CD = REGISTRY.register("dash_cd", () -> new DashCDMobEffect());
	public static final RegistryObject<MobEffect> SENSE_CD = REGISTRY.register("sense_cd", () -> new SenseCDMobEffect());
	public static final RegistryObject<MobEffect> MELEE_CD = REGISTRY.register("melee_cd", () -> new MeleeCDMobEffect());
	public static final RegistryObject<MobEffect> HEAL_CD = REGISTRY.register("heal_cd", () -> new HealCDMobEffect());
	public static final RegistryObject<MobEffect> CEFCD = REGISTRY.register("cefcd", () -> new CEFCDMobEffect());
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
}
