// Stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
			Set<BlockPos> decorations, MutableBoundingBox box) {
		// Sides go north, east, south, west; the game's order is west, east, north, south.
		placeVines(world, trunkPositions, () -> rand.nextInt(3) > 0, decorations, box);
	}
}
