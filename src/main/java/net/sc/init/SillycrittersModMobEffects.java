/*
 * Registers the mod's four custom status effects in a DeferredRegister, so that each effect object
 * is built lazily during Forge's mob effect registration. Code elsewhere applies or checks an
 * effect through these RegistryObject constants, after registration has run.
 */
package net.sc.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.potion.HyraxblessMobEffect;
import net.sc.potion.LarvarityMobEffect;
import net.sc.potion.SleepingMobEffect;
import net.sc.potion.TemperatureresistanceMobEffect;

public class SillycrittersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"sillycritters");
	/**
	 * Each effect class is constructed with no arguments, so category, colour and behaviour live
	 * inside the class.
	 */
	public static final RegistryObject<MobEffect> LARVARITY = REGISTRY.register("larvarity",
			() -> new LarvarityMobEffect());
	public static final RegistryObject<MobEffect> SLEEPING = REGISTRY.register("sleeping",
			() -> new SleepingMobEffect());
	public static final RegistryObject<MobEffect> HYRAXBLESS = REGISTRY.register("hyraxbless",
			() -> new HyraxblessMobEffect());
	public static final RegistryObject<MobEffect> TEMPERATURERESISTANCE = REGISTRY.register("temperatureresistance",
			() -> new TemperatureresistanceMobEffect());
}
