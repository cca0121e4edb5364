/*
 * Defines a placeable block and its BlockItem for the mod's element system. initElements queues
 * one supplier that builds the block and one that builds its item, and the item supplier reads the
 * block back through the injected static field, so it can only run after the block has been
 * registered. When broken, the block returns whatever its superclass yields, and otherwise a
 * single fallback stack.
 */
package net.mcreator.horror.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.horror.NewmobsitemsandblocksModElements;
import net.mcreator.horror.itemgroup.LuckyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NewmobsitemsandblocksModElements.ModElement.Tag
public class EvilLuckyBlock2Block extends NewmobsitemsandblocksModElements.ModElement {
	/**
	 * Forge fills this from the registry under this id once the block is registered; until then it
	 * is null even though it is final.
	 */
	@ObjectHolder("newmobsitemsandblocks:evil_lucky_block_2")
	public static final Block block = null;

	public EvilLuckyBlock2Block(NewmobsitemsandblocksModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the work, so block.getRegistryName() is evaluated only when the
		// supplier is called, and the item takes the same id as the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_226947_m_).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("evil_lucky_block_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when this list is empty; a nonempty list is returned
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151076_bf, 1));
		}
	}
}
