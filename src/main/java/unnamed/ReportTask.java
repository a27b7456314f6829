/*
 * Runs one of several background jobs, chosen by the kind passed to the constructor. Kind 1
 * reposts itself on the main handler every five seconds. Kinds 2 and 3 refresh the log uploader's
 * host resolution, and kind 2 first restores a serialized server status from the DNS cache
 * directory. Kind 5 sends a PAG SDK usage report and records the outcome in a shared
 * AtomicReference. Kind 6 posts session parameters as compressed JSON. In kinds 2 and 3, resolve,
 * save and persist run only when LogUploader.tryBegin returns true, and setRunning(false) follows
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.libpag.PAG;

public final class ReportTask implements Runnable {

    /**
     * DEFAULT has kind 0, so running it only reads a static field and returns.
     */
    public static final ReportTask DEFAULT = new ReportTask(0);
    public final int kind;

    public ReportTask(int i) {
        this.kind = i;
    }

    private final void reserve() {
    }

    private final void release() {
    }

    @Override
    public final void run() {
        // Kind 4 and any kind that is not listed do no work. Kind 5 leaves through break, which
        // reaches the end of run just as the return statements do.
        switch (this.kind) {
            case 0: {
                // The case only reads the static field a of
                // AlarmManagerSchedulerBroadcastReceiver, and the value is discarded.
                int unusedFlag = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                // Each run calls obtain fifty times without keeping the nodes, then reposts this
                // same task with a 5000 ms delay. Once started, kind 1 therefore repeats every
                // five seconds, and this method has no stop condition.
                int count = 0;
                do {
                    AccessibilityNodeInfo.obtain();
                    count++;
                } while (count < 50);
                ((Handler) MainHandlerHolder.handler.getValue()).postDelayed(this, 5000L);
                return;
            }
            case 2: {
                LogUploader logUploader = LogUploader.INSTANCE;
                // Restores the cached server status from disk, if any.
                restore:
                {
                    // A null path, a failed mkdirs or a path that is not a directory each break
                    // out of the restore block silently. The uploader then runs with its current
                    // in-memory status.
                    String directory;
                    try {
                        directory = DnsCacheConfig.INSTANCE.cacheDirectory;
                        if (directory == null) {
                            throw new IOException("directory invalid");
                        }
                        File dir = new File(directory);
                        // A missing directory is created. An existing plain file at that path
                        // passes this check and is rejected by the isDirectory check below.
                        if (!dir.exists() && !dir.mkdirs()) {
                            throw new IOException("mkdir failed");
                        }
                        if (!dir.isDirectory()) {
                            throw new IOException("does not mkdir");
                        }
                    } catch (IOException e) {
                        break restore;
                    }
                    // A null or empty file name also skips the restore.
                    String fileName = FileNameProvider.fileName();
                    if (fileName == null || fileName.length() == 0) {
                        break restore;
                    }
                    File file = new File(directory, fileName);
                    byte[] bytes = null;
                    FileInputStream fileInputStream = null;
                    int read;
                    try {
                        // The buffer is sized from File.length and filled by a single read call. A
                        // missing file throws FileNotFoundException when the stream opens, which
                        // sets read to 0.
                        bytes = new byte[(int) file.length()];
                        fileInputStream = new FileInputStream(file);
                        read = fileInputStream.read(bytes);
                    } catch (IOException e) {
                        e.printStackTrace();
                        read = 0;
                    }
                    // The stream is closed separately, so it is released even after a failed read,
                    // as long as it was opened.
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // A read of 0 covers both a failure and an empty file, whose buffer has zero
                    // length. Clearing bytes makes the code skip deserialization.
                    if (read == 0) {
                        bytes = null;
                    }
                    if (bytes != null) {
                        Object object = null;
                        try {
                            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                            try {
                                try {
                                    // Any deserialization error is printed and leaves object null,
                                    // and the instanceof check below treats that as nothing
                                    // restored.
                                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                                    object = objectInputStream.readObject();
                                    objectInputStream.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } finally {
                                byteArrayInputStream.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only a ServerStatus whose connections map is non-null and non-empty is
                        // merged.
                        ServerStatus serverStatus = object instanceof ServerStatus ? (ServerStatus) object : null;
                        if (serverStatus != null) {
                            ConcurrentHashMap connections = serverStatus.connections;
                            if (connections != null && connections.size() != 0) {
                                ConcurrentHashMap statusMap = logUploader.statusMap;
                                // Restored entries are copied into the live statusMap and
                                // overwrite entries with the same key. The restored status then
                                // adopts that live map, so both refer to one map. The status is
                                // swapped into logUploader.serverStatus under the uploader's lock.
                                statusMap.putAll(serverStatus.connections);
                                serverStatus.connections = statusMap;
                                synchronized (logUploader) {
                                    logUploader.serverStatus = serverStatus;
                                }
                            }
                        }
                    }
                }
                // The refresh below runs whether or not the restore succeeded.
                LogUploader uploader = LogUploader.INSTANCE;
                // When tryBegin returns false, nothing is resolved, saved or persisted.
                if (uploader.tryBegin()) {
                    ArrayList hosts = new ArrayList();
                    ArrayList configuredHosts = new ArrayList();
                    // Collects every host of each non-null HostConfig whose allHosts list is
                    // non-null, in config order.
                    for (HostConfig hostConfig : (ArrayList<HostConfig>) ConfigHolder.getInstance().resolverConfig.hostConfigs) {
                        if (hostConfig != null) {
                            ArrayList allHosts = hostConfig.allHosts;
                            if (allHosts != null) {
                                configuredHosts.addAll(allHosts);
                            }
                        }
                    }
                    // Configured hosts come first, then the primary default, the backup default
                    // and one fixed log host. Duplicates are kept. For example, two configured
                    // hosts produce a five-element array, and a configured host that is also a
                    // default appears twice.
                    hosts.addAll(Arrays.asList((String[]) configuredHosts.toArray(new String[0])));
                    hosts.add(DefaultHosts.primaryHost);
                    hosts.add(DefaultHosts.backupHost);
                    hosts.add("uplog.qbox.me");
                    String[] hostArray = (String[]) hosts.toArray(new String[0]);
                    // The resolve result is saved into resultCache, then persist runs, and only
                    // then is the running flag cleared.
                    uploader.save(uploader.resolve(hostArray, null), uploader.resultCache);
                    uploader.persist();
                    uploader.setRunning(false);
                }
                return;
            }
            case 3: {
                LogUploader logUploader = LogUploader.INSTANCE;
                if (logUploader.tryBegin()) {
                    // Kind 3 re-resolves only the hosts already present as keys in statusMap. An
                    // empty map passes an empty array to resolve.
                    String[] hostArray = (String[]) logUploader.statusMap.keySet().toArray(new String[0]);
                    logUploader.save(logUploader.resolve(hostArray, null), logUploader.resultCache);
                    logUploader.persist();
                    logUploader.setRunning(false);
                }
                return;
            }
            case 4:
                break;
            case 5: {
                // Every exit of this case stores a state in ReportStateHolder.state. It stores
                // Reported when this SDK version was already reported this month or when the
                // upload succeeds, and Unreported otherwise.
                Context context = AppContextHolder.context;
                ReportState reportState = ReportState.Unreported;
                AtomicReference atomicReference = ReportStateHolder.state;
                if (context == null) {
                    atomicReference.set(reportState);
                    break;
                }
                String sdkVersion = PAG.SDKVersion();
                if (TextUtils.isEmpty(sdkVersion)) {
                    atomicReference.set(reportState);
                    break;
                }
                // The preferences file holds the last reported SDK version and the year-month
                // string of that report.
                SharedPreferences sharedPreferences = context.getSharedPreferences("pag_reporter", 0);
                String appName = "";
                String lastVersion = sharedPreferences.getString("last_pag_version", "");
                String lastReportTime = sharedPreferences.getString("pag_report_time", "");
                // The month key is formatted from the current date in the default time zone as a
                // four-digit year, a dash and a two-digit month.
                String reportMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
                // Reported at most once per SDK version and month.
                if (sdkVersion.equals(lastVersion) && reportMonth.equals(lastReportTime)) {
                    // Both values must match. A new SDK version within the same month, or the same
                    // version in a new month, triggers a new report.
                    atomicReference.set(ReportState.Reported);
                    break;
                }
                String packageName = context.getPackageName();
                if (TextUtils.isEmpty(packageName)) {
                    atomicReference.set(reportState);
                    break;
                }
                PackageManager packageManager = context.getPackageManager();
                // A failed label lookup is swallowed and leaves appName empty, and the report is
                // still sent.
                try {
                    appName = packageManager.getPackageInfo(packageName, 0).applicationInfo.loadLabel(packageManager).toString();
                } catch (Throwable unused) {
                }
                // checkPermission returns 0, PERMISSION_GRANTED, only when INTERNET is held.
                // Otherwise no request is attempted.
                if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                    atomicReference.set(reportState);
                    break;
                }
                boolean uploaded;
                try {
                    // The connect timeout is 2 s and the read timeout is 5 s. Any throwable from
                    // opening the connection through parsing the response sets uploaded to false.
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL("https://otheve.beacon.qq.com/analytics/v2_upload").openConnection();
                    httpsURLConnection.setConnectTimeout(2000);
                    httpsURLConnection.setReadTimeout(5000);
                    httpsURLConnection.setDoOutput(true);
                    httpsURLConnection.setRequestMethod("POST");
                    httpsURLConnection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpsURLConnection.getOutputStream(), "UTF-8");
                    BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
                    // The JSON body is built by string concatenation from sdkVersion, the current
                    // time in milliseconds, appName, packageName and the previously stored
                    // version.
                    StringBuilder sb = new StringBuilder("{\"appVersion\":\"\",\"sdkId\":\"\",\"sdkVersion\":\"");
                    sb.append(sdkVersion).append("\",\"mainAppKey\":\"YOUR_MAIN_APP_KEY\",\"platformId\":\"\",\"common\":{\"A2\":\"pag_sdk_report\"},\"events\":[{\"eventCode\":\"pag_sdk_report\",\"eventTime\":\"").append(System.currentTimeMillis()).append("\",\"mapValue\":{\"appName\":\"").append(appName).append("\",\"appID\":\"").append(packageName).append("\",\"appPlatform\":\"Android\",\"previousSDKVersion\":\"").append(lastVersion).append("\"}}]}");
                    bufferedWriter.write(sb.toString());
                    bufferedWriter.flush();
                    bufferedWriter.close();
                    outputStreamWriter.close();
                    httpsURLConnection.connect();
                    // Success needs both HTTP 200 and a JSON body whose result field is 200.
                    // optInt returns 0 for a missing field, so a missing field counts as a
                    // failure.
                    if (200 == httpsURLConnection.getResponseCode()) {
                        StringBuilder response = new StringBuilder();
                        InputStreamReader inputStreamReader = new InputStreamReader(httpsURLConnection.getInputStream(), "UTF-8");
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            response.append(line);
                        }
                        bufferedReader.close();
                        inputStreamReader.close();
                        uploaded = 200 == new JSONObject(response.toString()).optInt("result");
                    } else {
                        uploaded = false;
                    }
                    try {
                        // Disconnect errors are ignored, so they cannot turn a success into a
                        // failure.
                        httpsURLConnection.disconnect();
                    } catch (Throwable unused) {
                    }
                } catch (Throwable unused) {
                    uploaded = false;
                }
                if (uploaded) {
                    // The version and month are stored only after a success, so a failed upload is
                    // attempted again the next time this case runs.
                    sharedPreferences.edit().putString("last_pag_version", sdkVersion).apply();
                    sharedPreferences.edit().putString("pag_report_time", reportMonth).apply();
                    atomicReference.set(ReportState.Reported);
                    break;
                }
                atomicReference.set(reportState);
                break;
            }
            case 6: {
                // The parameter map is built outside the try block, so only failures after this
                // point are swallowed. An absent aid entry appears in the query string as the text
                // null.
                Map params = AppContext.settings.buildParams();
                try {
                    // The body is UTF-8 JSON bytes, and postCompressed receives true as its third
                    // argument.
                    byte[] bytes = JsonUtils.toJson(params).toString().getBytes("UTF-8");
                    String url = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid=" + params.get("aid");
                    try {
                        HttpUtils.postCompressed(url, bytes, true);
                    } catch (Throwable th) {
                        // An upload failure only has its message read, and the message is then
                        // discarded.
                        Context context = AppContext.context;
                        th.getMessage();
                    }
                } catch (Throwable unused) {
                }
                return;
            }
            default:
                return;
        }
    }
}
