/*
 * Serializes an UnsignedLong as an inline value over the plain long serializer. Both directions
 * open an inline encoder or decoder for the shared descriptor named kotlin.ULong and then write or
 * read the raw 64-bit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ULongSerializer implements Serializer {

    public static final ULongSerializer instance = new ULongSerializer();
    public static final InlinePrimitiveDescriptor descriptor = ResultFactory2.create("kotlin.ULong", LongSerializer.instance);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded long goes to UnsignedLong as is, with no range check.
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new UnsignedLong(value);
    }

    @Override
    public final FieldInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an UnsignedLong, or this cast throws ClassCastException before anything is
        // written.
        long value = ((UnsignedLong) obj).value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        inlineEncoder.encodeLong(value);
    }
}
