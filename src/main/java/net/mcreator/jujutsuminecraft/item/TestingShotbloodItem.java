/*
 * Defines a single-count item that fires a BloodArrowEntity through its shoot helper with
 * arguments 1f, 5 and 5 when the negated m_5776_ check passes. It then sets the arrow's pickup
 * mode to DISALLOWED. The held stack is returned unchanged through m_19090_ on both branches.
 */
package net.mcreator.jujutsuminecraft.item;

import net.mcreator.jujutsuminecraft.entity.BloodArrowEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TestingShotbloodItem extends Item {
	public TestingShotbloodItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			BloodArrowEntity entityarrow = BloodArrowEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
