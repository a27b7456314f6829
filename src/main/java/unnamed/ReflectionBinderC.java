/*
 * Holds a shared ValueEncoder instance whose class initializer builds a nested CodecA map keyed by
 * FieldMarker.
 */
package unnamed;

public final class ReflectionBinderC implements ValueEncoder {
    public static final ReflectionBinderC INSTANCE;

    static {
        ReflectionBinderC reflectionBinderC = new ReflectionBinderC();
        INSTANCE = reflectionBinderC;
        Class<FieldMarker> cls = FieldMarker.class;
        // Three levels: CodecA 1 innermost, then 2, then 3 outermost, each keyed by FieldMarker.
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodecA(cls, CommonHelpers.createCodecA(CommonHelpers.singletonMapOfCodecA(cls, CommonHelpers.createCodecA(CommonHelpers.singletonMapOfCodecA(cls, new CodecA(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
