/*
 * Declares every item of the sillycritters namespace in one Forge DeferredRegister, so that each
 * constant holds a lazy RegistryObject rather than an item. There are three kinds of entry: custom
 * item classes built by name, spawn eggs tied to entity types from SillycrittersModEntities, and
 * block items wrapped around blocks from SillycrittersModBlocks through the block and doubleBlock
 * helpers. No supplier runs while this class initialises. Forge calls them when the item registry
 * event fires, once REGISTRY has been attached to the mod event bus. Calling get() on any constant
 * before that point fails.
 */
package net.sc.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.item.BeakaxeItem;
import net.sc.item.BigpotatoItem;
import net.sc.item.DartItem;
import net.sc.item.DeepdiscItem;
import net.sc.item.DirtyflowerItem;
import net.sc.item.DodobeakItem;
import net.sc.item.DodofeatherItem;
import net.sc.item.DodosaddleItem;
import net.sc.item.DogscaleItem;
import net.sc.item.DonutishbucketItem;
import net.sc.item.EyedstrawberryItem;
import net.sc.item.FertilizedpotatoItem;
import net.sc.item.FirehyswordItem;
import net.sc.item.FlakepetalItem;
import net.sc.item.FlamepetalItem;
import net.sc.item.FrieddonutItem;
import net.sc.item.FungusjuiceItem;
import net.sc.item.GlaceddonnutItem;
import net.sc.item.HyraceumItem;
import net.sc.item.IcehyswordItem;
import net.sc.item.IronpipeItem;
import net.sc.item.JarItem;
import net.sc.item.JellyItem;
import net.sc.item.JellybottleItem;
import net.sc.item.OddnanaItem;
import net.sc.item.OddrangeItem;
import net.sc.item.OddrangejuiceItem;
import net.sc.item.OddstickItem;
import net.sc.item.OldstickItem;
import net.sc.item.RawdonutishItem;
import net.sc.item.RawlarvaItem;
import net.sc.item.SbeakItem;
import net.sc.item.SeadogarmorItem;
import net.sc.item.ServatanaItem;
import net.sc.item.SillyenciclopediaItem;
import net.sc.item.StickydiscItem;
import net.sc.item.StuffedpotatopieceItem;
import net.sc.item.TeajarItem;
import net.sc.item.TealeavesItem;
import net.sc.item.UnderwearItem;
import net.sc.item.WaterjarItem;

/**
 * Holds only static state: the register and one handle per item. Other code reads the handles, for
 * example to give or compare items.
 */
