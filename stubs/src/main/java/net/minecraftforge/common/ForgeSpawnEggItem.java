// Stand-in for Forge 1.20.1 (not the real class).
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(null, backgroundColor, highlightColor, props);
		this.typeSupplier = type;
	}

	@Override
	public EntityType<?> m_43228_(CompoundTag tag) {
		// The tag is ignored here, while Forge first reads an entity id from the stack's EntityTag
		// and falls back to the supplied type.
		return typeSupplier.get();
	}

	// the stand-in has no block to aim at: the egg hatches where the player stands
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (level instanceof ServerLevel server) {
			Entity e = m_43228_(stack.m_41783_()).m_20615_(server);
			e.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			if (e instanceof Mob mob)
				mob.m_6518_(server, server.m_6436_(e.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
			server.m_7967_(e);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
