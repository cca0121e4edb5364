// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material();
}
