/*
 * Registers a block and its BlockItem through the mod's element system. The item supplier reads
 * the block from the injected static field, so it depends on the block supplier having been
 * registered first. The drop override keeps the superclass's stacks, and if there are none it
 * falls back to one stack of this same block.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NewmobsitemsandblocksModElements.ModElement.Tag
public class EvilLuckyBlockBlock extends NewmobsitemsandblocksModElements.ModElement {
	/**
	 * Injected by Forge from the registry under this id; null before the block is registered,
	 * despite being final.
	 */
	@ObjectHolder("newmobsitemsandblocks:evil_lucky_block")
	public static final Block block = null;

	public EvilLuckyBlockBlock(NewmobsitemsandblocksModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_226947_m_).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("evil_lucky_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A nonempty superclass list wins outright; only an empty one reaches the fallback
			// below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The block's own item is built from the static field, so this also relies on the
			// injection having happened.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
