/*
 * Logs one module's events, limiting how often each event type is sent. The constructor records
 * package, signature and settings, and starts two background tasks: the first result later serves
 * as the version name, the second comes from the options. It looks up an installed version only
 * for names in the fixed map and otherwise uses -1. logEvent checks and stamps the per-type send
 * time, builds the event and resolves the version name, then hands the work to a background
 * executor.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class OptionalModuleHelper {
    public static final PairMap moduleClassNames;
    public static SharedState sharedInstance;
    public final String appSignature;
    public final ModuleOptions configuration;
    public final ModuleSettings config;
    public final HashMap lastSentTimes = new HashMap<>();
    public final HashMap eventCounts = new HashMap<>();
    public final String moduleName;
    public final int moduleVersion;
    public final String packageName;
    public final PendingTask primaryTask;
    public final PendingTask secondaryTask;

    static {
        // Maps the single known module name to the second string, which the constructor passes to
        // the version lookup; the getClass calls fail fast on a null entry.
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        objArr[0].getClass();
        objArr[1].getClass();
        moduleClassNames = new PairMap(objArr, 2);
    }

    public OptionalModuleHelper(Context context, ModuleOptions moduleOptions, ModuleSettings moduleSettings, String str) {
        this.packageName = context.getPackageName();
        this.appSignature = AppSignatures.get(context);
        this.configuration = moduleOptions;
        this.config = moduleSettings;
        ModuleInit.run();
        this.moduleName = str;
        this.primaryTask = TaskScheduler.getInstance().submit(new ModelLoaderCallable(this));
        Callable callable = moduleOptions::compute;
        this.secondaryTask = TaskScheduler.getInstance().submit(callable);
        PairMap names = moduleClassNames;
        this.moduleVersion = names.containsKey(str) ? ModuleVersions.lookup(context, (String) names.get(str), false) : -1;
    }

    public static long percentileValue(ArrayList arrayList, double d) {
        // Nearest-rank pick at index ceil(d/100 * size) - 1, floored at 0. For example, size 10
        // and d 95 give ceil(9.5) - 1 = 9, the last item. An empty list throws
        // IndexOutOfBoundsException.
        return (Long) arrayList.get(Math.max((int) Math.ceil(d / 100.0d * arrayList.size()) - 1, 0));
    }

    public final void logEvent(EventBuilder eventBuilder, EventType eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!shouldLog(eventType, elapsedRealtime)) {
            return;
        }
        // The time is stored before the event is built, so a build that throws still suppresses
        // the same type for 30 seconds.
        this.lastSentTimes.put(eventType, elapsedRealtime);
        LogEvent event = eventBuilder.build();
        String versionName = resolveVersionName();
        BackgroundExecutor.INSTANCE.execute(new ObserverDisposer(this, event, eventType, versionName, 1));
    }

    public final String resolveVersionName() {
        PendingTask task = this.primaryTask;
        // Falls back to the default name if the first task has not succeeded, whether it is still
        // running or has failed, so this call does not wait for it.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return VersionNames.DEFAULT.forModule(this.moduleName);
    }

    // An event type is logged at most once every 30 seconds.
    public final boolean shouldLog(EventType eventType, long now) {
        HashMap hashMap = this.lastSentTimes;
        return hashMap.get(eventType) == null || now - (Long) hashMap.get(eventType) > TimeUnit.SECONDS.toMillis(30L);
    }
}
