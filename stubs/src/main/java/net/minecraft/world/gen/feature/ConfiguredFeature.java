// Stand-in.
package net.minecraft.world.gen.feature;

import java.util.List;

public record ConfiguredFeature<FC>(Feature<FC> feature, FC config, List<Object> placements) {
	/**
	 * Mutates and returns this; the game returns a new decorated feature instead.
	 */
	public ConfiguredFeature<FC> func_227228_a_(Object placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature<FC> func_242731_b(int count) {
		return func_227228_a_(count);
	}
}
