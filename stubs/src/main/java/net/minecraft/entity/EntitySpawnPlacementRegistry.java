// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> field_209347_a = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// Unlike the game, this drops the predicate and lets a second registration for a type
		// replace the first instead of throwing.
		field_209347_a.put(type, new Entry(placementType, heightmapType));
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry entry = field_209347_a.get(type);
		// Gives null for a type never registered, where the game gives a default.
		return entry == null ? null : entry.placementType;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Entry entry = field_209347_a.get(type);
		return entry == null ? null : entry.heightmapType;
	}

	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry {
		private final PlacementType placementType;
		private final Heightmap.Type heightmapType;

		private Entry(PlacementType placementType, Heightmap.Type heightmapType) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
		}
	}
}
