// Stand-in.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, minZ = Integer.MAX_VALUE;
	public int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE, maxZ = Integer.MIN_VALUE;

	public void expandTo(BlockPos pos) {
		minX = Math.min(minX, pos.x());
		minY = Math.min(minY, pos.y());
		minZ = Math.min(minZ, pos.z());
		maxX = Math.max(maxX, pos.x());
		maxY = Math.max(maxY, pos.y());
		maxZ = Math.max(maxZ, pos.z());
	}
}
