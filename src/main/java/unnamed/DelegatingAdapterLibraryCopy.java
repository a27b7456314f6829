// Library copy: datatransport, Facebook SDK, ZXing, kotlinx.serialization, Glide, zip4j and other internals that were merged into
// DelegatingAdapterLibraryCopy; kept out of the build.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.android.installreferrer.api.ReferrerDetails;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.collage.databinding.ViewCollageFilterModeBinding;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

/**
 * One adapter for many interfaces: target holds a different object per role, and each method casts
 * it to the type it needs. Calling a method on an instance built for another role throws
 * ClassCastException.
 */
public final class DelegatingAdapterLibraryCopy implements
        lo3,
        mp0,
        h12,
        py,
        j53,
        ps0,
        dq,
        qw3,
        q14,
        fr0,
        l55,
        r84,
        a61
{
    public static final h57 DEFAULT_ENTRY = new h57(12);

    public Object target;

    public DelegatingAdapterLibraryCopy(Object target) {
        this.target = target;
    }

    /**
     * Kinds 17, 18 and 24 each pick their own target. Every other kind falls through to the
     * registry built from two entries, so an unknown kind is not rejected.
     */
    public DelegatingAdapterLibraryCopy(int kind) {
        switch (kind) {
            case 17:
                target = new mz2(500L);
                return;
            case 18:
                {
                    SharedPreferences sharedPreferences = ua1.a()
                            .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                    target = sharedPreferences;
                    return;
                }
            case 24:
                target = new v01(0);
                return;
            default:
                {
                    Object registryDefault = qp3.o;
                    gq6 defaultEntryType = gq6.c;
                    jo6[] entries = {jx6.r, DelegatingAdapterLibraryCopy.DEFAULT_ENTRY};
                    qp3 registry = new qp3(entries);
                    Charset charset = vk6.a;
                    target = registry;
                    return;
                }
        }
    }

    /**
     * Leaves target null. It must be set before any method is called, as createWithHandler does.
     */
    public DelegatingAdapterLibraryCopy() {
    }

    /**
     * The target becomes a list holding one task bound to the handler. postRunnables later posts
     * each listed task to its own handler.
     */
    public static DelegatingAdapterLibraryCopy createWithHandler(Handler handler)
    {
        DelegatingAdapterLibraryCopy adapter = new DelegatingAdapterLibraryCopy();
        ArrayList tasks = new ArrayList(3);
        adapter.target = tasks;
        u85 task = new u85();
        task.n = handler;
        tasks.add(task);
        return adapter;
    }

    @Override
    public void a(bm2 baseClass, bm2 subClass, wm2 serializer)
    {
        ((d02)target).l(baseClass, subClass, serializer, true);
    }

    @Override
    public void b() {
    }

    @Override
    public void c(bm2 feature, Function1 decorator) {
        ((d02)target).j(feature, decorator, true);
    }

    /**
     * Only format 15 is accepted. The text gets a leading "0" and is passed on with format 8,
     * since a UPC-A code is the EAN-13 code with a leading zero: 12 digits become 13.
     */
    @Override
    public tp e(
            String text,
            int format,
            EnumMap hints)
    {
        if (format != 15)
        {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(yj.A(format)));
        } else {
            return ((v01)target).e("0".concat(String.valueOf(text)), 8, hints);
        }
    }

    /**
     * Deletes events older than the retention span q.d, measured back from the clock value o.c().
     * For example, now 1,000,000 and d 600,000 delete rows with timestamp_ms below 400,000.
     * Returns the deleted row count.
     */
    @Override
    public Object execute()
    {
        lq3 store = (lq3) (i41) target;
        long threshold = store.o.c() - store.q.d;
        SQLiteDatabase database = store.b();
        database.beginTransaction();

        int deleted;
        try {
            deleted = database.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(threshold)});
            database.setTransactionSuccessful();
        } finally {
            // Runs even when delete throws. The transaction was then never marked successful, so
            // it is rolled back.
            database.endTransaction();
        }

        return Integer.valueOf(deleted);
    }

    /**
     * Reads until byteCount bytes are in the buffer or the stream ends, so a short result means
     * end of stream. It throws os0 only when the stream ended before any byte was read. A
     * byteCount of 0 returns 0 without reading.
     */
    @Override
    public int f(
            int byteCount,
            byte[] buffer
    ) throws IOException
    {
        InputStream inputStream = (InputStream)target;
        int total = 0;
        int read = 0;

        while (total < byteCount) {
            read = inputStream.read(buffer, total, byteCount - total);
            if (read == -1) {
                break;
            }

            total += read;
        }

        if (total == 0 && read == -1) {
            throw new os0();
        } else {
            return total;
        }
    }

    @Override
    public void h(bm2 feature, Function1 decorator) {
        ((d02)target).k(feature, decorator, true);
    }

    // Reads two unsigned bytes as a big-endian value.
    @Override
    public int i()
            throws
            IOException
    {
        // Java evaluates the left operand first, so the first byte read is the high one: bytes
        // 0x01, 0x02 give 258.
        return this.s() << 8 | this.s();
    }

    /**
     * XORs each byte of the range in place with the next key byte from a(). It then feeds the
     * result to b(), so the key state advances per byte in order. Only negative offset or length
     * is checked; a range past the array end throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int j(
            int offset,
            int length,
            byte[] inputArray) throws o65

    {
        l65 decrypter = (l65)target;
        if (offset < 0 || length < 0) {
            throw new o65(
                    "one of the input parameters were null in standard decrypt data");
        }

        for (int i = offset; i < offset + length; ++i) {
            byte value = (byte) ((inputArray[i]
                    & 0xff
                    ^ decrypter.a()) & 0xff);
            decrypter.b(value);
            inputArray[i] = value;
        }

        return length;
    }

    @Override
    public Object k() {
        // Rewinds to 0 so the reader sees the whole content. The same buffer is returned, not a
        // copy.
        ByteBuffer buffer = (ByteBuffer) target;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public Type l()
    {
        return (Type) target;
    }

    /**
     * Returns a new list of the items the predicate accepts, in input order. The input list is not
     * modified.
     */
    @Override
    public List m(List inputSet)
    {
        ArrayList filteredList = new ArrayList();

        for (l14 item : (List<l14>) inputSet) {
            if (((s14) target).a(item)) {
                filteredList.add(item);
            }
        }

        return filteredList;
    }

    @Override
    public void n(
            bm2 feature,
            wm2 serializer)
    {
        ((d02)target).m(feature, new ui0(serializer), true);
    }

    @Override
    public Object o()
    {
        Constructor<?> constructor = (Constructor<?>) target;
        // A null argument array is treated by newInstance as zero arguments.
        Object[] constructorArgs = null;

        try {
            return constructor.newInstance(constructorArgs);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor
                    + " with no args", e);
        } catch (InvocationTargetException e) {
            // Unwraps the cause so the thrown exception carries the constructor's own failure.
            throw new RuntimeException("Failed to invoke " + constructor
                    + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ao3 p(ao3 resource, d73 options)
    {
        Resources resources = (Resources)this.target;
        // A null resource yields null rather than a wrapper.
        return resource == null ? null : new gq(resources, resource);
    }

    @Override
    public void q(bm2 kClass, Function1 decorator) {
        ((d02)target).m(kClass, new vi0(decorator), true);
    }

    @Override
    public Object r(e63 container)
    {
        ld0 result = new ld0(container);
        // The callback is registered on the container before the result is handed back.
        container.a(new n43(result, 6));
        return result;
    }

    /**
     * Returns 0..255. End of stream throws os0 instead of returning -1.
     */
    @Override
    public short s() throws IOException {
        int result = ((InputStream)target).read();
        if (result == -1) {
            throw new os0();
        } else {
            return (short)result;
        }
    }

    /**
     * A negative count returns 0. The result is the bytes actually skipped: asking for 10 on a
     * stream with 4 left returns 4.
     */
    @Override
    public long skip(long byteCount)
            throws
            IOException
    {
        InputStream stream = (InputStream)target;
        if (byteCount < 0L) {
            return 0L;
        } else {
            long remaining = byteCount;

            while (remaining > 0L) {
                long size = stream.skip(remaining);
                // skip may return 0 without being at the end. Reading one byte tells a stall apart
                // from end of stream, and that byte counts as skipped.
                if (size <= 0L) {
                    if (stream.read() == -1) {
                        break;
                    }

                    size = 1L;
                }

                remaining -= size;
            }

            return byteCount - remaining;
        }
    }

    /**
     * POSTs the request as gzipped JSON. Failures become status codes instead of exceptions: 500
     * when the host can't be reached, 400 when encoding or writing fails. Only a 200 response has
     * its body parsed.
     */
    public a50 send (
        ra1 httpRequest
    ) throws IOException
    {
        b50 config = (b50) this.target;
        URL url = (URL) httpRequest.o;
        g86.a("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(config.g);
        connection.setDoOutput(true);
        // Redirects are not followed here. 301, 302 and 307 are returned with their Location URL
        // so the caller can retry there.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) httpRequest.q;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        try {
            // Opening the output stream makes the connection, so connect and host failures surface
            // from this point.
            OutputStream output = connection.getOutputStream();
            try {
                GZIPOutputStream gzipStream = new GZIPOutputStream(output);
                try {
                    DelegatingAdapterLibraryCopy delegatingAdapter = config.a;
                    dj request = (dj) httpRequest.p;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    il2 encoderConfig = (il2) delegatingAdapter.target;
                    vl2 encoder = new vl2(bufferedWriter, encoderConfig.n, encoderConfig.o, encoderConfig.p, encoderConfig.q);
                    encoder.e(request);
                    encoder.g();
                    encoder.b.flush();
                } catch (Throwable e) {
                    try {
                        gzipStream.close();
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
                // Closing the gzip stream writes its trailer. It must close before the underlying
                // output does.
                gzipStream.close();
            } catch (Throwable e) {
                if (output != null) {
                    try {
                        output.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw e;
            }
            if (output != null) {
                output.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // ConnectException and UnknownHostException are IOExceptions. This clause must stay
            // before the IOException one so they map to 500, not 400.
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new a50(500, null, 0L);
        } catch (IOException | f21 e) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new a50(400, null, 0L);
        }

        int responseCode = connection.getResponseCode();
        String statusLog = jj1.y(responseCode, "Status Code: ");
        Log.i("TransportRuntime.CctTransportBackend", statusLog);
        String contentTypeLog = "Content-Type: " + connection.getHeaderField("Content-Type");
        Log.i("TransportRuntime.CctTransportBackend", contentTypeLog);
        String contentEncodingLog = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.CctTransportBackend", contentEncodingLog);
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String locationHeader = connection.getHeaderField("Location");
            return new a50(responseCode, new URL(locationHeader), 0L);
        }
        if (responseCode != 200) {
            return new a50(responseCode, null, 0L);
        }
        InputStream inputStream = connection.getInputStream();
        try {
            // The body is decompressed only when the response declares gzip encoding.
            InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                    ? new GZIPInputStream(inputStream)
                    : inputStream;
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                long lastLoadTime = mj.a(reader).a;
                a50 result = new a50(responseCode, null, lastLoadTime);
                if (stream != null) {
                    stream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return result;
            } catch (Throwable e) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw e;
            }
        } catch (Throwable e) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
            throw e;
        }
    }

    /**
     * For an event where e() is true, a task is posted and j() runs before the event is recorded.
     * Other events are recorded only while g() is false.
     */
    public void reportEvent(
            no3 event,
            JSONObject obj) {
        xo3 tracker = (xo3) ((v77)target).n;
        if (event.e()) {
            ih.a(new b4(this, 17));
            tracker.j();
            tracker.b(event, obj);
        } else if (!tracker.g()) {
            tracker.b(event, obj);
        }
    }
    
    /**
     * Result 0 reads the referrer. It is stored only when StringsKt.contains matches "fb" or "facebook", and
     * is_referrer_updated is set either way. Result 2 sets only the flag, and other results do
     * nothing. A RemoteException returns without setting the flag, so the referrer can be read
     * again later.
     */
    public void handleInstallReferrer(int responseCode)
    {
        if (qk0.b(this)) {
            return;
        }
        if (responseCode != 0) {
            if (responseCode == 2) {
                try {
                    SharedPreferences sharedPreferences =
                            ua1.a().getSharedPreferences(
                                    "com.facebook.sdk.appEventPreferences",
                                    0);
                    sharedPreferences.edit().putBoolean("is_referrer_updated", true).apply();
                } catch (Throwable e) {
                    qk0.a(e, this);
                }
            }
        } else {
            try {
                ReferrerDetails referrerDetails;
                try {
                    referrerDetails = ((lh2) target).a();
                } catch (RemoteException e) {
                    return;
                }
                String referrerUrl = referrerDetails.a.getString("install_referrer");
                if ((referrerUrl != null && (StringsKt.contains(referrerUrl, "fb", false) || StringsKt.contains(referrerUrl, "facebook", false)))) {
                    ua1.a()
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences",
                                    0)
                            .edit()
                            .putString("install_referrer", referrerUrl)
                            .apply();
                }

                ua1.a()
                        .getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences",
                                0)
                        .edit()
                        .putBoolean("is_referrer_updated", true)
                        .apply();
            } catch (Throwable e) {
                qk0.a(e, this);
            }
        }
    }

    /**
     * Each task is posted to its own handler. A failure for one task is swallowed so the rest are
     * still posted.
     */
    public void postRunnables() {
        ArrayList tasks = (ArrayList) target;
        tasks.size();
        Context context = ba5.a;

        for (Object taskObj : tasks) {
            u85 task = (u85) taskObj;
            try {
                task.n.post(task);
            } catch (Throwable ignored) {

            }
        }
    }

    public ca4 createOptions(Object options) {
        if ((x10) options == null) {
            throw new RuntimeException("Null options!");
        } else {
            ((oz) this.target).getClass();
            throw null;
        }
    }
}
