// Stand-in for the game's ItemStack: a stack of one item, as the renderer hands it to an extension.
package net.minecraft.world.item;

public final class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}
}
