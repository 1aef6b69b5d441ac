// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public record LookRandomlyGoal(MobEntity mob) {
}
