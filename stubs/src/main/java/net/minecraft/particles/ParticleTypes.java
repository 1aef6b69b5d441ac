// Stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	public static final Object field_197607_R = new Object();
}
