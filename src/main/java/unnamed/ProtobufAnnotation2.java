/*
 * Implements the ConfigKey annotation interface by hand. Each instance carries one tag, and the
 * encoding is fixed at Encoding.DEFAULT rather than stored. annotationType reports ConfigKey, and
 * hashCode and toString follow the annotation contract with that fixed encoding.
 */
package unnamed;

/**
 * ConfigKey 注解的运行时实现，只携带字段编号
 */
public final class ProtobufAnnotation2 implements ConfigKey {
    public final int tag;

    public ProtobufAnnotation2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ConfigKey.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfigKey) {
                ProtobufAnnotation2 other = (ProtobufAnnotation2) (ConfigKey) o;
                int otherTag = other.tag;
                if (this.tag == otherTag) {
                    Encoding encoding = Encoding.DEFAULT;
                    if (encoding.equals(encoding)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each operand of the sum is a field's value XORed with a fixed constant, and the encoding
        // part is constant, so the hash varies only with tag.
        int encodingHash = Encoding.DEFAULT.hashCode() ^ 0x79ad669e;
        return (tag ^ 0xde0d66) + encodingHash;
    }

    @Override
    public final String toString() {
        // The text names the Protobuf annotation and reports the tag and the fixed encoding.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + Encoding.DEFAULT + ")";
    }
}
