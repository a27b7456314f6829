/*
 * Multi-purpose holder whose integer kind decides how the three public slots head, value and tail
 * are read. Kind 1 recomputes upload progress, and apply reads event rows for kind 2 or inserts an
 * event for any other kind. Kind 19 renders a linked list of name/value nodes built by the append
 * methods. Other constructors prepare native-library loading, EXIF buffer writing and encoder
 * creation. Each method casts the slots to the types it expects, so calling it on an instance
 * prepared for another purpose surfaces as a ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public class QueryKey implements ProgressReporter, SqlFunction {
    /**
     * Set by the constructors: 1 for upload progress, 4 for the list pair, 5 for the byte-order
     * writer, 7 from parseToken, 19 for the string describer, 18 for list nodes, and 8 or any
     * other value from the single-int constructor.
     */
    public final int kind;
    /**
     * Generic slots whose meaning follows kind: for example, an upload task, transport context or
     * sentinel node in head, a token, store or name in value, and an uploader, event or last list
     * node in tail.
     */
    public Object head;
    public Object value;
    public Object tail;

    public QueryKey(int kind, Object value, Object head, Object tail) {
        this.kind = kind;
        this.value = value;
        this.head = head;
        this.tail = tail;
    }

    /**
     * Formats with Locale.US so digits and separators do not follow the device locale.
     */
    public static void logDebug(String format, Object... args) {
        String msg = String.format(Locale.US, format, args);
    }

    public static void logInfo(String format, Object... args) {
        String msg = String.format(Locale.US, format, args);
    }

    /**
     * Accepts only a token of exactly three colon-separated parts whose third part Base64-decodes
     * to JSON with a non-empty scope and a nonzero deadline. It returns a kind-7 key holding the
     * whole token, the first part as head, and the scope text before its first colon as tail; for
     * example, scope app:read gives tail app. Null, a failed decode, malformed JSON or any other
     * exception yields null.
     */
    public static QueryKey parseToken(String token) {
        if (token != null) {
            try {
                String[] split = token.split(":");
                if (split.length == 3) {
                    byte[] bytes = null;
                    try {
                        // A decode failure is swallowed here and leaves bytes null, so the String
                        // constructor below throws and the outer catch returns null.
                        bytes = Base64.decode(split[2], 10);
                    } catch (RuntimeException ignored) {
                    }
                    JSONObject resultTokenJson = new JSONObject(new String(bytes));
                    String scope = resultTokenJson.optString("scope");
                    if (!scope.equals("")) {
                        String applicationId = null;
                        try {
                            String[] scopeSplit = scope.split(":");
                            if (scopeSplit.length > 0) {
                                applicationId = scopeSplit[0];
                            }
                        } catch (Exception ignored) {
                        }
                        // optInt gives 0 when deadline is missing or not numeric, so such tokens
                        // are rejected.
                        if (resultTokenJson.optInt("deadline") != 0) {
                            resultTokenJson.optString("returnUrl");
                            return new QueryKey(7, token, split[0], applicationId);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Stores this source's fraction, then recomputes the task total. Each chunk's progress is the
     * size-weighted sum of its sources' fractions, and each chunk contributes its size divided by
     * task.nextRequestMs. Example: one chunk of 100 with sources of 60 at 0.5 and 40 at 1.0 gives
     * 0.3 + 0.4 = 0.7, and with nextRequestMs 100 the total is 0.7.
     */
    @Override
    public void reportProgress(long current, long total) {
        ChunkState uploadSrc = (ChunkState) this.value;
        uploadSrc.progress = (double) current / total;

        PagFile task = (PagFile) this.head;
        double totalBestProgress = 0.0;
        ArrayList<FileChunk> sorted = (ArrayList<FileChunk>) task.payload;
        double result;
        // With no chunks the computed value is 0, which the maximum check below then replaces with
        // any earlier higher value.
        if (sorted == null || sorted.size() == 0) {
            result = 0.0;
        } else {
            for (FileChunk entry : sorted) {
                ArrayList<ChunkState> uploadSourcesList = (ArrayList<ChunkState>) entry.states;
                long itemBestCount = entry.size;
                double progress = 0.0;
                if (uploadSourcesList != null) {
                    for (ChunkState uploadSource : uploadSourcesList) {
                        progress = progress + (double) uploadSource.size / itemBestCount * uploadSource.progress;
                    }
                }
                totalBestProgress = totalBestProgress + (double) itemBestCount / task.nextRequestMs * progress;
            }

            // This path never reports above 0.95 on its own, unless maxProgress was already
            // higher.
            if (totalBestProgress > 0.95) {
                totalBestProgress = .95;
            }
            result = totalBestProgress;
        }

        ResumableUploader uploader = (ResumableUploader) this.tail;
        // Keeps reported progress monotonic: a lower recomputed value is replaced by the
        // uploader's stored maximum before the listener is told.
        if (result > uploader.maxProgress) {
            uploader.maxProgress = result;
        } else {
            result = uploader.maxProgress;
        }

        uploader.state.listener.onProgress(result);
    }

    /**
     * For kind 2, the input is a Cursor of event rows; each row becomes an EventRecord appended to
     * the head list, and null is returned. For any other kind, the input is a writable database;
     * the tail event is inserted, and its row id is returned, or -1 when the store is full.
     */
    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 2: {
                Cursor cursor = (Cursor) input;
                while(cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Column 7 is the inline flag written by the insert branch. Nonzero means the
                    // whole payload is in column 5; zero means it was split into event_payloads
                    // rows.
                    boolean hasCompactedPayload = cursor.getInt(7) != 0;
                    RequestMetaBuilder builder = new RequestMetaBuilder();
                    builder.metadata = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name aborts the read with an exception instead of building
                    // an incomplete event.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.transportName = transportName;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (hasCompactedPayload) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to SqliteEventStore.DEFAULT_ENCODING;
                        // the same rule applies in the chunked branch.
                        Logger4 logger4 = encodingName == null ? SqliteEventStore.DEFAULT_ENCODING : new Logger4(encodingName);
                        byte[] payload = cursor.getBlob(5);
                        builder.payload = new EncodedPayload(logger4, payload);
                    } else {
                        String encodingName = cursor.getString(4);
                        Logger4 logger4 = encodingName == null ? SqliteEventStore.DEFAULT_ENCODING : new Logger4(encodingName);
                        SqliteEventStore eventStore = (SqliteEventStore) this.value;
                        // Ordering by sequence_num restores the chunk order that the insert branch
                        // numbered from 1.
                        Cursor rows = eventStore.getDatabase().query(
                                "event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");
                        try {
                            Cursor cursorBytes = rows;
                            Logger4 logger4Bytes = SqliteEventStore.DEFAULT_ENCODING;
                            ArrayList list = new ArrayList();
                            // The first pass totals the chunk lengths so the result array is
                            // allocated once, and the second pass copies each chunk after the
                            // previous one. For example, chunks of 1000, 1000 and 500 bytes give
                            // 2500 bytes copied at offsets 0, 1000 and 2000.
                            int countBytes = 0;
                            while(cursorBytes.moveToNext()) {
                                byte[] fetchedBytes = cursorBytes.getBlob(0);
                                countBytes = countBytes + fetchedBytes.length;
                                list.add(fetchedBytes);
                            }

                            byte[] concatenatedBytes = new byte[countBytes];
                            int offsetBytes = 0;

                            for(int count = 0; count < list.size(); ++count) {
                                byte[] currentArr = (byte[])list.get(count);
                                System.arraycopy(currentArr, 0, concatenatedBytes, offsetBytes, currentArr.length);
                                offsetBytes += currentArr.length;
                            }

                            builder.payload = new EncodedPayload(logger4, concatenatedBytes);
                        } finally {
                            // Closing in finally releases the payload cursor even when a blob read
                            // throws.
                            rows.close();
                        }
                    }
                    // When the column is SQL NULL, the builder's code stays unset.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }

                    EventData event = builder.build();
                    TransportContextData transportContext = (TransportContextData) this.tail;
                    EventRecord record = new EventRecord(id, transportContext, event);
                    // Records accumulate in the caller-supplied list held in head; this branch
                    // itself returns null.
                    ArrayList resultList = (ArrayList) this.head;
                    resultList.add(record);
                }

                return null;
            }
            default: {
                SQLiteDatabase db = (SQLiteDatabase) input;

                SqliteEventStore eventStore = (SqliteEventStore) this.value;
                // Database size is page_count times page_size; for example, 1000 pages of 4096
                // bytes is 4096000. At or above config.maxStorageSizeInBytes nothing is written,
                // and -1 is returned. Each statement is closed in finally.
                SQLiteStatement pageCountStatement = eventStore.getDatabase().compileStatement("PRAGMA page_count");
                long pageCount;
                try {
                    pageCount = pageCountStatement.simpleQueryForLong();
                } finally {
                    pageCountStatement.close();
                }
                SQLiteStatement pageSizeStatement = eventStore.getDatabase().compileStatement("PRAGMA page_size");
                long databaseSize;
                try {
                    databaseSize = pageSizeStatement.simpleQueryForLong() * pageCount;
                } finally {
                    pageSizeStatement.close();
                }
                EventStoreConfig config = eventStore.config;
                if (databaseSize >= config.maxStorageSizeInBytes) {
                    return -1L;
                }

                TransportContextData context = (TransportContextData) this.head;
                // Reuses the transport_contexts row for this context when one exists. Otherwise it
                // inserts a row with next_request_ms 0 and Base64-encoded extras, and that row's
                // id becomes the event's context_id.
                Long contextId = SqliteEventStore.getTransportContextId(db, context);
                long rowId = 0;
                if (contextId != null) {
                    rowId = contextId;
                } else {
                    ContentValues values = new ContentValues();
                    values.put("backend_name", context.backendName);
                    values.put("priority", PriorityMapping.toInt(context.priority));
                    values.put("next_request_ms", 0);
                    byte[] extras = context.extras;
                    if (extras != null) {
                        values.put("extras", Base64.encodeToString(extras, 0));
                    }

                    rowId = db.insert("transport_contexts", null, values);
                }

                EventData data = (EventData) this.tail;
                EncodedPayload encodedPayload = data.payload;
                byte[] payloadBytes = encodedPayload.bytes;
                // Payloads up to maxBlobByteSizePerRow bytes are stored in the events row itself.
                // Larger ones leave an empty payload column and are split into event_payloads
                // rows.
                boolean inlinePayload = payloadBytes.length <= config.maxBlobByteSizePerRow;
                ContentValues eventData = new ContentValues();
                eventData.put("context_id", rowId);
                eventData.put("transport_name", data.transportName);
                eventData.put("timestamp_ms", data.eventMillis);
                eventData.put("uptime_ms", data.uptimeMillis);
                eventData.put("payload_encoding", encodedPayload.encoding.name);
                eventData.put("code", data.code);
                eventData.put("num_attempts", 0);
                eventData.put("inline", inlinePayload);
                eventData.put("payload", inlinePayload ? payloadBytes : new byte[0]);
                // rowId now holds the new event's id, which the payload and metadata rows below
                // reference.
                rowId = db.insert("events", null, eventData);
                if (!inlinePayload) {
                    int blockSize = config.maxBlobByteSizePerRow;
                    // Number of blocks needed with ceil division.
                    int numBlocks = (int) Math.ceil((double) payloadBytes.length / blockSize);
                    // Slices are numbered from 1, and Math.min cuts the last one short. For
                    // example, 2500 bytes with block size 1000 give ranges 0–1000, 1000–2000 and
                    // 2000–2500 with sequence_num 1 to 3.
                    for(int i1 = 1; i1 <= numBlocks; ++i1) {
                        byte[] sliceArr = Arrays.copyOfRange(payloadBytes, (i1 - 1) * blockSize, Math.min(i1 * blockSize, payloadBytes.length));
                        ContentValues sliceData = new ContentValues();
                        sliceData.put("event_id", rowId);
                        sliceData.put("sequence_num", i1);
                        sliceData.put("bytes", sliceArr);
                        db.insert("event_payloads", null, sliceData);
                    }
                }

                // Each metadata entry becomes one event_metadata row keyed by the event id, with
                // key and value cast to String.
                for(Iterator itMeta = Collections.unmodifiableMap(data.metadata).entrySet().iterator(); itMeta.hasNext();) {
                    Map.Entry metaEntry = (Map.Entry)itMeta.next();
                    ContentValues metaValues = new ContentValues();
                    metaValues.put("event_id", rowId);
                    metaValues.put("name", (String)metaEntry.getKey());
                    metaValues.put("value", (String)metaEntry.getValue());
                    db.insert("event_metadata", null, metaValues);
                }

                // Returns the event row id rather than the context id, because the events insert
                // reassigned rowId.
                return rowId;
            }
        }
    }

    /**
     * Appends the value and its entry as a pair to the head list, which writeBuffers later walks
     * in insertion order.
     */
    public void addEntry(TiffValue value, IfdEntry ifdEntry) {
        ArrayList entryList = (ArrayList)this.head;
        entryList.add(new ResultPair(value, ifdEntry));
    }

    /**
     * Names a file in the app's private lib directory using Logger3.libraryFileName.
     * Context.getDir creates the directory when needed, but the file itself may not exist yet.
     */
    public File getLibraryFile(Context context, String libName) {
        Logger3 libLoader = (Logger3) this.head;
        libLoader.getClass();

        String prefix = Logger3.libraryFileName(libName);
        File libDir = context.getDir("lib", 0);
        return new File(libDir, prefix);
    }

    /**
     * Loads each native library name at most once per recorded set. It first tries
     * System.loadLibrary. On UnsatisfiedLinkError, it extracts the library from the zip entry
     * found by ComponentMarker.findNativeLibraryEntry into the lib directory and loads it by
     * absolute path. Any throwable, checked or not, leaves through sneakyThrow.
     */
    public void loadLibrary(Context context, String libName) {
        try {
            Logger3 libLoader = (Logger3) this.head;
            HashSet<String> loadedLibs = (HashSet<String>) this.value;
            if (loadedLibs.contains(libName)) {
                logDebug("%s already loaded previously!", libName);
            } else {
                try {
                    libLoader.getClass();
                    System.loadLibrary(libName);
                    loadedLibs.add(libName);
                    logDebug("%s (%s) was loaded normally!", libName, null);
                } catch (UnsatisfiedLinkError e) {
                    logDebug("Loading the library normally failed: %s", Log.getStackTraceString(e));
                    logDebug("%s (%s) was not loaded normally, re-linking...", libName, null);
                    File libFile = this.getLibraryFile(context, libName);
                    // Extraction runs only when no copy exists yet; an existing file is loaded as
                    // it is.
                    if (!libFile.exists()) {
                        // Clean up old variants of the library
                        File libDir = context.getDir("lib", 0);
                        File expectedLib = this.getLibraryFile(context, libName);
                        libLoader.getClass();
                        String filter = Logger3.libraryFileName(libName);
                        // Every file in lib that matches the prefix filter, except the expected
                        // one, is deleted. A SecurityException on one file is printed and the
                        // remaining files are still tried.
                        File[] files = libDir.listFiles(new PrefixFilenameFilter(filter, 2));
                        if (files != null) {
                            for (File file : files) {
                                if (!file.getAbsolutePath().equals(expectedLib.getAbsolutePath())) {
                                    try {
                                        file.delete();
                                    } catch (SecurityException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }

                        // The ABI list comes from Build.SUPPORTED_ABIS and falls back to CPU_ABI,
                        // plus CPU_ABI2 when that is non-empty.
                        String[] abis = Build.SUPPORTED_ABIS;
                        if (abis.length <= 0) {
                            String cpuAbi2 = Build.CPU_ABI2;
                            abis = (cpuAbi2 == null || cpuAbi2.length() == 0) ? new String[] {Build.CPU_ABI} : new String[] {Build.CPU_ABI, cpuAbi2};
                        }

                        String fileName = Logger3.libraryFileName(libName);
                        ((ComponentMarker) this.tail).getClass();
                        LibrarySource source = null;
                        try {
                            source = ComponentMarker.findNativeLibraryEntry(context, abis, fileName, this);
                            // No matching entry for any ABI raises NoWhenBranchException, which
                            // passes through the catch below without a zip to close.
                            if (source == null) {
                                throw new NoWhenBranchException(fileName, 14);
                            }

                            ZipFile zipFile = source.zipFile;
                            // Up to five extraction attempts; a failed attempt is retried
                            for (int i = 0; i < 5; ++i) {
                                logDebug("Found %s! Extracting...", fileName);
                                try {
                                    // An attempt is skipped when the file neither exists nor can
                                    // be created.
                                    if (!libFile.exists() && !libFile.createNewFile()) {
                                        continue;
                                    }
                                } catch (IOException e2) {
                                    continue;
                                }

                                InputStream in = null;
                                FileOutputStream out = null;
                                try {
                                    in = zipFile.getInputStream(source.entry);
                                    out = new FileOutputStream(libFile);
                                    byte[] buffer = new byte[4096];
                                    long size = 0L;
                                    while(true) {
                                        int read = in.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        out.write(buffer, 0, read);
                                        size += (long)read;
                                    }
                                    out.flush();
                                    // The copy is flushed and synced, then the file length is
                                    // compared with the bytes copied; a mismatch starts another
                                    // attempt.
                                    out.getFD().sync();
                                    long expectedSize = libFile.length();
                                    if (size != expectedSize) {
                                        continue;
                                    }
                                } catch (IOException e2) {
                                    continue;
                                } finally {
                                    // The streams are closed on every path, including continue,
                                    // because finally runs before the next attempt.
                                    ComponentMarker.closeQuietly(in);
                                    ComponentMarker.closeQuietly(out);
                                }

                                // On success the file becomes readable and executable by all and
                                // writable by its owner, and the loop ends.
                                libFile.setReadable(true, false);
                                //noinspection ResultOfMethodCallIgnored
                                libFile.setExecutable(true, false);
                                //noinspection ResultOfMethodCallIgnored
                                libFile.setWritable(true);
                                break;
                            }

                            // The zip is closed after the attempts whether or not one succeeded.
                            // If all five failed, System.load below is still tried, and its error
                            // propagates.
                            try {
                                zipFile.close();
                            } catch (IOException ignored) {
                            }
                        } catch (Throwable e5) {
                            // On any failure the zip, if one was found, is closed quietly, and the
                            // same throwable is rethrown.
                            if (source != null) {
                                try {
                                    source.zipFile.close();
                                } catch (IOException ignored) {
                                }
                            }
                            throw e5;
                        }
                    }

                    libLoader.getClass();
                    // Loads by absolute path, then records the name so later calls return early.
                    System.load(libFile.getAbsolutePath());
                    loadedLibs.add(libName);
                    logDebug("%s (%s) was re-linked!", libName, null);
                }
            }
        } catch (Throwable t) {
            // Going through sneakyThrow lets this throw statement compile while the caller
            // receives the same throwable unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Accepts only encodings in the value set; any other raises IllegalArgumentException listing
     * the supported set. The encoder is built from the head transport context and the tail
     * runtime.
     */
    public TransmitTask createEncoder(Logger4 encoding, Injector transformer) {
        Set encodingSet = (Set) this.value;
        if (!encodingSet.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, encodingSet));
        }
        TransportContextData context = (TransportContextData) this.head;
        TransportRuntime runtime = (TransportRuntime) this.tail;
        return new TransmitTask(context, encoding, transformer, runtime);
    }

    /**
     * Uses the same lib directory as getLibraryFile, but takes the name from System.mapLibraryName
     * of a fixed library name. head must be the DefaultPolicy set by the single-int constructor
     * for kinds other than 8.
     */
    public File getNativeLibFile(Context context) {
        ((DefaultPolicy) this.head).getClass();
        String fileName = System.mapLibraryName("pl_droidsonroids_gif");
        File libDir = context.getDir("lib", 0);
        return new File(libDir, fileName);
    }

    /**
     * Joins the head and tail strings onto an empty start and skips either one when null; with
     * both null the result is empty.
     */
    public String buildPrefix() {
        String prefix = "";
        String head = (String) this.head;
        if (head != null) {
            prefix = Strings.concat(prefix, head);
        }

        String tail = (String) this.tail;
        if (tail != null) {
            return StringConcat.concat(prefix, tail);
        }

        return prefix;
    }

    /**
     * Returns the host tags unchanged when they already carry a version name (app_version or
     * version_name), version_code and update_version_code. Otherwise it writes those keys from the
     * package manager, or from BuildConfig fields read by reflection when that lookup throws.
     */
    public Map getVersionInfo() {
        Context context = (Context) this.value;
        PluginHost host = (PluginHost) this.head;
        Map<String, Object> map = host.getTags();
        if (map == null) {
            // A null tags map is replaced by a new one, so the writes below always have a target.
            map = new HashMap(4);
        }

        if ((!map.isEmpty()) && (map.containsKey("app_version") || map.containsKey("version_name")) && map.containsKey("version_code") && map.containsKey("update_version_code")) {
            return map;
        }

        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 128);
            map.put("version_name", packageInfo.versionName);
            map.put("version_code", packageInfo.versionCode);
            // An existing update_version_code is kept. Otherwise it comes from the
            // UPDATE_VERSION_CODE application meta-data and falls back to version_code.
            if (map.get("update_version_code") == null) {
                BaseBundle metaData = packageInfo.applicationInfo.metaData;
                Object metaVersionCode = metaData != null ? metaData.get("UPDATE_VERSION_CODE") : null;
                if (metaVersionCode == null) {
                    metaVersionCode = map.get("version_code");
                }

                map.put("update_version_code", metaVersionCode);
            }
        } catch (Throwable e) {
            // The fallback looks up VERSION_NAME and VERSION_CODE on the class
            // VersionFields.getBuildConfigClass returns. Each Field is cached in VersionFields
            // once it is found, so the lookup is not repeated.
            Class buildConfigClass = VersionFields.getBuildConfigClass(context);
            if (VersionFields.nameField == null && buildConfigClass != null) {
                try {
                    VersionFields.nameField = buildConfigClass.getDeclaredField("VERSION_NAME");
                } catch (NoSuchFieldException ignored) {
                }
            }

            Field nameFieldRef = VersionFields.nameField;
            String versionName = "";
            if (nameFieldRef != null) {
                try {
                    // Static fields are read with a null receiver; any failure leaves the empty
                    // name default.
                    versionName = (String) nameFieldRef.get(null);
                } catch (Throwable ignored) {
                }
            }

            map.put("version_name", versionName);
            buildConfigClass = VersionFields.getBuildConfigClass(context);
            if (VersionFields.codeField == null && buildConfigClass != null) {
                try {
                    VersionFields.codeField = buildConfigClass.getDeclaredField("VERSION_CODE");
                } catch (NoSuchFieldException ignored) {
                }
            }

            Field codeFieldRef = VersionFields.codeField;
            int versionCode = -1;
            if (codeFieldRef != null) {
                try {
                    // Unboxing the field value; a failure or a non-Integer value leaves the -1
                    // default.
                    versionCode = (Integer) codeFieldRef.get(null);
                } catch (Throwable ignored) {
                }
            }

            map.put("version_code", versionCode);
            // Mirrors version_code when no update_version_code exists, for example -1 when
            // reflection found nothing.
            if (map.get("update_version_code") == null) {
                map.put("update_version_code", map.get("version_code"));
            }
        }

        return map;
    }

    /**
     * Writes queued values in two passes, both using the given byte order. First, each pair's
     * value is cast to int, encoded and written to its entry. Then each array entry copies its
     * values into its int array and writes them as one encoded segment.
     */
    public void writeBuffers(ByteOrder byteOrder) throws ExifWriteException {
        for (ResultPair entry : (ArrayList<ResultPair>) this.head) {
            byte[] bytesArray = ExifTags.codec.encodeInt((int) entry.primary.value, byteOrder);
            entry.secondary.write(bytesArray);
        }

        for (ValueArrayEntry arrayEntry : (ArrayList<ValueArrayEntry>) this.tail) {
            for (int index = 0; index < arrayEntry.values.length; ++index) {
                // The ints array is the staging buffer, so it must be at least as long as values.
                arrayEntry.ints[index] = (int) arrayEntry.values[index].value;
            }

            byte[] segmentBytes = ExifTags.codec.encodeInts(arrayEntry.ints, byteOrder);
            arrayEntry.sink.write(segmentBytes);
        }
    }

    /**
     * Links a new kind-18 node after the current last node in tail and makes it the new last node.
     * The value's text goes in head and the name in value, which is where toString for kind 19
     * reads them. Requires tail to hold a QueryKey, as the string constructor ensures.
     */
    public void appendFloatField(String fieldName, float floatValue) {
        String valueText = String.valueOf(floatValue);
        ProcessorOptions processorOptions = new ProcessorOptions(18, false);
        ((QueryKey)this.tail).tail = processorOptions;
        this.tail = processorOptions;
        ((QueryKey)processorOptions).head = valueText;
        ((QueryKey)processorOptions).value = fieldName;
    }

    /**
     * Same append as appendFloatField, with the int converted to text first.
     */
    public void appendIntField(int intValue, String fieldName) {
        String valueText = String.valueOf(intValue);
        ProcessorOptions processorOptions = new ProcessorOptions(18, false);
        ((QueryKey)this.tail).tail = processorOptions;
        this.tail = processorOptions;
        ((QueryKey)processorOptions).head = valueText;
        ((QueryKey)processorOptions).value = fieldName;
    }

    /**
     * Keeps the value as an object rather than text, so toString can expand arrays; arguments come
     * value first, name second.
     */
    public void appendObjectField(Object fieldValue, String fieldName) {
        QueryKey queryKey = new QueryKey(18, false);
        ((QueryKey)this.tail).tail = queryKey;
        this.tail = queryKey;
        queryKey.head = fieldValue;
        queryKey.value = fieldName;
    }

    /**
     * Kind 7 returns the stored token. Kind 19 prints the name and then the nodes after the
     * sentinel in head; for example, name Point with nodes x=1 and y=null gives Point{x=1,
     * y=null}. A node with a null name prints only its value. Any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        int hashCode = this.kind;
        switch (hashCode) {
            case 7:
                return (String) this.value;
            case 19: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.value);
                sb.append('{');
                QueryKey node = ((QueryKey) ((QueryKey) this.head).tail);
                String separator = "";
                while (node != null) {
                    Object fieldValue = node.head;
                    sb.append(separator);
                    String fieldName = (String) node.value;
                    if (fieldName != null) {
                        sb.append(fieldName);
                        sb.append('=');
                    }
                    // Arrays are wrapped, deep-printed, then stripped of the outer brackets, so an
                    // int array {1, 2} prints as [1, 2] instead of an identity string.
                    if (fieldValue != null && fieldValue.getClass().isArray()) {
                        String formatted = Arrays.deepToString(new Object[] {fieldValue});
                        sb.append(formatted, 1, formatted.length() - 1);
                    } else {
                        sb.append(fieldValue);
                    }
                    node = ((QueryKey) node.tail);
                    // The separator becomes a comma and space only after the first field, so
                    // nothing precedes the first one.
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Leaves every slot null; list nodes of kind 18 get their head and value from the append
     * methods.
     */
    public QueryKey(int kind, boolean literal) {
        this.kind = kind;
    }

    /**
     * Builds a kind-19 describer in which head and tail start at the same empty sentinel node.
     * Appends grow the list from that sentinel, and toString skips it.
     */
    public QueryKey(String literal) {
        this.kind = 19;
        QueryKey options = new QueryKey(18, false);
        this.tail = options;
        this.head = options;
        this.value = literal;
    }

    /**
     * Kind 4 keeps unmodifiable views of both lists, so writes through this object fail while
     * later changes to the passed lists stay visible.
     */
    public QueryKey(Holder source, ArrayList triples, ArrayList overlays) {
        this.kind = 4;
        this.value = source;
        this.head = Collections.unmodifiableList(triples);
        this.tail = Collections.unmodifiableList(overlays);
    }

    /**
     * Kind 8 fills the slots loadLibrary expects: a Logger3 head, a ComponentMarker tail and a set
     * of loaded names. Every other value fills the DefaultPolicy head that getNativeLibFile casts.
     */
    public QueryKey(int state) {
        this.kind = state;
        switch (this.kind) {
            case 8:
                Logger3 loader = new Logger3();
                ComponentMarker nativeLoader = new ComponentMarker(11);
                Set<String> loaded = new HashSet<>();
                this.head = loader;
                this.tail = nativeLoader;
                this.value = loaded;
                break;
            default:
                DefaultPolicy cleanup = new DefaultPolicy();
                FlowCombiner combiner = new FlowCombiner();
                Set<String> loadedLibraries = new HashSet<>();
                this.head = cleanup;
                this.tail = combiner;
                this.value = loadedLibraries;
                break;
        }
    }

    /**
     * Kind 5 starts the empty head list that addEntry fills and the tail list of array entries
     * that writeBuffers walks, with the byte order kept in value.
     */
    public QueryKey(ByteOrder order, HashMap valueByTypeAndTag) {
        this.kind = 5;
        this.head = new ArrayList();
        this.tail = new ArrayList();
        this.value = order;
    }

    /**
     * Kind 1 wiring for reportProgress: the uploader in tail, this chunk's source in value and the
     * task in head.
     */
    public QueryKey(ResumableUploader s, ChunkState uploadSrc, PagFile task) {
        this.kind = 1;
        this.tail = s;
        this.value = uploadSrc;
        this.head = task;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
