/*
 * Reads and writes small crash-related files: a JSON config with url, body and encrypt fields, and
 * a crash history log that is appended to. writeCrashReport produces the config that
 * loadCrashConfig reads back into a NetworkMonitor, and both writers go through writeToFile.
 * Failures are swallowed: the config reader returns null and the writers log the exception.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CrashFileUtils {
    /**
     * Returns null for a null or empty path; a missing file makes FileReader throw an IOException
     * to the caller.
     */
    public static String readFileText(String str) throws IOException {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        File file = new File(str);
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // readLine strips line breaks, so a two-line file "a\nb" comes back as "ab".
                sb.append(readLine);
            }
        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }
        return sb.toString();
    }

    /**
     * Any failure, such as an unreadable file or invalid JSON, returns null instead of throwing.
     */
    public static NetworkMonitor loadCrashConfig(String str) {
        try {
            JSONObject jsonObject = new JSONObject(readFileText(str));
            NetworkMonitor monitor = new NetworkMonitor(2);
            monitor.url = jsonObject.optString("url");
            monitor.body = jsonObject.optJSONObject("body");
            // dump_file is read, but its value is not kept.
            jsonObject.optString("dump_file");
            // encrypt falls back to false when the key is missing.
            monitor.encrypt = jsonObject.optBoolean("encrypt", false);
            return monitor;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Creates the directory if needed, then overwrites the named file with a config holding the
     * fixed url, the given body, an empty dump_file and encrypt set to true. The absolute path
     * comes back even when building or writing failed, so the return value does not show success.
     */
    public static String writeCrashReport(File file, String str, JSONObject object) {
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, str);
        JSONObject jSONObject2 = new JSONObject();
        try {
            try {
                jSONObject2.put("url", "https://apmplus.volces.com/apm/collect/crash");
                jSONObject2.put("body", object);
                jSONObject2.put("dump_file", "");
                jSONObject2.put("encrypt", true);
                writeToFile(jSONObject2.toString(), file2, false);
            } catch (IOException e) {
                com.bytedance.sdk.component.utils.mj.t(e);
                return file2.getAbsolutePath();
            }
        } catch (JSONException e2) {
            com.bytedance.sdk.component.utils.mj.t(e2);
        }
        return file2.getAbsolutePath();
    }

    public static void appendCrashHistory(Context context, String str, String str2) {
        try {
            StringBuilder sb = new StringBuilder();
            // Each history line reads "<millis> <str> <str2>\n", with a null str2 written as the
            // text null.
            sb.append(System.currentTimeMillis());
            sb.append(" ");
            sb.append(str);
            sb.append(" ");
            if (str2 == null) {
                str2 = "null";
            }
            sb.append(str2);
            sb.append("\n");
            // The file is opened in append mode, so entries pile up; an IOException is logged and
            // dropped.
            writeToFile(sb.toString(), new File(CrashDirectories.getDirectory(context), "crash_history"), true);
        } catch (IOException e) {
            com.bytedance.sdk.component.utils.mj.t(e);
        }
    }

    public static void writeToFile(String str, File file, boolean z) throws IOException {
        // Null or empty text writes nothing and creates neither file nor directory.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        file.getParentFile().mkdirs();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, z);
            // getBytes uses the platform default charset, and z chooses appending over
            // overwriting.
            fileOutputStream.write(str.getBytes());
            fileOutputStream.flush();
        } finally {
            IoUtils.closeQuietly(fileOutputStream);
        }
    }
}
