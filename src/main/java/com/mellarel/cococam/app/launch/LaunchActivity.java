/*
 * Launch screen that inflates its layout, watches the view model's page state and config, and
 * moves on to the main activity. forwardLaunch starts ad setup once and moves the view model's
 * page state from 1 to an ads step, a countdown step or a done step. startCountdown records a
 * start time and length in launchStartTime and remainingMillis. Losing window focus pauses the
 * countdown by saving the time left, or opens the main screen if the deadline has passed.
 * Regaining focus restarts it from that remainder. openMain starts the main activity and finishes
 * this one.
 */
package com.mellarel.cococam.app.launch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.launch.databinding.ActivityLaunchBinding;
import com.mellarel.cococam.presentation.launch.LaunchViewModel;

import unnamed.ActivityIntents;
import unnamed.ActivityStoreProvider;
import unnamed.AdInitCoroutine;
import unnamed.AdManager;
import unnamed.AdsManager;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickListener;
import unnamed.LaunchTimer;
import kotlinx.coroutines.BuildersKt;
import unnamed.DialogHandle;
import unnamed.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LaunchActivityCallback;
import unnamed.LaunchHelper;
import unnamed.LaunchState;
import unnamed.LiveDataObserver;
import unnamed.Logger2;
import unnamed.OnLaunchListener;
import unnamed.LaunchViewModelFactoryProducer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 欢迎页
 */
