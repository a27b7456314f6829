/*
 * Serialized form of two strings; on deserialization, readResolve swaps each read instance for a
 * StringPair2 holding both values.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedPair implements Serializable {

    public final String first;
    public final String second;

    public SerializedPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    private final Object readResolve() {
        return new StringPair2(this.first, this.second);
    }
}
