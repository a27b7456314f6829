/*
 * Writes a single String or Boolean value to a JsonValueWriter; the kind fixed at construction
 * picks the branch, and the two shared instances cover both kinds.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveFieldWriter implements ValueWriter {
   public static final PrimitiveFieldWriter STRING_WRITER = new PrimitiveFieldWriter(0);
   public static final PrimitiveFieldWriter BOOLEAN_WRITER = new PrimitiveFieldWriter(1);
   /**
    * 0 writes a String; any other value, not only 1, takes the Boolean branch.
    */
   public final int kind;

   public PrimitiveFieldWriter(int kind) {
      this.kind = kind;
   }

   public void write(Object value, Object context) throws IOException {
      switch(this.kind) {
      case 0:
         // Both casts throw ClassCastException when value or context has the wrong type for this
         // kind.
         String text = (String)value;
         JsonValueWriter stringWriter = (JsonValueWriter)context;
         EncoderSettings stringSettings = JsonEncoderDefaults.SETTINGS;
         stringWriter.value(text);
         return;
      default:
         Boolean flag = (Boolean)value;
         JsonValueWriter booleanWriter = (JsonValueWriter)context;
         EncoderSettings booleanSettings = JsonEncoderDefaults.SETTINGS;
         booleanWriter.value(flag);
      }
   }
}
