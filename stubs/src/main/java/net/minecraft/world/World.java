// Minecraft 1.16.5 stand-in.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public class World {
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
