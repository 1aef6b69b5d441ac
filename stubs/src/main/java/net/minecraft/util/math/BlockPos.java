// Stand-in.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
	public int func_177956_o() {
		return y;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}
}
