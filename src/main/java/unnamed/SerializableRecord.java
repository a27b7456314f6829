/*
 * Serializable RecordBase whose transient owner field is left out of serialization.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRecord extends RecordBase implements Serializable, RecordSpec {

    public transient ArrayMap2 owner;

    public SerializableRecord() {
        super(0);
    }
}
