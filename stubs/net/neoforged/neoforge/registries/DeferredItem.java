// Stand-in for the mod loader's DeferredItem: get() fails until the host's item registration has filled it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> {
	private final ResourceLocation id;
	private final Supplier<T> factory;
	private T value;

	DeferredItem(ResourceLocation id, Supplier<T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Item " + id + " is not registered yet");
		return value;
	}

	void fill(RegisterEvent event) {
		value = factory.get();
		event.register(id, value);
	}
}
