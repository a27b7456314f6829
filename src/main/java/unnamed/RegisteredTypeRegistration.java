/*
 * Registers a nested RegisteredType transform once, when the class initializes, and exposes a
 * singleton whose accept never returns. The transform is built inside out. An IndexedTransform(1)
 * is bound to RegisteredType, and each nestTransform with 2, 3 and then 4 is followed by another
 * bind. That makes four binds in all around three nesting levels.
 */
package unnamed;

public final class RegisteredTypeRegistration implements Consumer2 {
   public static final RegisteredTypeRegistration INSTANCE = new RegisteredTypeRegistration();

   static {
      Class<RegisteredType> innerClass = RegisteredType.class;
      Class<RegisteredType> middleClass = RegisteredType.class;
      Class<RegisteredType> outerClass = RegisteredType.class;
      TypeRegistry2.register(TypeRegistry2.bindTransform(RegisteredType.class, TypeRegistry2.nestTransform(TypeRegistry2.bindTransform(outerClass, TypeRegistry2.nestTransform(TypeRegistry2.bindTransform(middleClass, TypeRegistry2.nestTransform(TypeRegistry2.bindTransform(innerClass, new IndexedTransform(1)), 2)), 3)), 4)));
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
