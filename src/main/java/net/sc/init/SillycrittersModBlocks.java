/*
 * Declares every block of the sillycritters namespace on a Forge DeferredRegister. Each field
 * holds a RegistryObject whose supplier builds the block only when Forge's block registration
 * runs, which requires REGISTRY to be attached to the mod event bus first. Reading a
 * RegistryObject before that point fails, so other code should call get() only after registration.
 */
package net.sc.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sc.block.DodoeggBlock;
import net.sc.block.DodonestBlock;
import net.sc.block.DodoradoeggBlock;
import net.sc.block.EmberflowerBlock;
import net.sc.block.EyeflowerBlock;
import net.sc.block.FlakeflowerBlock;
import net.sc.block.HyraceumblockBlock;
import net.sc.block.JellyblockBlock;
import net.sc.block.MiniPalmBlock;
import net.sc.block.NestblockBlock;
import net.sc.block.OddStrippedWoodBlock;
import net.sc.block.Odd_stemButtonBlock;
import net.sc.block.Odd_stemFenceBlock;
import net.sc.block.Odd_stemFenceGateBlock;
import net.sc.block.Odd_stemLeavesBlock;
import net.sc.block.Odd_stemLogBlock;
import net.sc.block.Odd_stemPlanksBlock;
import net.sc.block.Odd_stemPressurePlateBlock;
import net.sc.block.Odd_stemSlabBlock;
import net.sc.block.Odd_stemStairsBlock;
import net.sc.block.Odd_stemWoodBlock;
import net.sc.block.OddgrassBlock;
import net.sc.block.OddsproutBlock;
import net.sc.block.Oddstemleaves2Block;
import net.sc.block.OddstemtrapdoorBlock;
import net.sc.block.OddstemwoutcortezaBlock;
import net.sc.block.Silly_fungusFenceBlock;
import net.sc.block.Silly_fungusFenceGateBlock;
import net.sc.block.Silly_fungusLeavesBlock;
import net.sc.block.Silly_fungusLogBlock;
import net.sc.block.Silly_fungusPlanksBlock;
import net.sc.block.Silly_fungusSlabBlock;
import net.sc.block.Silly_fungusStairsBlock;
import net.sc.block.Silly_fungusWoodBlock;
import net.sc.block.SillyfungusBlock;
import net.sc.block.SillyfungustrapdoorBlock;
import net.sc.block.SolangeleggBlock;
import net.sc.block.StuffedpotatoBlock;
import net.sc.block.TeabushBlock;
import net.sc.block.TeaflowerBlock;

