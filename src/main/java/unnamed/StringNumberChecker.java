/*
 * Checks, without parsing, whether a string has the shape of a Java floating point literal by
 * scanning indexes over its characters. Characters at or below space are trimmed from both ends,
 * and an optional sign is taken. Then it matches a hexadecimal significand, which requires a p
 * exponent, or a decimal significand, or NaN or Infinity through ir0.x. An optional exponent and a
 * single trailing f or d may follow.
 */
package unnamed;

public abstract class StringNumberChecker extends lr0 {
   // Checks whether the trimmed string has the form of a decimal or hexadecimal floating point number.
   public static final boolean isFloatingPointString(String value) {
      // index and last narrow to the trimmed range; an empty or all-blank string leaves index past
      // last and returns false.
      int last = value.length() - 1;
      int index;
      for (index = 0; index <= last && value.charAt(index) <= ' '; index++) {}
      if (index <= last) {
         for (; last > index && value.charAt(last) <= ' '; last--) {}
         if (value.charAt(index) == '+' || value.charAt(index) == '-') {
            index++;
         }
         if (index <= last) {
            int isHex;
            if (value.charAt(index) == '0') {
               int next = index + 1;
               if (next > last) {
                  // A lone "0", signed or not, is accepted at once.
                  return true;
               }
               // OR-ing 0x20 folds case, so 120 ('x') matches both x and X.
               if ((value.charAt(next) | 0x20) == 120) {
                  index += 2;
                  int position;
                  for (position = index; position <= last; position++) {
                     char digit = value.charAt(position);
                     // Stops at the first character that is not hex. The masked subtraction maps
                     // '0'..'9' to 0..9 and case-folded 'a'..'f' to 0..5, while any other
                     // character wraps to a large value.
                     if ((digit - 48 & 0xffff) >= 10 && ((digit | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }
                  int hasIntegerDigits = index != position ? 1 : 0;
                  if (position <= last) {
                     int hasFractionDigits;
                     if (value.charAt(position) == '.') {
                        position++;
                        int fractionEnd;
                        for (fractionEnd = position; fractionEnd <= last; fractionEnd++) {
                           char digit = value.charAt(fractionEnd);
                           if ((digit - 48 & 0xffff) >= 10 && ((digit | 0x20) - 97 & 0xffff) >= 6) {
                              break;
                           }
                        }
                        hasFractionDigits = position != fractionEnd ? 1 : 0;
                        position = fractionEnd;
                     } else {
                        hasFractionDigits = 0;
                     }
                     // A hex significand needs digits on at least one side of the dot, so "0x."
                     // fails.
                     if (hasIntegerDigits != 0 || hasFractionDigits != 0) {
                        index = position;
                     } else {
                        index = -1;
                     }
                  } else {
                     index = -1;
                  }
                  // Hex with nothing after the significand fails because a p exponent is required:
                  // "0x1A" returns false, but "0x1Ap3" passes.
                  if (index == -1 || index > last) {
                     return false;
                  }
                  isHex = 1;
               } else {
                  isHex = 0;
               }
            } else {
               isHex = 0;
            }
            if (isHex == 0) {
               int position;
               for (position = index; position <= last && (value.charAt(position) - 48 & 0xffff) < 10; position++) {}
               int hasIntegerDigits = index != position ? 1 : 0;
               // Digits running to the end, as in "42", leave index past last and are accepted
               // just below.
               if (position > last) {
                  index = position;
               } else {
                  int hasFractionDigits;
                  if (value.charAt(position) == '.') {
                     position++;
                     for (index = position; index <= last && (value.charAt(index) - 48 & 0xffff) < 10; index++) {}
                     if (position != index) {
                        hasFractionDigits = 1;
                     } else {
                        hasFractionDigits = 0;
                     }
                  } else {
                     index = position;
                     hasFractionDigits = 0;
                  }
                  if (hasIntegerDigits == 0 && hasFractionDigits == 0) {
                     String special;
                     // With no digits at all, the rest must be exactly NaN (3 characters) or
                     // Infinity (8 characters). last equal to index + 2 or index + 7 picks which
                     // name is compared at index.
                     if (last == index + 2) {
                        special = "NaN";
                     } else if (last == index + 7) {
                        special = "Infinity";
                     } else {
                        special = null;
                     }
                     if (special == null || ir0.x(value, special, index, false) != index) {
                        index = -1;
                     } else {
                        // Moving index past last makes the special names accepted without the
                        // suffix step.
                        index = last + 1;
                     }
                  }
               }
               if (index == -1) {
                  return false;
               }
               if (index > last) {
                  return true;
               }
            }
            // Exponent ('p' for hexadecimal, 'e' otherwise) or a type suffix ('f' or 'd').
            int exponentPosition = index + 1;
            int marker = value.charAt(index) | 0x20;
            // 112 is 'p' and 101 is 'e', while 102 and 100 are 'f' and 'd'. Without an exponent,
            // only a decimal number may end in a single f or d as its last character, so "1.5f"
            // passes and "1.5fx" fails.
            if (marker != (isHex != 0 ? 112 : 101)) {
               if (isHex != 0 || marker != 102 && marker != 100 || exponentPosition <= last) {
                  return false;
               }
            } else {
               // An exponent marker needs something after it, so "2e" fails.
               if (exponentPosition > last) {
                  return false;
               }
               if (value.charAt(exponentPosition) == '+' || value.charAt(exponentPosition) == '-') {
                  exponentPosition = index + 2;
                  if (exponentPosition > last) {
                     return false;
                  }
               }
               int digitsStart = exponentPosition;
               for (; exponentPosition <= last && (value.charAt(exponentPosition) - 48 & 0xffff) < 10; exponentPosition++) {}
               // After the exponent digits, at most one trailing f or d may remain, and at least
               // one digit must come before it: "2e5d" passes, but "2ed" fails.
               if (exponentPosition <= last) {
                  if (exponentPosition != last || exponentPosition == digitsStart) {
                     return false;
                  }
                  int suffix = value.charAt(exponentPosition) | 0x20;
                  if (suffix != 102 && suffix != 100) {
                     return false;
                  }
               }
            }
            return true;
         }
      }
      return false;
   }
}
