// Library copy: play-services API client and telemetry, Glide (grouped linked map, model-to-resource class cache, decode-stream callbacks), Gson instance creator, Lottie/okio JSON name options, firebase datatransport backend registry and SDK internals that were merged into DispatchHolder; kept out of the build.
package unnamed;


import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.gson.InstanceCreator;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.collage.databinding.ViewCollageFilterModeBinding;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.ISelectionListener;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.fastadapter.IItem;

/**
 * The library pieces of DispatchHolder, moved here unchanged.
 */
public final class DispatchHolderLibraryCopy implements Serializable2, ResponseCallback, AuthBundleProvider, JsonDispatcher, Resettable, EnabledCheck, ListenerRemover, RequestSender, BitmapDeliverer {

    public static volatile DispatchHolder instance;
    public final int kind;
    public Object first;
    public Object second;

    public DispatchHolderLibraryCopy(String methodName, TypeRegistrationEntry typeRegistration, Hint paramHint) {
        this.kind = 1;
        this.second = methodName;
        this.first = typeRegistration;
    }

    /**
     * Because of erasure the cast to T is never checked, so a checked exception such as
     * IOException leaves through callers that don't declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }


    /**
     * The first field must be an ArrayList of strings. For example, paramName "w" and value 3 add
     * "w=3", and a null value adds "w=null". The kind 11 toString prints these entries.
     */
    public void appendParam(Object value, String paramName) {
        String encoded = StringConcat.join(paramName, "=", String.valueOf(value));
        ArrayList<String> list = (ArrayList<String>) this.first;
        list.add(encoded);
    }

    @Override
    public void addPair(byte[] xBytes, byte[] yBytes) {
        ArrayList<ByteChunkPayload> xyPairList = (ArrayList<ByteChunkPayload>) this.first;
        ByteChunkPayload xyPair = new ByteChunkPayload(xBytes, yBytes);
        xyPairList.add(xyPair);
    }