public class SillycrittersModBlocks {
	/**
	 * Every entry in this register is placed in the "sillycritters" namespace, so the first entry
	 * below becomes sillycritters:odd_stem_wood.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"sillycritters");
	/**
	 * The string is the block's registry name; renaming it breaks the link to blockstate, model,
	 * loot and recipe files with that name and to blocks already saved in worlds.
	 */
	public static final RegistryObject<Block> ODD_STEM_WOOD = REGISTRY.register("odd_stem_wood",
			() -> new Odd_stemWoodBlock());
	/**
	 * Each supplier constructs a new block instance, which lets Forge create the block inside its
	 * registration event rather than during class loading.
	 */
	public static final RegistryObject<Block> ODD_STEM_LOG = REGISTRY.register("odd_stem_log",
			() -> new Odd_stemLogBlock());
	public static final RegistryObject<Block> ODD_STEM_PLANKS = REGISTRY.register("odd_stem_planks",
			() -> new Odd_stemPlanksBlock());
	/**
	 * Leaves and the second leaves variant are separate registry entries, each needing its own
	 * resource files.
	 */
	public static final RegistryObject<Block> ODD_STEM_LEAVES = REGISTRY.register("odd_stem_leaves",
			() -> new Odd_stemLeavesBlock());
	public static final RegistryObject<Block> ODD_STEM_STAIRS = REGISTRY.register("odd_stem_stairs",
			() -> new Odd_stemStairsBlock());
	/**
	 * Registry names must be unique within the register; registering the same name twice throws.
	 */
	public static final RegistryObject<Block> ODD_STEM_SLAB = REGISTRY.register("odd_stem_slab",
			() -> new Odd_stemSlabBlock());
	public static final RegistryObject<Block> ODD_STEM_FENCE = REGISTRY.register("odd_stem_fence",
			() -> new Odd_stemFenceBlock());
	public static final RegistryObject<Block> ODD_STEM_FENCE_GATE = REGISTRY.register("odd_stem_fence_gate",
			() -> new Odd_stemFenceGateBlock());
	public static final RegistryObject<Block> ODD_STEM_PRESSURE_PLATE = REGISTRY.register("odd_stem_pressure_plate",
			() -> new Odd_stemPressurePlateBlock());
	public static final RegistryObject<Block> ODD_STEM_BUTTON = REGISTRY.register("odd_stem_button",
			() -> new Odd_stemButtonBlock());
	/**
	 * The field name and registry name differ in spelling here; code refers to the field and data
	 * files refer to "oddstemleaves_2".
	 */
	public static final RegistryObject<Block> ODDSTEMLEAVES_2 = REGISTRY.register("oddstemleaves_2",
			() -> new Oddstemleaves2Block());
	/**
	 * The registry name "odd_stripped_log" is backed by OddstemwoutcortezaBlock, so the field name
	 * and registry name, not the class name, are what other code and data use.
	 */
	public static final RegistryObject<Block> ODD_STRIPPED_LOG = REGISTRY.register("odd_stripped_log",
			() -> new OddstemwoutcortezaBlock());
	public static final RegistryObject<Block> ODD_STRIPPED_WOOD = REGISTRY.register("odd_stripped_wood",
			() -> new OddStrippedWoodBlock());
	public static final RegistryObject<Block> JELLYBLOCK = REGISTRY.register("jellyblock", () -> new JellyblockBlock());
	public static final RegistryObject<Block> ODDSPROUT = REGISTRY.register("oddsprout", () -> new OddsproutBlock());
	/**
	 * Egg blocks are registered like any other block; whatever hatching they do lives in their own
	 * classes.
	 */
	public static final RegistryObject<Block> SOLANGELEGG = REGISTRY.register("solangelegg",
			() -> new SolangeleggBlock());
	public static final RegistryObject<Block> DODOEGG = REGISTRY.register("dodoegg", () -> new DodoeggBlock());
	public static final RegistryObject<Block> FLAKEFLOWER = REGISTRY.register("flakeflower",
			() -> new FlakeflowerBlock());
	public static final RegistryObject<Block> ODDGRASS = REGISTRY.register("oddgrass", () -> new OddgrassBlock());
	public static final RegistryObject<Block> EMBERFLOWER = REGISTRY.register("emberflower",
			() -> new EmberflowerBlock());
	public static final RegistryObject<Block> TEABUSH = REGISTRY.register("teabush", () -> new TeabushBlock());
	public static final RegistryObject<Block> TEAFLOWER = REGISTRY.register("teaflower", () -> new TeaflowerBlock());
	public static final RegistryObject<Block> DODORADOEGG = REGISTRY.register("dodoradoegg",
			() -> new DodoradoeggBlock());
	/**
	 * DODONEST and NESTBLOCK are distinct entries with separate registry names and classes.
	 */
	public static final RegistryObject<Block> DODONEST = REGISTRY.register("dodonest", () -> new DodonestBlock());
	public static final RegistryObject<Block> NESTBLOCK = REGISTRY.register("nestblock", () -> new NestblockBlock());
	public static final RegistryObject<Block> HYRACEUMBLOCK = REGISTRY.register("hyraceumblock",
			() -> new HyraceumblockBlock());
	public static final RegistryObject<Block> MINI_PALM = REGISTRY.register("mini_palm", () -> new MiniPalmBlock());
	public static final RegistryObject<Block> EYEFLOWER = REGISTRY.register("eyeflower", () -> new EyeflowerBlock());
	/**
	 * The silly_fungus set follows the same wood, log, planks, leaves, stairs, slab, fence and
	 * gate layout as the odd_stem set above.
	 */
	public static final RegistryObject<Block> SILLY_FUNGUS_WOOD = REGISTRY.register("silly_fungus_wood",
			() -> new Silly_fungusWoodBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_LOG = REGISTRY.register("silly_fungus_log",
			() -> new Silly_fungusLogBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_PLANKS = REGISTRY.register("silly_fungus_planks",
			() -> new Silly_fungusPlanksBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_LEAVES = REGISTRY.register("silly_fungus_leaves",
			() -> new Silly_fungusLeavesBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_STAIRS = REGISTRY.register("silly_fungus_stairs",
			() -> new Silly_fungusStairsBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_SLAB = REGISTRY.register("silly_fungus_slab",
			() -> new Silly_fungusSlabBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_FENCE = REGISTRY.register("silly_fungus_fence",
			() -> new Silly_fungusFenceBlock());
	public static final RegistryObject<Block> SILLY_FUNGUS_FENCE_GATE = REGISTRY.register("silly_fungus_fence_gate",
			() -> new Silly_fungusFenceGateBlock());
	/**
	 * The trapdoors are registered separately from their wood sets, so each needs its own model
	 * and loot files.
	 */
	public static final RegistryObject<Block> ODDSTEMTRAPDOOR = REGISTRY.register("oddstemtrapdoor",
			() -> new OddstemtrapdoorBlock());
	public static final RegistryObject<Block> SILLYFUNGUS = REGISTRY.register("sillyfungus",
			() -> new SillyfungusBlock());
	public static final RegistryObject<Block> SILLYFUNGUSTRAPDOOR = REGISTRY.register("sillyfungustrapdoor",
			() -> new SillyfungustrapdoorBlock());
	/**
	 * Registry names may hold only lowercase letters, digits and a few symbols, which is why names
	 * such as "stuffedpotato" are written lowercase and unspaced.
	 */
	public static final RegistryObject<Block> STUFFEDPOTATO = REGISTRY.register("stuffedpotato",
			() -> new StuffedpotatoBlock());
}
