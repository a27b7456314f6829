// Library copy: zip4j, Glide, OkHttp, Gson, Facebook, Lottie, Firebase encoders and datatransport internals that were merged into PackedRecord; kept out of the build.
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Socket;
import okio.Source;
import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.load.Options;

public class PackedRecordLibraryCopy implements TypeAdapterRegistry, Socket, GuardedTask, ImageParser, ResourceProvider, Selectable, JsonCallback, CloseHandler {
    public final static FallbackEncoder defaultEncoder = new FallbackEncoder(6);
    public final static AppHelper appHelper = new AppHelper();

    public final static FallbackEncoder alternateEncoder = new FallbackEncoder(8);

    public final static PayloadMarkers payloadMarkers = new PayloadMarkers(7);

    public int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 26 gets a Reporter and a 4-byte buffer for the zip reading methods. readEndRecord reads
     * the directory offset into that buffer. Kind 4 and every other value get two maps and a
     * shared encoder: alternateEncoder for kind 4, defaultEncoder for the rest.
     */
    public PackedRecordLibraryCopy(int v) {
        this.kind = v;
        switch (v) {
            case 26: {
                this.secondary = new Reporter(8);
                this.tertiary = new byte[4];
                break;
            }
            case 4: {
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = alternateEncoder;
                break;
            }
            default: {
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = defaultEncoder;
                break;
            }
        }
    }

    public PackedRecordLibraryCopy(final LocalBroadcastManager factory, final DelegatingAdapter adapter) {
        this.kind = 2;
        this.primary = factory;
        this.secondary = adapter;
    }

    /**
     * TextUtils.isEmpty(null) is true, so the throw never runs. secondary is the application
     * context only when the callback is a View; otherwise it is null.
     */
    public PackedRecordLibraryCopy(final Drawable.Callback callback, final Map assets) {
        this.kind = 1;
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.tertiary = null;
        this.primary = assets;
        if (!(callback instanceof View)) {
            this.secondary = null;
        } else {
            this.secondary = ((View) callback).getContext().getApplicationContext();
        }
    }

    /**
     * getSink and getSource return these buffered wrappers, not the raw socket streams. cancel
     * goes to the raw socket.
     */
    public PackedRecordLibraryCopy(final Socket socket) {
        this.kind = 7;
        this.primary = socket;
        this.secondary = Okio.buffer(socket.getSource());
        this.tertiary = Okio.buffer(socket.getSink());
    }

