// Stand-in.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final Object field_244136_b = new Object(), field_244157_w = new Object(), field_244141_g = new Object();
}
