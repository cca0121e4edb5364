package net.mcreator.horror;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod loaded once for all the tests, as the start loads it: through its @Mod class, then the client's start. */
public final class LoadedMod {
	public static final String NAMESPACE = "newmobsitemsandblocks";
	private static EntityRendererManager client;

	/** Loads the mod the first time; gives the client's renderers. */
	public static synchronized EntityRendererManager load() throws Exception {
		if (client == null) {
			ModLoader.loadMod(NewmobsitemsandblocksMod.class);
			client = ModLoader.startClient();
		}
		return client;
	}

	/** The entries of the registry under the mod's namespace, in the order they were registered. */
	public static <V extends ForgeRegistryEntry<V>> List<V> theMods(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(value -> value.getRegistryName().func_110624_b().equals(NAMESPACE)).collect(Collectors.toList());
	}

	public static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(NAMESPACE + ":" + name));
	}
}
