/*
 * Receives Android activity lifecycle callbacks and sends each one down a branch chosen by the
 * constructor's int. In variant 0, onActivityStarted acts on the first started ComponentActivity
 * that is not an OnLaunchListener. It unregisters itself, and unless warm start is already
 * scheduled or the user state reports VIP, it sets that flag. It then registers a variant-1
 * tracker that stores a weak reference to each later started activity in a shared holder, and
 * passes the same holders to a readiness callback and a process lifecycle observer. The default
 * branch writes class names and wall-clock times into the ActivityState target, keeping its
 * created lists paired by index and a resume counter that drives the foreground flag.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.mellarel.cococam.ads.AdsManagerImpl$scheduleWarmStartAds$3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Three behaviors chosen by variant. Variant 0 schedules warm-start ads from an AdsManager target.
 * Variant 1 records the latest started activity in a Ref.ObjectRef. Any other value logs lifecycle
 * history into an ActivityState.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed at construction and read by every callback: 0 and 1 pick their own branches, and any
     * other value takes the default history branch; it also fixes what target is cast to.
     */
    public final int variant;
    /**
     * Cast by variant: AdsManager for 0, Ref.ObjectRef for 1, ActivityState otherwise; a
     * mismatched object fails with ClassCastException at the first callback that casts it.
     */
    public final Object target;

    public ActivityTracker(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    private final void ignoreCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Variants 0 and 1 only null-check the activity here and record nothing.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                // Name and time are appended together so position i in createdNames and
                // createdTimes describes the same creation; onActivityDestroyed relies on that
                // pairing to remove both at one index.
                ActivityState activityState = (ActivityState) this.target;
                activityState.lastCreatedName = activity.getClass().getName();
                activityState.lastCreatedTime = System.currentTimeMillis();
                activityState.createdNames.add(activityState.lastCreatedName);
                activityState.createdTimes.add(Long.valueOf(activityState.lastCreatedTime));
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                String name = activity.getClass().getName();
                ActivityState activityState = (ActivityState) this.target;
                ArrayList arrayList = activityState.createdNames;
                // indexOf finds the earliest entry with this class name, so with two live
                // instances created at t1 and t2, destroying either one removes the t1 pair.
                int indexOf = arrayList.indexOf(name);
                // A class never recorded as created gives -1 and leaves both created lists as they
                // are, but the destruction is still logged below.
                if (indexOf >= 0 && indexOf < arrayList.size()) {
                    arrayList.remove(indexOf);
                    // indexOf is an int, so both removals are by position, which keeps the name
                    // and time lists aligned.
                    activityState.createdTimes.remove(indexOf);
                }
                activityState.destroyedNames.add(name);
                activityState.destroyedTimes.add(Long.valueOf(System.currentTimeMillis()));
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                ActivityState activityState = (ActivityState) this.target;
                activityState.lastPausedName = activity.getClass().getName();
                activityState.lastPausedTime = System.currentTimeMillis();
                // resumedCount is resumes minus pauses: after two resumes and one pause it is 1
                // and the foreground flag stays true; at 0 or below it turns false.
                int i = activityState.resumedCount - 1;
                activityState.resumedCount = i;
                if (i <= 0) {
                    activityState.isForeground = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                ActivityState activityState = (ActivityState) this.target;
                activityState.lastResumedName = activity.getClass().getName();
                activityState.lastResumedTime = System.currentTimeMillis();
                // Any resume sets the foreground flag, whatever the count was before.
                activityState.isForeground = true;
                activityState.resumedCount++;
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Variants 0 and 1 null-check both arguments; the default branch ignores state saving.
        switch (this.variant) {
            case 0:
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.variant) {
            case 0:
                AdsManager adsManager = (AdsManager) this.target;
                Application application = adsManager.application;
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Activities that are not ComponentActivity, or that implement OnLaunchListener,
                // leave this tracker registered, so it waits for a later start.
                if ((activity instanceof ComponentActivity) && !(activity instanceof OnLaunchListener)) {
                    // Unregistering comes before the checks below, so this tracker acts at most
                    // once, even when warm start is already scheduled or the user is VIP.
                    application.unregisterActivityLifecycleCallbacks(this);
                    ComponentActivity componentActivity = (ComponentActivity) activity;
                    if (!adsManager.warmStartScheduled) {
                        AdState value = (AdState) ((LiveData) adsManager.userProvider.invoke()).getValue();
                        // A null user value is treated like a non-VIP user, so ads are still
                        // scheduled.
                        if (value == null || !value.isVip) {
                            // The flag is set before anything is registered, so another variant-0
                            // tracker on the same AdsManager that reaches this point skips
                            // scheduling.
                            adsManager.warmStartScheduled = true;
                            Logger2.log("Ads scheduleWarmStartAds");
                            // bitmapHolder is filled by the variant-1 tracker registered below,
                            // while bitmapHolder2 and booleanHolder are only handed to the
                            // runnable and the observer, which share all three by reference.
                            final Ref.ObjectRef bitmapHolder = new Ref.ObjectRef();
                            final Ref.ObjectRef bitmapHolder2 = new Ref.ObjectRef();
                            Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
                            application.registerActivityLifecycleCallbacks(new ActivityTracker(bitmapHolder, 1));
                            adsManager.whenReady(componentActivity, new MultiTaskRunnable3(bitmapHolder2, componentActivity, adsManager, booleanHolder, bitmapHolder));
                            ProcessLifecycleOwner.Companion.get().getLifecycle()
                                    .addObserver(new AdsManagerImpl$scheduleWarmStartAds$3(adsManager, bitmapHolder2, bitmapHolder, booleanHolder));
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((Ref.ObjectRef) this.target).element = new WeakReference<>(activity);
                return;
            default:
                ActivityState activityState = (ActivityState) this.target;
                // Start and stop only overwrite the latest name and time; unlike creation and
                // destruction, they keep no history.
                activityState.lastStartedName = activity.getClass().getName();
                activityState.lastStartedTime = System.currentTimeMillis();
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            default:
                ActivityState activityState = (ActivityState) this.target;
                activityState.lastStoppedName = activity.getClass().getName();
                activityState.lastStoppedTime = System.currentTimeMillis();
                return;
        }
    }
}
