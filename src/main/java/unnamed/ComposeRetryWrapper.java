/*
 * Adapts UploadScreens.screen to a two-argument function of a Composer and a changed-flags value.
 * It replays the retry and dismiss callbacks, the screen state and the modifier captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRetryWrapper implements Function2 {
   public final Modifier modifier;
   public final UploadScreenState state;
   public final int flags;
   public final Function0 onRetry;
   public final Function0 onDismiss;
   public final int kind;

   public ComposeRetryWrapper(Function0 onRetry, UploadScreenState state, Function0 onDismiss, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.onRetry = onRetry;
      this.state = state;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Every kind value leads to the same call with the same arguments, so kind does not change
      // what is drawn.
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // Flags come from the captured value with bit 0 forced on, not from the changed
            // argument, so captured 2 becomes 3. A changed argument that is not an Integer fails
            // the cast.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            UploadScreens.screen(this.onRetry, this.state, this.onDismiss, this.modifier, composer, updateChangedFlags);
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            UploadScreens.screen(this.onRetry, this.state, this.onDismiss, this.modifier, composer, updateChangedFlags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
