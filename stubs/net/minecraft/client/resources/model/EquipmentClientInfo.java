// Stand-in for the game's EquipmentClientInfo: the layer type and layer that the renderer draws worn armor with.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public final class EquipmentClientInfo {
	/**
	 * The game's LayerType also has HUMANOID_LEGGINGS and more; only HUMANOID here.
	 */
	public enum LayerType {
		HUMANOID
	}

	public record Layer(ResourceLocation textureId) {
	}
}
