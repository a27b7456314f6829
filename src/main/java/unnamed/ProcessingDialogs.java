/*
 * Compose function that shows a dialog. The content is the shared ComposableContent lambda, and
 * the dismiss callback is created once and remembered across recompositions. When the composer
 * reports nothing to do, the body is skipped and only the restart wiring runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ProcessingDialogs {
    public static final void ProcessingDialog(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(800974264);
        // shouldExecute uses the change flags in i to decide whether to run the body or skip it.
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(800974264, i, -1, "com.mellarel.cococam.app.list.ProcessingDialog (PickImageFragment.kt:564)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty means first composition; storing the callback lets later recompositions reuse
            // the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ValueSupplier(25);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Back press and tapping outside keep their default (true) and go to the remembered
            // dismiss callback; only the platform default width is turned off.
            AndroidDialog_androidKt.Dialog((Function0) rememberedValue, new DialogProperties(true, true, false), (Function2) ComposableContent.CONTENT_LAMBDA, startRestartGroup, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null return means nothing can restart this group. Otherwise the scope gets a restart
        // lambda built with the same flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda2(i, 3));
        }
    }
}
