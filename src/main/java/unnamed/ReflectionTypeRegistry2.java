/*
 * Singleton ObjectEncoder whose static block passes the nested FieldTag descriptor chain to
 * DescriptorBuilders.build and keeps no reference to the result.
 */
package unnamed;

public final class ReflectionTypeRegistry2 implements ObjectEncoder {
   
   public static final ReflectionTypeRegistry2 INSTANCE = new ReflectionTypeRegistry2();

   // Chains tags 1 to 5 onto the field descriptor.
   static {
      Class<FieldTag> type1 = FieldTag.class;
      Class<FieldTag> type2 = FieldTag.class;
      Class<FieldTag> type3 = FieldTag.class;
      Class<FieldTag> type4 = FieldTag.class;
      DescriptorBuilders.build(DescriptorBuilders.annotate(FieldTag.class,
            DescriptorBuilders.withTag(DescriptorBuilders.annotate(type4, DescriptorBuilders.withTag(DescriptorBuilders.annotate(type3, DescriptorBuilders.withTag(DescriptorBuilders.annotate(type2, DescriptorBuilders.withTag(DescriptorBuilders.annotate(type1, new TagProperty(1)), 2)), 3)), 4)), 5)));
   }
   
   @Override
   public void encode(Object value, Object context) {
      // encode never returns normally. A null value reaches throw null, which raises
      // NullPointerException, and any other value raises ClassCastException.
      if (value == null) {
         ObjectEncoderContext context1 = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
