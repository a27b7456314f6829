/*
 * Mutable boolean holder that can be serialized; toString prints only the value.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableBoolean implements Serializable {

    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

}
