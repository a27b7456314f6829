package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Injects an activity through the injector that its Application provides.
 */
public final class ActivityInjector {

    public static final void inject(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The Application must be a ValueProvider3, or this cast throws ClassCastException.
        ValueProvider3 provider = (ValueProvider3) activity.getApplication();
        provider.provide().accept2(activity);
    }
}
