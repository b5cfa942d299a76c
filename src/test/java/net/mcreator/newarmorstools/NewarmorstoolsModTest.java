package net.mcreator.newarmorstools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

class NewarmorstoolsModTest {
	private static final Path MOD = Path.of("target/classes");

	@Test
	void clientGivesEachPieceItsSetsLayerTexture() throws Exception {
		List<String> lines = Launcher.run(MOD, Dist.CLIENT);
		assertEquals(44, lines.stream().map(line -> line.split(" ")[0]).distinct().count());
		for (String line : lines) {
			String[] item = line.split(" ");
			// The set is the text between the namespace and "_armor_armor_". For
			// newarmorstools:x_armor_armor_leggings the set is x and the layer is 2, so the
			// expected texture is newarmorstools:textures/models/armor/x_armor_layer_2.png.
			String set = item[0].substring("newarmorstools:".length(), item[0].indexOf("_armor_armor_"));
			String layer = item[0].endsWith("_leggings") ? "2" : "1";
			assertEquals("newarmorstools:textures/models/armor/" + set + "_armor_layer_" + layer + ".png", item[1], line);
			assertEquals("64x32", item[2], line);
		}
	}

	@Test
	void serverRegistersItemsButNoClientExtension() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		Launcher.load(MOD, Dist.DEDICATED_SERVER, modBus);
		Map<ResourceLocation, Item> items = new HashMap<>();
		modBus.post(new RegisterEvent(items));
		Map<Item, IClientItemExtensions> extensions = new HashMap<>();
		modBus.post(new RegisterClientExtensionsEvent(extensions));
		assertEquals(44, items.size());
		assertTrue(extensions.isEmpty());
	}
}
