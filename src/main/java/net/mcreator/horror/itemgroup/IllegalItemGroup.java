package net.mcreator.horror.itemgroup;

import net.mcreator.horror.NewmobsitemsandblocksModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewmobsitemsandblocksModElements.ModElement.Tag
public class IllegalItemGroup extends NewmobsitemsandblocksModElements.ModElement {
	/**
	 * null until initElements runs; the spawn eggs read it when they are made
	 */
	public static ItemGroup tab;

	public IllegalItemGroup(NewmobsitemsandblocksModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabillegal") {
			// no item of this tab is held in a field, so the icon is empty
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}
}
