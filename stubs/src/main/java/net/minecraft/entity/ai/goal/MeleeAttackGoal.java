// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public record MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
}
