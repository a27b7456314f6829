/*
 * Stateless singleton; readResolve makes deserialization return the shared INSTANCE instead of a
 * new copy.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private Object readResolve() {
        return INSTANCE;
    }
}
