/*
 * Loads the mod once and checks what it registered under its namespace: the blocks and their
 * order, the number of entity types and items, and that every item is either a spawn egg in the
 * illegal tab tied to its entity type or a block item in the lucky blocks tab.
 */
package net.mcreator.horror;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.horror.block.EvilLuckyBlock2Block;
import net.mcreator.horror.block.EvilLuckyBlockBlock;
import net.mcreator.horror.block.GoodLuckyBlock2Block;
import net.mcreator.horror.block.GoodsLuckyBlockBlock;
import net.mcreator.horror.itemgroup.IllegalItemGroup;
import net.mcreator.horror.itemgroup.LuckyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class NewmobsitemsandblocksModTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void loadingTheModRegistersItsBlocksItemsAndEntityTypesAndFillsTheBlockHolders() {
		List<Block> blocks = LoadedMod.theMods(ForgeRegistries.BLOCKS);
		// in the order of the elements' sort ids, 30 to 33
		assertEquals(Arrays.asList("goods_lucky_block", "evil_lucky_block", "good_lucky_block_2", "evil_lucky_block_2"),
				blocks.stream().map(block -> block.getRegistryName().func_110623_a()).collect(Collectors.toList()));
		// The static block holders must be the very objects registered, in the same order.
		assertEquals(blocks, Arrays.asList(GoodsLuckyBlockBlock.block, EvilLuckyBlockBlock.block, GoodLuckyBlock2Block.block, EvilLuckyBlock2Block.block));

		List<EntityType<?>> types = LoadedMod.theMods(ForgeRegistries.ENTITIES);
		assertEquals(29, types.size());
		List<Item> items = LoadedMod.theMods(ForgeRegistries.ITEMS);
		// 33 items are the 29 spawn eggs plus one block item for each of the 4 blocks.
		assertEquals(33, items.size());
		int eggs = 0;
		for (Item item : items)
			if (item instanceof SpawnEggItem) {
				eggs++;
				assertSame(IllegalItemGroup.tab, item.func_77640_w());
				// An egg shares its registry path with the entity type it gives.
				assertSame(LoadedMod.type(item.getRegistryName().func_110623_a()), ((SpawnEggItem) item).func_208076_b(null));
			} else {
				assertSame(LuckyBlocksItemGroup.tab, item.func_77640_w());
				// A block item shares its full registry name with a registered block.
				assertNotNull(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()));
			}
		assertEquals(29, eggs);
	}
}
