// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public record RandomWalkingGoal(CreatureEntity creature, double speed) {
}
