/*
 * Makes the lucky blocks creative tab and keeps it in a static field for items built later.
 */
package net.mcreator.horror.itemgroup;

import net.mcreator.horror.NewmobsitemsandblocksModElements;
import net.mcreator.horror.block.GoodsLuckyBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewmobsitemsandblocksModElements.ModElement.Tag
public class LuckyBlocksItemGroup extends NewmobsitemsandblocksModElements.ModElement {
	/**
	 * null until initElements runs; the block items read it when they are made
	 */
	public static ItemGroup tab;

	public LuckyBlocksItemGroup(NewmobsitemsandblocksModElements instance) {
		// Sort id 28 runs this before higher-id elements that read tab.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablucky_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read only when the icon is asked for, so the block holder need not be filled
				// when the tab is made.
				return new ItemStack(GoodsLuckyBlockBlock.block, 1);
			}
		};
	}
}
