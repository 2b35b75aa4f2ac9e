/*
 * Declares the mod's eleven entity types in a deferred register under the "sillycritters"
 * namespace, then hooks two mod-bus events for those types. Each constant pairs a registry path
 * with a builder that is only finished when the register fires. Common setup runs the static init
 * of the nine living types, and attribute creation supplies an attribute map for those same nine.
 * The two projectile types, DODOSPEAR and DARTPROYECTILE, take no part in either event.
 */
package net.sc.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.entity.BabydodoEntity;
import net.sc.entity.DartproyectileEntity;
import net.sc.entity.DodoradoEntity;
import net.sc.entity.DodospearEntity;
import net.sc.entity.DonutishEntity;
import net.sc.entity.GiantdodoEntity;
import net.sc.entity.HyraxEntity;
import net.sc.entity.OddlarvaEntity;
import net.sc.entity.SeadogEntity;
import net.sc.entity.WalkingjellyEntity;
import net.sc.entity.WalkitatoEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SillycrittersModEntities {
	/**
	 * Holds every entry below; RegistryObject.get() on any constant works only after this register
	 * has filled the entity-type registry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"sillycritters");
	/**
	 * Builder values, as used by each living type: velocity updates are sent to clients, tracking
	 * range is 64 and updates come every 3 ticks. The client factory lets the client build the
	 * entity from the spawn packet. The two floats go to m_20699_.
	 */
	public static final RegistryObject<EntityType<DonutishEntity>> DONUTISH = register("donutish",
			EntityType.Builder.<DonutishEntity>m_20704_(DonutishEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DonutishEntity::new)
					.m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<OddlarvaEntity>> ODDLARVA = register("oddlarva",
			EntityType.Builder.<OddlarvaEntity>m_20704_(OddlarvaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OddlarvaEntity::new)
					.m_20699_(0.7f, 0.7f));
	/**
	 * The only living type here with a tracking range of 40; SEADOG uses 48 and the rest use 64.
	 */
	public static final RegistryObject<EntityType<WalkingjellyEntity>> WALKINGJELLY = register("walkingjelly",
			EntityType.Builder.<WalkingjellyEntity>m_20704_(WalkingjellyEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(WalkingjellyEntity::new)
					.m_20699_(0.8f, 1.6f));
	/**
	 * Projectile type: MISC category and an update interval of 1 rather than 3. Builder calls
	 * return the same builder, so setting the client factory first changes nothing.
	 */
	public static final RegistryObject<EntityType<DodospearEntity>> DODOSPEAR = register("dodospear",
			EntityType.Builder.<DodospearEntity>m_20704_(DodospearEntity::new, MobCategory.MISC).setCustomClientFactory(DodospearEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SeadogEntity>> SEADOG = register("seadog",
			EntityType.Builder.<SeadogEntity>m_20704_(SeadogEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(48).setUpdateInterval(3).setCustomClientFactory(SeadogEntity::new)
					.m_20699_(0.7f, 1.0f));
	/**
	 * Same settings as DODOSPEAR; its renderer is the game's ThrownItemRenderer rather than a
	 * class of its own.
	 */
	public static final RegistryObject<EntityType<DartproyectileEntity>> DARTPROYECTILE = register("dartproyectile", EntityType.Builder.<DartproyectileEntity>m_20704_(DartproyectileEntity::new, MobCategory.MISC).setCustomClientFactory(DartproyectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f)
	);
	public static final RegistryObject<EntityType<GiantdodoEntity>> GIANTDODO = register("giantdodo",
			EntityType.Builder.<GiantdodoEntity>m_20704_(GiantdodoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantdodoEntity::new)
					.m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<DodoradoEntity>> DODORADO = register("dodorado",
			EntityType.Builder.<DodoradoEntity>m_20704_(DodoradoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DodoradoEntity::new)
					.m_20699_(0.9f, 1.6f));
	public static final RegistryObject<EntityType<BabydodoEntity>> BABYDODO = register("babydodo",
			EntityType.Builder.<BabydodoEntity>m_20704_(BabydodoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabydodoEntity::new)
					.m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<HyraxEntity>> HYRAX = register("hyrax",
			EntityType.Builder.<HyraxEntity>m_20704_(HyraxEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HyraxEntity::new)
					.m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<WalkitatoEntity>> WALKITATO = register("walkitato",
			EntityType.Builder.<WalkitatoEntity>m_20704_(WalkitatoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WalkitatoEntity::new)
					.m_20699_(0.7f, 1.6f));

	/**
	 * The builder is captured by the supplier, so m_20712_ runs only when the register asks for
	 * the entry. The same string serves as the registry path, so "donutish" becomes
	 * sillycritters:donutish.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Forge runs common-setup listeners in parallel, and enqueueWork defers these init calls
		// to the main thread after that phase, so they do not touch shared game state
		// concurrently.
		event.enqueueWork(() -> {
			// Calls init on each of the nine living types in declaration order. Neither projectile
			// has an init call here.
			DonutishEntity.init();
			OddlarvaEntity.init();
			WalkingjellyEntity.init();
			SeadogEntity.init();
			GiantdodoEntity.init();
			DodoradoEntity.init();
			BabydodoEntity.init();
			HyraxEntity.init();
			WalkitatoEntity.init();
		});
	}

	/**
	 * Each put pairs a registered type with the map built by m_22265_ from that class's
	 * createAttributes(). A living type left out here would have no attribute map for the game to
	 * use when it spawns, so a new living entity needs a line here as well as in init.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DONUTISH.get(), DonutishEntity.createAttributes().m_22265_());
		event.put(ODDLARVA.get(), OddlarvaEntity.createAttributes().m_22265_());
		event.put(WALKINGJELLY.get(), WalkingjellyEntity.createAttributes().m_22265_());
		event.put(SEADOG.get(), SeadogEntity.createAttributes().m_22265_());
		event.put(GIANTDODO.get(), GiantdodoEntity.createAttributes().m_22265_());
		event.put(DODORADO.get(), DodoradoEntity.createAttributes().m_22265_());
		event.put(BABYDODO.get(), BabydodoEntity.createAttributes().m_22265_());
		event.put(HYRAX.get(), HyraxEntity.createAttributes().m_22265_());
		event.put(WALKITATO.get(), WalkitatoEntity.createAttributes().m_22265_());
	}
}
