// Minecraft 1.16.5 stand-in.
package net.minecraft.world.gen.trunkplacer;

public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
}
