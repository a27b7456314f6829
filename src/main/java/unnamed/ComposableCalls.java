package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

/**
 * Calls from Java into composable content.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    /**
     * Runs the content with the given changed flags, then tells whether a composition trace is
     * running, so the caller knows to end its trace section.
     */
    public static boolean invokeAndIsTracing(Composer composer, int changed, Function2 content) {
        content.invoke(composer, changed);
        return ComposerKt.isTraceInProgress();
    }
}
