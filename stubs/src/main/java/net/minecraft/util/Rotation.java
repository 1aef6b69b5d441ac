// Stand-in.
package net.minecraft.util;

import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction direction) {
		List<Direction> clockwise = Direction.Plane.HORIZONTAL.clockwise;
		return clockwise.get((clockwise.indexOf(direction) + ordinal()) % 4);
	}
}
