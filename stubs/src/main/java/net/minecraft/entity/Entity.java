// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> field_200606_g;
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.field_200606_g = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
	}

	/** Puts an item entity with the stack into this entity's world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();
}
