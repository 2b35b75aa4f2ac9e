/*
 * Gives a sapling's growth one fixed configured-feature key, built from the id
 * "sillycritters:fungussappling".
 */
package net.sc.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class SillyfungusTreeGrower extends AbstractTreeGrower {
	@Override
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
		// The random source and flower flag do not affect the result, so growth always resolves to
		// this key.
		return FeatureUtils.m_255087_("sillycritters:fungussappling");
	}
}
