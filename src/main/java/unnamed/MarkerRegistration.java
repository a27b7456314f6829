/*
 * Encoder whose class setup copies a singleton map from Marker.class to ProtobufAnnotation(1);
 * encode always throws.
 */
package unnamed;

public final class MarkerRegistration implements ValueEncoder {

  public static final MarkerRegistration INSTANCE = new MarkerRegistration();

  static {
    CommonHelpers.unmodifiableCopy(
        CommonHelpers.singletonMapOfMarker(
            Marker.class, new ProtobufAnnotation(1)));
  }

  @Override
  public void encode(Object obj, Object ctx) {
    // A null obj raises NullPointerException through throw null; otherwise ClassCastException.
    if (obj == null) {
      ValueEncoderContext context = (ValueEncoderContext) ctx;
      throw null;
    }
    throw new ClassCastException();
  }
}
