/*
 * Entry point that the loader builds with the mod bus. It hands that bus to the item register so
 * the register's items are created when item registration is posted.
 */
package net.mcreator.newarmorstools;

import net.mcreator.newarmorstools.init.NewarmorstoolsModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(NewarmorstoolsMod.MODID)
public class NewarmorstoolsMod {
	public static final String MODID = "newarmorstools";

	public NewarmorstoolsMod(IEventBus modEventBus) {
		NewarmorstoolsModItems.REGISTRY.register(modEventBus);
	}
}
