/*
 * Serializer for UnsignedShort that encodes and decodes its value as an inline short under the
 * descriptor named kotlin.UShort.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UShortSerializer implements Serializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final rZ descriptor = ResultFactory2.create("kotlin.UShort", PrimitiveSerializers.INLINE);

    @Override
    public final Object deserialize(Zr decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final Gl0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kx encoder, Object obj) {
        // A non-UnsignedShort object throws ClassCastException here, and null throws
        // NullPointerException.
        short s = ((UnsignedShort) obj).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
