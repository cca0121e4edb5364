// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_226947_m_ = new SoundType();
}
