// Stand-in of Forge's loader: loads the mod found on the class path as Forge would, once per run.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final ModFileScanData SCAN_DATA = new ModFileScanData();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
	}

	/**
	 * Runs once per JVM, and later calls return at once. Classes are loaded without
	 * initialization, and only the annotations on classes and declared fields are indexed, not
	 * those on methods.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URI modsToml = ModLoader.class.getResource("/META-INF/mods.toml").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Path.of(modsToml).getParent().getParent();
		String modId = Files.readAllLines(Path.of(modsToml)).stream().filter(line -> line.startsWith("modId"))
				.map(line -> line.split("\"")[1]).findFirst().orElseThrow();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString();
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
						ModLoader.class.getClassLoader());
				scan(type, type, type.getName());
				for (Field field : type.getDeclaredFields())
					scan(field, type, field.getName());
			}
		}
		ModList.get().scanData.add(SCAN_DATA);

		FMLJavaModLoadingContext.get().activeNamespace = modId;
		for (AnnotationData data : annotated(Mod.class))
			if (classOf(data).getAnnotation(Mod.class).value().equals(modId))
				classOf(data).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get events, in this order, each followed by its object-holder
		// fill; Forge covers every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(registry);
		}
		bus.post(new EntityAttributeCreationEvent());
		// Posted here unconditionally; in Forge this event is client-only.
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLCommonSetupEvent());
	}

	private static void scan(AnnotatedElement element, Class<?> owner, String memberName) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			SCAN_DATA.getAnnotations()
					.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(owner), memberName));
	}

	private static List<AnnotationData> annotated(Class<? extends Annotation> annotation) {
		return SCAN_DATA.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation)))
				.toList();
	}

	private static Class<?> classOf(AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName());
	}

	private static void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotated(ObjectHolder.class)) {
			Field field = classOf(data).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			// A missing or mismatched value leaves the field unchanged.
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
