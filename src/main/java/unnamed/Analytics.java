package unnamed;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.service.UMGlobalContext;

/**
 * Reports a counted event with one label to Umeng analytics. Before the Umeng SDK is set up there
 * is no context and the event is dropped.
 */
public final class Analytics {
    private Analytics() {
    }

    public static final void logEvent(String event, String label) {
        if (UMGlobalContext.getAppContext() != null) {
            MobclickAgent.onEvent(UMGlobalContext.getAppContext(), event, label);
        }
    }

    public static final void onEvent(String event, String label) {
        logEvent(event, label);
    }
}
