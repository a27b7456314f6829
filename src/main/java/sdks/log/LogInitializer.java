/*
 * Starts AppLogger through androidx.startup and hands back its shared instance once the process
 * lifecycle initializer has run.
 */
package sdks.log;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.Initializer;

import java.util.List;

import unnamed.AppLogger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogInitializer implements Initializer {
    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppLogger instance = AppLogger.instance;
        AppLogger.init(context);
        return instance;
    }

    @Override
    public final List dependencies() {
        // Listing ProcessLifecycleInitializer makes the startup library run that initializer
        // before this one.
        return CollectionsKt.listOf(ProcessLifecycleInitializer.class);
    }
}
