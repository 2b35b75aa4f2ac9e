/*
 * Declares nine sound events under the sillycritters namespace through one deferred register. Each
 * supplier builds its event from a resource location whose path repeats the registry name, so the
 * key a sound is stored under and the identifier it carries stay the same.
 */
package net.sc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SillycrittersModSounds {
	/**
	 * Entries are created only when this register is fired on the mod event bus, and calling get()
	 * on any field before then fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sillycritters");
	/**
	 * When adding a sound, keep the register name and the ResourceLocation path identical, as
	 * every entry below does, and keep the namespace equal to the register's.
	 */
	public static final RegistryObject<SoundEvent> DEEP_DISCSOUND = REGISTRY.register("deep_discsound", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "deep_discsound")));
	public static final RegistryObject<SoundEvent> YUTY_ROAR = REGISTRY.register("yuty_roar", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "yuty_roar")));
	public static final RegistryObject<SoundEvent> DODO_GOLPE = REGISTRY.register("dodo_golpe", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "dodo_golpe")));
	public static final RegistryObject<SoundEvent> DODO_AMBIENT = REGISTRY.register("dodo_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "dodo_ambient")));
	public static final RegistryObject<SoundEvent> DODO_DAMAGE = REGISTRY.register("dodo_damage", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "dodo_damage")));
	public static final RegistryObject<SoundEvent> DODO_SOUND = REGISTRY.register("dodo_sound", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "dodo_sound")));
	public static final RegistryObject<SoundEvent> AWAWA = REGISTRY.register("awawa", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "awawa")));
	public static final RegistryObject<SoundEvent> METAL_PIPI_CLANK = REGISTRY.register("metal_pipi_clank", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "metal_pipi_clank")));
	public static final RegistryObject<SoundEvent> STICKY_DISCSOUND = REGISTRY.register("sticky_discsound", () -> SoundEvent.m_262824_(new ResourceLocation("sillycritters", "sticky_discsound")));
}
