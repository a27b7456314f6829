package com.mellarel.cococam;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.data.utils.EncryptionGlideModel;

import unnamed.AnalyticsBootstrap;
import unnamed.AppCallback;
import unnamed.ChainedSuspendLambda;
import unnamed.InjectingApplication;
import unnamed.LaunchHelper;
import unnamed.PreferenceHelper;
import unnamed.RepoSyncFlowCollector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Application. CocoAppComponent.inject fills the fields below when InjectingApplication builds
 * the component in onCreate.
 */
public final class Coco extends InjectingApplication implements AppCallback, Configuration.Provider {
    public LaunchHelper launchHelper;
    public RepoSyncFlowCollector billingStore;
    public dagger.Lazy billingClient;
    public dagger.Lazy workerFactory;
    /**
     * Distribution channel from the manifest meta-data UMENG_CHANNEL, "unknown" when it has none.
     */
    public String channel = "unknown";
    /**
     * Set by the first MainViewModel of the process.
     */
    public boolean initialized;

    @Override
    public void onCreate() {
        channel = readChannel();
        // Other screens read the channel from the preferences.
        preferences3().edit().putString("channel", channel).apply();
        super.onCreate();
        // The app's Glide components (EncryptionGlideModel: the ImageSource loader); the module that
        // Glide's annotation processor would generate to register them is not built, so they are
        // registered here.
        Glide glide = Glide.get(this);
        new EncryptionGlideModel().registerComponents(this, glide, glide.getRegistry());
        // The user of the process: the token, then the server's VIP state on the user stream that
        // the main screen observes (its first view model leaves this sync to the start).
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) new ChainedSuspendLambda(3, this));
        // After the first consent the SDKs start with the process; Google Play builds start them
        // without the consent dialog.
        if (PreferenceHelper.getBoolean(this, "init_analytics_on_create", false) || "googleplay".equals(channel)) {
            init();
        }
    }

    public final SharedPreferences preferences3() {
        return PreferenceHelper.getPreferences(this);
    }

    /**
     * Starts the analytics and crash SDKs; called once the user agreed to the privacy terms.
     */
    @Override
    public final void init() {
        AnalyticsBootstrap.INSTANCE.initialize(this);
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory((WorkerFactory) workerFactory.get()).build();
    }

    private String readChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String value = metaData != null ? metaData.getString("UMENG_CHANNEL") : null;
            return value != null ? value : "unknown";
        } catch (PackageManager.NameNotFoundException e) {
            return "unknown";
        }
    }
}
