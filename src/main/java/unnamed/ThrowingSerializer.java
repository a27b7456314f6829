package unnamed;

import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

public final class ThrowingSerializer implements ObjectEncoder {
    /**
     * Shared instance. The class holds no per-call state.
     */
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        CollectionHelpers.unmodifiableCopy(CollectionHelpers.safeHashMapOf(ConfigKey.class, new ProtobufAnnotation2(1)));
    }

    // Every call fails: a null value throws, any other value is rejected with a ClassCastException.
    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            // The cast runs first, so a context of another type throws ClassCastException.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
