// Library copy: protobuf-lite, play-services (gms), datatransport, Qiniu upload, Gson, Guava and Glide internals that were merged into ObjectAdapter; kept out of the build.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import com.google.gson.JsonIOException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import org.json.JSONObject;

public class ObjectAdapterLibraryCopy implements ly4, ph4, q63, ae0, j53, v65, un3, q14, z11, xn3, r84, bm3, y77 {
    public static final h13 FACTORY = new h13();
    public Object value;

    public ObjectAdapterLibraryCopy(int i) {
        // Kinds 8, 12 and 22 store a fresh container. Any other kind wraps an adapter over two
        // factories, and that adapter is only meaningful to a(Class) and b(Class).
        switch (i) {
            case 8:
                this.value = new SparseArray();
                return;
            case 12:
                this.value = new HashSet();
                return;
            case 22:
                this.value = new f87();
                return;
            default:
                j87 registry = j87.c;
                // Order matters: em3.r is asked before FACTORY, and the first factory that accepts
                // a class decides which l87 is returned.
                this.value = new ObjectAdapter(new y77[]{em3.r, FACTORY});
                Charset charset = o77.a;
                return;
        }
    }

    @Override
    public final l87 a(Class cls) {
        // Only the first two slots are read, so the array must hold at least two factories. Any
        // extra entries are never consulted.
        for (int i = 0; i < 2; i++) {
            y77 factory = ((y77[]) this.value)[i];
            if (factory.b(cls)) {
                return factory.a(cls);
            }
        }
        // Reached only when neither factory's b(cls) accepted the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            mb5 client = (mb5) obj;
            ea4 taskSource = (ea4) obj2;
            hb5 service = (hb5) client.o();
            ma4 request = (ma4) this.value;
            // The parcel comes from the platform pool. It is recycled in the finally block even
            // when transact throws, so it must not be touched after that.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.p);
            int unused = pa5.a;
            // A leading int 0 marks an absent request. An int 1 means the request's own parcel
            // form follows, so the receiver can read the flag before any payload.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY. The call does not wait for the remote side, which
                // is why the reply parcel is null.
                service.o.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task completes only after transact returned without throwing. A failure reaches
            // the caller as the rethrown exception instead.
            taskSource.setResult(null);
        } catch (Throwable th) {
            // checked exceptions from the binder call are passed on unchanged
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object d(po3 container) {
        return this.value;
    }

    @Override
    public final Object execute() {
        ie4 initializer = (ie4) this.value;
        lq3 store = (lq3) ((i41) initializer.o);
        SQLiteDatabase database = store.b();
        // The transaction is ended in the finally block. Without setTransactionSuccessful the read
        // is rolled back and the exception propagates, so the loop below never runs with a null
        // list.
        database.beginTransaction();
        List<th4> list = null;
        try {
            // Selects each transport context that has at least one event, once each because of
            // distinct.
            list = (List) lq3.g(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), yy5.o);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // The callbacks run after the transaction has closed, so A is not called while the
        // database is inside this transaction.
        for (th4 context : list) {
            ((ke2) initializer.p).A(context, 1, false);
        }
        return null;
    }

    @Override
    public final boolean b(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((y77[]) this.value)[i].b(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The latch is counted down whatever info and response say, so a waiting thread is released on
     * failure as well as on success.
     */
    @Override
    public final void k(int i, no3 info, cl4 response) {
        ((CountDownLatch) ((qp3) this.value).n).countDown();
    }

    @Override
    public final List m(List list) {
        // Resolvers are tried in order and the first non-empty list wins. If all return empty
        // lists, the last one's empty list is returned. With no resolvers at all, a new empty list
        // is returned.
        q14[] resolvers = (q14[]) this.value;
        int length = resolvers.length;
        List result = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            result = resolvers[i].m(list);
            if (!result.isEmpty()) {
                break;
            }
            i++;
        }
        if (result == null) {
            result = new ArrayList();
        }
        return result;
    }

    @Override
    public final oh4 n(int i, boolean z) {
        return new n43(this, ((k95) this.value).n(i, z));
    }

    @Override
    public final Object o() {
        // For EnumSet<Color>, the first type argument is Color.class and an empty EnumSet of it is
        // built. A raw EnumSet, or a wildcard or type variable argument, ends in JsonIOException.
        Type type = (Type) this.value;
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }

    @Override
    public final void onSuccess(Object obj) {
        ((oz) this.value).getClass();
        throw null;
    }

    public final hf2 build() {
        // A map that was never created or holds no entries yields the shared l11.t, not a new
        // instance.
        dd0 map = (dd0) this.value;
        if (map == null) {
            return l11.t;
        }
        Set<Map.Entry> entrySet = map.entrySet();
        if (((AbstractCollection) entrySet).isEmpty()) {
            return l11.t;
        }
        // Each value collection is copied through g() and its q is summed into the total. For
        // example, keys holding 2 and 3 values give a total of 5.
        jf2 builder = new jf2(((ad0) entrySet).o.size());
        int i = 0;
        for (Map.Entry entry : entrySet) {
            Object key = entry.getKey();
            ql3 values = ((cf2) entry.getValue()).g();
            builder.d(key, values);
            i += values.q;
        }
        return new hf2(builder.a(true), i);
    }

    // progress is capped at 0.95 and never reported lower than before
    @Override
    public final void j(long j, long j2) {
        xi1 progress = (xi1) this.value;
        mk4 handler = progress.s.d;
        // Without a handler nothing is reported and A is left unchanged.
        if (handler != null) {
            double d = ((double) j) / ((double) j2);
            if (d > 0.95d) {
                d = 0.95d;
            }
            double d2 = progress.A;
            if (d > d2) {
                progress.A = d;
            } else {
                d = d2;
            }
            handler.a(d);
        }
    }

    @Override
    public final void c(no3 info, cl4 response, JSONObject jSONObject) {
        yk4 reporter = (yk4) this.value;
        boolean success = info.e();
        Map headers = info.i;
        // On success the time is stamped and the file is removed. A client id from the
        // x-log-client-id header is adopted only if none is held yet.
        if (success) {
            reporter.b = new Date().getTime();
            if (reporter.f == null && headers != null && headers.get("x-log-client-id") != null) {
                reporter.f = (String) headers.get("x-log-client-id");
            }
            File file = reporter.e;
            if (file.exists()) {
                file.delete();
            }
        }
        // The flag g is cleared on every outcome, including failure.
        reporter.g = false;
    }

    @Override
    public final boolean h(Object obj, File file, d73 options) {
        InputStream inputStream = (InputStream) obj;
        zt2 arrayPool = (zt2) ((sg) this.value);
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // This close is inside the try, so a failure while flushing on close still yields
            // false. The second close is a no-op for a FileOutputStream.
            outputStream.close();
            z = true;
            try {
                outputStream.close();
            } catch (IOException unused) {
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
        } catch (Throwable th) {
            // Any other throwable closes the stream and returns the buffer before it is rethrown.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused3) {
                }
            }
            arrayPool.g(buffer);
            throw th;
        }
        arrayPool.g(buffer);
        return z;
    }

