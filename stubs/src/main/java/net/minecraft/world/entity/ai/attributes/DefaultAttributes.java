// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public class DefaultAttributes {
	private static final AttributeSupplier PLAYER = Player.m_36340_().m_22265_();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		// Only players have built-in defaults, unlike vanilla's full table.
		return supplier != null ? supplier : type == EntityType.f_20532_ ? PLAYER : null;
	}
}
