/*
 * Defines a single-count item that fires a TestinredEntity when the negated m_5776_ check passes.
 * It calls TestinredEntity.shoot with power 1f, damage 5 and knockback 5, then sets the new
 * arrow's pickup mode to DISALLOWED. On both branches the held stack is returned unchanged through
 * m_19090_.
 */
package net.mcreator.jujutsuminecraft.item;

import net.mcreator.jujutsuminecraft.entity.TestinredEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TestingRedItem extends Item {
	public TestingRedItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			TestinredEntity entityarrow = TestinredEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
