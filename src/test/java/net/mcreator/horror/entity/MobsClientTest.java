/*
 * Works on the client renderer map built by loading the mod. One test walks a fixed name-to-model
 * table and checks each mob's model class, its layer list, and that its texture lies in the mod's
 * namespace and is on the classpath; the other sends each mob's spawn packet from a server world
 * into a fresh client world and checks the copy.
 */
package net.mcreator.horror.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.horror.LoadedMod;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsClientTest {
	/**
	 * Pairs of registry path and model prefix, split on ", " and then on a space; the count check
	 * at the end keeps the table at 29 entries, the number of mob types.
	 */
	private static final String MODELS = "acolossalcow Cow, bad_ghast Ghast, bedrock_creeper Creeper, big_pufferfish Ghast, bull Cow, "
			+ "burger_slime Slime, creeper_arbeiter Creeper, dirty_pig Pig, doctor_villager Villager, eis_creeper Creeper, "
			+ "ewiger_diener Biped, fake_pig Pig, higlin Pig, horrorman Biped, ice_cream_man Biped, invisible_zombie Biped, "
			+ "livingdiamond Slime, mouse Silverfish, neon_creeper Creeper, noob_cow Cow, noob_pig Pig, regenbogen_spinne Spider, "
			+ "snake Silverfish, steve_spider Spider, storm_chicken Chicken, tnt_creeper Creeper, torcher Biped, "
			+ "villagerinabox Slime, zombiebrine Biped";
	private static EntityRendererManager client;

	@BeforeAll
	static void load() throws Exception {
		client = LoadedMod.load();
	}

	@Test
	void eachMobHasARendererWithItsModelAndAShippedTexture() throws Exception {
		// The layer list is read by reflection with access forced, as LivingRenderer only offers a
		// way to add to it.
		Field layers = LivingRenderer.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		for (String pair : MODELS.split(", ")) {
			// E.g. "bull Cow" gives name "bull" and model "CowModel".
			String name = pair.split(" ")[0], model = pair.split(" ")[1] + "Model";
			EntityType<?> type = LoadedMod.type(name);
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) client.field_78729_o.get(type);
			assertNotNull(renderer, name);
			assertEquals(model, renderer.func_217764_d().getClass().getSimpleName(), name);
			List<String> layerNames = ((List<?>) layers.get(renderer)).stream().map(layer -> layer.getClass().getSimpleName()).collect(Collectors.toList());
			// Biped models get exactly one BipedArmorLayer; every other model gets no layer.
			assertEquals(model.equals("BipedModel") ? "[BipedArmorLayer]" : "[]", layerNames.toString(), name);
			@SuppressWarnings("unchecked")
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer).func_110775_a(type.func_200721_a(new World()));
			assertEquals(LoadedMod.NAMESPACE, texture.func_110624_b(), name);
			// The texture must exist at assets/<namespace>/<path> on the test classpath.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), name);
		}
		assertEquals(29, MODELS.split(", ").length);
	}

	@Test
	void theSpawnPacketOfAServerMobRebuildsItOnTheClient() {
		for (EntityType<?> type : LoadedMod.theMods(ForgeRegistries.ENTITIES)) {
			Entity onServer = type.func_200721_a(new World());
			World clientWorld = new World();
			// The spawn message is handled straight into clientWorld, which must then hold exactly
			// one entity of the same type and class, pointing back to that world.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) onServer.func_213297_N(), clientWorld);
			assertEquals(1, clientWorld.entities.size(), type.getRegistryName().toString());
			Entity onClient = clientWorld.entities.get(0);
			assertSame(type, onClient.func_200600_R());
			assertSame(onServer.getClass(), onClient.getClass());
			assertSame(clientWorld, onClient.field_70170_p);
		}
	}
}
