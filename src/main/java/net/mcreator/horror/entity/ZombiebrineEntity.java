/*
 * Registers a zombie-style hostile mob with a biped renderer and armor layer. initElements builds
 * the EntityType and queues it and a spawn egg. init adds the mob to each registered biome's
 * monster spawn list and sets a ground placement rule. registerModels binds the client renderer.
 * The static entity field links all of these, so initElements has to come first. CustomEntity
 * differs from a plain monster in its goals, sounds and base attribute values, and in adding one
 * extra item stack in func_213333_a.
 */
package net.mcreator.horror.entity;

import net.mcreator.horror.NewmobsitemsandblocksModElements;
import net.mcreator.horror.itemgroup.IllegalItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class ZombiebrineEntity extends NewmobsitemsandblocksModElements.ModElement {
	/**
	 * Null until initElements assigns it. Spawn setup, rendering, the egg supplier and the packet
	 * constructor all read this value.
	 */
	public static EntityType entity = null;
	public ZombiebrineEntity(NewmobsitemsandblocksModElements instance) {
		super(instance, 15);
		// This registration on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new binds to the (EntityType, World) constructor first, then to the packet
		// constructor for the client factory. The float pair 0.6 and 1.8 goes to func_220321_a,
		// and "zombiebrine" is both the func_206830_a argument and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("zombiebrine").setRegistryName("zombiebrine");
		// The lambda reads the static field at call time, which is why it is assigned on the line
		// before.
		elements.entities.add(() -> entity);
		// The egg is built lazily with two integer colors and captures the entity type when the
		// supplier runs. The shared name is allowed because items and entity types are separate
		// registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16776961, -65536, new Item.Properties().func_200916_a(IllegalItemGroup.tab)).setRegistryName("zombiebrine"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every biome known to the Forge registry, without filtering.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 20, minimum and maximum group size 4, so each group holds four of the mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, checked by
		// MonsterEntity::func_223324_d for each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The override ignores its entity argument and returns one fixed texture, and the
			// shadow size is 0.5.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("newmobsitemsandblocks:textures/zombie-bedrock-legacy-planetminecraft-com-13267401.png");
				}
			};
			// The armor layer gets two more biped models, built with 0.5 and 1.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client. The packet is not read; the static type stands in, so entity
			// must be assigned before any spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawn packet is what makes the client build this class through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals the superclass adds stay, and these are appended.
			super.func_184651_r();
			// With priorities 1 to 5, lower numbers win when goals conflict. The attack moves at a
			// 1.2 speed factor.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
			// Only HurtByTargetGoal goes into field_70715_bh.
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
			// After the superclass handling, one stack of one Items.field_151078_bh is passed to
			// func_199701_a_ on every call. looting and recentlyHitIn do not change it.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An unqualified location resolves to the minecraft namespace. Every damage source
			// yields the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super first, so the attributes it registers exist before the values below replace
			// their base.
			super.func_110147_ax();
			// Guarded calls set 0.3, 10 and 0 only on attributes already present; absent ones are
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			// Registering field_111264_e when absent keeps the unguarded call that sets it to 3
			// from hitting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
