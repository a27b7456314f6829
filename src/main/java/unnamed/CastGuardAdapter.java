/*
 * A stateless FieldEncoder singleton whose encode never returns normally: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class CastGuardAdapter implements FieldEncoder {
   public static final CastGuardAdapter INSTANCE = new CastGuardAdapter();

   static {
      // Builds a field-tag descriptor (tag value 1, index 2) once at class load and hands it to
      // Descriptors.finish without keeping the result.
      Class<FieldTag> tagType = FieldTag.class;
      Descriptors.finish(Descriptors.annotate(FieldTag.class,
              Descriptors.indexed(Descriptors.annotate(tagType, new FieldTagValue(1)), 2)));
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
