/*
 * Defines a plain item with only properties set: 64 via m_41487_ and COMMON rarity.
 */
package net.mcreator.jujutsuminecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PartofwakingupItem extends Item {
	public PartofwakingupItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
