// Stand-in.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public record JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
}
