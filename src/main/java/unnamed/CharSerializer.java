/*
 * Single shared serializer that moves a Kotlin Char as a primitive: deserialize boxes the char the
 * decoder reads, and serialize unboxes the value and passes it to the encoder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharSerializer implements wm2 {
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        CharSerializer charSerializer = new CharSerializer();
        INSTANCE = charSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Char", pf3.d);
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final zv3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y11 encoder, Object obj) {
        // A non-Character value throws ClassCastException and null throws NullPointerException.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
