// Stand-in.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;

public record BaseTreeFeatureConfig(Builder settings) {
	public static class Builder {
		public final SimpleBlockStateProvider trunkProvider, leavesProvider;
		public final JungleFoliagePlacer foliagePlacer;
		public final MegaJungleTrunkPlacer trunkPlacer;
		public final TwoLayerFeature minimumSize;
		public List<TreeDecorator> decorators = List.of();
		public int maxWaterDepth;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider,
				JungleFoliagePlacer foliagePlacer, MegaJungleTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			this.maxWaterDepth = maxWaterDepth;
			return this;
		}

		/**
		 * Keeps this builder rather than copying its fields, so later builder calls still change
		 * the config.
		 */
		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(this);
		}
	}
}
