// Stand-in for the mod loader's RegisterEvent: item registration, posted by the launcher on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final Map<ResourceLocation, Item> items;

	public RegisterEvent(Map<ResourceLocation, Item> items) {
		this.items = items;
	}

	void register(ResourceLocation id, Item item) {
		items.put(id, item);
	}
}
