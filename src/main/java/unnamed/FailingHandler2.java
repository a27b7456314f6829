/*
 * ObjectEncoder singleton whose encode throws on every call: a NullPointerException for a null
 * value and a ClassCastException otherwise. Its static block builds a registry map keyed by
 * ConfigKey and discards the result.
 */
package unnamed;

public final class FailingHandler2 implements ObjectEncoder {
   public static final FailingHandler2 instance = new FailingHandler2();


   @Override
   public final void encode(Object extra, Object ctx) {
      if(extra == null) {
         ObjectEncoderContext context = (ObjectEncoderContext)ctx;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class<ConfigKey> keyClass = ConfigKey.class;
      ClassRegistry.unmodifiableCopy(ClassRegistry.singletonMapOf(ConfigKey.class, ClassRegistry.createEntry(ClassRegistry.singletonMapOf(keyClass, new ClassRegistryEntry(1)), 2)));
   }
}
