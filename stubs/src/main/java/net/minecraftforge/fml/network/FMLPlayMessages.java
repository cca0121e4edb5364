// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The packet that spawns a modded entity on the client; it carries the entity's type. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}

		/** The client's side: builds the entity through its type's custom client factory and puts it in the client's world. */
		public static void handle(SpawnEntity message, World world) {
			world.func_217376_c(message.type.customClientSpawn(message, world));
		}
	}
}
