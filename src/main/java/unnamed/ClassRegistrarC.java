/*
 * Singleton ba0 implementation. Its static initializer builds an unmodifiable single-entry map
 * from ConfigKey.class to an annotation tagged 1.
 */
package unnamed;

public final class ClassRegistrarC implements ba0 {
   public static final ClassRegistrarC INSTANCE;

   static {
      INSTANCE = new ClassRegistrarC();
      unnamed.CommonHelpers.unmodifiableCopy(unnamed.CommonHelpers.singletonMapOfProtobufAnnotation2(ConfigKey.class, new ProtobufAnnotation2(1)));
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
