/*
 * Runtime implementation of the Marker annotation that holds a protobuf tag with the default int
 * encoding. It provides equals, hashCode and toString in place of those an annotation proxy would
 * supply.
 */
package unnamed;

public final class ProtobufAnnotation implements Marker {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        super();
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Marker.class;
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed encoding's hash with constants and the tag, so only the tag varies
        // between instances.
        int result = IntEncoding.DEFAULT.hashCode();
        result ^= 0x79ad669e;
        result += 0xde0d66 ^ this.tag;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Marker) {
                // Only Marker is checked, so any other Marker implementation passed here throws
                // ClassCastException at this cast.
                ProtobufAnnotation annotation = (ProtobufAnnotation) (Marker) other;
                // Both sides use DEFAULT, so the encoding test always passes and equality comes
                // down to the tag.
                if (this.tag == annotation.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        // Names the Firebase proto Protobuf annotation type, followed by the tag and the encoding.
        return "@com.google.firebase.encoders.proto.Protobuf(" +
                "tag=" + this.tag +
                "intEncoding=" + IntEncoding.DEFAULT +
                ")";
    }
}
