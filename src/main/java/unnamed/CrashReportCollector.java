/*
 * Fills a ReportBuilder with runtime context for a crash report: recent activity lifecycle events
 * and running tasks, app start time, foreground state, pid and battery, plugin and patch versions,
 * storage figures, a bounded logcat capture, session and filter values, and a fresh UUID. Values
 * come from the constructor's collaborators and from process-wide AppContext state. fillReport
 * mutates the builder it is given and returns that same instance. Most probes sit in their own try
 * blocks, so a failed probe leaves a default value or omits a key rather than aborting the report.
 * The logcat step starts a child process and waits for it before the report is finished.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.plugin.er_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportCollector {
    public final Context context;
    public final AppConfig config;
    public final NetResult deviceInfo;
    public final int flags;
    public final ActivityTrace activityTrace;
    public final MetadataSource pluginHost;

    public CrashReportCollector(AppConfig appConfig, Context androidContext, ActivityTrace activityTrace, NetResult deviceInfo, int flag) {
        this.flags = flag;
        this.config = appConfig;
        this.context = androidContext;
        this.activityTrace = activityTrace;
        this.deviceInfo = deviceInfo;
        // Read from process-wide AppContext when the collector is built, so a host registered
        // later is not seen by this instance. The cast fails if the registered object is not a
        // MetadataSource.
        this.pluginHost = (MetadataSource) AppContext.services.pluginHost;
    }

    /**
     * Needs a non-null builder. A null activityTrace only skips activity_trace and running_tasks,
     * but pluginHost and AppContext.crashState are dereferenced without null checks.
     */
    public final ReportBuilder fillReport(ReportBuilder builder) {

        final ActivityTrace activityTrack = this.activityTrace;
        if (activityTrack != null) {
            String activityName;
            JSONObject activityTrace = new JSONObject();

            try {
                activityTrace.put("last_create_activity", ActivityTrace.format(activityTrack.lastCreateTime, activityTrack.lastCreateName));
                activityTrace.put("last_start_activity", ActivityTrace.format(activityTrack.lastStartTime, activityTrack.lastStartName));
                activityTrace.put("last_resume_activity", ActivityTrace.format(activityTrack.lastResumeTime, activityTrack.lastResumeName));
                activityTrace.put("last_pause_activity", ActivityTrace.format(activityTrack.lastPauseTime, activityTrack.lastPauseName));
                activityTrace.put("last_stop_activity", ActivityTrace.format(activityTrack.lastStopTime, activityTrack.lastStopName));
                JSONArray aliveActivities = new JSONArray();

                // Names and times are parallel lists read by index. A null or non-Long time, a
                // non-String name, or lists of unequal length end the loop and keep the entries
                // gathered so far; for example, three names with two times give two entries.
                if (activityTrack.aliveNames != null && !activityTrack.aliveNames.isEmpty()) {
                    for (int idx = 0; idx < activityTrack.aliveNames.size(); idx++) {
                        try {
                            activityName = (String) activityTrack.aliveNames.get(idx);
                            aliveActivities.put(ActivityTrace.format(((Long) activityTrack.aliveTimes.get(idx)).longValue(), activityName));
                        } catch (Throwable t) {
                            break;
                        }
                    }
                }

                activityTrace.put("alive_activities", aliveActivities);
                JSONArray finishActivities = new JSONArray();

                // Finished activities are paired by index the same way and also stop at the first
                // failing index.
                if (activityTrack.finishNames != null && !activityTrack.finishNames.isEmpty()) {
                    for (int idx = 0; idx < activityTrack.finishNames.size(); idx++) {
                        try {
                            activityName = (String) activityTrack.finishNames.get(idx);
                            finishActivities.put(ActivityTrace.format(((Long) activityTrack.finishTimes.get(idx)).longValue(), activityName));
                        } catch (Throwable t) {
                            break;
                        }
                    }
                }

                activityTrace.put("finish_activities", finishActivities);
            } catch (JSONException ignored) {
            }

            // A JSONException while filling skips the remaining keys, but the partly filled object
            // is still attached.
            builder.put("activity_trace", activityTrace);

            JSONArray runningTasks = new JSONArray();
            try {
                // Uses the trace's own context, not the collector's. "activity" is the
                // ActivityManager system service name.
                ActivityManager activityManager = (ActivityManager) activityTrack.context.getSystemService("activity");
                if (activityManager != null) {
                    // Asks for at most five tasks. On newer Android releases getRunningTasks
                    // returns only the caller's own tasks, so the array may be short or empty.
                    List<ActivityManager.RunningTaskInfo> runningTasksList = activityManager.getRunningTasks(5);
                    if (runningTasksList != null) {
                        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTasksList) {
                            // Tasks without a base activity are skipped. A null topActivity throws
                            // past the inner JSONException catch into the outer one, which ends
                            // the loop but keeps tasks already added.
                            if (runningTaskInfo != null && runningTaskInfo.baseActivity != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("id", runningTaskInfo.id);
                                    jsonObject.put("package_name", runningTaskInfo.baseActivity.getPackageName());
                                    jsonObject.put("description", runningTaskInfo.description);
                                    jsonObject.put("number_of_activities", runningTaskInfo.numActivities);
                                    jsonObject.put("number_of_running_activities", runningTaskInfo.numRunning);
                                    jsonObject.put("topActivity", runningTaskInfo.topActivity.toString());
                                    jsonObject.put("baseActivity", runningTaskInfo.baseActivity.toString());
                                    runningTasks.put(jsonObject);
                                } catch (JSONException ignored) {
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            builder.put("running_tasks", runningTasks);
        }

        // new Date treats this value as epoch milliseconds. It is reported raw and also formatted
        // with underscores between fields, using the device's default locale and time zone.
        long appStartTimestamp = AppContext.appStartTime;

        try {
            builder.put("start_time", appStartTimestamp);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
            builder.put("app_start_time_readable", dateFormat.format(new Date(appStartTimestamp)));
        } catch (Exception e) {
            com.bytedance.sdk.component.utils.mj.t(e);
        }

        boolean isBackground;
        Context appContext = context;

        // A foreground flag from the trace decides directly. With no trace, or when the trace
        // reports background, the code checks whether the top running task's top activity belongs
        // to this package. Any failure in that check leaves isBackground true.
        if (activityTrack != null && activityTrack.foreground) {
            isBackground = false;
        } else {
            isBackground = true;
            if (appContext != null) {
                String packageName = appContext.getPackageName();

                try {
                    ActivityManager am = (ActivityManager) appContext.getSystemService("activity");
                    if (am != null) {
                        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
                        if (tasks != null && !tasks.isEmpty()) {
                            ActivityManager.RunningTaskInfo topTask = tasks.get(0);
                            ComponentName topActivity = topTask.topActivity;
                            if (topActivity != null && packageName.equals(topActivity.getPackageName())) {
                                isBackground = false;
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }


        builder.put("is_background", isBackground);
        builder.put("pid", android.os.Process.myPid());
        builder.put("battery", this.deviceInfo.battery);

        final MetadataSource pluginHostInfoProvider = pluginHost;
        // Maps package name to version code. A null map still writes an empty plugin_info array.
        // An exception mid-loop skips the final put, so plugin_info is left out entirely.
        Map<String, Integer> pluginVersionCodes = pluginHostInfoProvider.getSettings();
        JSONArray pluginInfo = new JSONArray();

        JSONObject report = builder.json;
        try {
            if (pluginVersionCodes == null) {
                report.put("plugin_info", pluginInfo);
            } else {
                String pkgName;
                Set<String> keySet = pluginVersionCodes.keySet();
                for (String pkg : keySet) {
                    final JSONObject pluginIn = new JSONObject();
                    pkgName = pkg;
                    pluginIn.put("package_name", pkgName);
                    Object value = pluginVersionCodes.get(pkgName);
                    pluginIn.put("version_code", value);
                    pluginInfo.put(pluginIn);
                }
                report.put("plugin_info", pluginInfo);
            }
        } catch (Exception ignored) {
        }

        Context moduleContext = AppContext.context;
        try {
            // With org.json, put with a null value removes the key. So miniapp_version never
            // appears in the output, while miniapp_id is written as 0.
            report.put("miniapp_id", 0);
            report.put("miniapp_version", null);
        } catch (JSONException e) {
            com.bytedance.sdk.component.utils.mj.t(e);
        }

        final List<String> hotfixVersions = pluginHostInfoProvider.getItems();
        JSONArray hotfixInfo = new JSONArray();
        // patch_info is written in both branches, as an empty array when the list is null or
        // empty.
        if (hotfixVersions != null && !hotfixVersions.isEmpty()) {
            for (String hotfixVersion : hotfixVersions) {
                hotfixInfo.put(hotfixVersion);
            }
            builder.put("patch_info", hotfixInfo);
        } else {
            builder.put("patch_info", hotfixInfo);
        }

        JSONObject storageInfo = new JSONObject();

        // Each probe has its own try, so one failure leaves that key at 0 instead of dropping the
        // storage object.
        try {
            long innerAppUsed = 0;
            try {
                // Sums sizes under the parent directory of the file er_2.t returns for the app
                // context. An exception reports 0.
                innerAppUsed = FileSizeCalculator.calculate(er_2.t(appContext).getParentFile());
            } catch (Exception ignored) {
            }
            storageInfo.put("inner_app_used", innerAppUsed);

            long innerFree = 0;

            try {
                // Measures the partition holding the app data directory.
                innerFree = new StatFs(Environment.getDataDirectory().getPath()).getFreeBytes();
            } catch (Throwable ignored) {
            }

            storageInfo.put("inner_free", innerFree);

            long innerTotal = 0;
            try {
                innerTotal = new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
            } catch (Throwable ignored) {
            }

            storageInfo.put("inner_total", innerTotal);

            long sdcardAppUsed = 0;

            try {
                // "mounted" is the MEDIA_MOUNTED state. The check repeats before each external
                // value, so a card unmounted mid-call reports 0 for the later keys.
                boolean sdcardAccess = "mounted".equals(Environment.getExternalStorageState());
                if (sdcardAccess) {
                    // Uses the same parent-directory sum as inner_app_used, applied to the
                    // directory er_2.t returns with a null second argument. A null result leaves
                    // 0.
                    File sdcardAppDir = er_2.t(appContext, null);
                    if (sdcardAppDir != null) {
                        sdcardAppUsed = FileSizeCalculator.calculate(sdcardAppDir.getParentFile());
                    }
                }
            } catch (Exception ignored) {
            }

            storageInfo.put("sdcard_app_used", sdcardAppUsed);

            long sdcardFree = 0;

            try {
                boolean sdcardAccess = "mounted".equals(Environment.getExternalStorageState());
                if (sdcardAccess) {
                    sdcardFree =  Environment.getExternalStorageDirectory().getFreeSpace();
                }
            } catch (Exception ignored) {
            }

            storageInfo.put("sdcard_free", sdcardFree);

            long sdcardTotal = 0;

            try {
                boolean sdcardAccess = "mounted".equals(Environment.getExternalStorageState());
                if (sdcardAccess) {
                    sdcardTotal = Environment.getExternalStorageDirectory().getTotalSpace();
                }
            } catch (Exception ignored) {
            }

            storageInfo.put("sdcard_total", sdcardTotal);
        } catch (Exception ignored) {
        }

        builder.put("storage", storageInfo);
        Context logModuleContext = AppContext.context;
        // Shared sink for the two reader threads. CopyOnWriteArrayList lets them add concurrently,
        // and the later loop iterates over a snapshot.
        CopyOnWriteArrayList<String> outputAll = new CopyOnWriteArrayList<>();

{
    CopyOnWriteArrayList<String> logcatBuffer = outputAll;
    String[] levels = {"*:V", "*:D", "*:I", "*:W", "*:E", "*:F"};
    int maxLines = 512;

    List<String> command = new ArrayList<>();
    command.add("logcat");
    // Builds "logcat -t 512 *:D": the last 512 log lines at debug level and above, selected by
    // levels[1].
    command.add("-t"); command.add(String.valueOf(maxLines));
    command.add(levels[1]);

    Process proc = null;

    try {
        proc = Runtime.getRuntime().exec(command.toArray(new String[0]));

        // Stdout and stderr are drained on separate threads, so the child cannot stall on a full
        // pipe while this thread waits for it.
        new LogcatDumperThread(proc.getInputStream(), logcatBuffer).start();
        new LogcatDumperThread(proc.getErrorStream(), logcatBuffer).start();

        // The helper thread receives the process and a 3000 ms delay before it starts, and runs
        // alongside the wait below.
        final ProcessKiller pkThread = new ProcessKiller("LogcatDump$TimerThread");
        pkThread.process = proc;
        pkThread.delayMillis = 3000L;
        pkThread.start();

        // API 26 and above wait through ProcessWaiter.await. Older releases use the blocking
        // Process.waitFor.
        if (Build.VERSION.SDK_INT >= 26) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ProcessWaiter.await(proc);
        } else {
            proc.waitFor();
        }
    } catch (Throwable t) {
        com.bytedance.sdk.component.utils.mj.t(t);
    } finally {
        // destroy runs on every path once the process exists, including after an exception during
        // the wait.
        if (proc != null) {
            proc.destroy();
        }
    }
}

        JSONArray logcatArray = new JSONArray();
        for (String logcat : outputAll) {
            logcatArray.put(logcat);
        }
        // Line order follows when the reader threads added each line, so stdout and stderr lines
        // can interleave.
        builder.put("logcat", logcatArray);

        String encoding = pluginHostInfoProvider.getEncoding();
        // session_id is written only when getEncoding returns a non-null, non-zero-length string.
        if (!TextUtils.isEmpty(encoding)) {
            builder.put("session_id", encoding);
        }

        Context businessModuleContext = AppContext.context;
        String businessId = "default";
        builder.put("business", businessId);

        Map<String, String> customFilters = (Map<String, String>) AppContext.crashState.filters;
        // Filters are copied key by key. A JSONException on one key is caught and leaves only that
        // key out. A null map omits the filters object.
        if (customFilters != null) {
            final JSONObject filterJson = new JSONObject();

            for (String key : customFilters.keySet()) {
                try {
                    filterJson.put(key, customFilters.get(key));
                } catch (JSONException e) {
                    com.bytedance.sdk.component.utils.mj.t(e);
                }
            }

            builder.put("filters", filterJson);
        }

        // A new random UUID is made on each call, so two reports built for the same crash still
        // differ.
        builder.put("crash_uuid", UUID.randomUUID().toString());

        Map<AppConfig, List<Object>> customEnvs = (Map<AppConfig, List<Object>>) AppContext.crashState.customs;

        // Custom entries are looked up by this collector's config. A null list leaves out the
        // custom key.
        final List<Object> envs = customEnvs.get(config);
        if (envs != null) {
            final JSONObject customJson = new JSONObject();

            // Any entry present cannot be handled and fails with a ClassCastException.
            Iterator<Object> iterator = envs.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }

            builder.put("custom", customJson);
        }

        return builder;
    }
}
