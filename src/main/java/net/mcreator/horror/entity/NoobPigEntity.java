/*
 * Registers a hostile mob type with its spawn egg, adds it to the monster spawn list of every
 * biome, sets its ground placement rule and, on the client, a pig-model renderer, then defines the
 * mob itself. The static entity field is set in initElements and read later by the egg supplier,
 * init, registerModels and the packet constructor, so initElements must run before all of them.
 * CustomEntity fills in goals, sounds and attribute values, and adds one item stack in
 * func_213333_a.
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
public class NoobPigEntity extends NewmobsitemsandblocksModElements.ModElement {

    /**
     * Null until initElements assigns the built type, so any member that reads it earlier gets
     * null.
     */
    public static EntityType entity = null;

    /**
     * Registering on the mod event bus is what lets Forge deliver ModelRegistryEvent to
     * registerModels; the 3 goes to the base element unchanged.
     */
    public NoobPigEntity(NewmobsitemsandblocksModElements instance) {
        super(instance, 3);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves both as the normal factory and as the client factory, where it
        // resolves to the packet constructor; tracking range 64 and update interval 3 are passed
        // to Forge as given.
        entity = EntityType.Builder.<NoobPigEntity.CustomEntity>func_220322_a(NoobPigEntity.CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(NoobPigEntity.CustomEntity::new).func_220321_a(0.9f, 0.9f)
                .func_206830_a("noob_pig").setRegistryName("noob_pig");
        // A supplier is stored, so entity is read when the list is consumed rather than now.
        elements.entities.add(() -> entity);
        // This is the egg to create an entity.
        elements.items.add(() -> new SpawnEggItem(entity, -65485, -10053121, new Item.Properties().func_200916_a(IllegalItemGroup.tab))
                .setRegistryName("noob_pig"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Adds one entry per registered biome with weight 20 and a group size fixed at 4 (minimum
        // and maximum both 4); calling init again would append a second entry.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only; 0.5 is the shadow size, and every texture request returns the same file
        // because the entity argument, which shadows the static field, is ignored.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new PigModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("newmobsitemsandblocks:textures/pig-planetminecraft-com-13264790.png");
                }
            };
        });
    }

    // This is used for create an entity, this time a definite MonsterEntity.
    public static class CustomEntity extends MonsterEntity {
        /**
         * Ignores the packet and takes the type from the static field, so it depends on
         * initElements having run.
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
            // Superclass goals come first; HurtByTargetGoal goes to field_70715_bh and the other
            // four to field_70714_bg, each with its own number from 1 to 5, melee at speed 1.2 and
            // walking at speed 1.
            super.func_184651_r();
            field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2d, false));
            field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // After the superclass call, one stack holding a single Items.field_151147_al is
            // passed to func_199701_a_, whatever the source, looting or recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151147_al, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looked up by name in the sound registry on each call; the damage source has no
            // effect on the result.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of these three is set only when already present: 0.3, then 10, then 0.
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // field_111264_e is added when missing, so the unconditional call below cannot get
            // null and always ends at base value 3.
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
