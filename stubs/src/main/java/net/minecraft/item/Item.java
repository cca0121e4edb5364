// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item, filled as block items are made. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final ItemGroup field_77701_a;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.field_200923_d;
	}

	public static Item func_150898_a(Block block) {
		return field_179220_a.get(block);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public static class Properties {
		private ItemGroup field_200923_d;

		public Properties func_200916_a(ItemGroup group) {
			this.field_200923_d = group;
			return this;
		}
	}
}
