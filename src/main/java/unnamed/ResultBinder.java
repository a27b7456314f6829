/*
 * Singleton field encoder that registers one message annotation proxy, with MessageTag(1), when
 * the class loads.
 */
package unnamed;

public final class ResultBinder implements FieldEncoder {
    public static final ResultBinder INSTANCE = new ResultBinder();

    static {
        AnnotationProxies.finish(AnnotationProxies.singleProxyOf(MessageAnnotation.class, new MessageTag(1)));
    }

    // Always throws: a NullPointerException for a null value, otherwise a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The context cast runs before the throw and can fail first on a context of another
            // type.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
