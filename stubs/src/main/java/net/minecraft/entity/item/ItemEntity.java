// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack field_70289_a;

	/** The item entity's own type is left out here. */
	public ItemEntity(World world, ItemStack stack) {
		super(null, world);
		this.field_70289_a = stack;
	}

	public ItemStack func_92059_d() {
		return field_70289_a;
	}

	/** Item entities are not sent to a client here. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
