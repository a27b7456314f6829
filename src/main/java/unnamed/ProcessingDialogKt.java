/*
 * Composable that shows a dialog with fixed content whose dismiss callback does nothing. It
 * follows the restart-group pattern: it skips when changed is 0 and the composer allows skipping.
 * Otherwise it remembers the dismiss callback once and emits the platform Dialog. After
 * endRestartGroup it registers a ComposeContentRestartLambda carrying the same changed value, so
 * the scope can be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ProcessingDialogKt {
   public static final void ProcessingDialog(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(800974264);
      // A changed value of 0 reports no changed inputs. Only then, and only when the composer is
      // skipping, is the body skipped.
      if ((changed != 0 || !restartComposer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(800974264, changed, -1, "com.example.app.list.ProcessingDialog (PickImageFragment.kt:564)");
         }

         restartComposer.startReplaceGroup(1849434622);
         Object remembered = restartComposer.rememberedValue();
         // The callback is created only on first composition. Later compositions reuse the
         // remembered instance, so Dialog receives the same object each time.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new InstanceFactory(25);
            restartComposer.updateRememberedValue(remembered);
         }

         Function0 onDismissRequest = (Function0)remembered;
         restartComposer.endReplaceGroup();
         // Only usePlatformDefaultWidth is turned off; back press and outside taps keep their defaults
         // and reach onDismissRequest, which does nothing.
         AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(true, true, false), (Function2)ComposableContent.CONTENT_LAMBDA, restartComposer, 438, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On the skip path the group is closed without emitting anything, and the previous dialog
         // stays as it was.
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // A null scope means nothing read in this group can invalidate it, so no restart lambda
         // is needed.
         scope.updateScope(new ComposeContentRestartLambda(changed, 2));
      }
   }
}