    public final void completeUpload() {
        xo3 task = (xo3) this.value;
        ArrayList arrayList = (ArrayList) task.A.p;
        // true when every block with contexts has all of them finished
        boolean z = true;
        if (arrayList != null && arrayList.size() != 0) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    wk4 block = (wk4) it.next();
                    if (block.d == null) {
                        continue;
                    } else {
                        Iterator it2 = block.d.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            } else if (!((xk4) it2.next()).e) {
                                z = false;
                                break;
                            }
                        }
                        if (!z) {
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // Anything other than "all contexts finished and no D" goes through b(D, E). This is
        // skipped when D.b() holds and g() is true.
        if (!z || task.D != null) {
            if (task.D.b()) {
                task.t.getClass();
                if (!task.g()) {
                    task.b(task.D, task.E);
                    return;
                }
                return;
            }
            task.b(task.D, task.E);
            return;
        }
        // With every context finished, the block contexts are sent in a single mkfile request.
        in6 completion = new in6(this);
        iq3 upload = task.A;
        jj client = task.h();
        ArrayList arrayList2 = (ArrayList) upload.p;
        ArrayList arrayList3 = null;
        // Blocks with a null e are skipped. If no block has an e, completion fails with -4 and no
        // request is made.
        if (!(arrayList2 == null || arrayList2.size() == 0)) {
            arrayList3 = new ArrayList();
            for (wk4 block : (ArrayList<wk4>) arrayList2) {
                String str = block.e;
                if (str != null) {
                    arrayList3.add(str);
                }
            }
        }
        if (arrayList3 == null || arrayList3.size() == 0) {
            completion.u(no3.d(-4, "block ctx invalid"), null);
        } else {
            String[] strArr = (String[]) arrayList3.toArray(new String[arrayList3.size()]);
            long j = upload.o;
            String str2 = task.o;
            uf handler = new uf(16, task, false, completion);
            bl4 config = (bl4) client.d;
            ((bh) client.f).a = "mkfile";
            if (strArr == null) {
                client.a(no3.d(-4, "invalid blockContexts"), (JSONObject) null, (byte[]) null, handler);
            } else {
                String str3 = (String) ((ke2) client.e).o;
                if (str3 == null) {
                    // A missing token still sends the header, as "UpToken " followed by nothing.
                    str3 = "";
                }
                HashMap headers = ComposeHashHelper.o("Authorization", "UpToken ".concat(str3), "Content-Type", "application/octet-stream");
                headers.put("User-Agent", (String) client.b);
                String str4 = config.b;
                HashMap hashMap = config.a;
                String u = HashCombiner.concat("/mimeType/", gl6.a(str4));
                // The path is built as /mkfile/<size>/mimeType/<encoded>, then /key/<encoded> when
                // a key is set. Next comes /<name>/<encoded> for each non-null parameter, in
                // HashMap iteration order, and /fname/<encoded> comes last.
                String format = String.format("/mkfile/%d%s", new Object[]{Long.valueOf(j), u});
                String str5 = (String) client.a;
                if (str5 != null) {
                    format = format.concat("/key/" + gl6.a(str5));
                }
                if (hashMap != null) {
                    for (String str6 : (Set<String>) hashMap.keySet()) {
                        String str7 = (String) hashMap.get(str6);
                        if (str7 != null) {
                            format = HorizontalSpacer.o(format, ComposeHashHelper.n("/", str6, "/").append(gl6.a(str7)).toString());
                        }
                    }
                }
                String path = HorizontalSpacer.o(format, HashCombiner.concat("/fname/", gl6.a(str2)));
                // The request body is the block contexts passed to qi6.a with a comma separator.
                byte[] bytes = qi6.a(strArr, ",").getBytes();
                g80 requestOptions = new g80(10);
                d02 requester = (d02) client.g;
                requester.i(path, true, bytes, headers, requestOptions, null, new w95(13, client, false, handler));
            }
        }
    }

