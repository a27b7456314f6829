/*
 * A serializable, mutable holder for one object; its string form is the held value's, or "null"
 * when nothing is held.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectRefLibraryCopy implements Serializable {
    public Object value;

    public ObjectRefLibraryCopy() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    // The argument is ignored.
    public ObjectRefLibraryCopy(int i) {
    }
}