@SuppressLint("CustomSplashScreen")
public final class LaunchActivity extends BaseInjectableActivity implements DialogHandle,
        OnLaunchListener {
    public static final int NONE = 0;

    public ViewModelProvider.Factory viewModelFactory;
    public ActivityIntents appNavigator;
    public AdManager adManager;
    public LaunchHelper launchHelper;
    /**
     * Holds the home_block_ad flag that onCreate rewrites on every launch.
     */
    public SharedPreferences prefs;
    /**
     * Resolved on the first getValue() call through the store providers and the factory producer.
     * Later calls return the same LaunchViewModel.
     */
    public final ViewModelLazy<LaunchViewModel> viewModel =
            new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LaunchViewModel.class), new ActivityStoreProvider(this, 0),
                    new LaunchViewModelFactoryProducer(this, 0),
                    new ActivityStoreProvider(this, 1));
    public ActivityLaunchBinding binding;
    /**
     * The running timer, or null when none is running. startCountdown replaces it, and onPause or
     * a focus loss cancels and clears it.
     */
    public LaunchTimer countdown;
    /**
     * Elapsed-realtime reading taken when the current countdown started. launchStartTime +
     * remainingMillis is its deadline.
     */
    public long launchStartTime;
    /**
     * Countdown time still owed, and zero means there is nothing to resume. Example: a 5000 ms
     * countdown started at 10000 and paused at 12000 leaves 3000.
     */
    public long remainingMillis;

    public LaunchActivity() {
        // Clears the shared LaunchState flag each time this activity is constructed.
        LaunchState.enabled = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Android Q on, stops the system from drawing a contrast scrim behind the navigation
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Window window = getWindow();
            if (window != null) {
                window.setNavigationBarContrastEnforced(false);
            }
        }
        // When this activity is not the root of its task and came from the launcher's MAIN entry,
        // it finishes at once. The existing task is then shown instead of a second launch screen.
        if (!isTaskRoot()) {
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null) {
                if (Intrinsics.areEqual(getIntent().getAction(), Intent.ACTION_MAIN)) {
                    finish();
                    return;
                }
            }
        }

        // The key is absent only on the first run, so true is written then and false on every
        // later launch. HomeFragment.shouldShowAd skips the home ad while the value is true.
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains("home_block_ad")) {
            editor.putBoolean("home_block_ad", true);
        } else {
            editor.putBoolean("home_block_ad", false);
        }
        editor.apply();

        // Bind the launch layout by hand; a missing child view is reported by its resource name
        View root = getLayoutInflater().inflate(2131558436, null, false);
        int missingId = 2131362229;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, 2131362229);
        if (button != null) {
            missingId = 2131362621;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131362621);
            if (image != null) {
                missingId = 2131363348;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, 2131363348);
                if (container != null) {
                    FrameLayout rootLayout = (FrameLayout) root;
                    binding = new ActivityLaunchBinding(rootLayout, button, image, container);
                    setContentView(rootLayout);
                    // Both observers are bound to this activity's lifecycle. pageInfo and config
                    // each go to a LaunchActivityCallback of a different kind.
                    viewModel.getValue().pageInfo.observe(this,
                            new LiveDataObserver(new LaunchActivityCallback(this, 0), 10));
                    viewModel.getValue().config.observe(this,
                            new LiveDataObserver(new LaunchActivityCallback(this, 1), 10));

                    binding.textCountdown.setOnClickListener(new ClickListener(this, 12));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null. missingId still holds the ID
        // of the view that failed.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Only when the activity is really leaving. Zeroing remainingMillis keeps
        // onWindowFocusChanged from restarting a timer, and the live one is cancelled.
        if (isFinishing()) {
            remainingMillis = 0;
            if (countdown != null) {
                countdown.cancel();
                countdown = null;
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // A countdown paused by an earlier focus loss resumes with the time it had left.
            if (remainingMillis > 0 && countdown == null) {
                startCountdown(remainingMillis);
            }
        } else {
            // While counting, a saved deadline still ahead stores the remainder and stops the
            // timer. A deadline already passed opens the main screen instead. Example: start 10000
            // with 5000 remaining gives 3000 left at 12000, while at 16000 main opens.
            if (countdown != null) {
                long timeNow = SystemClock.elapsedRealtime();
                if (timeNow < launchStartTime + remainingMillis) {
                    remainingMillis = launchStartTime + remainingMillis - timeNow;
                    if (countdown != null) {
                        countdown.cancel();
                        countdown = null;
                    }
                } else {
                    openMain(null, true);
                }
            }
        }
    }

    /**
     * Replaces any running timer with a new LaunchTimer of millis. Inside its lock the timer is
     * finished at once when millis is zero or less. Otherwise its start and stop times are set and
     * the first message is posted to its handler. The activity then records the start time and
     * length used by the pause and resume logic.
     */
    public final void startCountdown(long millis) {
        if (countdown != null) {
            countdown.cancel();
        }
        LaunchTimer timer = new LaunchTimer(millis, this);
        synchronized (timer) {
            timer.cancelled = false;
            if (timer.millisInFuture <= 0L) {
                timer.onFinish();
            } else {
                timer.stopTime = SystemClock.elapsedRealtime() + timer.millisInFuture;
                timer.startTime = SystemClock.elapsedRealtime();
                Handler handler = timer.handler;
                handler.sendMessage(handler.obtainMessage(1));
            }
        }
        launchStartTime = SystemClock.elapsedRealtime();
        remainingMillis = millis;
        countdown = timer;
    }

    @Override
    public final void onAgreed() {
        // Invoked through OnLaunchListener and continues the launch flow.
        forwardLaunch();
    }

    /**
     * Does nothing once the activity is finishing or destroyed. Because finish() sets isFinishing,
     * repeated calls open the main screen only once.
     */
    public final void openMain(String category, boolean isLaunch) {
        Logger2.log("Launch done " + isFinishing() + " " + isDestroyed());
        if (!isFinishing() && !isDestroyed()) {
            ActivityIntents navigator = appNavigator;
            Intent intent = ActivityIntents.createMainIntent(navigator, this, category, isLaunch, null, 8);
            startActivity(intent);
            finish();
        }
    }

    public final void forwardLaunch() {
        Context applicationContext = getApplicationContext();
        // The injected AdManager is cast to AdsManager, and its initialized flag is set before the
        // coroutine is launched.
        AdsManager adsManager = (AdsManager) adManager;
        // Start the ad initialization only once per process
        if (!adsManager.initialized) {
            adsManager.initialized = true;
            // Runs in the process lifecycle scope with the application context, so ad setup is not
            // cancelled when this activity goes away.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdInitCoroutine(adsManager, applicationContext));
        }
        LaunchViewModel launchViewModel = viewModel.getValue();
        SharedPreferences preferences = launchViewModel.preferences;
        MutableLiveData state = launchViewModel.pageInfoInput;
        Logger2.log("Launch forward " + state.getValue());
        Integer current = (Integer) state.getValue();
        // Only state 1 advances. physical gives -1; otherwise ads enabled gives 2, else 3. Any
        // other value or null leaves the state unchanged.
        if (current != null && current.intValue() == 1) {
            if (!preferences.getBoolean("physical", false)) {
                if (FeatureFlags.isEnabled(preferences)) {
                    Logger2.log("Launch forward ads");
                    state.setValue(2);
                    return;
                }
                Logger2.log("Launch forward countdown");
                state.setValue(3);
                return;
            }
            Logger2.log("Launch forward done");
            state.setValue(-1);
        }
    }

}
