// Stand-in for the game's ResourceLocation: a "namespace:path" id, checked when parsed.
package net.minecraft.resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ResourceLocation {
	private static final Pattern LOCATION = Pattern.compile("([a-z0-9_.-]+):([a-z0-9_./-]+)");

	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation parse(String location) {
		Matcher matcher = LOCATION.matcher(location);
		// An id with no namespace throws here, unlike the game, where parse gives it the minecraft
		// namespace.
		if (!matcher.matches())
			throw new IllegalArgumentException("Malformed resource location: " + location);
		return new ResourceLocation(matcher.group(1), matcher.group(2));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
