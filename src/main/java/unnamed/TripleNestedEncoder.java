/*
 * Exposes a shared encoder instance and, on class load, builds an unmodifiable copy of four nested
 * single-entry maps, each keyed by ConfigKey.class.
 */
package unnamed;

public final class TripleNestedEncoder implements ValueEncoder {

  public static final TripleNestedEncoder INSTANCE = new TripleNestedEncoder();

  static {
    Class<ConfigKey> key = ConfigKey.class;
    Class<ConfigKey> key2 = ConfigKey.class;
    Class<ConfigKey> key3 = ConfigKey.class;
    // Working outward, the map holding ProtobufAnnotation2(1) is passed to nest with 2, the next
    // wrapper with 3 and the next with 4, before the outermost map wraps the result.
    CommonHelpers.unmodifiableCopy(
        CommonHelpers.singletonMap(
            ConfigKey.class,
            CommonHelpers.nest(
                CommonHelpers.singletonMap(
                    key3,
                    CommonHelpers.nest(
                        CommonHelpers.singletonMap(
                            key2,
                            CommonHelpers.nest(
                                CommonHelpers.singletonMap(key, new ProtobufAnnotation2(1)), 2)),
                        3)),
                4)));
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
