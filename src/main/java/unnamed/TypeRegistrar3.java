/*
 * Registers ReflectedTypeB with a ClassMapperTwo built with 1 through ClassBinder once, when the
 * class loads; INSTANCE is the single shared consumer.
 */
package unnamed;

public final class TypeRegistrar3 implements Consumer2 {
   public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

   static {
      ClassBinder.register(ClassBinder.bind(ReflectedTypeB.class, new ClassMapperTwo(1)));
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
