// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Carries only the type, while Forge's packet also sends id and position.
		 */
		public final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.type;
		}

		public Entity handle(World clientWorld) {
			return type.settings.customClientFactory.apply(this, clientWorld);
		}
	}
}
