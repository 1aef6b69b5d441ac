// Stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public double x, y, z;
	public boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public abstract IPacket<?> func_213297_N();
}
