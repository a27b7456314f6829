package unnamed;

import java.io.Serializable;

/**
 * Mutable holder whose toString returns "null" while no value is set.
 */
public final class ValueHolder4 implements Serializable {
    public Object value;

    public ValueHolder4() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    // The argument is ignored.
    public ValueHolder4(int i) {
    }
}
