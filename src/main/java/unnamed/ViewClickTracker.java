/*
 * Records click analytics while keeping a view's own click behavior. It is installed as a view's
 * click listener; onClick first forwards to the listener the view originally had, then sendEvent
 * gathers the view type, path and a JSON description and hands them to an executor as a
 * RunnableDispatcher. Views are held through weak references so the tracker doesn't keep them
 * alive, and every stage checks CrashGuard and routes unexpected throwables to CrashGuard.report
 * instead of crashing the click.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewClickTracker implements View.OnClickListener {
    public static final HashSet sentViews = new HashSet();
    /**
     * Captured from the root view at construction; may be null, in which case only the event is
     * sent.
     */
    public final View.OnClickListener delegate;
    public final WeakReference viewRef;
    public final WeakReference rootRef;
    public final String screenName;

    public ViewClickTracker(View rootView, View startView, String screenName) {
        this.delegate = ClickListenerProvider.getOriginalListener(rootView);
        this.viewRef = new WeakReference(startView);
        this.rootRef = new WeakReference(rootView);
        String lower = screenName.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lower, "(this as java.lang.String).toLowerCase()");
        // Lowercases, then removes every "activity", e.g. "MainActivity" becomes "mainactivity"
        // and then "main".
        this.screenName = StringsKt.replace(lower, "activity", "", false);
    }

    public final void sendEvent() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        String viewType;
        String viewPath;
        JSONObject viewInfo;
        try {
            View view = (View) viewRef.get();
            View root = (View) rootRef.get();
            // A collected view or root means the screen is gone, so nothing is reported.
            if (view == null || root == null) {
                return;
            }
            try {
                viewType = ViewInspector.getViewType(root);
                viewPath = ViewPathResolver.resolvePath(root, viewType);
                // No event is built when no path resolves, or when ApplicationUtils.contains
                // reports a match for the path and view type.
                if (viewPath == null || ApplicationUtils.contains(viewPath, viewType)) {
                    return;
                }
                viewInfo = new JSONObject();
                viewInfo.put("view", ViewInspector.buildViewJson(view, root));
                viewInfo.put("screenname", screenName);
                // Re-checked after the JSON work, since the guard may have disabled this tracker
                // meanwhile.
                if (CrashGuard.isDisabled(this)) {
                    return;
                }
            } catch (Exception ignored) {
                return;
            }
        } catch (Throwable thrown) {
            CrashGuard.report(thrown, this);
            return;
        }
        try {
            RunnableDispatcher task = new RunnableDispatcher(viewInfo, viewType, this, viewPath, 7);
            try {
                // A rejected or failing submission is swallowed, so a busy executor never breaks
                // the click.
                AppConfig.getExecutor().execute(task);
            } catch (Exception ignored) {
            }
        } catch (Throwable thrown) {
            try {
                CrashGuard.report(thrown, this);
            } catch (Exception ignored) {
            } catch (Throwable thrownAgain) {
                CrashGuard.report(thrownAgain, this);
            }
        }
    }

    @Override 
    public final void onClick(View view) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            if (!CrashGuard.isDisabled(this)) {
                try {
                    Intrinsics.checkNotNullParameter(view, "view");
                    if (this.delegate != null) {
                        // The original listener runs before tracking, so the app's behavior
                        // doesn't wait on building the event.
                        this.delegate.onClick(view);
                    }
                    sendEvent();
                } catch (Throwable thrown) {
                    CrashGuard.report(thrown, this);
                }
            }
        } catch (Throwable thrown) {
            CrashGuard.report(thrown, this);
        }
    }
}
