// Stand-in for the host's mod loader (Forge for Minecraft 1.16.5): finds each mod on the class path by its
// META-INF/mods.toml, scans its classes, builds its @Mod class, posts the registry events, fills the
// @ObjectHolder fields and posts ModelRegistryEvent.
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

public final class Loader {
	private Loader() {
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.ENTITIES.getKeys().forEach(name -> System.out.println("entity type " + name));
	}

	public static void load() throws Exception {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			ModFileScanData scan = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			for (ModFileScanData.AnnotationData mod : scan.getAnnotations()) {
				if (!mod.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				String modId = (String) mod.getAnnotationData().get("value");
				ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
				IEventBus modEventBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
				Class.forName(mod.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
				// Forge builds every mod before it posts any registry event, and it posts one for
				// each registry, sounds included; here only items and entity types are posted,
				// right after this mod is built.
				modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
				modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
				fillObjectHolders(scan, classLoader);
				// Forge posts this event only on the client side; this stub posts it for every
				// mod.
				modEventBus.post(new ModelRegistryEvent());
			}
		}
	}

	/** Reads the annotations of every class under the root, and of their fields, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(descriptor, ElementType.TYPE, clazz.getClassName());
					}

					// Annotations on methods go unrecorded here, and enum or array values are
					// dropped, whereas Forge's scan keeps both.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(annotation, ElementType.FIELD, name);
							}
						};
					}

					private AnnotationVisitor record(String descriptor, ElementType target, String member) {
						Map<String, Object> values = new HashMap<>();
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/**
	 * Puts the registered object of each @ObjectHolder's name into its field. The class is initialised
	 * first, or its "= null" initialiser would put null back.
	 */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader classLoader) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, classLoader).getField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
				Object value = registry.getValue(name);
				if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
