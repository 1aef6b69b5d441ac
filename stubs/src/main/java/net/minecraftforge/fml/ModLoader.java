// Forge 36 stand-in: loads the one mod found on the class path, as Forge would.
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
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI modsToml = loader.getResource("META-INF/mods.toml").toURI();
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Path.of(modsToml).getParent().getParent();
		String modId = Files.readAllLines(Path.of(modsToml)).stream().filter(line -> line.trim().startsWith("modId"))
				.map(line -> line.split("\"")[1]).findFirst().orElseThrow();

		ModFileScanData scanData = new ModFileScanData();
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted()
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
		}
		for (String className : classNames) {
			Class<?> type = Class.forName(className, false, loader);
			scan(scanData, type, type, type.getName());
			for (Field field : type.getDeclaredFields())
				scan(scanData, field, type, field.getName());
		}
		ModList.get().scanData.add(scanData);

		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		context.activeNamespace = modId;
		for (AnnotationData data : annotated(scanData, Mod.class)) {
			Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor().newInstance();
		}
		IEventBus bus = context.getModEventBus();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BIOMES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scanData, registry, loader);
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLCommonSetupEvent());
	}

	private static void scan(ModFileScanData scanData, AnnotatedElement element, Class<?> owner, String memberName) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			scanData.getAnnotations().add(
					new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(owner), memberName));
	}

	private static List<AnnotationData> annotated(ModFileScanData scanData, Class<? extends Annotation> annotation) {
		return scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation)))
				.toList();
	}

	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader loader)
			throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotated(scanData, ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
