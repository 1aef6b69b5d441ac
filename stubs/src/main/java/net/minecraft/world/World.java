// Stand-in.
package net.minecraft.world;

public class World {
	public void func_195594_a(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
