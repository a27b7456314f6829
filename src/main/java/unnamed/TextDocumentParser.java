/*
 * Streaming JSON parser that reads one text-document object into a TextDocument, matching keys
 * against a fixed name list and skipping unknown keys. Box position and size pairs are multiplied
 * by the given scale, while other numbers are kept as stored. Keys missing from the JSON leave the
 * defaults set before the loop.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements Parser {
   public static final TextDocumentParser INSTANCE = new TextDocumentParser();
   /**
    * Order matters: selectName returns a key's position in this list, so t maps to case 0 and sz
    * to case 12 below.
    */
   public static final DataHolder NAMES = DataHolder.quotedOptions("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

   @Override
   public final Object parse(JsonReader reader, float scale) throws ParserException {
      reader.beginObject();
      // Defaults for missing keys: stroke drawn over fill, zero colors, sizes and tracking,
      // justification 3, and null text, font and box values.
      boolean strokeOverFill = true;
      int color = 0;
      int strokeColor = 0;
      int tracking = 0;
      int justification = 3;
      float strokeWidth = 0.0F;
      float lineShift = 0.0F;
      float lineHeight = 0.0F;
      float size = 0.0F;
      String fontName = null;
      String text = null;
      PointF boxPosition = null;
      PointF boxSize = null;

      while(reader.hasNext()) {
         switch(reader.selectName(NAMES)) {
         case 0:
            text = reader.nextString();
            break;
         case 1:
            fontName = reader.nextString();
            break;
         case 2:
            size = (float)reader.nextDouble();
            break;
         case 3:
            int ordinal = reader.nextInt();
            // Only 0 to 2 are mapped through the three-entry enum table; any other value, such as
            // 5 or -1, falls back to 3, the same as when the key is absent.
            if (ordinal > 2 || ordinal < 0) {
               ordinal = 3;
            } else {
               ordinal = ComposeNodeUpdater.intEnumValues(3)[ordinal];
            }

            justification = ordinal;
            break;
         case 4:
            tracking = reader.nextInt();
            break;
         case 5:
            lineHeight = (float)reader.nextDouble();
            break;
         case 6:
            lineShift = (float)reader.nextDouble();
            break;
         case 7:
            color = JsonUtils.jsonToColor(reader);
            break;
         case 8:
            strokeColor = JsonUtils.jsonToColor(reader);
            break;
         case 9:
            strokeWidth = (float)reader.nextDouble();
            break;
         case 10:
            strokeOverFill = reader.nextBoolean();
            break;
         case 11:
            reader.beginArray();
            // The array must hold two numbers, read x first since arguments evaluate left to
            // right; [10, 20] at scale 2 becomes (20, 40).
            boxPosition = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
            reader.endArray();
            break;
         case 12:
            reader.beginArray();
            boxSize = new PointF((float)reader.nextDouble() * scale, scale * (float)reader.nextDouble());
            reader.endArray();
            break;
         default:
            // Skips both the unmatched name and its value so the reader is left at the next key.
            reader.skipName();
            reader.skipValue();
         }
      }

      // Consumes the closing brace so the caller's reader continues after this object.
      reader.endObject();
      TextDocument document = new TextDocument();
      document.text = text;
      document.fontName = fontName;
      document.size = size;
      document.justification = justification;
      document.tracking = tracking;
      document.lineHeight = lineHeight;
      document.lineShift = lineShift;
      document.color = color;
      document.strokeColor = strokeColor;
      document.strokeWidth = strokeWidth;
      document.strokeOverFill = strokeOverFill;
      document.boxPosition = boxPosition;
      document.boxSize = boxSize;
      return document;
   }
}
