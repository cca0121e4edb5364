/*
 * Checks each mob type of the mod on freshly built entities: class shape and attribute base
 * values, goals and their priorities, experience, sounds, the extra drop on death, and the biome
 * spawn entries and placement rules. Every assertion carries the registry name so a failure names
 * the mob.
 */
package net.mcreator.horror.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.horror.LoadedMod;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void eachMobIsMadeThroughItsTypeWithItsAttributesGoalsAndSounds() throws Exception {
		Object hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		Object death = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		// Without these checks a missing sound would leave both sides of the later assertSame
		// null, and it would pass.
		assertNotNull(hurt);
		assertNotNull(death);
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		for (EntityType<?> type : LoadedMod.theMods(ForgeRegistries.ENTITIES)) {
			String name = type.getRegistryName().toString();
			MonsterEntity mob = (MonsterEntity) type.func_200721_a(new World());
			assertSame(type, mob.func_200600_R(), name);
			assertEquals("CustomEntity", mob.getClass().getSimpleName(), name);
			// The mob class is nested, and its enclosing class must expose a public static field
			// named entity holding this same type.
			assertSame(type, mob.getClass().getEnclosingClass().getField("entity").get(null), name);
			// Base values of four attributes, each the same for every mob.
			assertEquals(0.3, base(mob, SharedMonsterAttributes.field_111263_d), name);
			assertEquals(10, base(mob, SharedMonsterAttributes.field_111267_a), name);
			assertEquals(0, base(mob, SharedMonsterAttributes.field_188791_g), name);
			assertEquals(3, base(mob, SharedMonsterAttributes.field_111264_e), name);
			// Each goal is written as its map value then its class name, in the map's iteration
			// order, so the order matters.
			assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(mob.field_70714_bg), name);
			assertEquals(Arrays.asList("3 HurtByTargetGoal"), goals(mob.field_70715_bh), name);
			assertEquals(0, experience.getInt(mob), name);
			assertFalse(mob.func_175446_cd(), name);
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), name);
			// getMethod finds only public methods, so both sound methods must be public on the mob
			// class.
			assertSame(hurt, mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, new DamageSource("generic")), name);
			assertSame(death, mob.getClass().getMethod("func_184615_bR").invoke(mob), name);
		}
	}

	@Test
	void aMobsDeathLeavesItsExtraDropInTheWorld() {
		Map<String, Item> extraDrops = new HashMap<>();
		extraDrops.put("dirty_pig", Items.field_151076_bf);
		extraDrops.put("noob_pig", Items.field_151147_al);
		extraDrops.put("zombiebrine", Items.field_151078_bh);
		for (EntityType<?> type : LoadedMod.theMods(ForgeRegistries.ENTITIES)) {
			World world = new World();
			MonsterEntity mob = (MonsterEntity) type.func_200721_a(world);
			// Each mob dies in its own fresh world; every entity found there afterwards is cast to
			// ItemEntity and listed as item and number.
			mob.func_70645_a(new DamageSource("generic"));
			// A mob missing from the map must drop nothing; e.g. zombiebrine must leave exactly
			// one entry ending in " x1".
			Item drop = extraDrops.get(type.getRegistryName().func_110623_a());
			assertEquals(drop == null ? Collections.emptyList() : Arrays.asList(drop + " x1"),
					world.entities.stream().map(entity -> ((ItemEntity) entity).func_92059_d())
							.map(stack -> stack.func_77973_b() + " x" + stack.func_190916_E()).collect(Collectors.toList()),
					type.getRegistryName().toString());
		}
	}

	@Test
	void commonSetupAddsEachMobToTheBiomesSpawnsAndRegistersItsPlacement() {
		List<EntityType<?>> types = LoadedMod.theMods(ForgeRegistries.ENTITIES);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Built afresh for each biome because the removal below changes it; it keeps
			// registration order.
			List<ResourceLocation> expected = types.stream().map(EntityType::getRegistryName).collect(Collectors.toList());
			// eis_creeper is expected only in minecraft:snowy_mountains; every other mob in every
			// biome.
			if (!biome.getRegistryName().toString().equals("minecraft:snowy_mountains"))
				expected.remove(new ResourceLocation(LoadedMod.NAMESPACE + ":eis_creeper"));
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER);
			// Entries are compared in order, so the biome's monster list must follow registration
			// order and hold nothing else.
			assertEquals(expected, entries.stream().map(entry -> entry.field_200702_b.getRegistryName()).collect(Collectors.toList()),
					biome.getRegistryName().toString());
			for (Biome.SpawnListEntry entry : entries)
				assertEquals("20 4 4", entry.field_76292_a + " " + entry.field_76301_c + " " + entry.field_76299_d);
		}
		for (EntityType<?> type : types) {
			// Every mod mob is placed on the ground against the MOTION_BLOCKING_NO_LEAVES
			// heightmap.
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		}
	}

	private static double base(MonsterEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static List<String> goals(GoalSelector selector) {
		// Keys are goals and values come first, giving e.g. "1 MeleeAttackGoal".
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName()).collect(Collectors.toList());
	}
}
