// Stand-in for the mod loader's Dist, holding only what this mod and the stand-in launcher use.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
