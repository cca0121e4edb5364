/*
 * Defines a hostile pig-shaped mob and plugs it into the mod's element loader. initElements builds
 * the EntityType into the static entity field and hands suppliers for it and its spawn egg to the
 * shared element lists. At common setup, init adds the mob to every biome's MONSTER spawn list and
 * sets its ground spawn rule; on the client, registerModels attaches a pig-model renderer with its
 * own texture. All of these, and CustomEntity's packet constructor, read the static entity, so
 * initElements must run first.
 */
package net.mcreator.horror.entity;

import net.mcreator.horror.NewmobsitemsandblocksModElements;
import net.mcreator.horror.itemgroup.IllegalItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NewmobsitemsandblocksModElements.ModElement.Tag
public class HiglinEntity extends NewmobsitemsandblocksModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registration steps and CustomEntity's packet
	 * constructor all read it from here.
	 */
	public static EntityType entity = null;
	public HiglinEntity(NewmobsitemsandblocksModElements instance) {
		super(instance, 14);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Tracked clients within range 64 get updates every 3 ticks, with velocity included; the
		// custom client factory makes client copies through CustomEntity's packet constructor.
		entity = (EntityType.Builder.<HiglinEntity.CustomEntity>func_220322_a(HiglinEntity.CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(HiglinEntity.CustomEntity::new).func_220321_a(0.9f, 0.9f))
						.func_206830_a("higlin").setRegistryName("higlin");
		// These lambdas read entity when the loader calls them, not when they are added, so they
		// see the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -1, new Item.Properties().func_200916_a(IllegalItemGroup.tab))
				.setRegistryName("higlin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already in the registry at common setup get the entry: weight 20, groups of
		// exactly 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// The mob spawns on the ground, uses the leaf-ignoring heightmap, and passes
		// MonsterEntity's own spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("newmobsitemsandblocks:textures/pig-planetminecraft-com-13269863.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not used. The type comes from the static field, which must
		 * already hold the built type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
}

	@Override
	protected void func_184651_r() {
		// Lower priority numbers win when goals compete. Melee attack (1) beats wandering (2), and
		// swimming (5) ranks last. HurtByTargetGoal sits on the second selector, so it picks
		// targets rather than moves.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
		this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
		this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		super.func_213333_a(source, looting, recentlyHitIn);
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		// Looked up by key on each call, so the result is whatever the sound registry holds for
		// that key.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
}

@Override
	protected void func_110147_ax() {
		// Runs after the parent registers its attributes, so these values replace the parent's
		// defaults. Each get is null-checked because only registered attributes can be read.
		super.func_110147_ax();
		if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
		if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		// This attribute is registered when missing, so the unchecked set of 3 below never meets
		// null.
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
	}
}
}
