/*
 * Value encoder whose encode always throws, NullPointerException for a null value and
 * ClassCastException otherwise, without writing anything. The static block builds an unmodifiable
 * annotation map for ConfigKey and keeps no reference to it.
 */
package unnamed;

public final class UnsupportedValueEncoder implements ValueEncoder {
    public static final UnsupportedValueEncoder INSTANCE = new UnsupportedValueEncoder();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.mapOfProtobufAnnotation2(ConfigKey.class, new ProtobufAnnotation2(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
