/*
 * Result listener whose behavior depends on index: zero ignores results, and any other value logs
 * an app-events entry stamped with Clock.now().
 */
package unnamed;

public final class AppIndexLogger implements OnResultListener {
    public final int index;

    public AppIndexLogger(int i) {
        this.index = i;
    }

    private final void ignoreResult(IndexResult result) {
    }

    @Override
    public final void onResult(IndexResult result) {
        // Only index 0 takes the silent branch, while 1 and -5 both log.
        switch (this.index) {
            case 0:
                return;
            default:
                RequestLogger logger = LoggerHolder.instance;
                RequestLogger.log(LogCategory.APP_EVENTS, Clock.now(), "App index sent to FB!");
                return;
        }
    }
}
