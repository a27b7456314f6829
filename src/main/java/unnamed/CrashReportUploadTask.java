/*
 * Wraps a string in a report marked as user-defined, assembles it with the shared LogSink context
 * and, when the resulting JSON is not empty, starts an upload runnable on a new thread. Any
 * failure inside run is caught and dropped.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;

public final class CrashReportUploadTask implements Comparable, Runnable {
    public final String data;

    public CrashReportUploadTask(String data) {
        this.data = data;
        UUID.randomUUID().toString();
        String.valueOf(System.nanoTime());
    }

    @Override
    public final int compareTo(Object other) {
        ((CrashReportUploadTask)other).getClass();
        // Every pair ranks equal; the cast throws ClassCastException when other is not a
        // CrashReportUploadTask.
        return 0;
    }

    @Override
    public final void run() {
        try {
            ReportBuilder report = new ReportBuilder();
            report.put("data", this.data);
            report.put("userdefine", 1);
            // LogSink.assembly must be set before run; otherwise this exception is caught below
            // and nothing is sent.
            if(LogSink.assembly == null) {
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            ReportBuilder result = LogSink.assembly.assemble(AppConfig.CUSTOM_JAVA, report);
            CrashReporter2 crashReporter = CrashReporter2.getInstance();
            JSONObject json = result.json;
            crashReporter.getClass();
            // A null or empty JSON object leaves nothing to upload.
            if(json == null || json.length() == 0) {
                return;
            }
            MultiTaskRunnable2 uploadTask = new MultiTaskRunnable2(json, 27);
            new com.bytedance.sdk.component.ur.eg.h(uploadTask, "hreadExecutor").start();
        }
        catch(Throwable ignored) {
        }
    }
}
