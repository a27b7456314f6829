/*
 * Registers a binding for CastTarget with ClassBinder once, when the class first loads, by nesting
 * three query calls and two configure calls around a TypeFactory built with 1; INSTANCE is the
 * single shared consumer.
 */
package unnamed;

public final class TypeAdapterRegistrar2 implements Consumer2 {
   public static final TypeAdapterRegistrar2 INSTANCE = new TypeAdapterRegistrar2();

   static {
      Class targetClass = CastTarget.class;
      Class innerClass = CastTarget.class;
      ClassBinder.register(ClassBinder.query(CastTarget.class, ConfigBuilder.configure(ClassBinder.query(innerClass, ConfigBuilder.configure(ClassBinder.query(targetClass, new TypeFactory(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object item, Object factory) {
      if (item == null) {
         ConsumerArgs args = (ConsumerArgs)factory;
         throw null;
      }
      throw new ClassCastException();
   }
}
