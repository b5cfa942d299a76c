// Stand-in for the mod loader's EventBusSubscriber: the launcher registers a marked class on the mod bus
// when its dists include the one that runs.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	/**
	 * There is no default here, while the game's defaults to both dists.
	 */
	Dist[] value();
}
