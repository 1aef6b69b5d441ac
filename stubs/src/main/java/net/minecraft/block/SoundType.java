// Stand-in.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_235601_w_ = new SoundType(), field_185854_g = new SoundType(),
			field_185848_a = new SoundType(), field_185851_d = new SoundType();
}
