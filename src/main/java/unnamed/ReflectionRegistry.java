/*
 * A singleton ObjectEncoder whose static initializer builds a chain of tagged Marker descriptors
 * and whose encode method always throws. The chain is assembled once, during class initialization.
 */
package unnamed;

public final class ReflectionRegistry implements ObjectEncoder {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    static {
        // Built from the inside out: attach Marker.class to ProtobufAnnotation(1), then withTag 2,
        // attach, withTag 3, attach, withTag 4, attach, withTag 5, attach, and finally build. This
        // block comes after INSTANCE in the source, so it runs after INSTANCE has been created.
        CommonHelpers.build(
                CommonHelpers.attach(
                        Marker.class,
                        CommonHelpers.withTag(
                                CommonHelpers.attach(
                                        Marker.class,
                                        CommonHelpers.withTag(
                                                CommonHelpers.attach(
                                                        Marker.class,
                                                        CommonHelpers.withTag(
                                                                CommonHelpers.attach(
                                                                        Marker.class,
                                                                        CommonHelpers.withTag(
                                                                                CommonHelpers.attach(
                                                                                        Marker.class,
                                                                                        new ProtobufAnnotation(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // Never encodes: a null value fails with NullPointerException, any other with ClassCastException.
        if (obj == null) {
            // With a null value, a ctx that is not an ObjectEncoderContext fails here with
            // ClassCastException before the throw below is reached.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
