/*
 * Singleton Consumer2 whose static initializer registers a RegisteredType binding with
 * TypeRegistry2 once, when the class loads. accept throws on every input: NullPointerException for
 * null and ClassCastException otherwise.
 */
package unnamed;

public final class SerializerRegistry implements Consumer2 {
   public static final SerializerRegistry INSTANCE;

   @Override
   public final void accept(Object value, Object args) {
      if (value == null) {
         ConsumerArgs consumerArgs = (ConsumerArgs) args;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      SerializerRegistry registry = new SerializerRegistry();
      INSTANCE = registry;
      // IndexedTransform(1) is bound, wrapped by bindRef with 2, then bound again before it is
      // registered.
      TypeRegistry2.register(TypeRegistry2.bindSimple(RegisteredType.class, TypeRegistry2.bindRef(TypeRegistry2.bindSimple(RegisteredType.class, new IndexedTransform(1)), 2)));
   }
}
