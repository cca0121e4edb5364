// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.item;

public class Items {
	public static final Item field_151076_bf = new Item(new Item.Properties()).setRegistryName("minecraft:chicken");
	public static final Item field_151147_al = new Item(new Item.Properties()).setRegistryName("minecraft:porkchop");
	public static final Item field_151078_bh = new Item(new Item.Properties()).setRegistryName("minecraft:rotten_flesh");
}
