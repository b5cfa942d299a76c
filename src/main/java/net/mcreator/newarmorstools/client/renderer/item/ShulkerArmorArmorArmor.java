/*
 * Binds fixed armor textures to the four shulker armor items on the client, registering an
 * extension per piece as the client extensions event is handled. Every extension keeps one parsed
 * texture location and answers each armor texture request with it. That holds no matter which
 * stack, layer type or layer is asked about or what original location is offered. The leggings
 * point at shulker_armor_layer_2, and the other three pieces share layer_1.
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
 * With the client distribution as the only value, this handler is wired up only on the physical
 * client.
 */
@EventBusSubscriber(value = {Dist.CLIENT})
public class ShulkerArmorArmorArmor {
   @SubscribeEvent
   public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
      // registerItem pairs the extension with the item after it, so this instance serves the
      // helmet alone; .get() looks that item up from its holder at the moment the event runs.
      event.registerItem(new IClientItemExtensions() {
         private final ResourceLocation armorTexture = ResourceLocation.parse("newarmorstools:textures/models/armor/shulker_armor_layer_1.png");

         @Override
         public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
            return this.armorTexture;
         }
      }, NewarmorstoolsModItems.SHULKER_ARMOR_ARMOR_HELMET.get());
      event.registerItem(new IClientItemExtensions() {
         private final ResourceLocation armorTexture = ResourceLocation.parse("newarmorstools:textures/models/armor/shulker_armor_layer_1.png");

         @Override
         public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
            return this.armorTexture;
         }
      }, NewarmorstoolsModItems.SHULKER_ARMOR_ARMOR_CHESTPLATE.get());
      event.registerItem(new IClientItemExtensions() {
         // Leggings are read from layer_2; pointing this at layer_1 would make them draw from the
         // sheet the helmet, chestplate and boots share.
         private final ResourceLocation armorTexture = ResourceLocation.parse("newarmorstools:textures/models/armor/shulker_armor_layer_2.png");

         @Override
         public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
            return this.armorTexture;
         }
      }, NewarmorstoolsModItems.SHULKER_ARMOR_ARMOR_LEGGINGS.get());
      event.registerItem(new IClientItemExtensions() {
         private final ResourceLocation armorTexture = ResourceLocation.parse("newarmorstools:textures/models/armor/shulker_armor_layer_1.png");

         @Override
         public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
            return this.armorTexture;
         }
      }, NewarmorstoolsModItems.SHULKER_ARMOR_ARMOR_BOOTS.get());
   }
}
