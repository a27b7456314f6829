/*
 * Exposes a shared encoder instance and, on class load, builds an unmodifiable copy of five nested
 * single-entry maps, every level keyed by ConfigKey.class.
 */
package unnamed;

public final class QuadNestedEncoder implements ValueEncoder {

  public static final QuadNestedEncoder INSTANCE = new QuadNestedEncoder();

  static {
    Class<ConfigKey> key = ConfigKey.class;
    Class<ConfigKey> key2 = ConfigKey.class;
    Class<ConfigKey> key3 = ConfigKey.class;
    Class<ConfigKey> key4 = ConfigKey.class;
    // Working outward, the map holding ProtobufAnnotation2(1) is passed to nest with 2, the next
    // wrappers with 4, 5 and 6 in turn, and the outermost map wraps the last result.
    CommonHelpers.unmodifiableCopy(
        CommonHelpers.singletonMap(
            ConfigKey.class,
            CommonHelpers.nest(
                CommonHelpers.singletonMap(
                    key4,
                    CommonHelpers.nest(
                        CommonHelpers.singletonMap(
                            key3,
                            CommonHelpers.nest(
                                CommonHelpers.singletonMap(
                                    key2,
                                    CommonHelpers.nest(
                                        CommonHelpers.singletonMap(key, new ProtobufAnnotation2(1)), 2)),
                                4)),
                        5)),
                6)));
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
