package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts app-wide background work in BuildersRunner's process scope, so it keeps running after the
 * screen that started it is gone.
 */
public final class BackgroundTaskRunner {

    private BackgroundTaskRunner() {
    }

    public static Job run(Function2 block) {
        return launch(block);
    }

    public static Job launch(Function2 block) {
        return BuildersKt.launch(BuildersRunner.scope.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** As launch(block), on the given dispatcher. */
    public static Job launch(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(BuildersRunner.scope.getValue(), context, CoroutineStart.DEFAULT, block);
    }
}
