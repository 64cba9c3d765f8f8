/*
 * Defines a plain item set to 64 via m_41487_ with COMMON rarity, plus a nested listener that
 * reacts to ItemTossEvent. The listener is registered on the default Forge event bus through
 * Mod.EventBusSubscriber.
 */
package net.mcreator.jujutsuminecraft.item;

import net.mcreator.jujutsuminecraft.procedures.SoulItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SoulItem extends Item {
	public SoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Mod.EventBusSubscriber
	public static class TossHandler {
		// The procedure removes the entity it is given, so it gets the thrown item entity, never the player.
		@SubscribeEvent
		public static void onItemToss(ItemTossEvent event) {
			ItemEntity itemEntity = event.getEntity();
			// Tosses of any other item fall through untouched. A stack whose item is a SoulItem,
			// or a subclass of it, triggers the procedure with the entity's level and position
			// values.
			if (itemEntity.m_32055_().m_41720_() instanceof SoulItem)
				SoulItemIsDroppedByPlayerProcedure.execute(itemEntity.m_9236_(), itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_(), itemEntity);
		}
	}
}
