/*
 * Queues eight entity types on a deferred registry, then uses two mod-bus events to finish setting
 * up the four mob types among them. Each builder is assembled when the class loads, but it is
 * completed only inside the supplier that Forge calls at registration. Common setup later runs
 * each mob's init on the main thread. The attribute event pairs the same four types with attribute
 * sets, and the four MISC types take part in neither step.
 */
package net.mcreator.jujutsuminecraft.init;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.entity.BloodArrowEntity;
import net.mcreator.jujutsuminecraft.entity.BodyRepelEntity;
import net.mcreator.jujutsuminecraft.entity.DreammobEntity;
import net.mcreator.jujutsuminecraft.entity.Grade3curseEntity;
import net.mcreator.jujutsuminecraft.entity.IsoEntity;
import net.mcreator.jujutsuminecraft.entity.LvlcurseEntity;
import net.mcreator.jujutsuminecraft.entity.SupernovaEntity;
import net.mcreator.jujutsuminecraft.entity.TestinredEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Handlers are found on the mod event bus, where both setup events below are posted; they must
 * stay static because the class is registered, not an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuMinecraftModEntities {
	/**
	 * None of the fields below resolve until this register is attached to the mod bus and its
	 * registry event has run; calling get() on them earlier fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, JujutsuMinecraftMod.MODID);
	/**
	 * Mob types in CREATURE or MONSTER category use update interval 3; the same constructor
	 * reference is passed as both the base factory and the custom client factory, so
	 * LvlcurseEntity needs a constructor fitting each of those factory shapes.
	 */
	public static final RegistryObject<EntityType<LvlcurseEntity>> LVLCURSE = register("lvlcurse",
			EntityType.Builder.<LvlcurseEntity>m_20704_(LvlcurseEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LvlcurseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DreammobEntity>> DREAMMOB = register("dreammob",
			EntityType.Builder.<DreammobEntity>m_20704_(DreammobEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DreammobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC types, here and at BLOOD_ARROW, SUPERNOVA and TESTINRED, use update interval 1 and the
	 * arguments 0.5f, 0.5f instead of 0.6f, 1.8f, and they get no init or attributes below.
	 */
	public static final RegistryObject<EntityType<BodyRepelEntity>> BODY_REPEL = register("body_repel",
			EntityType.Builder.<BodyRepelEntity>m_20704_(BodyRepelEntity::new, MobCategory.MISC).setCustomClientFactory(BodyRepelEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Grade3curseEntity>> GRADE_3CURSE = register("grade_3curse",
			EntityType.Builder.<Grade3curseEntity>m_20704_(Grade3curseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Grade3curseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IsoEntity>> ISO = register("iso",
			EntityType.Builder.<IsoEntity>m_20704_(IsoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IsoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodArrowEntity>> BLOOD_ARROW = register("blood_arrow",
			EntityType.Builder.<BloodArrowEntity>m_20704_(BloodArrowEntity::new, MobCategory.MISC).setCustomClientFactory(BloodArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SupernovaEntity>> SUPERNOVA = register("supernova",
			EntityType.Builder.<SupernovaEntity>m_20704_(SupernovaEntity::new, MobCategory.MISC).setCustomClientFactory(SupernovaEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TestinredEntity>> TESTINRED = register("testinred",
			EntityType.Builder.<TestinredEntity>m_20704_(TestinredEntity::new, MobCategory.MISC).setCustomClientFactory(TestinredEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps each builder in a supplier so the build call gets its registry name only when Forge
	 * registers the type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder object already exists at this point, so only the final call is deferred; the
		// same string serves as the registry key and as the argument to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers can run off the main thread, so enqueueWork holds the init calls until
	 * Forge runs queued work synchronously.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The same four types are listed in registerAttributes; BODY_REPEL, BLOOD_ARROW, SUPERNOVA
		// and TESTINRED appear in neither list.
		event.enqueueWork(() -> {
			LvlcurseEntity.init();
			DreammobEntity.init();
			Grade3curseEntity.init();
			IsoEntity.init();
		});
	}

	/**
	 * This event fires after entity types are registered, so the get() calls are valid here; each
	 * createAttributes() result goes through m_22265_ before being stored against its type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LVLCURSE.get(), LvlcurseEntity.createAttributes().m_22265_());
		event.put(DREAMMOB.get(), DreammobEntity.createAttributes().m_22265_());
		event.put(GRADE_3CURSE.get(), Grade3curseEntity.createAttributes().m_22265_());
		event.put(ISO.get(), IsoEntity.createAttributes().m_22265_());
	}
}
