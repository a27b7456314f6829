/*
 * A stateless FieldEncoder singleton whose encode always throws: NullPointerException for a null
 * value and ClassCastException for anything else.
 */
package unnamed;

public final class NullSafeCastAdapter implements FieldEncoder {
   public static final NullSafeCastAdapter INSTANCE = new NullSafeCastAdapter();

   static {
      Class<FieldTag> tagType = FieldTag.class;
      Class<FieldTag> innerTagType = FieldTag.class;
      // At class load, wraps tag value 1 with index 2, then with index 3, and passes the result to
      // Descriptors.finish without storing it.
      Descriptors.finish(Descriptors.annotate(FieldTag.class,
              Descriptors.indexed(Descriptors.annotate(innerTagType,
                      Descriptors.indexed(Descriptors.annotate(tagType, new FieldTagValue(1)), 2)), 3)));
   }

   public void encode(Object value, Object context) {
      if(value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
