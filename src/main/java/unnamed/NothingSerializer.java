/*
 * Serializer for a type that has no values. getDescriptor returns the shared NothingDescriptor.
 * Both deserialize and serialize throw SerializationFailure once their argument passes the
 * non-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NothingSerializer implements ValueSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(PrimitiveDecoder primitiveDecoder) {
        Intrinsics.checkNotNullParameter(primitiveDecoder, "decoder");
        throw new SerializationFailure("'kotlin.Nothing' does not have instances", 0);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A null value fails this parameter check before the SerializationFailure is reached.
        Intrinsics.checkNotNullParameter((Void) obj, "value");
        throw new SerializationFailure("'kotlin.Nothing' cannot be serialized", 0);
    }
}
