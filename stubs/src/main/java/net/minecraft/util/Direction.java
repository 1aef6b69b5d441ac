// Stand-in.
package net.minecraft.util;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	/**
	 * Only the four horizontal directions; the game also has up and down.
	 */
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int x, z;

	Direction(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public int func_82601_c() {
		return x;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		final List<Direction> clockwise = List.of(NORTH, EAST, SOUTH, WEST);

		public Iterator<Direction> iterator() {
			return clockwise.iterator();
		}
	}
}
