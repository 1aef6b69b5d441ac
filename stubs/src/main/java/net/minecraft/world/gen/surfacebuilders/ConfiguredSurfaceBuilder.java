// Minecraft 1.16.5 stand-in.
package net.minecraft.world.gen.surfacebuilders;

public record ConfiguredSurfaceBuilder<C>(SurfaceBuilder<C> builder, C config) {
}
