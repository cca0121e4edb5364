// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150484_ah = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:diamond_block");
	public static final Block field_150475_bE = new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:emerald_block");
}
