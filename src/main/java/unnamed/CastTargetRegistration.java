package unnamed;

public final class CastTargetRegistration implements Consumer2 {
   public static final CastTargetRegistration INSTANCE = new CastTargetRegistration();

   static {
      // Registers CastTarget once with TypeFactory(1) and no nesting, unlike
      // NestedCastTargetRegistration.
      TypeRegistry2.register(TypeRegistry2.bindFactory(CastTarget.class, new TypeFactory(1)));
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
