/*
 * Registers a nested CastTarget factory once, when the class initializes, and exposes a singleton
 * whose accept never returns. The factory is built inside out: a TypeFactory(1) is bound to
 * CastTarget and nested with 2, then bound again and nested with 3, then bound a third time.
 */
package unnamed;

public final class NestedCastTargetRegistration implements Consumer2 {
   public static final NestedCastTargetRegistration INSTANCE = new NestedCastTargetRegistration();

   static {
      Class<CastTarget> innerClass = CastTarget.class;
      Class<CastTarget> middleClass = CastTarget.class;
      TypeRegistry2.register(TypeRegistry2.bindFactory(CastTarget.class, FactoryNesting.nest(TypeRegistry2.bindFactory(middleClass, FactoryNesting.nest(TypeRegistry2.bindFactory(innerClass, new TypeFactory(1)), 2)), 3)));
   }

   // Never completes normally: a null target fails after the cast, any other target is rejected.
   @Override
   public final void accept(Object target, Object serializer) {
      if (target == null) {
         Serializer checkedSerializer = (Serializer)serializer;
         throw null;
      }
      throw new ClassCastException();
   }
}
