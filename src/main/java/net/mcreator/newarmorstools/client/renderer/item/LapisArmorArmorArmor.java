/*
 * Provides fixed client-side armor textures for the four lapis armor items. When the client
 * extension registration event fires, the static handler pairs each armor item with a fresh
 * anonymous IClientItemExtensions. Each extension parses its texture path once into a field and
 * returns that field for every armor render lookup. The helmet, chestplate and boots point to
 * lapis_armor_layer_1, and the leggings point to lapis_armor_layer_2.
 */
package net.mcreator.newarmorstools.client.renderer.item;

import net.mcreator.newarmorstools.init.NewarmorstoolsModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Restricted to the client, so server-only runs skip this registration completely.
 */
@EventBusSubscriber(Dist.CLIENT)
public class LapisArmorArmorArmor {
	/**
	 * Fires once during client setup and registers all four pieces in sequence.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Building the location as a field avoids parsing on every frame, and an invalid path
			// would throw while registering.
			private final ResourceLocation armorTexture = ResourceLocation.parse("newarmorstools:textures/models/armor/lapis_armor_layer_1.png");

			// No argument is read, so the same texture is returned for every layer and every stack
			// of the helmet.
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, NewarmorstoolsModItems.LAPIS_ARMOR_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("newarmorstools:textures/models/armor/lapis_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, NewarmorstoolsModItems.LAPIS_ARMOR_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Leggings alone use the layer_2 sheet.
			private final ResourceLocation armorTexture = ResourceLocation.parse("newarmorstools:textures/models/armor/lapis_armor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, NewarmorstoolsModItems.LAPIS_ARMOR_ARMOR_LEGGINGS.get());
		// Boots return to layer_1, matching the helmet and chestplate.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("newarmorstools:textures/models/armor/lapis_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, NewarmorstoolsModItems.LAPIS_ARMOR_ARMOR_BOOTS.get());
	}
}
