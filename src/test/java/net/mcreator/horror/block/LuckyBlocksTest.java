/*
 * Checks each lucky block's drop when its loot table yields nothing, comparing against the
 * expected block or item for each name.
 */
package net.mcreator.horror.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.horror.LoadedMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class LuckyBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void eachLuckyBlockDropsOneOfItsFallbackWhereItsLootTableGivesNothing() {
		assertDrops("evil_lucky_block", EvilLuckyBlockBlock.block);
		assertDrops("evil_lucky_block_2", Items.field_151076_bf);
		assertDrops("good_lucky_block_2", Blocks.field_150484_ah);
		assertDrops("goods_lucky_block", Blocks.field_150475_bE);
	}

	private static void assertDrops(String name, IItemProvider expected) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(LoadedMod.NAMESPACE + ":" + name));
		// The base Block returns an empty list here, so the single stack checked below must come
		// from the mod block's own drop method.
		List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
		// The name is passed as the failure message so a failing block is identified.
		assertEquals(1, drops.size(), name);
		assertNotNull(drops.get(0).func_77973_b(), name);
		// A block is first turned into its item, so evil_lucky_block is expected to drop its own
		// item.
		assertSame(expected.func_199767_j(), drops.get(0).func_77973_b(), name);
		assertEquals(1, drops.get(0).func_190916_E(), name);
	}
}
