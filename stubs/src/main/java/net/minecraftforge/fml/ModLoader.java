// Stand-in for the host, Minecraft Forge 1.15.2: only what the mod calls, in the host's shapes. Never in the mod's jar.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Forge's part in loading a mod: the vanilla content first, then the mod's annotation scan data, its @Mod class constructed
 * under its mod id, the registry events for blocks, items and entity types in that order, each followed by filling the
 * @ObjectHolder fields, and common setup; the client's start follows apart.
 */
public class ModLoader {
	public static Object loadMod(Class<?> modClass) throws Exception {
		registerVanilla();
		ModList.get().getAllScanData().add(scan(modClass));
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		Object mod = modClass.getConstructor().newInstance();
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		@SuppressWarnings("unchecked")
		Class<EntityType<?>> entityTypes = (Class<EntityType<?>>) (Class<?>) EntityType.class;
		register(entityTypes, ForgeRegistries.ENTITIES);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		return mod;
	}

	/** The client's start: ModelRegistryEvent, then each entity type's renderer made through the factory kept for it. */
	public static EntityRendererManager startClient() {
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		return manager;
	}

	/** What the game registers before any mod, of what the mod names. */
	private static void registerVanilla() {
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150484_ah, Blocks.field_150475_bE);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		ForgeRegistries.ITEMS.registerAll(Items.field_151076_bf, Items.field_151147_al, Items.field_151078_bh);
		for (String biome : new String[] { "plains", "desert", "snowy_mountains" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : new String[] { "entity.generic.hurt", "entity.generic.death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
	}

	/** The annotations on the classes and fields in the mod's folder or jar. */
	private static ModFileScanData scan(Class<?> modClass) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location, (ClassLoader) null);
				Stream<Path> files = Files.walk(jar == null ? location : jar.getPath("/"))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static <V extends ForgeRegistryEntry<V>> void register(Class<V> type, IForgeRegistry<V> registry) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (type.isAssignableFrom(field.getType()) && field.getType().isInstance(value))
						setStaticFinal(field, value);
				}
	}

	/** Reflection may not set a static final field, so it is written as Forge does, past the modifier. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
