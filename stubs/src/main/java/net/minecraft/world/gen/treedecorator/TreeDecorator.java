// Stand-in.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions,
			List<BlockPos> leafPositions, Set<BlockPos> decorations, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorations,
			MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		decorations.add(pos);
		box.expandTo(pos);
	}

	/**
	 * Places nothing here, while the game sets a vine with this side true and records it as
	 * func_227423_a_ does.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> decorations,
			MutableBoundingBox box) {
	}

	void placeVines(ISeedReader world, List<BlockPos> from, BooleanSupplier chance, Set<BlockPos> decorations,
			MutableBoundingBox box) {
		for (BlockPos pos : from)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos vine = pos.func_177982_a(direction.func_82601_c(), 0, direction.func_82599_e());
				if (chance.getAsBoolean() && Feature.func_236297_b_(world, vine))
					func_227424_a_(world, vine, new BooleanProperty(direction.func_176734_d().name().toLowerCase()), decorations,
							box);
			}
	}
}
