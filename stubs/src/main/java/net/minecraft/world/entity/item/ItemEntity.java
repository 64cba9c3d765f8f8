// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	@Override
	public Component m_7755_() {
		return item.m_41786_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		move(0.04, 0.98);
		if (!m_9236_().m_5776_() && ++age >= 6000)
			m_146870_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/**
	 * Writes nothing; the game saves the stack, age and pickup delay here.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	/**
	 * Reads nothing; the game restores those values.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
