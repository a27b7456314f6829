/*
 * Serializes Double values as a primitive: decoding reads one double from the Decoder, encoding
 * writes a Number's doubleValue, and one shared descriptor named kotlin.Double describes both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleSerializer
implements Serializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeDouble();
    }

    @Override
    public final FieldInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Any Number is accepted, so an Integer 3 is written as 3.0; a value that is not a Number
        // throws ClassCastException.
        encoder.encodeDouble(((Number)object).doubleValue());
    }

    public DoubleSerializer() {
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);
    }
}
