/*
 * Singleton Consumer2 whose static initializer runs once, on first use of the class, and registers
 * a chained MappedType binding with TypeRegistry2.
 */
package unnamed;

public final class ClassMappingRegistry implements Consumer2 {
   public static final ClassMappingRegistry INSTANCE;

   @Override
   public final void accept(Object value, Object args) {
      // accept never returns normally: a null value reaches throw null, which raises
      // NullPointerException, and any other value raises ClassCastException.
      if (value == null) {
         ConsumerArgs consumerArgs = (ConsumerArgs) args;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ClassMappingRegistry registry = new ClassMappingRegistry();
      INSTANCE = registry;
      // The innermost value is TypeFactory(1). Ten ConfigBuilder.build steps, numbered 2 to 11,
      // wrap it, each result is bound to MappedType, and the outermost binding is registered.
      TypeRegistry2.register(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, ConfigBuilder.build(TypeRegistry2.bindWith(MappedType.class, new TypeFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
   }
}
