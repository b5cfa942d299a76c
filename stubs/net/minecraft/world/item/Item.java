// Stand-in for the game's Item: a plain item, known to the host by the id it is registered under.
package net.minecraft.world.item;

public class Item {
}