public class SillycrittersModItems {
	/**
	 * This must stay the first field. Static initialisers run from top to bottom, and every field
	 * below, including those that go through block(), calls REGISTRY.register. Declaring REGISTRY
	 * lower would make those calls hit null. The namespace string joins each name into an id such
	 * as sillycritters:jelly.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"sillycritters");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself as a supplier of the entity type. The
	 * entity type is therefore resolved only when the egg needs it, which avoids an
	 * entity-before-registration failure. The two int arguments are the egg's two colours, in the
	 * order the constructor defines. Changing them only recolours the egg.
	 */
	public static final RegistryObject<Item> DONUTISH_SPAWN_EGG = REGISTRY.register("donutish_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.DONUTISH, -13210, -3368704, new Item.Properties()));
	/**
	 * Custom item classes are built with no arguments, so each class sets up its own
	 * Item.Properties. Each name string must be unique within this register: a repeated name makes
	 * DeferredRegister.register throw IllegalArgumentException while the class loads.
	 */
	public static final RegistryObject<Item> RAWDONUTISH = REGISTRY.register("rawdonutish",
			() -> new RawdonutishItem());
	public static final RegistryObject<Item> FRIEDDONUT = REGISTRY.register("frieddonut",
			() -> new FrieddonutItem());
	public static final RegistryObject<Item> DONUTISHBUCKET = REGISTRY.register("donutishbucket",
			() -> new DonutishbucketItem());
	public static final RegistryObject<Item> RAWLARVA = REGISTRY.register("rawlarva", () -> new RawlarvaItem());
	public static final RegistryObject<Item> ODDLARVA_SPAWN_EGG = REGISTRY.register("oddlarva_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.ODDLARVA, -24204, -6831, new Item.Properties()));
	/**
	 * The wood set, slabs, fences and other block-backed entries go through block(). Their item
	 * name comes from the block's RegistryObject, so the block and its item cannot drift apart in
	 * name.
	 */
	public static final RegistryObject<Item> ODD_STEM_WOOD = block(SillycrittersModBlocks.ODD_STEM_WOOD);
	public static final RegistryObject<Item> ODD_STEM_LOG = block(SillycrittersModBlocks.ODD_STEM_LOG);
	public static final RegistryObject<Item> ODD_STEM_PLANKS = block(SillycrittersModBlocks.ODD_STEM_PLANKS);
	public static final RegistryObject<Item> ODD_STEM_LEAVES = block(SillycrittersModBlocks.ODD_STEM_LEAVES);
	public static final RegistryObject<Item> ODD_STEM_STAIRS = block(SillycrittersModBlocks.ODD_STEM_STAIRS);
	public static final RegistryObject<Item> ODD_STEM_SLAB = block(SillycrittersModBlocks.ODD_STEM_SLAB);
	public static final RegistryObject<Item> ODD_STEM_FENCE = block(SillycrittersModBlocks.ODD_STEM_FENCE);
	public static final RegistryObject<Item> ODD_STEM_FENCE_GATE = block(SillycrittersModBlocks.ODD_STEM_FENCE_GATE);
	public static final RegistryObject<Item> ODD_STEM_PRESSURE_PLATE = block(
			SillycrittersModBlocks.ODD_STEM_PRESSURE_PLATE);
	public static final RegistryObject<Item> ODD_STEM_BUTTON = block(SillycrittersModBlocks.ODD_STEM_BUTTON);
	/**
	 * Plain items and block items are interleaved. Declaration order decides the order of
	 * registration within the register, but lookups by name do not depend on it.
	 */
	public static final RegistryObject<Item> ODDSTICK = REGISTRY.register("oddstick", () -> new OddstickItem());
	public static final RegistryObject<Item> ODDSTEMLEAVES_2 = block(SillycrittersModBlocks.ODDSTEMLEAVES_2);
	public static final RegistryObject<Item> ODD_STRIPPED_LOG = block(SillycrittersModBlocks.ODD_STRIPPED_LOG);
	public static final RegistryObject<Item> ODD_STRIPPED_WOOD = block(SillycrittersModBlocks.ODD_STRIPPED_WOOD);
	public static final RegistryObject<Item> WALKINGJELLY_SPAWN_EGG = REGISTRY.register("walkingjelly_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.WALKINGJELLY, -26113, -13057, new Item.Properties()));
	public static final RegistryObject<Item> JELLY = REGISTRY.register("jelly", () -> new JellyItem());
	public static final RegistryObject<Item> JELLYBLOCK = block(SillycrittersModBlocks.JELLYBLOCK);
	public static final RegistryObject<Item> JELLYBOTTLE = REGISTRY.register("jellybottle", () -> new JellybottleItem());
	public static final RegistryObject<Item> GLACEDDONNUT = REGISTRY.register("glaceddonnut",
			() -> new GlaceddonnutItem());
	public static final RegistryObject<Item> ODDSPROUT = block(SillycrittersModBlocks.ODDSPROUT);
	public static final RegistryObject<Item> SOLANGELEGG = block(SillycrittersModBlocks.SOLANGELEGG);
	public static final RegistryObject<Item> DODOFEATHER = REGISTRY.register("dodofeather",
			() -> new DodofeatherItem());
	public static final RegistryObject<Item> DODOBEAK = REGISTRY.register("dodobeak", () -> new DodobeakItem());
	public static final RegistryObject<Item> DODOEGG = block(SillycrittersModBlocks.DODOEGG);
	public static final RegistryObject<Item> BEAKAXE = REGISTRY.register("beakaxe", () -> new BeakaxeItem());
	public static final RegistryObject<Item> SBEAK = REGISTRY.register("sbeak", () -> new SbeakItem());
	public static final RegistryObject<Item> ODDNANA = REGISTRY.register("oddnana", () -> new OddnanaItem());
	public static final RegistryObject<Item> ODDRANGE = REGISTRY.register("oddrange", () -> new OddrangeItem());
	public static final RegistryObject<Item> FLAKEFLOWER = block(SillycrittersModBlocks.FLAKEFLOWER);
	public static final RegistryObject<Item> ODDGRASS = block(SillycrittersModBlocks.ODDGRASS);
	public static final RegistryObject<Item> DOGSCALE = REGISTRY.register("dogscale", () -> new DogscaleItem());
	public static final RegistryObject<Item> DEEPDISC = REGISTRY.register("deepdisc", () -> new DeepdiscItem());
	/**
	 * Helmet and Chestplate are nested classes of SeadogarmorItem. Only these two slots are
	 * registered here. Each one needs its own name and its own RegistryObject.
	 */
	public static final RegistryObject<Item> SEADOGARMOR_HELMET = REGISTRY.register("seadogarmor_helmet",
			() -> new SeadogarmorItem.Helmet());
	public static final RegistryObject<Item> SEADOGARMOR_CHESTPLATE = REGISTRY.register("seadogarmor_chestplate",
			() -> new SeadogarmorItem.Chestplate());
	public static final RegistryObject<Item> SEADOG_SPAWN_EGG = REGISTRY.register("seadog_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.SEADOG, -6736897, -6710785, new Item.Properties()));
	public static final RegistryObject<Item> JAR = REGISTRY.register("jar", () -> new JarItem());
	public static final RegistryObject<Item> SERVATANA = REGISTRY.register("servatana", () -> new ServatanaItem());
	public static final RegistryObject<Item> DART = REGISTRY.register("dart", () -> new DartItem());
	public static final RegistryObject<Item> ODDRANGEJUICE = REGISTRY.register("oddrangejuice",
			() -> new OddrangejuiceItem());
	public static final RegistryObject<Item> EMBERFLOWER = block(SillycrittersModBlocks.EMBERFLOWER);
	public static final RegistryObject<Item> TEABUSH = block(SillycrittersModBlocks.TEABUSH);
	public static final RegistryObject<Item> TEALEAVES = REGISTRY.register("tealeaves", () -> new TealeavesItem());
	public static final RegistryObject<Item> TEAFLOWER = block(SillycrittersModBlocks.TEAFLOWER);
	public static final RegistryObject<Item> TEAJAR = REGISTRY.register("teajar", () -> new TeajarItem());
	/**
	 * DirtyflowerItem is registered only as a helmet, through its nested Helmet class.
	 */
	public static final RegistryObject<Item> DIRTYFLOWER_HELMET = REGISTRY.register("dirtyflower_helmet",
			() -> new DirtyflowerItem.Helmet());
	public static final RegistryObject<Item> GIANTDODO_SPAWN_EGG = REGISTRY.register("giantdodo_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.GIANTDODO, -13208109, -10040065,
					new Item.Properties()));
	public static final RegistryObject<Item> DODORADO_SPAWN_EGG = REGISTRY.register("dodorado_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.DODORADO, -256, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> FLAMEPETAL = REGISTRY.register("flamepetal", () -> new FlamepetalItem());
	public static final RegistryObject<Item> DODORADOEGG = block(SillycrittersModBlocks.DODORADOEGG);
	public static final RegistryObject<Item> DODONEST = block(SillycrittersModBlocks.DODONEST);
	public static final RegistryObject<Item> NESTBLOCK = block(SillycrittersModBlocks.NESTBLOCK);
	public static final RegistryObject<Item> HYRACEUM = REGISTRY.register("hyraceum", () -> new HyraceumItem());
	public static final RegistryObject<Item> HYRACEUMBLOCK = block(SillycrittersModBlocks.HYRACEUMBLOCK);
	public static final RegistryObject<Item> BABYDODO_SPAWN_EGG = REGISTRY.register("babydodo_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.BABYDODO, -3355648, -154, new Item.Properties()));
	public static final RegistryObject<Item> HYRAX_SPAWN_EGG = REGISTRY.register("hyrax_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.HYRAX, -8692950, -2637508, new Item.Properties()));
	public static final RegistryObject<Item> BIGPOTATO = REGISTRY.register("bigpotato", () -> new BigpotatoItem());
	public static final RegistryObject<Item> SILLYENCICLOPEDIA = REGISTRY.register("sillyenciclopedia",
			() -> new SillyenciclopediaItem());
	/**
	 * MINI_PALM is the only entry that uses doubleBlock. Its block takes two stacked positions, so
	 * a plain BlockItem would place only the lower half.
	 */
	public static final RegistryObject<Item> MINI_PALM = doubleBlock(SillycrittersModBlocks.MINI_PALM);
	public static final RegistryObject<Item> IRONPIPE = REGISTRY.register("ironpipe", () -> new IronpipeItem());
	public static final RegistryObject<Item> OLDSTICK = REGISTRY.register("oldstick", () -> new OldstickItem());
	public static final RegistryObject<Item> EYEDSTRAWBERRY = REGISTRY.register("eyedstrawberry",
			() -> new EyedstrawberryItem());
	public static final RegistryObject<Item> ICEHYSWORD = REGISTRY.register("icehysword", () -> new IcehyswordItem());
	public static final RegistryObject<Item> FIREHYSWORD = REGISTRY.register("firehysword",
			() -> new FirehyswordItem());
	public static final RegistryObject<Item> FLAKEPETAL = REGISTRY.register("flakepetal", () -> new FlakepetalItem());
	public static final RegistryObject<Item> EYEFLOWER = block(SillycrittersModBlocks.EYEFLOWER);
	public static final RegistryObject<Item> SILLY_FUNGUS_WOOD = block(SillycrittersModBlocks.SILLY_FUNGUS_WOOD);
	public static final RegistryObject<Item> SILLY_FUNGUS_LOG = block(SillycrittersModBlocks.SILLY_FUNGUS_LOG);
	public static final RegistryObject<Item> SILLY_FUNGUS_PLANKS = block(SillycrittersModBlocks.SILLY_FUNGUS_PLANKS);
	public static final RegistryObject<Item> SILLY_FUNGUS_LEAVES = block(SillycrittersModBlocks.SILLY_FUNGUS_LEAVES);
	public static final RegistryObject<Item> SILLY_FUNGUS_STAIRS = block(SillycrittersModBlocks.SILLY_FUNGUS_STAIRS);
	public static final RegistryObject<Item> SILLY_FUNGUS_SLAB = block(SillycrittersModBlocks.SILLY_FUNGUS_SLAB);
	public static final RegistryObject<Item> SILLY_FUNGUS_FENCE = block(SillycrittersModBlocks.SILLY_FUNGUS_FENCE);
	public static final RegistryObject<Item> SILLY_FUNGUS_FENCE_GATE = block(
			SillycrittersModBlocks.SILLY_FUNGUS_FENCE_GATE);
	public static final RegistryObject<Item> WATERJAR = REGISTRY.register("waterjar", () -> new WaterjarItem());
	public static final RegistryObject<Item> ODDSTEMTRAPDOOR = block(SillycrittersModBlocks.ODDSTEMTRAPDOOR);
	public static final RegistryObject<Item> STICKYDISC = REGISTRY.register("stickydisc", () -> new StickydiscItem());
	public static final RegistryObject<Item> SILLYFUNGUS = block(SillycrittersModBlocks.SILLYFUNGUS);
	public static final RegistryObject<Item> SILLYFUNGUSTRAPDOOR = block(SillycrittersModBlocks.SILLYFUNGUSTRAPDOOR);
	public static final RegistryObject<Item> WALKITATO_SPAWN_EGG = REGISTRY.register("walkitato_spawn_egg",
			() -> new ForgeSpawnEggItem(SillycrittersModEntities.WALKITATO, -13312, -26266, new Item.Properties()));
	public static final RegistryObject<Item> FERTILIZEDPOTATO = REGISTRY.register("fertilizedpotato",
			() -> new FertilizedpotatoItem());
	public static final RegistryObject<Item> FUNGUSJUICE = REGISTRY.register("fungusjuice",
			() -> new FungusjuiceItem());
	public static final RegistryObject<Item> DODOSADDLE = REGISTRY.register("dodosaddle",
			() -> new DodosaddleItem());
	public static final RegistryObject<Item> UNDERWEAR = REGISTRY.register("underwear",
			() -> new UnderwearItem());
	public static final RegistryObject<Item> STUFFEDPOTATO = block(SillycrittersModBlocks.STUFFEDPOTATO);
	public static final RegistryObject<Item> STUFFEDPOTATOPIECE = REGISTRY.register("stuffedpotatopiece",
			() -> new StuffedpotatopieceItem());

	/**
	 * Registers a BlockItem under the name produced by block.getId().m_135815_(). getId() is read
	 * right away, while this field initialises. block.get() is read only inside the supplier,
	 * because the block itself exists only after Forge has filled the block registry, which
	 * happens before the item registry. Each call builds a new default Item.Properties, so block
	 * items share no settings.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works the same way as block(), but wraps the block in a DoubleHighBlockItem. On placement,
	 * that item also sets the block above the target position, so it is meant for two-tall blocks.
	 * The name rule and the lazy block.get() apply unchanged.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

}
