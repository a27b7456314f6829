/*
 * Click listener that forwards each click to an optional delegate, then logs the action with
 * CodelessEventLogger while both weakly held views are still alive. Both stages sit inside
 * CrashGuard: nothing runs once the listener is marked crashing, and any throwable goes to
 * handleThrowable instead of reaching the caller.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPairClickListener implements View.OnClickListener {
  public View.OnClickListener delegateListener;
  public boolean enabled;
  public ViewEventBinding action;
  public WeakReference firstViewRef;
  public WeakReference secondViewRef;

  @Override
  public final void onClick(View view) {
    if (!CrashGuard.isObjectCrashing(this)) {
      try {
        if (!CrashGuard.isObjectCrashing(this)) {
          try {
            Intrinsics.checkNotNullParameter(view, "view");
            View.OnClickListener listener = this.delegateListener;
            if (listener != null) {
              listener.onClick(view);
            }

            // The weak references let the views be collected; if either has been cleared, the
            // event is skipped.
            View secondView = (View) this.secondViewRef.get();
            // view is reassigned here, so the logger receives the first referenced view rather
            // than the clicked one.
            view = (View) this.firstViewRef.get();
            if (secondView != null && view != null) {
              CodelessEventLogger.logEvent(this.action, secondView, view);
            }
          } catch (Throwable e) {
            CrashGuard.handleThrowable(e, this);
          }

        }
      } catch (Throwable e) {
        CrashGuard.handleThrowable(e, this);
      }
    }
  }
}
