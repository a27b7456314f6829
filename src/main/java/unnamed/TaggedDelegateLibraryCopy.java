// Library copy: Gson, Glide, play-services tasks, ML Kit, Facebook, FastAdapter diff, Guava, OkHttp Dns and Retrofit internals that were merged into TaggedDelegate; kept out of the build.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import androidx.recyclerview.widget.ListUpdateCallback;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.mikepenz.fastadapter.FastAdapter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Dns;

public class TaggedDelegateLibraryCopy implements Transition2, ApiCallback, ByteReader, ListUpdateCallback, Rewinder, ListProcessor, Dns, JsonSerializationContext, JsonDeserializationContext {
    public static final Object lock = new Object();

    public int kind;

    public Object delegate;

    /**
     * The JSON context methods require delegate to be a TreeAdapter and forward to its Gson.
     */
    @Override
    public JsonElement serialize(Object src) {
        return ((TreeAdapter) delegate).gson.toJsonTree(src);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc) {
        return ((TreeAdapter) delegate).gson.toJsonTree(src, typeOfSrc);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT) {
        return ((TreeAdapter) delegate).gson.fromJson(json, typeOfT);
    }

    public static TaggedDelegate handlerInstance;

    // Lazily creates the shared instance backed by a dedicated handler thread.
    public static TaggedDelegate getHandler() {
        // The static lock makes the check and the creation atomic, so at most one handler thread
        // is ever started.
        synchronized (lock) {
            if (handlerInstance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                // getLooper waits until the started thread has prepared its looper, so start must
                // come first.
                Looper looper = handlerThread.getLooper();
                handlerInstance = new TaggedDelegate(looper);
            }
            return handlerInstance;
        }
    }

    public static f87 runAsync(Callable callable) {
        final ea4 source = new ea4();
        // The callable runs on BackgroundExecutor. The caller gets the task of the source handed
        // to the runnable.
        TaskDispatchRunnable runnable = new TaskDispatchRunnable(3, callable, false, source);
        BackgroundExecutor.INSTANCE.execute(runnable);
        return source.a;
    }

    public TaggedDelegateLibraryCopy(Looper looper) {
        kind = 1;
        LooperHandler handler = new LooperHandler(looper);
        Looper.getMainLooper();
        delegate = handler;
    }

    public TaggedDelegateLibraryCopy(ObjectAdapter dlefault, Transition2 l) {
        kind = 2;
        delegate = l;
    }

    public TaggedDelegateLibraryCopy(String action, Bundle parameters) {
        kind = 8;
        Bundle bundle;
        // A null parameters Bundle is replaced by an empty one. The path is the API version, then
        // "/dialog/", then the action.
        if (parameters == null) {
            bundle = new Bundle();
        } else {
            bundle = parameters;
        }
        delegate = UriBuilder.build(bundle, ServerConfig.getAuthority(), AppContextHolder.getApiVersion() + "/dialog/" + action);
    }

    @Override
    public short readUInt8() throws EndOfDataException {
        ByteBuffer buffer = (ByteBuffer) delegate;
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // The mask maps byte 0xFF to 255 instead of -1. An empty buffer raises EndOfDataException
        // rather than BufferUnderflowException.
        return (short) (buffer.get() & 0xff);
    }

    @Override
    public int readUInt16() throws EndOfDataException {
        // Java evaluates left to right, so the first byte is the high byte. Bytes 0x12 then 0x34
        // give 0x1234, which is 4660.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public int read(int length, byte[] target) {
        ByteBuffer buffer = (ByteBuffer) delegate;
        // A request for 10 bytes with 4 remaining copies 4 bytes to the start of target and
        // returns 4. Nothing left, or a length of 0, returns -1.
        length = Math.min(length, buffer.remaining());
        if (length == 0) {
            return -1;
        } else {
            buffer.get(target, 0, length);
            return length;
        }
    }

