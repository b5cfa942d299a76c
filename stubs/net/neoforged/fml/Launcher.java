// Stand-in for the game and its mod loader starting a mod: the host's part and no more, with no renderer.
// Usage: Launcher <mod jar or classes folder> <client|server>
package net.neoforged.fml;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	static {
		// The bus logs through log4j; its simple logger stands in for the host's logging.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static void main(String[] args) throws Exception {
		Dist dist = switch (args[1]) {
			case "client" -> Dist.CLIENT;
			case "server" -> Dist.DEDICATED_SERVER;
			default -> throw new IllegalArgumentException("Expected client or server, not " + args[1]);
		};
		run(Path.of(args[0]), dist).forEach(System.out::println);
	}

	// On the client, one line per item: its id, the armor texture it answers, and that texture's size or
	// "missing"; on the server the item ids alone.
	public static List<String> run(Path modFile, Dist dist) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		ClassLoader loader = load(modFile, dist, modBus);
		Map<ResourceLocation, Item> items = new LinkedHashMap<>();
		modBus.post(new RegisterEvent(items));
		List<String> lines = new ArrayList<>();
		if (dist == Dist.DEDICATED_SERVER) {
			items.keySet().forEach(id -> lines.add(id.toString()));
			return lines;
		}
		Map<Item, IClientItemExtensions> extensions = new HashMap<>();
		modBus.post(new RegisterClientExtensionsEvent(extensions));
		for (Map.Entry<ResourceLocation, Item> item : items.entrySet()) {
			ResourceLocation id = item.getKey();
			ResourceLocation texture = extensions.getOrDefault(item.getValue(), IClientItemExtensions.DEFAULT).getArmorTexture(new ItemStack(item.getValue()),
					EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(id),
					ResourceLocation.parse(id.getNamespace() + ":textures/entity/equipment/humanoid/" + id.getPath() + ".png"));
			URL image = loader.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath());
			BufferedImage read = image == null ? null : ImageIO.read(image);
			lines.add(id + " " + texture + " " + (read == null ? "missing" : read.getWidth() + "x" + read.getHeight()));
		}
		return lines;
	}

	// Scans the mod's classes: constructs its @Mod class with the mod bus and registers on that bus each
	// @EventBusSubscriber class whose dists include this one.
	public static ClassLoader load(Path modFile, Dist dist, IEventBus modBus) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, Launcher.class.getClassLoader());
		for (String name : classNames(modFile)) {
			Class<?> type = Class.forName(name, false, loader);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				modBus.register(type);
		}
		return loader;
	}

	private static List<String> classNames(Path modFile) throws IOException {
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile)) {
			Path root = jar == null ? modFile : jar.getPath("/");
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class"))
						.map(file -> file.substring(0, file.length() - ".class".length()).replace('/', '.')).toList();
			}
		}
	}
}
