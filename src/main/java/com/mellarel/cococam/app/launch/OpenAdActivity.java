/*
 * Ad-gate screen whose content is an empty view that fits system windows. With ads off, its
 * handling waits for the first resume through a ResumeCallback. With ads on, a LifecycleRemover is
 * posted to the main handler to run after 5000 ms.
 */
package com.mellarel.cococam.app.launch;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Ref;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import sdk.tools.arch.ArchHelperKt;

import unnamed.ActivityIntents;
import unnamed.AdManager;
import unnamed.FeatureFlags;
import unnamed.LifecycleRemover;
import unnamed.UiThreadUtil;
import unnamed.ResumeCallback;

/**
 * 开屏广告页面
 */
public final class OpenAdActivity extends BaseInjectableActivity {
    public static final int NONE = 0;

    public SharedPreferences prefs;
    public ActivityIntents appNavigator;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        view.setFitsSystemWindows(true);
        setContentView(view);

        AtomicBoolean flagState = FeatureFlags.adEnabled;
        // 未开启广告时，在页面恢复后处理
        if (!FeatureFlags.isEnabled(prefs)) {
            Lifecycle lifecycle = getLifecycle();
            ResumeCallback callback = new ResumeCallback(this, 8);
            ArchHelperKt.doOnResume(lifecycle, callback);
            return;
        }
        // A mutable boolean starting at true, shared with the delayed task.
        Ref.BooleanRef adsFlag = new Ref.BooleanRef();
        adsFlag.element = true;
        // 开启广告时，延迟 5 秒处理
        UiThreadUtil.mainHandler.postDelayed(new LifecycleRemover(22, adsFlag, this), 5000L);
    }
}