    @Override
    public long skip(long count) {
        ByteBuffer buffer = (ByteBuffer) delegate;
        // The skip is clamped to the remaining bytes, so position never passes the limit. The
        // return value is the count actually skipped.
        int skipped = (int) Math.min((long) buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    public TaggedDelegateLibraryCopy(InputStream is, BufferPool pool) {
        kind = 14;
        MarkableStream stream = new MarkableStream(is, pool);
        delegate = stream;
        // The stream is marked at its start so that the reset in rewindAndGet returns there.
        // 5242880 is 5 * 1024 * 1024.
        stream.mark(5242880);
    }

    @Override
    public void cleanup() {
        ((MarkableStream) delegate).release();
    }

    @Override
    public Object rewindAndGet() {
        MarkableStream stream = (MarkableStream) delegate;
        stream.reset();
        return stream;
    }

    /**
     * The references are dropped before pooling so a parked parser holds no data. The method is
     * synchronized because the deque is shared.
     */
    public synchronized void recycle(PooledParser parser) {
        parser.data = null;
        parser.header = null;
        ((ArrayDeque) delegate).offer(parser);
    }

    public TaggedDelegateLibraryCopy(ByteBuffer byteBuffer) {
        kind = 10;
        delegate = byteBuffer;
        ((ByteBuffer) delegate).order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedDelegateLibraryCopy(ConverterOptions options) {
        kind = 7;
        CacheStore store = new CacheStore();
        store.entries = new ConcurrentHashMap<>();
        store.items = new ArrayList<>();
        delegate = store;
    }

    public TaggedDelegateLibraryCopy(Field field) {
        kind = 18;
        delegate = field;
        field.setAccessible(true);
    }

    public int getPosition() {
        final AspectRatioSelector selector = (AspectRatioSelector) delegate;
        // This is the offset of these items inside the FastAdapter, or 0 without an adapter. With
        // an offset of 3, onInserted(2, 4) reports 4 items from position 5.
        return selector.adapter != null ? selector.adapter.getPreItemCountByOrder(selector.position) : 0;
    }

    @Override
    public void onInserted(int startPosition, int itemCount) {
        final AspectRatioSelector t = (AspectRatioSelector) delegate;
        if (t.adapter != null) {
            t.adapter.notifyAdapterItemRangeInserted(getPosition() + startPosition, itemCount);
        }
    }

    @Override
    public void onRemoved(int startPosition, int itemCount) {
        final AspectRatioSelector t = (AspectRatioSelector) delegate;
        if (t.adapter != null) {
            t.adapter.notifyAdapterItemRangeRemoved(getPosition() + startPosition, itemCount);
        }
    }

    @Override
    public void onChanged(int position, int itemCount, Object payload) {
        final AspectRatioSelector t = (AspectRatioSelector) delegate;
        if (t.adapter != null) {
            t.adapter.notifyAdapterItemRangeChanged(getPosition() + position, itemCount, payload);
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        final AspectRatioSelector t = (AspectRatioSelector) delegate;
        if (t.adapter != null) {
            final FastAdapter adapter = t.adapter;
            final int from = getPosition() + fromPosition;
            // Both the source and target positions are shifted by the same offset.
            adapter.notifyItemMoved(from, getPosition() + toPosition);
        }
    }

    @Override
    public List lookup(String hostname) throws UnknownHostException {
        HostResolver resolver = (HostResolver) delegate;
        Executor2 target = (Executor2) resolver.settings.override;
        InetAddress resolved = null;
        // A configured override is used only if its address resolves and hostname equals the
        // configured host. In that case the result is a one-element list. Every other hostname
        // goes to the system lookup.
        if (target != null && target.address != null) {
            try {
                resolved = InetAddress.getByName((String) target.address);
            } catch (UnknownHostException e) {
                // An unresolvable override falls back to the system lookup below.
                resolved = null;
            }
        }
        if (resolved != null && hostname.equals((String) resolver.settings.host)) {
            ArrayList list = new ArrayList<>();
            InetAddress address = null;
            Executor2 current = (Executor2) resolver.settings.override;
            if (current != null && current.address != null) {
                try {
                    address = InetAddress.getByName((String) current.address);
                } catch (UnknownHostException e) {
                    // The address stays null.
                }
            }
            list.add(address);
            return list;
        }

        return Arrays.asList(InetAddress.getAllByName(hostname));
    }

    @Override
    public List process(List list) {
        // Processors run in array order, each receiving the previous output. An empty array
        // returns the input unchanged.
        ListProcessor[] processors = (ListProcessor[]) delegate;
        for (ListProcessor processor : processors) {
            list = processor.process(list);
        }
        return list;
    }

    @Override
    public void onCallFailed(ApiCall call, Throwable error) {
        ((PendingResult) delegate).completeExceptionally(error);
    }

    @Override
    public void onCallResponse(ApiCall call, ApiResponse response) {
        ((PendingResult) delegate).complete(response);
    }

    @Override
    public boolean transition(Object current, TransitionView target) {
        Resources resources = target.view.getResources();
        // Wrapping the bitmap with the view's resources gives the drawable that display's density.
        BitmapDrawable drawable = new BitmapDrawable(resources, (Bitmap) current);
        return ((Transition2) delegate).transition(drawable, target);
    }

    public void cancel() {
        final ObjectAdapter adapter = (ObjectAdapter) delegate;
        ((f87) adapter.value).l(null);
    }

    public void appendEntries(StringBuilder work_string, Iterator iterator) throws IOException {
        EntryJoiner joiner = (EntryJoiner) delegate;
        // Pairs are written as key=value with the separator only between them. An empty iterator
        // appends nothing. With separator ", " and entries a to 1 and b to 2, the output is a=1,
        // b=2.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            work_string.append(EntryJoiner.toText(entry.getKey()));
            work_string.append("=");
            work_string.append(EntryJoiner.toText(entry.getValue()));
            while (iterator.hasNext()) {
                work_string.append(joiner.separator);
                Map.Entry next = (Map.Entry) iterator.next();
                work_string.append(EntryJoiner.toText(next.getKey()));
                work_string.append("=");
                work_string.append(EntryJoiner.toText(next.getValue()));
            }

        }
    }

    public TaggedDelegateLibraryCopy(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                delegate = new ObjectAdapter(22);
                break;
            default:
                char[] chars = ThreadChecker.CHARS;
                delegate = new ArrayDeque(0);
        }
    }
}
