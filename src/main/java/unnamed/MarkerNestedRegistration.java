/*
 * Encoder whose class setup makes an unmodifiable copy of a Marker-keyed singleton map nested
 * three deep; encode always throws.
 */
package unnamed;

public final class MarkerNestedRegistration implements ValueEncoder {

  public static final MarkerNestedRegistration INSTANCE = new MarkerNestedRegistration();

  static {
    // ProtobufAnnotation(1) sits innermost, and the nested wrappers add tags 2 and then 3.
    CommonHelpers.unmodifiableCopy(
        CommonHelpers.singletonMapOfMarker(
            Marker.class, CommonHelpers.nested(
                CommonHelpers.singletonMapOfMarker(
                    Marker.class, CommonHelpers.nested(
                        CommonHelpers.singletonMapOfMarker(
                            Marker.class, new ProtobufAnnotation(1) ), 2) ), 3) ));
  }

  @Override
  public void encode(Object obj, Object ctx) {
    if (obj == null) {
      ValueEncoderContext context = (ValueEncoderContext) ctx;
      throw null;
    }
    throw new ClassCastException();
  }
}
