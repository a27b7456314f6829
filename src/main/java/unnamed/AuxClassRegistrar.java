/*
 * Singleton ba0 implementation. Its static initializer builds an unmodifiable single-entry map
 * keyed by Marker.class, whose annotation wraps a nested Marker.class map tagged 1 inside an
 * annotation tagged 2.
 */
package unnamed;

public final class AuxClassRegistrar implements ba0 {
   public static final AuxClassRegistrar INSTANCE;

   static {
      INSTANCE = new AuxClassRegistrar();
      Class keyType = Marker.class;
      unnamed.CommonHelpers.unmodifiableCopy(unnamed.CommonHelpers.singletonMapOfProtobufAnnotation(keyType, unnamed.CommonHelpers.createProtobufAnnotation(unnamed.CommonHelpers.singletonMapOfProtobufAnnotation(keyType, new ProtobufAnnotation(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         ca0 encoderContext = (ca0)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
