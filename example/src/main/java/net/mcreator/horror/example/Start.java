package net.mcreator.horror.example;

import net.mcreator.horror.NewmobsitemsandblocksMod;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod the way Forge does, on the stand-in host: loads it through its @Mod class, then starts the client,
 * and prints what the mod registered.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMod(NewmobsitemsandblocksMod.class);
		ModLoader.startClient();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (isTheMods(block.getRegistryName().func_110624_b()))
				System.out.println("block  " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (isTheMods(item.getRegistryName().func_110624_b()))
				System.out.println("item   " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName());
	}

	private static boolean isTheMods(String namespace) {
		return namespace.equals("newmobsitemsandblocks");
	}
}