    /**
     * The map is created on first use. Until put is called, build() returns l11.t.
     */
    public final void put(Object obj, Object obj2) {
        cl5.a(obj, obj2);
        dd0 map = (dd0) this.value;
        if (map == null) {
            map = dd0.a();
            this.value = map;
        }
        ye2 values = (ye2) map.get(obj);
        // The first value for a key creates its collection via gf2.l(4). Later values for the same
        // key are appended, and duplicates are not collapsed.
        if (values == null) {
            values = gf2.l(4);
            dd0 map2 = (dd0) this.value;
            if (map2 == null) {
                map2 = dd0.a();
                this.value = map2;
            }
            map2.put(obj, values);
        }
        values.a(obj2);
    }

    public final void writeGroup(int i, Object obj, tq6 schema) throws cd1 {
        qo6 message = (qo6) obj;
        mf6 output = (mf6) this.value;
        // The message is framed by field i with wire type 3 before it and wire type 4 after it, as
        // a protobuf group.
        output.l(i, 3);
        schema.g(message, output.a);
        output.l(i, 4);
    }

    public final void writeLengthDelimited(int i, Object obj, tq6 schema) throws cd1 {
        qo6 message = (qo6) obj;
        mf6 output = (mf6) this.value;
        // The tag is field<<3 | 2, for example field 5 gives 42. The length comes next and must
        // equal the bytes schema.g writes, or a reader misframes the fields that follow.
        output.n((i << 3) | 2);
        output.n(((jb6) message).a(schema));
        schema.g(message, output.a);
    }

    /**
     * The cast to T is erased, so checked exceptions escape without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
