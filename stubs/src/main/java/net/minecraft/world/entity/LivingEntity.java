// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import standin.Out;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private int arrowCount;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		m_21217_();
		if (m_6117_()) {
			// This stub compares stack identity, so an equal but different stack stops use here,
			// while Minecraft compares only the item.
			if (m_21120_(usedHand) != f_20935_)
				m_5810_();
			else if (--f_20936_ <= 0 && !m_9236_().m_5776_())
				m_8095_();
		}
		move(0.08, 0.98);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/**
	 * This stub has no armor, absorption or hurt cooldown, so two hits in one tick both land. With
	 * Resistance II, 10 damage becomes 10×15/25 = 6.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean kill = source.m_276093_(DamageTypes.f_286979_);
		if (m_20147_() && !kill || m_9236_().m_5776_() || m_21224_())
			return false;
		MobEffectInstance resistance = activeEffects.get(MobEffects.f_19606_);
		if (resistance != null && !kill)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25F, 0);
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * This stub removes the entity at once, without Minecraft's death event, loot or 20-tick death
	 * animation.
	 */
	public void m_6667_(DamageSource source) {
		if (dead || m_213877_())
			return;
		dead = true;
		if (!m_9236_().m_5776_())
			Out.line("world", m_7755_().getString() + " died");
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	/**
	 * This stub makes no applicability check and fires no Forge effect event, unlike Minecraft.
	 */
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		MobEffect type = effect.m_19544_();
		MobEffectInstance old = activeEffects.get(type);
		if (old == null) {
			activeEffects.put(type, effect);
			type.m_6385_(this, attributes, effect.m_19564_());
			m_142540_(effect, source);
			return true;
		}
		if (old.m_19558_(effect)) {
			type.m_6386_(this, attributes, old.m_19564_());
			type.m_6385_(this, attributes, old.m_19564_());
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		m_7285_(old);
		return true;
	}

	// Real hooks (onEffectAdded/Updated/Removed); the server player tells its client twin.
	protected void m_142540_(MobEffectInstance effect, Entity source) {
	}

	protected void m_141973_(MobEffectInstance effect, boolean reapply, Entity source) {
	}

	protected void m_7285_(MobEffectInstance effect) {
	}

	// forceAddEffect / removeEffectNoUpdate, as the client applies the effect packets.
	public void m_147215_(MobEffectInstance effect, Entity source) {
		activeEffects.put(effect.m_19544_(), effect);
	}

	public MobEffectInstance m_6234_(MobEffect effect) {
		return activeEffects.remove(effect);
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : List.copyOf(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/**
	 * Effects never tick on the client in this stub, while Minecraft counts them down on both
	 * sides and removes them only on the server.
	 */
	protected void m_21217_() {
		if (m_9236_().m_5776_())
			return;
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			if (activeEffects.get(effect.m_19544_()) == effect && !effect.m_19552_(this, () -> {
			}) && activeEffects.remove(effect.m_19544_()) != null) {
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
				m_7285_(effect);
			}
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	protected void m_8095_() {
		if (m_6117_()) {
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			if (result != f_20935_)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/**
	 * This stub does nothing here, while Minecraft starts the arm swing and shows it to nearby
	 * players.
	 */
	public void m_6674_(InteractionHand hand) {
	}

	public void m_21011_(InteractionHand hand, boolean sendToSwingingEntity) {
	}

	public void m_147240_(double strength, double x, double z) {
		AttributeInstance resistance = m_21051_(Attributes.f_22278_);
		strength *= 1.0 - (resistance == null ? 0 : resistance.m_22135_());
		if (strength <= 0)
			return;
		Vec3 d = m_20184_();
		Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(d.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, d.f_82480_ / 2 + strength) : d.f_82480_, d.f_82481_ / 2 - push.f_82481_);
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * This stub returns null, while Minecraft gives the generic hurt sound, and the same holds for
	 * the death sound below.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}
}
