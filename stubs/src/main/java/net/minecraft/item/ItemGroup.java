// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String field_78034_o;

	public ItemGroup(String label) {
		this.field_78034_o = label;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();
}
