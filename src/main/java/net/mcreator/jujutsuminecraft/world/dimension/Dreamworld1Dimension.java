/*
 * Registers, on the client during mod-bus setup, custom sky and fog rendering for the
 * jujutsu_minecraft:dreamworld_1 dimension.
 */
package net.mcreator.jujutsuminecraft.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Dreamworld1Dimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Dreamworld1SpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// With a NaN cloud height no cloud layer is drawn, and SkyType.NONE skips sky
			// rendering.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Always white, whatever the input color and sun height.
					return new Vec3(1.0, 1.0, 1.0);
				}

				@Override
				public boolean m_5781_(int camX, int camY) {
					// True for every camera position, so fog applies everywhere.
					return true;
				}
			};
			// The id must match the dimension type's effects id, or these effects are never used.
			event.register(ResourceLocation.parse("jujutsu_minecraft:dreamworld_1"), customEffect);
		}
	}
}
