/*
 * Captures an ImeEditCommandScope and two indices, then applies one of two
 * ImeEditCommand_androidKt edits to the TextFieldBuffer it is invoked with. The (scope, start,
 * end) constructor sets kind 0, which uses helper d. The (start, end, scope) constructor sets kind
 * 1, which uses helper c. Both helpers receive start and then end.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandFunction implements Function1 {
   public final int kind;
   public final int start;
   public final int end;
   public final ImeEditCommandScope scope;

   public ImeEditCommandFunction(int start, int end, ImeEditCommandScope scope) {
      this.kind = 1;
      this.start = start;
      this.end = end;
      this.scope = scope;
   }

   public ImeEditCommandFunction(ImeEditCommandScope scope, int start, int end) {
      this.kind = 0;
      this.scope = scope;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object argument) {
      int first;
      int second;
      ImeEditCommandScope scope;
      TextFieldBuffer buffer;
      Object result;
      switch(this.kind) {
      case 0:
         second = this.end;
         first = this.start;
         scope = this.scope;
         buffer = (TextFieldBuffer)argument;
         result = ImeEditCommand_androidKt.d(first, second, scope, buffer);
         break;
      default:
         scope = this.scope;
         // The local names are swapped here, but c still receives start as its first argument and
         // end as its second.
         second = this.start;
         first = this.end;
         buffer = (TextFieldBuffer)argument;
         result = ImeEditCommand_androidKt.c(second, first, scope, buffer);
      }

      return result;
   }
}
