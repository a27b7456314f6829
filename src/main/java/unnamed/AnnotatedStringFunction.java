/*
 * Adapts a three-argument callback of text, start and end into a call on one of four
 * AnnotatedStringKt helpers, each given the stored LocaleList. The kind fixed at construction
 * picks the helper. The arguments arrive untyped and are cast to String and Integer, so a null
 * start or end fails when it is unboxed.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

public final class AnnotatedStringFunction implements Function3 {
   public final int kind;
   public final LocaleList locales;

   public AnnotatedStringFunction(int kind, LocaleList locales) {
      this.kind = kind;
      this.locales = locales;
   }

   @Override
   public final Object invoke(Object text, Object start, Object end) {
      LocaleList locales = this.locales;
      String string = (String)text;
      int startIndex = (Integer)start;
      int endIndex = (Integer)end;
      Object result;
      // Kinds 0, 1 and 2 select d, a and b; every other value, including negatives, falls through
      // to c.
      switch(this.kind) {
      case 0:
         result = AnnotatedStringKt.d(locales, string, startIndex, endIndex);
         break;
      case 1:
         result = AnnotatedStringKt.a(locales, string, startIndex, endIndex);
         break;
      case 2:
         result = AnnotatedStringKt.b(locales, string, startIndex, endIndex);
         break;
      default:
         result = AnnotatedStringKt.c(locales, string, startIndex, endIndex);
      }

      return result;
   }
}
