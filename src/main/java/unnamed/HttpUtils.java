/*
 * Sends a JSON payload with an HTTP POST and reduces the outcome to a NetResult instead of
 * throwing. post checks its inputs and encodes the body. postCompressed gzips bodies over 128
 * bytes and, when its flag is set, passes them through TTEncryptUtils.a and adds an encrypt=true
 * query flag. doHttpPost writes the request and reads the reply, which readAll and parseResponse
 * turn into a result. Failures at each stage become NetResult values built from a status code or
 * from the caught Throwable.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.embedapplog.util.TTEncryptUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpUtils {
    public static boolean debugLogging;

    public static NetResult parseResponse(byte[] bArr) {
        // Null or empty bytes give the 203 result, and a non-empty JSON object gives NetResult(6).
        // An empty object such as {}, or any text that is not a JSON object such as [1], gives the
        // 204 result.
        if (bArr != null && bArr.length != 0) {
            String str = new String(bArr, Charset.forName("utf-8"));
            try {
                return new JSONObject(str).length() > 0 ? new NetResult(6) : new NetResult(204, 0);
            } catch (JSONException unused) {
                return new NetResult(204, 0);
            }
        }
        return new NetResult(203, 6, (byte) 0);
    }

    public static NetResult post(String str, String str2, boolean z) {
        try {
            // An empty URL or body is rejected with the 201 result before any network work;
            // getBytes uses the platform default charset.
            if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str)) {
                return new NetResult(201, 6, (byte) 0);
            }
            return postCompressed(str, str2.getBytes(), z);
        } catch (Throwable th) {
            Context context = AppContext.context;
            return new NetResult(th);
        }
    }

    public static NetResult doHttpPost(String str, byte[] bArr, String str2, String str3, boolean z) {
        GZIPInputStream gZIPInputStream = null;
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            List list = new LinkedList();
            URL url;
            // Both branches build the same URL; the flag only decides whether the pairs in list
            // are applied as extra request headers.
            if (z) {
                TextUtils.isEmpty(str);
                url = new URL(str);
            } else {
                url = new URL(str);
            }
            httpURLConnection = (HttpURLConnection) url.openConnection();
            if (z && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    if (pair != null) {
                        httpURLConnection.setRequestProperty((String) pair.first, (String) pair.second);
                    }
                }
            }
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", str2);
            if (str3 != null) {
                httpURLConnection.setRequestProperty("Content-Encoding", str3);
            }
            // Asking for gzip lets the server compress the reply, which the 200 branch below
            // unwraps after checking Content-Encoding.
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            httpURLConnection.setRequestMethod("POST");
            // An empty body skips opening the output stream, and the output is closed quietly even
            // if writing fails.
            if (bArr.length > 0) {
                DataOutputStream dataOutputStream = null;
                try {
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.write(bArr);
                    dataOutputStream.flush();
                } finally {
                    IoUtils.closeQuietly(dataOutputStream);
                }
            }
            // getResponseCode sends the request and waits for the status. Only a 200 reply is
            // read; any other status yields the 206 result.
            if (httpURLConnection.getResponseCode() == 200) {
                inputStream = httpURLConnection.getInputStream();
                byte[] responseBytes;
                if (!"gzip".equalsIgnoreCase(httpURLConnection.getContentEncoding())) {
                    responseBytes = readAll(inputStream);
                } else {
                    try {
                        // GZIPInputStream wraps the connection stream, so closing it also closes
                        // inputStream; readAll already closes whichever stream it reads.
                        gZIPInputStream = new GZIPInputStream(inputStream);
                        responseBytes = readAll(gZIPInputStream);
                    } finally {
                        IoUtils.closeQuietly(gZIPInputStream);
                    }
                }
                // The connection is disconnected and the stream closed only after the bytes are
                // fully read and parsed, and disconnect errors are ignored.
                NetResult parseResponse = parseResponse(responseBytes);
                try {
                    httpURLConnection.disconnect();
                } catch (Exception unused) {
                }
                IoUtils.closeQuietly(inputStream);
                return parseResponse;
            }
            NetResult netResult = new NetResult(206, 0);
            try {
                httpURLConnection.disconnect();
            } catch (Exception unused2) {
            }
            return netResult;
        } catch (Throwable th2) {
            // Any failure, including a bad URL or a broken stream, becomes a NetResult built from
            // the Throwable; the finally block still releases the connection and the input stream.
            try {
                Context context = AppContext.context;
                return new NetResult(th2);
            } finally {
                if (httpURLConnection != null) {
                    try {
                        httpURLConnection.disconnect();
                    } catch (Exception unused3) {
                    }
                }
                IoUtils.closeQuietly(inputStream);
            }
        }
    }

    public static NetResult postCompressed(String str, byte[] bArr, boolean z) throws IOException {
        // A null URL gives the 201 result, while a null body is treated as empty and still posted.
        if (str == null) {
            return new NetResult(201, 6, (byte) 0);
        }
        if (bArr == null) {
            bArr = new byte[0];
        }
        String str2 = null;
        // Only bodies over 128 bytes are gzipped. For example, a 100-byte body goes out unchanged
        // with no Content-Encoding, while a 200-byte body is compressed and sent with
        // Content-Encoding gzip.
        if (bArr.length > 128) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8192);
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            boolean written = true;
            try {
                gZIPOutputStream.write(bArr);
            } catch (Throwable th) {
                Context context = AppContext.context;
                written = false;
            }
            // close writes the gzip trailer, so it must come before toByteArray; a failed write
            // leaves bArr null, which returns the 202 result below.
            gZIPOutputStream.close();
            bArr = written ? byteArrayOutputStream.toByteArray() : null;
            str2 = "gzip";
        }
        if (bArr == null) {
            return new NetResult(202, 6, (byte) 0);
        }
        String str3 = "application/json; charset=utf-8";
        // Without the flag, the body, compressed or not, is posted as JSON with the header flag
        // off.
        if (!z) {
            return doHttpPost(str, bArr, "application/json; charset=utf-8", str2, false);
        }
        // TTEncryptUtils.a receives the possibly gzipped bytes. When it returns null, the original
        // body is posted anyway, still with the flag set and the JSON content type.
        byte[] encrypted = TTEncryptUtils.a(bArr, bArr.length);
        if (encrypted != null) {
            URL url = new URL(str);
            // The separator depends on an existing query. A URL with no query gains ?encrypt=true,
            // and the ? is not doubled if already present. A URL with a query gains &encrypt=true,
            // and the & is likewise not doubled.
            if (TextUtils.isEmpty(url.getQuery())) {
                if (!str.endsWith("?")) {
                    str = str + "?";
                }
            } else if (!str.endsWith("&")) {
                str = str + "&";
            }
            str = ComposeUtils.concat(str, "encrypt=true");
            str3 = "application/octet-stream;tt-data=a";
            bArr = encrypted;
        }
        return doHttpPost(str, bArr, str3, str2, true);
    }

    public static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Copies the stream in 8 KB chunks until read returns -1, then closes the input stream
        // itself.
        byte[] bArr = new byte[8192];
        while (true) {
            int read = inputStream.read(bArr);
            if (-1 == read) {
                break;
            }
            byteArrayOutputStream.write(bArr, 0, read);
        }
        inputStream.close();
        try {
            return byteArrayOutputStream.toByteArray();
        } finally {
            IoUtils.closeQuietly(byteArrayOutputStream);
        }
    }
}
