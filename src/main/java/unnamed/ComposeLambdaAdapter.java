/*
 * Adapts a composable call to a two-argument function that takes a Composer and a changed-flags
 * value. The constructor used picks the target. The one taking a Modifier first sets mode 0, which
 * draws a Canvas. The one taking text first sets mode 1, which renders ContentImage. Both modes
 * pass along the captured modifier, text and content.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaAdapter implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final Function1 content;
   public final int flags;
   public final int mode;

   public ComposeLambdaAdapter(Modifier modifier, String text, Function1 content, int flags) {
      this.mode = 0;
      this.modifier = modifier;
      this.text = text;
      this.content = content;
      this.flags = flags;
   }

   public ComposeLambdaAdapter(String text, Function1 content, Modifier modifier, int flags) {
      this.mode = 1;
      this.modifier = modifier;
      this.text = text;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.mode) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changedValue = (Integer)changed;
            // Mode 0 also builds its flags from the captured flags with bit 0 set, not from the
            // changed argument. For example, captured flags 6 become 7 before updateChangedFlags.
            CanvasKt.Canvas(this.modifier, this.text, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            Composer defaultComposer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // Mode 1 ignores the incoming changed value and derives flags from the captured flags
            // with bit 0 forced on, as mode 0 does too.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ImageGenerationDetailScreenKtKt.ContentImage(this.text, this.content, this.modifier, defaultComposer, updateChangedFlags);
            return Unit.INSTANCE;
      }
   }
}
