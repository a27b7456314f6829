/*
 * Singleton ba0 implementation whose initializer nests its maps. A ConfigKey.class map tagged 1 is
 * wrapped into an annotation tagged 2, placed under ConfigKey.class in a second single-entry map
 * and copied as unmodifiable.
 */
package unnamed;

public final class ClassRegistrarD implements ba0 {
   public static final ClassRegistrarD INSTANCE;

   static {
      INSTANCE = new ClassRegistrarD();
      Class keyType = ConfigKey.class;
      unnamed.CommonHelpers.unmodifiableCopy(unnamed.CommonHelpers.singletonMapOfProtobufAnnotation2(keyType, unnamed.CommonHelpers.createProtobufAnnotation2(unnamed.CommonHelpers.singletonMapOfProtobufAnnotation2(keyType, new ProtobufAnnotation2(1)), 2)));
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
