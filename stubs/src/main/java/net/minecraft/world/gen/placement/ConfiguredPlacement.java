// Minecraft 1.16.5 stand-in.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC>(Placement<DC> placement, DC config) {
}
