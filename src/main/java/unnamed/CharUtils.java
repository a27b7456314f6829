/*
 * Small character helpers: a radix range check, a decimal digit value, an optionally
 * case-insensitive comparison and a broad blank test.
 */
package unnamed;

public abstract class CharUtils {
   public static void checkRadix(int radix) {
      // Accepts 2 through 36 inclusive; for example, radix 1 or 37 throws
      // IllegalArgumentException.
      if(2 > radix || radix >= 37) {
         throw new IllegalArgumentException(MessageBuilders.surround(radix, "radix ", " was not in valid range ").append(new kotlin.ranges.IntRange(2, 36)).toString());
      }
   }

   public static int digitValue(char c) {
      // Character.digit returns -1 for a non-digit, so '7' gives 7 and 'a' throws.
      int digit = Character.digit((int)c, 10);
      if(digit >= 0) {
         return digit;
      } else {
         throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
      }
   }

   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      if(first == second) {
         return true;
      } else if(!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         // Comparing the lowercase forms of the uppercased chars catches pairs whose uppercase
         // forms differ but still fold to the same lowercase letter.
         return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
      }
   }

   public static boolean isSpaceOrWhitespace(char c) {
      // Either test is enough: a no-break space counts as a space char even though
      // Character.isWhitespace rejects it.
      if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
         return false;
      }
      return true;
   }
}
