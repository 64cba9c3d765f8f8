/*
 * Defines a plain item set up exactly like Part2ofwakingupItem: 64 via m_41487_ and COMMON rarity.
 */
package net.mcreator.jujutsuminecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Part3ofwakingupItem extends Item {
	public Part3ofwakingupItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
