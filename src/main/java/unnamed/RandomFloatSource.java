/*
 * Float random source that draws each value from the Random of RandomProvider.platform; when
 * serialized, writeReplace substitutes DefaultGrainHolder.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class RandomFloatSource extends RandomProvider implements Serializable {
    private final Object writeReplace() {
        return DefaultGrainHolder.INSTANCE;
    }

    public final float nextFloat() {
        return RandomProvider.platform.getRandom().nextFloat();
    }

    public RandomFloatSource() {
        super(0);
    }
}
