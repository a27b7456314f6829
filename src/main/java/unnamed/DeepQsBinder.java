/*
 * Singleton field encoder. Loading the class runs a static block that builds a chain of tag
 * annotation proxies, and encode never writes anything.
 */
package unnamed;

public final class DeepQsBinder implements FieldEncoder {
    /**
     * One shared instance serves every caller because the class holds no state.
     */
    public static final DeepQsBinder INSTANCE = new DeepQsBinder();

    static {
        // Builds six proxies from the inside out. The innermost wraps TagValue(1), and each outer
        // proxy wraps the previous one through TagBuilder.withTag with tags 2 to 6, so the
        // outermost carries tag 6. The result goes to AnnotationProxies.finish and is not kept in
        // a field.
        AnnotationProxies.finish(
                AnnotationProxies.proxyOf(TagAnnotation.class,
                        TagBuilder.withTag(
                                AnnotationProxies.proxyOf(TagAnnotation.class,
                                        TagBuilder.withTag(
                                                AnnotationProxies.proxyOf(TagAnnotation.class,
                                                        TagBuilder.withTag(
                                                                AnnotationProxies.proxyOf(TagAnnotation.class,
                                                                        TagBuilder.withTag(
                                                                                AnnotationProxies.proxyOf(TagAnnotation.class,
                                                                                        TagBuilder.withTag(
                                                                                                AnnotationProxies.proxyOf(TagAnnotation.class, new TagValue(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    // Always throws: a NullPointerException for a null value, otherwise a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw, so a non-null context that is not an EncoderContext
            // fails with ClassCastException instead.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
