/*
 * Deserializing this holder yields RandomProvider.INSTANCE instead of a new copy.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultGrainHolder implements Serializable {

    public static final DefaultGrainHolder INSTANCE = new DefaultGrainHolder();

    private final Object readResolve() {
        return RandomProvider.INSTANCE;
    }
}
