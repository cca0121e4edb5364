/*
 * Registers a hostile mob: initElements builds its type and a spawn egg, init lists it among the
 * monster spawns of every biome with a ground placement rule, and registerModels renders it on the
 * client with the silverfish model and a single texture. The static entity field carries the built
 * type between these methods and the packet constructor, so none of them works before initElements
 * has assigned it. CustomEntity adds goals, sounds and attribute base values on top of
 * MonsterEntity.
 */
package net.mcreator.horror.entity;

import net.mcreator.horror.NewmobsitemsandblocksModElements;
import net.mcreator.horror.itemgroup.IllegalItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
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
public class SnakeEntity extends NewmobsitemsandblocksModElements.ModElement {

    /**
     * Stays null until initElements; the spawn egg, biome entries, renderer and packet constructor
     * all use this one reference.
     */
    public static EntityType entity = null;

    /**
     * Subscribing to the mod event bus makes Forge call registerModels; 25 is passed to the base
     * element untouched.
     */
    public SnakeEntity(NewmobsitemsandblocksModElements instance) {
        super(instance, 25);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // func_220321_a receives 0.4 and 0.3, the lowest pair of the three entity types in this
        // document; velocity updates, range 64 and interval 3 match the other two.
        entity = EntityType.Builder.<SnakeEntity.CustomEntity>func_220322_a(SnakeEntity.CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(SnakeEntity.CustomEntity::new).func_220321_a(0.4f, 0.3f).func_206830_a("snake")
                .setRegistryName("snake");
        elements.entities.add(() -> entity);
        // The egg gets two fixed color ints and the IllegalItemGroup tab, and is built only when
        // the supplier is called.
        elements.items.add(() -> new SpawnEggItem(entity, -6684826, -256, new Item.Properties().func_200916_a(IllegalItemGroup.tab))
                .setRegistryName("snake"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Each run of init appends one entry per biome, with weight 20 and a group of 4 to 4.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only; 0.5 is the renderer's shadow size, and the texture does not depend on the
        // entity passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("newmobsitemsandblocks:textures/silverfish-planetminecraft-com-13073160.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Used as the client factory: the packet is not read, and the type comes from the static
         * field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<SnakeEntity.CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Returning Forge's spawning packet sends the mob to clients in a form the custom
            // client factory can rebuild.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // After the superclass goals, melee attack at speed 1.2, random walking at speed 1,
            // looking and swimming go to field_70714_bg, while HurtByTargetGoal goes to
            // field_70715_bh.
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
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is resolved by name on every call and is the same for any damage source.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Example of the result: the three optional attributes end at 0.3, 10 and 0 when
            // present; field_111264_e is created if needed, so it always ends at 3.
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
