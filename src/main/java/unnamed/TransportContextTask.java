/*
 * Small task object whose meaning depends on kind. Kind 0 upserts a transport context's next
 * request time into SQLite. Kind 1 splits a total length into a list of FileChunk objects. Kind 2
 * holds a PAGFile with its creation time, and kinds 3 and 4 store a time into an AtomicLong when
 * an error is reported.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import org.libpag.PAGFile;
import kotlin.jvm.internal.Intrinsics;

public final class TransportContextTask implements SqlFunction, OnErrorListener {

    public final int kind;
    /**
     * Holds a timestamp for most kinds, but for kind 1 it holds the total length being split.
     */
    public final long nextRequestMs;
    public final Object payload;

    public TransportContextTask(long j, TransportContextData transportContextData) {
        this.kind = 0;
        this.nextRequestMs = j;
        this.payload = transportContextData;
    }

    /**
     * Takes kind from the caller; onError has its own cases for kinds 3 and 4.
     */
    public TransportContextTask(Object obj, long j, int i) {
        this.kind = i;
        this.payload = obj;
        this.nextRequestMs = j;
    }

    /**
     * The third argument is not used; j2 is passed to every chunk.
     */
    public TransportContextTask(long j, long j2, long j3) {
        this.kind = 1;
        this.nextRequestMs = j;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        long j4 = 0;
        // Split the total length into chunks of at most 4 MiB
        while (j4 < this.nextRequestMs) {
            long min = Math.min(this.nextRequestMs - j4, 4194304L);
            arrayList.add(new FileChunk(j4, min, j2, i));
            j4 += min;
            i++;
        }
        this.payload = arrayList;
    }

    public TransportContextTask(PAGFile pAGFile) {
        this.kind = 2;
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(pAGFile, "file");
        this.payload = pAGFile;
        this.nextRequestMs = currentTimeMillis;
    }

    /**
     * Only meaningful for kind 1, whose payload is the chunk list; it clears each chunk's
     * requested and completed flags so every chunk can be fetched again.
     */
    public final void resetChunkStates() {
        ArrayList arrayList = (ArrayList) this.payload;
        if (arrayList != null && arrayList.size() != 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FileChunk fileChunk = (FileChunk) it.next();
                ArrayList arrayList2 = fileChunk.chunkStates;
                if (arrayList2 != null && arrayList2.size() != 0) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        ChunkState chunkState = (ChunkState) it2.next();
                        chunkState.isRequested = false;
                        chunkState.isCompleted = false;
                    }
                }
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        TransportContextData transportContextData = (TransportContextData) this.payload;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Logger4 logger4 = TransportRuntime2.logger;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.nextRequestMs));
        String[] strArr = new String[2];
        EventPriority eventPriority = transportContextData.priority;
        String valueOf = String.valueOf(PriorityMapping.toValue(eventPriority));
        String string = transportContextData.backendName;
        strArr[0] = string;
        strArr[1] = valueOf;
        // Updates first and inserts only when no row matched, so a backend and priority pair never
        // gets a second row from this path.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", strArr) < 1) {
            contentValues.put("backend_name", string);
            // The priority is stored as its mapped integer, the same value used in the update's
            // where clause.
            contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(eventPriority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    @Override
    public final void onError(Exception exc) {
        // Each case writes nextRequestMs into the AtomicLong held by its recorder; every kind
        // other than 3 and 4 expects a ContextHolder payload.
        switch (this.kind) {
            case 3:
                ((AtomicLong) ((ErrorTimeRecorder) this.payload).payload).set(this.nextRequestMs);
                return;
            case 4:
                ((AtomicLong) ((FailureTimeRecorder) this.payload).payload).set(this.nextRequestMs);
                return;
            default:
                ((AtomicLong) ((ContextHolder) this.payload).payload).set(this.nextRequestMs);
                return;
        }
    }
}
