// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

		/** Internal: the vanilla player layers plus the given (registered) layer definitions. */
		public Context(Map<ModelLayerLocation, LayerDefinition> registered) {
			// Only the two player layers are preset, so asking for any other vanilla layer throws
			// here, while the game knows them all.
			LayerDefinition player = LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
			layers.put(ModelLayers.f_171162_, player);
			layers.put(ModelLayers.f_171166_, player);
			layers.putAll(registered);
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		}
	}
}
