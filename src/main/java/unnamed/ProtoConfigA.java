/*
 * Singleton ObjectEncoder for ConfigRecord. Its static block builds and freezes a descriptor
 * chain: the innermost layer carries a protobuf tag of 1, and each outer layer adds the next tag,
 * 2, 3 and 4. encode writes nothing. A null value throws NullPointerException through throw null,
 * and any other value throws ClassCastException.
 */
package unnamed;

public final class ProtoConfigA implements ObjectEncoder {
    public static final ProtoConfigA INSTANCE = new ProtoConfigA();

    static {
        // Runs once, when the class initializes, before INSTANCE is used.
        EncoderHelpers.freeze(
                EncoderHelpers.forRecord(ConfigRecord.class,
                        EncoderHelpers.withRecordTag(
                                EncoderHelpers.forRecord(ConfigRecord.class,
                                        EncoderHelpers.withRecordTag(
                                                EncoderHelpers.forRecord(ConfigRecord.class,
                                                        EncoderHelpers.withRecordTag(
                                                                EncoderHelpers.forRecord(ConfigRecord.class, new RecordProtobufAnnotation(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Null reaches this branch, and throw null raises NullPointerException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
