// Stand-in for Forge's mod and event bus subscriber annotations.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import net.minecraftforge.api.distmarker.Dist;

@Retention(RUNTIME)
public @interface Mod {
    String value();

    @Retention(RUNTIME)
    @interface EventBusSubscriber {
        /**
         * This defaults to CLIENT only; Forge's default lists CLIENT and DEDICATED_SERVER.
         */
        Dist[] value() default Dist.CLIENT;
    }
}
