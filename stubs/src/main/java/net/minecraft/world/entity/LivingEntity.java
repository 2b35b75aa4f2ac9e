// Stand-in for Minecraft 1.20.1: health, hurt and death, equipment, attributes and effects, as this mod relies on.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get()); }

	public AttributeMap m_21204_() { return attributes; }

	public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }

	public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }

	public float m_21223_() { return health; }

	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

	public boolean m_21224_() { return health <= 0; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_())
			return false;
		// Damage comes straight off health in this stub, with no armor, resistance,
		// invulnerability ticks or Forge hurt events, all of which the game applies here.
		m_21153_(health - amount);
		return true;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Jump boost is not subtracted in this stub as it is in the game; for example, a fall of
		// 5.5 with multiplier 1 gives ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_146870_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	public InteractionHand m_7655_() { return usedHand; }

	public boolean m_6117_() { return !useItem.m_41619_(); }

	public void m_6672_(InteractionHand hand) {
		if (!m_6117_() && !m_21120_(hand).m_41619_()) {
			useItem = m_21120_(hand);
			usedHand = hand;
			useItemRemaining = useItem.m_41779_();
		}
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int amplifier = old.m_19564_();
		if (!old.m_19558_(instance))
			return false;
		if (!m_9236_().m_5776_()) {
			old.m_19544_().m_6386_(this, attributes, amplifier);
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, instance.m_19564_());
		return instance != null;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		if (m_6117_() && --useItemRemaining <= 0) {
			m_21008_(usedHand, useItem.m_41671_(m_9236_(), this));
			useItem = ItemStack.f_41583_;
		}
		m_8107_();
	}

	@Override
	public void m_6075_() {
		// Air, drowning, suffocation and hurt-time countdown from the game's base tick are absent
		// in this stub, and only death ticking and effect expiry run.
		super.m_6075_();
		if (m_21224_())
			m_6153_();
		if (!m_9236_().m_5776_())
			for (MobEffectInstance instance : activeEffects.values().toArray(new MobEffectInstance[0]))
				if (!instance.m_19552_(this, () -> {
				}))
					m_21195_(instance.m_19544_());
	}

	public void m_8107_() {
	}
}
