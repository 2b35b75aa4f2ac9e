/*
 * Declares two brewable potions in the sillycritters namespace. Each is built from its supplier
 * only when the deferred register fires, so the mod effects it reads with get() must already be
 * registered by then.
 */
package net.sc.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SillycrittersModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "sillycritters");
	/**
	 * Durations are in ticks, so 2600 is 130 seconds and 3600 is 180 seconds at 20 ticks per
	 * second, and amplifier 0 is level one.
	 */
	public static final RegistryObject<Potion> LARVARITYPOTION = REGISTRY.register("larvaritypotion", () -> new Potion(new MobEffectInstance(SillycrittersModMobEffects.LARVARITY.get(), 2600, 0, false, true), new MobEffectInstance(MobEffects.f_19597_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> HYRAXESSENCEPOTIONS = REGISTRY.register("hyraxessencepotions", () -> new Potion(new MobEffectInstance(SillycrittersModMobEffects.HYRAXBLESS.get(), 3600, 0, true, true)));
}
