/*
 * Exposes a shared encoder instance and, on class load, builds an unmodifiable copy of three
 * nested single-entry maps, each keyed by ConfigKey.class.
 */
package unnamed;

public final class ProtoRecordEncoder implements ValueEncoder {

  public static final ProtoRecordEncoder INSTANCE = new ProtoRecordEncoder();

  static {
    Class<ConfigKey> key = ConfigKey.class;
    Class<ConfigKey> key2 = ConfigKey.class;
    // The innermost map holds ProtobufAnnotation2(1) and is passed to nest with 2, and its wrapper
    // is passed to nest with 3.
    CommonHelpers.unmodifiableCopy(
        CommonHelpers.singletonMap(
            ConfigKey.class,
            CommonHelpers.nest(
                CommonHelpers.singletonMap(
                    key2,
                    CommonHelpers.nest(
                        CommonHelpers.singletonMap(key, new ProtobufAnnotation2(1)), 2)),
                3)));
  }

  @Override
  public final void encode(Object o, Object o2) {
    if (o == null) {
      EncoderContext encoderContext = (EncoderContext) o2;
      throw null;
    }
    throw new ClassCastException();
  }
}