    // Quotes and escapes each string as JSON and builds the matching options
    public static DispatchHolder ofJsonStrings(String... strings) {
        try {
            ByteString[] quoted = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strings.length; i++) {
                String s = strings[i];
                String[] r = JsonConstants.replacementChars;
                buffer.writeByte(34);
                int start = 0;
                int length = s.length();
                for (int j = 0; j < length; j++) {
                    char c = s.charAt(j);
                    String replacement;
                    // Chars below U+0080 are escaped only where the table has an entry. U+2028 and
                    // U+2029 are always escaped. Every other char is copied unchanged.
                    if (c < '\u0080') {
                        replacement = r[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else if (c == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }
                    // Copies the unescaped run since the last escape, then skips the replaced
                    // char. For "a\"b" it writes a, the replacement, then b.
                    if (start < j) {
                        buffer.writeUtf8(s, start, j);
                    }
                    buffer.writeUtf8(replacement);
                    start = j + 1;
                }
                if (start < length) {
                    buffer.writeUtf8(s, start, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                // Reading the byte string empties the buffer, so the next string starts from an
                // empty buffer.
                quoted[i] = buffer.readByteString();
            }
            return new DispatchHolder(9, strings.clone(), Options.of(quoted));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void dispatchJson(EventInfo eventInfo, ClientInfo clientInfo, JSONObject jsonObject) {
        switch (this.kind) {
            // Only kind 13 passes first as an ArgHolder. Every other kind passes it as a
            // MultiPurposeAdapter.
            case 13:
                ((JsonHandler) this.second).handle(eventInfo, clientInfo, jsonObject, (ArgHolder) this.first);
                break;
            default:
                ((JsonHandler) this.second).handle(eventInfo, clientInfo, jsonObject, (MultiPurposeAdapter) this.first);
                break;
        }
    }


    public static DispatchHolder getInstance() {
        // Double-checked locking relies on instance being volatile. The (0, false) constructor
        // leaves first and second null.
        if (instance == null) {
            synchronized (DispatchHolder.class) {
                if (instance == null) {
                    instance = new DispatchHolder(0, false);
                }
            }
        }
        return instance;
    }

    @Override
    public Object newInstance2() {
        return ((InstanceCreator<?>) this.first).createInstance((Type) this.second);
    }

    @Override
    public boolean onPacket(int jpegTag, byte[] marker, byte[] length, byte[] data) {
        ArrayList packetList = (ArrayList) this.first;
        // Only a tag of 65505 whose data starts with app1Header also goes into second. Packets
        // keep their arrival order, and the callback always returns true.
        if (jpegTag == 65505 && ByteChunks.startsWith(data, ByteConstants.app1Header)) {
            HeaderPacket headerPacket = new HeaderPacket(jpegTag, marker, length, data);
            packetList.add(headerPacket);
            ((ArrayList) this.second).add(headerPacket);
        } else {
            packetList.add(new BytePacket(jpegTag, marker, length, data));
        }
        return true;
    }

    public CctBackendFactory createBackend(String backendName) {
        // A null second means the name map is not built yet. An empty map is cached too, so
        // missing metadata is never looked up again.
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            Bundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // The flag 128 is PackageManager.GET_META_DATA. Without it, metaData is null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map hashMap = Collections.emptyMap();
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                hashMap = new HashMap();
                for (String str2 : metadata.keySet()) {
                    Object obj = metadata.get(str2);
                    // A metadata entry "backend:X" with value "n1, n2" maps n1 and n2 to X. X is
                    // later loaded as the class name. With limit -1, split keeps trailing empty
                    // pieces, which are then skipped.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String trim = str3.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, str2.substring(8));
                            }
                        }
                    }
                }
            }
            this.second = hashMap;
        }
        Map map = (Map) this.second;
        String str = (String) map.get(backendName);
        if (str == null) {
            // An unknown name returns null. Every listed reflection failure is logged and also
            // returns null.
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str + " is not found.", e);
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + str + ".", e2);
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + str + ".", e3);
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + str, e4);
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate " + str, e5);
        }
        return null;
    }


    public DispatchHolderLibraryCopy(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 24: {
                // A value of -1 marks "never logged" for logInvocation.
                this.second = new AtomicLong(-1L);
                StringKey stringKey = new StringKey("mlkit:vision");
                this.first = new GmsApiClient(context, GmsApiClient.CLIENT_TELEMETRY_API, stringKey, MainThreadScheduler.INSTANCE);
                return;
            }
            default:
                this.second = null;
                this.first = context;
                return;
        }
    }


    @Override
    public void removeListener(ListenerHandle listenerHandle) {
        ((Map)((Frame)this.second).listeners).remove((ListenerKey)this.first);
        return;
    }

    @Override
    public void onFailure(Status status, Throwable error) {
        ResponseCallback responseCallback = (ResponseCallback) this.first;
        Executor executor = ((ExecutorHolder) this.second).executor;
        // The callback runs on the holder's executor, not on the calling thread. onSuccess does
        // the same.
        executor.execute(new RewardCallback(9, this, responseCallback, error));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8: {
                StringBuilder builder = new StringBuilder();
                builder.append("GroupedLinkedMap( ");
                LinkedNode first = (LinkedNode) this.first;
                // The list is circular with first as a sentinel head, so the walk stops when it
                // comes back to it.
                LinkedNode entry = first.next;
                boolean zero = false;
                while (!entry.equals(first)) {
                    zero = true;
                    builder.append('{');
                    builder.append(entry.key);
                    builder.append(':');
                    ArrayList arrayList = entry.values;
                    int size;
                    if (arrayList != null) {
                        size = arrayList.size();
                    } else {
                        size = 0;
                    }
                    builder.append(size);
                    builder.append("}, ");
                    entry = entry.next;
                }
                // Drops the trailing ", " only if at least one entry was written. For example,
                // "GroupedLinkedMap( {k1:2}, {k2:0} )", or "GroupedLinkedMap(  )" when empty.
                if (zero) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                builder.append(" )");
                return builder.toString();
            }
            case 11: {
                StringBuilder builder = new StringBuilder(100);
                // Prints the simple class name of second followed by the appended entries, for
                // example "Foo{w=3, h=4}".
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                int size = ((ArrayList<String>) this.first).size();
                for (int i = 0; i < size; i++) {
                    builder.append(((ArrayList<String>) this.first).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            }
            default:
                return super.toString();
        }

    }

    public void putEntry(CacheKey cacheKey, Object obj) {
        HashMap hashMap = (HashMap) this.second;
        LinkedNode linkedNode = (LinkedNode) hashMap.get(cacheKey);
        // New keys go to the tail, so they are the first to be tried by evictOldest.
        if (linkedNode == null) {
            linkedNode = new LinkedNode(cacheKey);
            linkedNode.prev = linkedNode;
            // Link the new node in just before the head, at the tail of the list
            LinkedNode head = (LinkedNode) this.first;
            linkedNode.prev = head.prev;
            linkedNode.next = head;
            head.prev = linkedNode;
            linkedNode.prev.next = linkedNode;
            hashMap.put(cacheKey, linkedNode);
        } else {
            // The node already holds an equal key, so the passed key is recycled.
            cacheKey.recycle();
        }
        if (linkedNode.values == null) {
            linkedNode.values = new ArrayList<>();
        }
        // Values under one key form a stack: pollEntry returns the most recently added one.
        linkedNode.values.add(obj);
    }


    public Object pollEntry(CacheKey cacheKey) {
        HashMap hashMap = (HashMap) this.second;
        LinkedNode linkedNode = (LinkedNode) hashMap.get(cacheKey);
        // A miss still creates and stores a node, so the key is tracked and moved to the front
        // like a hit.
        if (linkedNode == null) {
            linkedNode = new LinkedNode(cacheKey);
            hashMap.put(cacheKey, linkedNode);
        } else {
            cacheKey.recycle();
        }
        LinkedNode current = linkedNode;
        current.prev.next = current.next;
        current.next.prev = current.prev;
        // Move the node to the front, directly after the head
        LinkedNode head = (LinkedNode) this.first;
        current.prev = head;
        current.next = head.next;
        current.next.prev = current;
        current.prev.next = current;
        ArrayList arrayList = current.values;
        int size;
        if (arrayList != null) {
            size = arrayList.size();
        } else {
            size = 0;
        }
        // Returns null when the key has no values. The node stays in place, now at the front.
        if (size > 0) {
            ArrayList arrayList2 = current.values;
            return arrayList2.remove(arrayList2.size() - 1);
        }
        return null;
    }

    public Object evictOldest() {
        LinkedNode linkedNode = (LinkedNode) this.first;
        // Walks from the tail, so the least recently polled keys give up values first.
        for (LinkedNode linkedNode2 = linkedNode.prev; !linkedNode2.equals(linkedNode); linkedNode2 = linkedNode2.prev) {
            Object found;
            LinkedNode linkedNode3 = linkedNode2;
            int size;
            ArrayList arrayList = linkedNode3.values;
            if (arrayList != null) {
                size = arrayList.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList arrayList2 = linkedNode3.values;
                found = arrayList2.remove(arrayList2.size() - 1);
            } else {
                found = null;
            }
            if (found != null) {
                return found;
            }
            // An empty node is unlinked, dropped from the map and has its key recycled. Its own
            // prev pointer is kept, so the loop step still reaches the next older node.
            LinkedNode previous = linkedNode3.prev;
            previous.next = linkedNode3.next;
            linkedNode3.next.prev = previous;
            Object cacheKey = linkedNode3.key;
            ((HashMap) this.second).remove(cacheKey);
            ((CacheKey) cacheKey).recycle();
        }
        // Returns null only when every group is empty. Those groups have all been removed by then.
        return null;
    }

    public DispatchHolderLibraryCopy(Object list) {
        this.kind = 11;
        this.second = list;
        this.first = new ArrayList<>();
    }

    /**
     * The first field records names in first-seen order, without duplicates. findAssignable visits
     * names in that order.
     */
    public synchronized List getOrCreateList(String string) {
        if (!((ArrayList<String>) this.first).contains(string)) {
            ((ArrayList<String>) this.first).add(string);
        }
        List list = (List)((HashMap<String, List<ClassPair>>)this.second).get(string);
        if (list == null) {
            list = new ArrayList();
            ((HashMap<String, List<ClassPair>>)this.second).put(string, list);
        }
        return list;
    }


    public synchronized ArrayList findAssignable(Class sourceClass, Class targetClass) {
        ArrayList arrayList = new ArrayList();
        for (String k : (ArrayList<String>) this.first) {
            List list = (List)((HashMap<String, List<ClassPair>>)this.second).get(k);
            if (list == null) continue;
            for (Object entry : list) {
                boolean isTypeMatch;
                // A pair matches when its sourceClass is the same as or a supertype of
                // sourceClass, and its targetClass is the same as or a subtype of targetClass.
                // Each target class appears once, in first-match order.
                if (((ClassPair)entry).sourceClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(((ClassPair)entry).targetClass)) {
                    isTypeMatch = true;
                } else {
                    isTypeMatch = false;
                }
                if (!isTypeMatch || arrayList.contains(((ClassPair)entry).targetClass)) continue;
                arrayList.add(((ClassPair)entry).targetClass);
            }
        }
        return arrayList;
    }


    public DispatchHolderLibraryCopy(ArrayList primaryTypes, ArrayList allSubtypes) {
        this.kind = 12;
        // These are unmodifiable views, so later changes to the passed lists still show through
        // them.
        this.second = Collections.unmodifiableList(allSubtypes);
        this.first = Collections.unmodifiableList(primaryTypes);
    }

    @Override
    public void onSuccess(Status status, ApiResponse responseObj) {
        ResponseCallback responseCallback = (ResponseCallback) this.first;
        Executor executor = ((ExecutorHolder) this.second).executor;
        executor.execute(new RewardCallback(8, this, responseCallback, responseObj));
    }

    public DispatchHolderLibraryCopy(Owner owner, Gateway gateway) {
        this.kind = 16;
        ProcessResults2 processResults = ProcessResults2.INSTANCE;
        ProcessResultCatching processResultCatching = ProcessResultCatching.INSTANCE;
        this.first = owner;
        this.second = gateway;
    }


    public DispatchHolderLibraryCopy(int kind) {
        this.kind = kind;
        // Kind 15 sets up the name list and map used by getOrCreateList. Every other kind gets a
        // sentinel head and a key map for the grouped linked map.
        switch (kind) {
            case 15:
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                return;
            default:
                this.first = new LinkedNode(null);
                this.second = new HashMap<>();
                return;
        }
    }

    @Override
    public void resetCounter() {
        Counter counter = (Counter)this.first;
        // Moves position to the end of data while holding the counter's own monitor.
        synchronized (counter) {
            ((Counter)this.first).position = ((Counter)this.first).data.length;
            return;
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public DispatchHolderLibraryCopy(int kind, boolean flag) {
        this.kind = kind;
    }


    /**
     * Note the order: the second parameter goes into second and the last into first. The flag is
     * ignored.
     */
    public DispatchHolderLibraryCopy(int kind, Object second, boolean flag, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public Bundle getAuthBundle() {
        UUID uuid = ((BannerAdHandler) this.first).getUuid();
        return AuthBundleFactory.create((BundleSource) this.second, uuid);
    }

    @Override
    public Bundle getParameters() {
        UUID uuid = ((BannerAdHandler) this.first).getUuid();
        return ParameterBundleFactory.create((BundleSource) this.second, uuid);
    }

    @Override
    public void requestAsync(Bundle bundle, ResultHandler bizCallback) {
        RequestHandler func = (RequestHandlerImpl) this.first;
        RequestModel params = (RequestModel) this.second;
        func.getClass();
        Intrinsics.checkNotNullParameter(params, "request");
        func.handleRequest(params, bundle, bizCallback);
    }

    // Sends at most one telemetry batch every 30 minutes
    public synchronized void logInvocation(int methodKey, int statusCode, long startTimeMillis, long endTimeMillis) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is monotonic, so wall-clock changes don't affect the window. The gap
        // must exceed 1,800,000 ms: with a last value of 1,000,000, a send happens from 2,800,001
        // on. The second field is not written here.
        if (((AtomicLong) this.second).get() == -1L || elapsedRealtime - ((AtomicLong) this.second).get() > TimeUnit.MINUTES.toMillis(30L)) {
            ((GmsApiClient) this.first).log(new TelemetryBatch(0, Arrays.asList(new InvocationRecord[]{new InvocationRecord(methodKey, statusCode, 0, startTimeMillis, endTimeMillis, null, null, 0, -1)})))
                    .h(new TelemetryTimestampListener(this, elapsedRealtime, 3));
            return;
        }
    }

    // Hands the bitmap back and rethrows when the decode stream recorded an error
    @Override
    public void deliverBitmap(BitmapCallback target, Bitmap bitmap) {
        try {
            IOException ioException = ((ErrorTrackingInputStream) this.second).lastError;
            if (ioException != null) {
                // No bitmap reaches the caller on error, so the decoded one is handed to
                // target.release before the error is thrown.
                if (bitmap != null) {
                    target.release(bitmap);
                }
                throw ioException;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void reportEvent(EventInfo eventInfo, String eventName, ExtraInfo extraInfo, JSONObject jsonObject) {
        String methodName = (String) this.first;
        MultiPurposeAdapter.logUploadResult(methodName, eventName, eventInfo, jsonObject, extraInfo, (ItemClickListener) this.second);
    }

    public DispatchHolderLibraryCopy(MultiPurposeAdapter adapter, String traceId, ItemClickListener listener) {
        this.kind = 19;
        this.first = traceId;
        this.second = listener;
    }
}
