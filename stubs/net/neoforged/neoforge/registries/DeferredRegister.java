// Stand-in for the mod loader's deferred register: holders made now, filled when the host fires item registration.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	public static Items createItems(String modid) {
		return new Items(modid);
	}

	public static class Items {
		private final String modid;
		private final List<DeferredItem<Item>> entries = new ArrayList<>();

		private Items(String modid) {
			this.modid = modid;
		}

		public DeferredItem<Item> registerSimpleItem(String name) {
			DeferredItem<Item> item = new DeferredItem<>(ResourceLocation.parse(modid + ":" + name), Item::new);
			// This stub accepts a duplicate name, while NeoForge's DeferredRegister throws on a
			// duplicate registration.
			entries.add(item);
			return item;
		}

		public void register(IEventBus modBus) {
			modBus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.fill(event)));
		}
	}
}
