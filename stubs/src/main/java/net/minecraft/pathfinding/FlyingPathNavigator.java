// Stand-in.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public record FlyingPathNavigator(MobEntity mob, World world) {
}
