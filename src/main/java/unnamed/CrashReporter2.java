/*
 * A lazily created singleton that handles ANR reports. It saves the report to a file, posts it
 * over HTTP, and deletes the saved copy once the post reports success. Any exception along the way
 * is caught and ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import org.json.JSONObject;

public final class CrashReporter2 {
    public static volatile CrashReporter2 instance;
    public volatile Context context;

    public static CrashReporter2 getInstance() {
        if (instance == null) {
            Context context = AppContext.applicationContext;
            CrashReporter2 reporter = new CrashReporter2();
            reporter.context = context;
            instance = reporter;
        }
        return instance;
    }

    public final void uploadAnrReport(final JSONObject jsonObject) {
        try {
            if (jsonObject == null) {
                return;
            }
            if (jsonObject.length() <= 0) {
                return;
            }
            AppContext.lifeCycle.flush();
            final Context context = this.context;
            // The file name is the nanosecond clock between a fixed prefix and extension, for
            // example "anr_123456789.npth".
            final String s = "anr_" + String.valueOf(System.nanoTime()) + ".npth";
            // The report is written to disk before the upload, so a copy remains if posting fails.
            // The returned path is what gets deleted afterwards.
            final String writeCrashReport = CrashFileUtils.writeCrashReport(new File(PathUtils.getDir(context), "CrashLogJava"), s, jsonObject);
            // This field is added after the file is written, so the posted body carries
            // upload_scene while the saved copy does not.
            jsonObject.put("upload_scene", "direct");
            // Only a statusCode of 0 counts as success here. Any other code leaves the saved file
            // in place.
            final boolean b = HttpUtils.post("https://apmplus.volces.com/apm/collect/crash", jsonObject.toString(), true).statusCode == 0;
            if (b && !TextUtils.isEmpty(writeCrashReport)) {
                final File file = new File(writeCrashReport);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        catch (Throwable t) {}
    }
}
