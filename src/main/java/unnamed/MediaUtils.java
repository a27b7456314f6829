package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaUtils {

    private MediaUtils() {
    }

    /**
     * Runs block; when it throws, the value of onFailure for the throwable is returned instead.
     */
    public static Object runCatchingOr(Function0 block, Function1 onFailure) {
        try {
            return block.invoke();
        } catch (Throwable throwable) {
            return onFailure.invoke(throwable);
        }
    }
}
