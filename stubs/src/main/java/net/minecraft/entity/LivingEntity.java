// Stand-in.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final AttributeModifierMap attributes;
	public float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = type.attributes;
		health = attributes.values.get(Attributes.field_233818_a_).floatValue();
	}

	/**
	 * Subtracts the full amount and always returns true; Minecraft's version also applies
	 * invulnerability, armor and other checks.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public void func_70636_d() {
	}

	public abstract CreatureAttribute func_70668_bt();

	protected abstract SoundEvent func_184601_bQ(DamageSource source);

	protected abstract SoundEvent func_184615_bR();

	public abstract boolean func_225503_b_(float distance, float damageMultiplier);

	protected abstract void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos);
}
