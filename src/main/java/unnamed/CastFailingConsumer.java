/*
 * A single shared consumer whose accept always throws: throw null raises a NullPointerException
 * when the target is null, and any other target gets a ClassCastException. The static initialiser
 * registers a binding for CastTarget built from four nested bind calls.
 */
package unnamed;

public final class CastFailingConsumer implements Consumer2 {
   public static final CastFailingConsumer INSTANCE = new CastFailingConsumer();

   @Override
   public final void accept(Object target, Object argument) {
      if (target == null) {
         // This cast runs first, so an argument of another type throws ClassCastException before
         // the NullPointerException.
         ConsumerArgs args = (ConsumerArgs)argument;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      TypeRegistry2.register(
            TypeRegistry2.bind(CastTarget.class, TypeBindings.add(
                  TypeRegistry2.bind(CastTarget.class, TypeBindings.add(
                        TypeRegistry2.bind(CastTarget.class, TypeBindings.add(
                              TypeRegistry2.bind(CastTarget.class, new TypeFactory(1)), 2)), 3)), 4)));
   }
}