    public PackedRecordLibraryCopy(final ItemTemplate tertiary, final ItemClickListener primary, final LongPairCallback secondary) {
        this.kind = 27;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public PackedRecordLibraryCopy(final HttpConnection connection) {
        this.kind = 23;
        this.tertiary = connection;
        final StreamCarrier carrier = connection.carrier;
        this.primary = new RequestSink(connection, carrier.socket().getSink(), -1L, true);
        this.secondary = new ResponseSource(connection, carrier.socket().getSource(), -1L, true);
    }

    /**
     * For this kind the stream-backed branches read the list from tertiary and the pool from
     * secondary. Kind 28 uses the reverse order: list in secondary, pool in tertiary, ByteBuffer
     * in primary.
     */
    public PackedRecordLibraryCopy(final PagingSourceFactory secondary, final ArrayList tertiary, final BufferPool bufferPool) {
        this.kind = 29;
        Checks.notNull(bufferPool, "Argument must not be null");
        this.secondary = bufferPool;
        Checks.notNull(tertiary, "Argument must not be null");
        this.tertiary = tertiary;
        this.primary = new TaggedDelegate(secondary, bufferPool);
    }

    public PackedRecordLibraryCopy(final Class secondary, final Type tertiary) {
        this.kind = 10;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // Tries sun.misc.Unsafe, then ObjectStreamClass, then ObjectInputStream to create
        // instances without running a constructor.
        InstanceAllocator allocator;
        // The first lookup that succeeds wins, so a later strategy is tried only if every earlier
        // one threw.
        try {
            final Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            final Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            final Object unsafe = unsafeField.get(null);
            final Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(unsafe, allocateInstance);
        } catch (Exception e) {
            try {
                final Class[] idParameters = {Class.class};
                final Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", idParameters);
                getConstructorId.setAccessible(true);
                // Uses the constructor id of Object, so no constructor of the target class runs.
                final int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                final Class[] newInstanceParameters = {Class.class, int.class};
                final Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", newInstanceParameters);
                newInstance.setAccessible(true);
                allocator = new StreamClassInstanceAllocator(constructorId, newInstance);
            } catch (Exception e1) {
                try {
                    final Class[] parameters = {Class.class, Class.class};
                    final Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", parameters);
                    newInstance.setAccessible(true);
                    allocator = new InputStreamInstanceAllocator(newInstance);
                } catch (Exception e2) {
                    // When all three strategies fail, the failure surfaces only later, when
                    // newInstance is called.
                    allocator = new FailingInstanceAllocator();
                }
            }
        }
        this.primary = allocator;
    }

    public PackedRecordLibraryCopy(final LinkOwner owner, final LinkSource source, final LinkTarget target) {
        this.kind = 22;
        this.tertiary = owner;
        this.secondary = source;
        this.primary = target;
    }

    /**
     * Looks for an AES extra record, header id 39169, and on success marks the entry with
     * encryptionMethod 4. Such a record must be exactly 7 bytes: version (2), vendor (2), key
     * strength (1) and compression method (2). Any other length throws. Only the first matching
     * record is used.
     */
    public static void readAesExtraInfo(final ArchiveEntryBase archiveEntryBase, final Reporter reporter) {
        try {
            final List extraFields = archiveEntryBase.extraFields;
            if (extraFields != null && extraFields.size() > 0) {
                final List fields = archiveEntryBase.extraFields;
                AesExtraInfo aesExtraInfo = null;
                if (fields != null) {
                    // Leaves the search as soon as an AES record with a known version was read.
                    search:
                    for (final ExtraField extraField : (List<ExtraField>) fields) {
                        if (extraField == null || extraField.headerId != 39169L) {
                            continue;
                        }
                        final byte[] data = extraField.data;
                        if (data == null || data.length != 7) {
                            throw new TypedIoException("corrupt AES extra data records");
                        }
                        aesExtraInfo = new AesExtraInfo();
                        // These defaults are replaced once the version matches. A record whose
                        // version code is neither 1 nor 2 throws "Unsupported Aes version".
                        aesExtraInfo.aesVersion = 2;
                        aesExtraInfo.keyStrength = 3;
                        aesExtraInfo.compressionMethod = 2;
                        // Stays 0 when the strength byte matches none of the candidates.
                        int keyStrength = 0;
                        final int versionCode = Reporter.readShort(0, data);
                        for (final int version : ComposeHashHelper.values(2)) {
                            int code = 1;
                            if (version != 1) {
                                code = 2;
                                if (version != 2) {
                                    throw null;
                                }
                            }
                            if (code == versionCode) {
                                aesExtraInfo.aesVersion = version;
                                final byte[] vendorId = new byte[2];
                                System.arraycopy(data, 2, vendorId, 0, 2);
                                new String(vendorId);
                                // The mask reads the byte as unsigned, so 0xFF gives 255 rather
                                // than -1.
                                final int strengthCode = data[4] & 0xFF;
                                for (final int strength : ComposeHashHelper.values(3)) {
                                    int strengthValue = 1;
                                    if (strength != 1) {
                                        strengthValue = 2;
                                        if (strength != 2) {
                                            strengthValue = 3;
                                            if (strength != 3) {
                                                throw null;
                                            }
                                        }
                                    }
                                    if (strengthValue == strengthCode) {
                                        keyStrength = strength;
                                        break;
                                    }
                                }
                                aesExtraInfo.keyStrength = keyStrength;
                                aesExtraInfo.compressionMethod = ComposeNodeHelper.fromCode(Reporter.readShort(5, data));
                                break search;
                            }
                        }
                        throw new TypedIoException("Unsupported Aes version");
                    }
                }
                if (aesExtraInfo != null) {
                    archiveEntryBase.aesExtraInfo = aesExtraInfo;
                    archiveEntryBase.encryptionMethod = 4;
                }
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, checked exceptions included.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the first zip64 extended information record, header id 1, or null if there is none.
     * A matching record with no data also gives null. Values appear only for fields whose 32-bit
     * slot holds 0xFFFFFFFF, or 0xFFFF for the disk number. They appear in a fixed order:
     * uncompressed size, compressed size, local header offset, disk number.
     */
    public static TimeRange2 readZip64ExtendedInfo(final List list, final Reporter reporter, final long uncompressedSize,
            final long compressedSize, final long localHeaderOffset, final int diskNumber) {
        for (final ExtraField extraField : (List<ExtraField>) list) {
            if (extraField == null || 1L != extraField.headerId) {
                continue;
            }
            // end holds the uncompressed size, start the compressed size, position the offset and
            // count the disk. Each stays -1 when not present.
            final TimeRange2 timeRange2 = new TimeRange2(0);
            timeRange2.start = -1L;
            timeRange2.end = -1L;
            timeRange2.position = -1L;
            timeRange2.count = -1;
            final byte[] data = extraField.data;
            final int dataSize = extraField.dataSize;
            if (dataSize > 0) {
                int index = 0;
                if (dataSize > 0 && uncompressedSize == 4294967295L) {
                    timeRange2.end = reporter.readLong(0, data);
                    index = 8;
                }
                // index advances only past fields that were read. Example: if uncompressed size
                // and offset are 0xFFFFFFFF but compressed size is not, end is read at 0 and
                // position at 8.
                if (index < extraField.dataSize && compressedSize == 4294967295L) {
                    timeRange2.start = reporter.readLong(index, data);
                    index += 8;
                }
                if (index < extraField.dataSize && localHeaderOffset == 4294967295L) {
                    timeRange2.position = reporter.readLong(index, data);
                    index += 8;
                }
                if (index < extraField.dataSize && diskNumber == 65535) {
                    timeRange2.count = Reporter.readInt(index, data);
                }
                return timeRange2;
            }
            break;
        }
        return null;
    }

    public static void seek(final RandomAccessFile randomAccessFile, final long position) throws IOException {
        if (randomAccessFile instanceof RandomAccessFileHolder) {
            ((RandomAccessFileHolder) randomAccessFile).activeFile.seek(position);
            return;
        }
        randomAccessFile.seek(position);
    }

    /**
     * The first parser that reports alpha decides; a null buffer gives false. The position is
     * reset after each parser, even when one throws, so every parser starts at 0.
     */
    @Override
    public boolean hasAlpha() throws IOException {
        switch (this.kind) {
            case 28: {
                final List list = (List) this.secondary;
                final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) this.primary);
                final BufferPool bufferPool = (BufferPool) this.tertiary;
                if (buffer == null) {
                    return false;
                }
                for (int size = list.size(), j = 0; j < size; ++j) {
                    final HeaderParser headerParser = (HeaderParser) list.get(j);
                    boolean result;
                    try {
                        result = headerParser.hasAlpha(buffer, bufferPool);
                    } finally {
                        ((Buffer) buffer).position(0);
                    }
                    if (result) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                final List list = (List) this.tertiary;
                final RewindableStream rewindableStream = (RewindableStream) ((TaggedDelegate) this.primary).delegate;
                // Resets to the earlier mark first, then marks again with a 5 MiB limit (5 × 1024
                // × 1024 = 5242880). Each parser can read up to that far and still be rewound for
                // the next.
                rewindableStream.reset();
                final BufferPool bufferPool = (BufferPool) this.secondary;
                rewindableStream.mark(5242880);
                final int size = list.size();
                boolean found = false;
                for (int i = 0; i < size; ++i) {
                    final HeaderParser headerParser = (HeaderParser) list.get(i);
                    boolean result;
                    try {
                        result = headerParser.hasAlpha(rewindableStream, bufferPool);
                    } finally {
                        rewindableStream.reset();
                    }
                    if (result) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
        }
    }

    /**
     * Accepts a null exception. The pending request then completes with "Caught exception"; with a
     * message it completes with "Caught exception: <message>".
     */
    @Override
    public void onResult(final SdkException ex) {
        final ReportHelperBase reportHelperBase = (ReportHelper) this.secondary;
        final LoginFlow flow = reportHelperBase.flow;
        final LogContext request = flow.pendingRequest;
        String message;
        if (ex == null) {
            message = null;
        } else {
            message = ex.getMessage();
        }
        final ArrayList<String> list = new ArrayList<String>();
        list.add("Caught exception");
        if (message != null) {
            list.add(message);
        }
        final String join = TextUtils.join(": ", list);
        flow.complete(new LogEvent(request, LogLevel.ERROR, null, null, join, null));
    }

    /**
     * Only kind 23 keeps a connection in tertiary, so any kind other than 7 or 23 fails the cast
     * here.
     */
    @Override
    public void cancel() {
        switch (this.kind) {
            case 7: {
                ((Socket) this.primary).cancel();
                return;
            }
            default: {
                ((HttpConnection) this.tertiary).carrier.cancel();
                return;
            }
        }
    }

    /**
     * A ByteBuffer needs no mark, so kind 28 does nothing. Other kinds raise the mark limit to the
     * full buffer length under the stream's own lock.
     */
    @Override
    public void resetMark() {
        switch (this.kind) {
            case 28: {
                return;
            }
            default: {
                final RewindableStream rewindableStream = (RewindableStream) ((TaggedDelegate) this.primary).delegate;
                synchronized (rewindableStream) {
                    rewindableStream.markLimit = rewindableStream.buffer.length;
                }
                return;
            }
        }
    }

    /**
     * The Long from the transaction is unboxed and dropped; a null result would throw a
     * NullPointerException here.
     */
    @Override
    public Object execute() {
        final UploadCoordinator coordinator = (UploadCoordinator) this.primary;
        final EventPayload eventPayload = (EventPayload) this.secondary;
        final EventMetadata eventMetadata = (EventMetadata) this.tertiary;
        final SqliteEventRepository eventStore = (SqliteEventRepository) coordinator.eventStore;
        final EventPriority priority = eventPayload.priority;
        final String name = eventMetadata.name;
        final String destination = eventPayload.backendName;
        Log.d("TransportRuntime.".concat("SQLiteEventStore"), "Storing event with priority=" + priority + ", name=" + name + " for destination " + destination);
        ((Long) eventStore.runInTransaction(new Reporter(12, eventStore, eventPayload, eventMetadata))).longValue();
        coordinator.scheduler.schedule(eventPayload, 1, false);
        return null;
    }

    /**
     * A null object stores a null user id. A missing "id" throws JSONException, which completes
     * the flow with an error instead of handling the bundle.
     */
    @Override
    public void applyJson(final JSONObject jsonObject) {
        final Bundle bundle = (Bundle) this.primary;
        final ReportHelper reportHelper = (ReportHelper) this.secondary;
        try {
            String string;
            if (null == jsonObject) {
                string = null;
            } else {
                string = jsonObject.getString("id");
            }
            bundle.putString("com.facebook.platform.extra.USER_ID", string);
            reportHelper.handleResult((LogContext) this.tertiary, bundle);
        } catch (JSONException ex) {
            final LoginFlow flow = reportHelper.flow;
            final LogContext request = flow.pendingRequest;
            final String message = ex.getMessage();
            final ArrayList<String> list = new ArrayList<String>();
            list.add("Caught exception");
            if (message != null) {
                list.add(message);
            }
            final String join = TextUtils.join(": ", list);
            flow.complete(new LogEvent(request, LogLevel.ERROR, null, null, join, null));
        }
    }

    /**
     * -1 means unknown orientation; the first parser that returns anything else decides.
     */
    @Override
    public int getOrientation() throws IOException {
        switch (this.kind) {
            case 28: {
                final List list = (List) this.secondary;
                final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) this.primary);
                final BufferPool bufferPool = (BufferPool) this.tertiary;
                final int unknown = -1;
                if (buffer != null) {
                    final int size = list.size();
                    for (int j = 0; j < size; ++j) {
                        final HeaderParser headerParser = (HeaderParser) list.get(j);
                        int orientation;
                        try {
                            orientation = headerParser.getOrientation(buffer, bufferPool);
                        } finally {
                            ((Buffer) buffer).position(0);
                        }
                        if (orientation != -1) {
                            return orientation;
                        }
                    }
                    return unknown;
                }
                return unknown;
            }
            default: {
                final List list = (List) this.tertiary;
                final RewindableStream rewindableStream = (RewindableStream) ((TaggedDelegate) this.primary).delegate;
                // The stream is reset before each probe so earlier header reads do not shift its
                // position.
                rewindableStream.reset();
                return ImageTypeUtils.getOrientation(list, rewindableStream, (BufferPool) this.secondary);
            }
        }
    }

    /**
     * Any kind other than 7 must be 23 so that primary holds the request sink.
     */
    @Override
    public Sink getSink() {
        switch (this.kind) {
            case 7: {
                return (BufferedSink) this.tertiary;
            }
            default: {
                return (RequestSink) this.primary;
            }
        }
    }

    @Override
    public Source getSource() {
        switch (this.kind) {
            case 7: {
                return (BufferedSource) this.secondary;
            }
            default: {
                return (ResponseSource) this.secondary;
            }
        }
    }

    @Override
    public Bitmap decode(final BitmapFactory.Options options) {
        switch (this.kind) {
            case 28: {
                // The buffer is rewound first so decoding starts at byte 0 whatever earlier probes
                // consumed.
                final ByteBuffer buffer = ByteBufferUtils.rewind((ByteBuffer) this.primary);
                return BitmapDecoder.decode(new ByteBufferWrapper(buffer), options, this);
            }
            default: {
                final RewindableStream rewindableStream = (RewindableStream) ((TaggedDelegate) this.primary).delegate;
                rewindableStream.reset();
                return BitmapDecoder.decode(rewindableStream, options, this);
            }
        }
    }

    /**
     * Splits an extra field block into records of 2-byte id, 2-byte size and then that many data
     * bytes. Example: n = 12 holding one record of id 1 and size 8 yields one field, and i ends at
     * 12. A size that runs past the array makes arraycopy throw. No records, when n <= 0, gives
     * null rather than an empty list.
     */
    public ArrayList parseExtraRecords(final int n, final byte[] array) {
        final ArrayList<ExtraField> list = new ArrayList<ExtraField>();
        int i = 0;
        while (i < n) {
            final ExtraField extraField = new ExtraField();
            extraField.headerId = Reporter.readShort(i, array);
            final int dataSize = Reporter.readShort(i + 2, array);
            extraField.dataSize = dataSize;
            i += 4;
            if (dataSize > 0) {
                final byte[] data = new byte[dataSize];
                System.arraycopy(array, i, data, 0, dataSize);
                extraField.data = data;
            }
            i += dataSize;
            list.add(extraField);
        }
        if (list.size() > 0) {
            return list;
        }
        return null;
    }

    /**
     * Removing the class from secondary keeps it registered in only one of the two maps.
     */
    @Override
    public TypeAdapterRegistry register(final Class clazz, final Consumer2 consumer2) {
        switch (this.kind) {
            case 3: {
                ((HashMap) this.primary).put(clazz, consumer2);
                ((HashMap) this.secondary).remove(clazz);
                return this;
            }
            default: {
                ((HashMap) this.primary).put(clazz, consumer2);
                ((HashMap) this.secondary).remove(clazz);
                return this;
            }
        }
    }

    @Override
    public ImageHeaderParser.ImageType getType() throws IOException {
        switch (this.kind) {
            case 28: {
                return ImageTypeUtils.getType((List) this.secondary, ByteBufferUtils.rewind((ByteBuffer) this.primary));
            }
            default: {
                final List list = (List) this.tertiary;
                final RewindableStream rewindableStream = (RewindableStream) ((TaggedDelegate) this.primary).delegate;
                rewindableStream.reset();
                return ImageTypeUtils.getType(list, rewindableStream, (BufferPool) this.secondary);
            }
        }
    }

    /**
     * Parses the end record, the optional zip64 records and every central directory header into
     * one ZipArchive. An empty file gives an empty archive rather than an error. A file of 1 to 21
     * bytes throws.
     */
    public ZipArchive readZipFile(final RandomAccessFile randomAccessFile, final ZipConfig zipConfig) {
        try {
            final Reporter reporter = (Reporter) this.secondary;
            final byte[] shortBuffer = (byte[]) reporter.primary;
            final byte[] longBuffer = (byte[]) reporter.tertiary;
            final byte[] intBuffer = (byte[]) reporter.secondary;
            if (randomAccessFile.length() == 0L) {
                return new ZipArchive();
            }
            if (randomAccessFile.length() < 22L) {
                throw new TypedIoException("Zip file size less than minimum expected zip file size. Probably not a zip file or a corrupted zip file");
            }
            final ZipArchive created = new ZipArchive();
            // This has to happen before readEndRecord, which writes isSplitArchive into primary.
            this.primary = created;
            try {
                // A TypedIoException passes through unchanged. Any other IOException is wrapped
                // with type UNKNOWN.
                created.endOfCentralDirectory = this.readEndRecord(randomAccessFile, reporter, zipConfig);
            } catch (TypedIoException typedIoException) {
                throw typedIoException;
            } catch (IOException ex) {
                ex.printStackTrace();
                final TypedIoException wrapped = new TypedIoException("Zip headers not found. Probably not a zip file or a corrupted zip file", ex);
                wrapped.type = ArchiveErrorType.UNKNOWN;
                throw wrapped;
            }
            final ZipArchive zipArchive = (ZipArchive) this.primary;
            final TimingMetrics endRecord = zipArchive.endOfCentralDirectory;
            // With zero total entries there is no central directory to read, so the archive is
            // returned as is.
            if (endRecord.height == 0) {
                return zipArchive;
            }
            final long endRecordOffset = endRecord.endMillis;
            Zip64Locator locator = new Zip64Locator();
            // The zip64 locator sits 20 bytes before the end of central directory record.
            seek(randomAccessFile, endRecordOffset - 20L);
            randomAccessFile.readFully(intBuffer);
            // Zip64 locator signature. Of its three fields only the offset of the zip64 end record
            // is kept; the disk number and disk count are read and dropped.
            if (Reporter.readInt(0, intBuffer) == 117853008L) {
                ((ZipArchive) this.primary).isZip64Format = true;
                randomAccessFile.readFully(intBuffer);
                Reporter.readInt(0, intBuffer);
                randomAccessFile.readFully(longBuffer);
                locator.offsetZip64EndRecord = reporter.readLong(0, longBuffer);
                randomAccessFile.readFully(intBuffer);
                Reporter.readInt(0, intBuffer);
            } else {
                ((ZipArchive) this.primary).isZip64Format = false;
                locator = null;
            }
            zipArchive.zip64Locator = locator;
            final ZipArchive zipArchive2 = (ZipArchive) this.primary;
            if (zipArchive2.isZip64Format) {
                final Zip64Locator zip64Locator = zipArchive2.zip64Locator;
                if (zip64Locator == null) {
                    throw new TypedIoException("invalid zip64 end of central directory locator");
                }
                final long recordOffset = zip64Locator.offsetZip64EndRecord;
                // A negative offset would seek before the start of the file, so it is rejected
                // here.
                if (recordOffset < 0L) {
                    throw new TypedIoException("invalid offset for start of end of central directory record");
                }
                randomAccessFile.seek(recordOffset);
                final TimeRange2 record = new TimeRange2();
                randomAccessFile.readFully(intBuffer);
                if (Reporter.readInt(0, intBuffer) != 101075792L) {
                    throw new TypedIoException("invalid signature for zip64 end of central directory record");
                }
                randomAccessFile.readFully(longBuffer);
                record.start = reporter.readLong(0, longBuffer);
                randomAccessFile.readFully(shortBuffer);
                Reporter.readShort(0, shortBuffer);
                randomAccessFile.readFully(shortBuffer);
                Reporter.readShort(0, shortBuffer);
                randomAccessFile.readFully(intBuffer);
                record.count = Reporter.readInt(0, intBuffer);
                randomAccessFile.readFully(intBuffer);
                Reporter.readInt(0, intBuffer);
                randomAccessFile.readFully(longBuffer);
                reporter.readLong(0, longBuffer);
                randomAccessFile.readFully(longBuffer);
                record.end = reporter.readLong(0, longBuffer);
                randomAccessFile.readFully(longBuffer);
                reporter.readLong(0, longBuffer);
                randomAccessFile.readFully(longBuffer);
                record.position = reporter.readLong(0, longBuffer);
                // record.start holds the record size counted after the size field. The fixed
                // fields after it take 44 bytes, and whatever remains is extensible data that gets
                // skipped. Example: size 56 leaves 12 bytes to skip.
                final long extensibleDataSize = record.start - 44L;
                if (extensibleDataSize > 0L) {
                    randomAccessFile.readFully(new byte[(int) extensibleDataSize]);
                }
                zipArchive2.zip64EndRecord = record;
                final ZipArchive zipArchive3 = (ZipArchive) this.primary;
                final TimeRange2 zip64EndRecord = zipArchive3.zip64EndRecord;
                // The disk number read into count decides splitting: above 0 is split; 0, or no
                // zip64 record, is not.
                if (zip64EndRecord != null && zip64EndRecord.count > 0) {
                    zipArchive3.isSplitArchive = true;
                } else {
                    zipArchive3.isSplitArchive = false;
                }
            }
            final ZipArchive result = (ZipArchive) this.primary;
            final CentralDirectory centralDirectory = new CentralDirectory();
            final ArrayList headers = new ArrayList();
            final ZipArchive source = (ZipArchive) this.primary;
            final boolean zip64 = source.isZip64Format;
            // Zip64 values replace the classic end record's offset and entry count whenever the
            // zip64 locator was found.
            final long directoryOffset = zip64 ? source.zip64EndRecord.position : source.endOfCentralDirectory.startMillis;
            final long entryCount = zip64 ? source.zip64EndRecord.end : source.endOfCentralDirectory.height;
            randomAccessFile.seek(directoryOffset);
            final byte[] internalAttributes = new byte[2];
            final byte[] fourBytes = new byte[4];
            for (int i = 0; i < entryCount; ++i) {
                final ArchiveEntry entry = new ArchiveEntry();
                randomAccessFile.readFully(intBuffer);
                // A header with the wrong signature stops the whole read. The message counts
                // entries from 1.
                if (Reporter.readInt(0, intBuffer) != 33639248L) {
                    throw new TypedIoException("Expected central directory entry not found (#" + (i + 1) + ")");
                }
                randomAccessFile.readFully(shortBuffer);
                Reporter.readShort(0, shortBuffer);
                randomAccessFile.readFully(shortBuffer);
                Reporter.readShort(0, shortBuffer);
                final byte[] flags = new byte[2];
                randomAccessFile.readFully(flags);
                // General purpose flags: bit 0 of the first byte means encrypted and bit 3 means a
                // data descriptor follows. Bit 3 of the second byte, bit 11 overall, means the
                // name is UTF-8.
                entry.isEncrypted = BitUtils.isBitSet(flags[0], 0);
                entry.dataDescriptorExists = BitUtils.isBitSet(flags[0], 3);
                entry.fileNameUtf8Encoded = BitUtils.isBitSet(flags[1], 3);
                entry.generalPurposeFlag = flags.clone();
                randomAccessFile.readFully(shortBuffer);
                entry.compressionMethod = ComposeNodeHelper.fromCode(Reporter.readShort(0, shortBuffer));
                randomAccessFile.readFully(intBuffer);
                entry.lastModifiedTime = Reporter.readInt(0, intBuffer);
                randomAccessFile.readFully(fourBytes);
                entry.crc = reporter.readLong(0, fourBytes);
                // The buffer is zeroed and only 4 bytes are read into it. The 8-byte read then
                // sees the 32-bit size followed by zeros, not leftovers from an earlier field.
                Arrays.fill(longBuffer, (byte) 0);
                randomAccessFile.readFully(longBuffer, 0, 4);
                entry.compressedSize = reporter.readLong(0, longBuffer);
                Arrays.fill(longBuffer, (byte) 0);
                randomAccessFile.readFully(longBuffer, 0, 4);
                entry.uncompressedSize = reporter.readLong(0, longBuffer);
                randomAccessFile.readFully(shortBuffer);
                final int nameLength = Reporter.readShort(0, shortBuffer);
                randomAccessFile.readFully(shortBuffer);
                entry.extraFieldLength = Reporter.readShort(0, shortBuffer);
                randomAccessFile.readFully(shortBuffer);
                final int commentLength = Reporter.readShort(0, shortBuffer);
                randomAccessFile.readFully(shortBuffer);
                entry.diskNumberStart = Reporter.readShort(0, shortBuffer);
                randomAccessFile.readFully(internalAttributes);
                randomAccessFile.readFully(fourBytes);
                entry.externalFileAttributes = fourBytes.clone();
                randomAccessFile.readFully(fourBytes);
                entry.offsetLocalHeader = reporter.readLong(0, fourBytes);
                // A header with an empty name is rejected rather than stored with an empty file
                // name.
                if (nameLength <= 0) {
                    throw new TypedIoException("Invalid entry name in file header");
                }
                final byte[] nameBytes = new byte[nameLength];
                randomAccessFile.readFully(nameBytes);
                final String fileName = ZipStrings.decode(nameBytes, entry.fileNameUtf8Encoded, null);
                entry.fileName = fileName;
                final byte[] attributes = entry.externalFileAttributes;
                final byte lowByte = attributes[0];
                boolean directory;
                // The entry is a directory if the low attribute byte has bit 4 set, the DOS
                // directory attribute. It is also a directory if the high byte has bit 6 set, the
                // Unix directory mode bit, or if the name ends in "/" or "\".
                if (lowByte == 0 || !BitUtils.isBitSet(lowByte, 4)) {
                    final byte highByte = attributes[3];
                    if ((highByte == 0 || !BitUtils.isBitSet(highByte, 6)) && !fileName.endsWith("/") && !fileName.endsWith("\\")) {
                        directory = false;
                    } else {
                        directory = true;
                    }
                } else {
                    directory = true;
                }
                entry.isDirectory = directory;
                final int extraLength = entry.extraFieldLength;
                if (extraLength > 0) {
                    List parseExtraRecords;
                    // Fewer than 4 bytes cannot hold even one record header, so they are skipped
                    // and no extra fields are stored.
                    if (extraLength < 4) {
                        if (extraLength > 0) {
                            randomAccessFile.skipBytes(extraLength);
                        }
                        parseExtraRecords = null;
                    } else {
                        final byte[] extraBytes = new byte[extraLength];
                        randomAccessFile.read(extraBytes);
                        try {
                            parseExtraRecords = this.parseExtraRecords(extraLength, extraBytes);
                        } catch (Exception ex) {
                            // A malformed extra block leaves an empty list, so the entry is kept
                            // without extra fields.
                            parseExtraRecords = Collections.EMPTY_LIST;
                        }
                    }
                    entry.extraFields = parseExtraRecords;
                }
                final List extraFields = entry.extraFields;
                if (extraFields != null && extraFields.size() > 0) {
                    // Zip64 values replace the 32-bit ones only where present; -1 marks a field
                    // that was absent.
                    final TimeRange2 extendedInfo = readZip64ExtendedInfo(entry.extraFields, reporter, entry.uncompressedSize,
                            entry.compressedSize, entry.offsetLocalHeader, entry.diskNumberStart);
                    if (extendedInfo != null) {
                        entry.zip64ExtendedInfo = extendedInfo;
                        final long end = extendedInfo.end;
                        if (end != -1L) {
                            entry.uncompressedSize = end;
                        }
                        final long start = extendedInfo.start;
                        if (start != -1L) {
                            entry.compressedSize = start;
                        }
                        final long position = extendedInfo.position;
                        if (position != -1L) {
                            entry.offsetLocalHeader = position;
                        }
                        final int count = extendedInfo.count;
                        if (count != -1) {
                            entry.diskNumberStart = count;
                        }
                    }
                }
                // Must run after extraFields is set. It throws on a malformed AES record, which
                // fails the whole read.
                readAesExtraInfo(entry, reporter);
                if (commentLength > 0) {
                    final byte[] commentBytes = new byte[commentLength];
                    randomAccessFile.readFully(commentBytes);
                    ZipStrings.decode(commentBytes, entry.fileNameUtf8Encoded, null);
                }
                // An encrypted entry is method 4 when an AES record was found, otherwise 2.
                if (entry.isEncrypted) {
                    entry.encryptionMethod = ((entry.aesExtraInfo != null) ? 4 : 2);
                }
                headers.add(entry);
            }
            centralDirectory.fileHeaders = headers;
            randomAccessFile.readFully(intBuffer);
            // Optional digital signature record after the central directory.
            if (Reporter.readInt(0, intBuffer) == 84233040L) {
                randomAccessFile.readFully(shortBuffer);
                final int signatureLength = Reporter.readShort(0, shortBuffer);
                if (signatureLength > 0) {
                    final byte[] signature = new byte[signatureLength];
                    randomAccessFile.readFully(signature);
                    new String(signature);
                }
            }
            result.centralDirectory = centralDirectory;
            return (ZipArchive) this.primary;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Allocator failures are wrapped with the target Type named in the message.
     */
    @Override
    public Object newInstance() {
        try {
            return ((InstanceAllocator) this.primary).allocateInstance((Class) this.secondary);
        } catch (Exception ex) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) this.tertiary + ". Registering an InstanceCreator with Gson for this type may fix this problem.", ex);
        }
    }

    /**
     * Bitmap drawables go through the bitmap transcoder and GIF drawables through tertiary. Any
     * other drawable gives null.
     */
    @Override
    public PoolableBuffer transform(final PoolableBuffer q, final Options options2) {
        final Drawable drawable = (Drawable) q.get();
        if (drawable instanceof BitmapDrawable) {
            final InterstitialPreloadListener transcoder = (InterstitialPreloadListener) this.secondary;
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return transcoder.transform(BitmapResourceFactory.obtain((BitmapRecycler) this.primary, bitmap), options2);
        }
        if (drawable instanceof GifDrawable) {
            return ((GifTransformer) this.tertiary).transform(q, options2);
        }
        return null;
    }

    /**
     * Finds the end of central directory record and reads its fields. The file must be at least 22
     * bytes, the size of that record with no comment. The last 22 bytes are tried first; if the
     * signature is not there, the search moves backwards one byte at a time.
     */
    public TimingMetrics readEndRecord(final RandomAccessFile randomAccessFile, final Reporter reporter, final ZipConfig zipConfig) throws IOException {
        final byte[] array = (byte[]) this.tertiary;
        final byte[] tmp = (byte[]) ((Reporter) this.secondary).secondary;
        final long length = randomAccessFile.length();
        if (length < 22L) {
            throw new TypedIoException("Zip file size less than size of zip headers. Probably not a zip file.");
        }
        long n = length - 22L;
        seek(randomAccessFile, n);
        randomAccessFile.readFully(tmp);
        boolean splitArchive = false;
        if (Reporter.readInt(0, tmp) != 101010256L) {
            // Scan backwards, at most 64 KiB, for the end of central directory signature.
            n = randomAccessFile.length() - 22L;
            long remaining = 65536L;
            if (randomAccessFile.length() < 65536L) {
                remaining = randomAccessFile.length();
            }
            while (true) {
                // Both limits are checked before each step. Offset 0 is still tried, and the next
                // pass throws.
                if (remaining <= 0L || n <= 0L) {
                    throw new TypedIoException("Zip headers not found. Probably not a zip file");
                }
                n -= 1L;
                seek(randomAccessFile, n);
                randomAccessFile.readFully(tmp);
                if (Reporter.readInt(0, tmp) == 101010256L) {
                    break;
                }
                remaining -= 1L;
            }
        }
        // Skips the 4-byte signature at offset n. The fields that follow are disk number,
        // directory disk, entries on this disk and total entries, each two bytes. Then come the
        // directory size and the directory offset, each four bytes.
        seek(randomAccessFile, 4L + n);
        final TimingMetrics timingMetrics = new TimingMetrics();
        final byte[] zipEntrySignature = (byte[]) reporter.primary;
        randomAccessFile.readFully(zipEntrySignature);
        timingMetrics.width = Reporter.readShort(0, zipEntrySignature);
        randomAccessFile.readFully(zipEntrySignature);
        Reporter.readShort(0, zipEntrySignature);
        randomAccessFile.readFully(zipEntrySignature);
        Reporter.readShort(0, zipEntrySignature);
        randomAccessFile.readFully(zipEntrySignature);
        timingMetrics.height = Reporter.readShort(0, zipEntrySignature);
        final byte[] tmp2 = (byte[]) reporter.secondary;
        randomAccessFile.readFully(tmp2);
        Reporter.readInt(0, tmp2);
        // Keeps the record's own offset. readZipFile steps 20 bytes back from it to look for the
        // zip64 locator.
        timingMetrics.endMillis = n;
        randomAccessFile.readFully(array);
        timingMetrics.startMillis = reporter.readLong(0, array);
        randomAccessFile.readFully(zipEntrySignature);
        final int commentLength = Reporter.readShort(0, zipEntrySignature);
        if (commentLength > 0) {
            // The archive comment is decoded but not kept.
            try {
                final byte[] commentBytes = new byte[commentLength];
                randomAccessFile.readFully(commentBytes);
                ZipStrings.decode(commentBytes, false, IoConstants.defaultCharset);
            } catch (IOException ex) {
            }
        }
        ((ZipArchive) this.primary).isSplitArchive = timingMetrics.width > 0 ? true : splitArchive;
        return timingMetrics;
    }

    /**
     * The old profile is read before tertiary is replaced, so the change check compares old with
     * new. A null profile removes the cached entry when persisting.
     */
    public void setCurrentProfile(final UserProfile currentProfile, final boolean persist) {
        final SharedPreferences preferences = (SharedPreferences) ((DelegatingAdapter) this.secondary).target;
        final UserProfile previousProfile = (UserProfile) this.tertiary;
        this.tertiary = currentProfile;
        if (persist) {
            if (currentProfile != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", currentProfile.id);
                    jsonObject.put("first_name", currentProfile.firstName);
                    jsonObject.put("middle_name", currentProfile.middleName);
                    jsonObject.put("last_name", currentProfile.lastName);
                    jsonObject.put("name", currentProfile.name);
                    final Uri linkUri = currentProfile.linkUri;
                    if (linkUri != null) {
                        jsonObject.put("link_uri", linkUri.toString());
                    }
                    final Uri pictureUri = currentProfile.pictureUri;
                    if (pictureUri != null) {
                        jsonObject.put("picture_uri", pictureUri.toString());
                    }
                } catch (JSONException ex) {
                    // If JSON building fails nothing is written, but tertiary already holds the
                    // new profile.
                    jsonObject = null;
                }
                if (jsonObject != null) {
                    preferences.edit().putString("com.facebook.ProfileManager.CachedProfile", jsonObject.toString()).apply();
                }
            } else {
                preferences.edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
            }
        }
        // Broadcasts only on a real change, going by equals, including null to a profile and back.
        if (previousProfile == null ? currentProfile != null : !previousProfile.equals(currentProfile)) {
            final Intent intent = new Intent("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_PROFILE", previousProfile);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_PROFILE", currentProfile);
            ((LocalBroadcastManager) this.primary).sendBroadcast(intent);
        }
    }
}
