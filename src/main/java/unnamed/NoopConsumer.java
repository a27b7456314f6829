/*
 * Singleton ba0 whose a method never returns normally: a null value throws NullPointerException
 * through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class NoopConsumer implements ba0 {
  public static final NoopConsumer INSTANCE = new NoopConsumer();

  static {
    Class<Marker> firstType = Marker.class;
    Class<Marker> secondType = Marker.class;
    // Nests three Marker protobuf annotations, built with arguments 1, 2 and 3 from the innermost
    // out, and makes an unmodifiable copy of the result.
    CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfProtobufAnnotation(Marker.class, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(secondType, CommonHelpers.createProtobufAnnotation(CommonHelpers.singletonMapOfProtobufAnnotation(firstType, new ProtobufAnnotation(1)), 2)), 3)));
  }

  @Override
  public final void a(Object value, Object context) {
    if (value == null) {
      ca0 encoderContext = (ca0) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
