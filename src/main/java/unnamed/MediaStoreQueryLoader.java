/*
 * Loads one MediaStore collection and sorts its rows into groups by parent directory.
 * invokeSuspend queries the uri for entries of positive size, newest first, and turns each row
 * into a MediaStoreItem appended to results. Per-group data lives in three places: the
 * repository's itemCache maps a directory path to an id drawn from idCounter, groups holds a
 * MediaGroup per id with its newest item as cover, and counts tallies items per id. The caller
 * supplies these collections and they are filled in place; errors other than cancellation are
 * logged and posted to repository.mediaSource as a Failure.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import androidx.collection.MutableLongIntMap;
import androidx.collection.MutableLongObjectMap;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;

public final class MediaStoreQueryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final MediaRepository loader;
    public final MediaStoreKind mediaType;
    /**
     * create hands these same collection instances to the new coroutine, so the caller reads the
     * loaded data from the objects it passed in.
     */
    public final ArrayList results;
    public final MutableLongObjectMap groups;
    public final MutableLongIntMap counts;
    public Object scope;

    public MediaStoreQueryLoader(Uri uri, MediaRepository mediaRepository, MediaStoreKind mediaStoreKind, ArrayList arrayList, MutableLongObjectMap mutableLongObjectMap, MutableLongIntMap mutableLongIntMap, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.loader = mediaRepository;
        this.mediaType = mediaStoreKind;
        this.results = arrayList;
        this.groups = mutableLongObjectMap;
        this.counts = mutableLongIntMap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableLongObjectMap mutableLongObjectMap = this.groups;
        MutableLongIntMap mutableLongIntMap = this.counts;
        Uri uri = this.uri;
        MediaStoreKind mediaStoreKind = this.mediaType;
        ArrayList arrayList = this.results;
        MediaStoreQueryLoader queryLoader = new MediaStoreQueryLoader(uri, this.loader, mediaStoreKind, arrayList, mutableLongObjectMap, mutableLongIntMap, continuation);
        queryLoader.scope = value;
        return queryLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MediaStoreQueryLoader queryLoader = (MediaStoreQueryLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body returns only after the whole cursor has been read; its result is dropped and
        // Unit is returned.
        queryLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaRepository repository = this.loader;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        Uri uri = this.uri;
        Logger2.log("IL load " + uri);
        try {
            ContentResolver contentResolver = repository.resolver;
            List listBuilder = CollectionsKt.createListBuilder();
            listBuilder.add("_id");
            listBuilder.add("_data");
            listBuilder.add("width");
            listBuilder.add("height");
            // The duration column is requested only on Android Q and later, which matches the read
            // below; older versions take video durations from the file instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                listBuilder.add("duration");
            }
            listBuilder.add("date_modified");
            // Rows of size 0 are left out, and the date_modified DESC order means that each
            // group's first row is already its newest.
            Cursor cursorQuery = contentResolver.query(uri, (String[]) CollectionsKt.build(listBuilder).toArray(new String[0]), "_size > ?", new String[]{"0"}, "date_modified DESC");
            // A null cursor ends the load with the collections unchanged and nothing posted.
            if (cursorQuery == null) {
                return Unit.INSTANCE;
            }
            Closeable closeable = cursorQuery;
            MediaStoreKind mediaStoreKind = this.mediaType;
            ArrayList arrayList = this.results;
            MutableLongObjectMap mutableLongObjectMap = this.groups;
            MutableLongIntMap mutableLongIntMap = this.counts;
            try {
                Cursor cursor = (Cursor) closeable;
                if (cursor.moveToFirst()) {
                    Logger2.log("IL cursor " + uri + " " + cursor.getCount());
                    do {
                        // Throws CancellationException once the job is cancelled, which stops
                        // reading mid-cursor and jumps to the outer catch.
                        JobKt.ensureActive(coroutineScope2.getCoroutineContext());
                        long id;
                        try {
                            // A missing column raises IllegalArgumentException. Here continue in a
                            // do-while jumps to moveToNext, so the row is skipped rather than
                            // ending the loop.
                            id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        } catch (IllegalArgumentException unused) {
                            continue;
                        }
                        String string;
                        try {
                            string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        } catch (IllegalArgumentException unused2) {
                            continue;
                        }
                        if (string == null || StringsKt.isBlank(string)) {
                            continue;
                        }
                        String separator = File.separator;
                        Intrinsics.checkNotNullExpressionValue(separator, "separator");
                        // The item's parent directory and its last path segment.
                        String trimmedPath = StringsKt.removeSuffix(string, separator);
                        // For /storage/DCIM/Camera/a.jpg this gives bucketPath
                        // /storage/DCIM/Camera and bucketName Camera; a path with no separator
                        // stays whole in both.
                        String parentPath = StringsKt.substringBeforeLast(trimmedPath, separator, trimmedPath);
                        String bucketPath = StringsKt.removeSuffix(parentPath, separator);
                        String bucketName = StringsKt.substringAfterLast(bucketPath, separator, bucketPath);
                        int columnIndex = cursor.getColumnIndex("width");
                        Integer widthValue = cursor.isNull(columnIndex) ? null : Integer.valueOf(cursor.getInt(columnIndex));
                        // A null width or height becomes -1, which the size check below treats as
                        // unknown.
                        int width = widthValue != null ? widthValue.intValue() : -1;
                        int columnIndex2 = cursor.getColumnIndex("height");
                        Integer heightValue = cursor.isNull(columnIndex2) ? null : Integer.valueOf(cursor.getInt(columnIndex2));
                        int height = heightValue != null ? heightValue.intValue() : -1;
                        Application application = repository.application;
                        // Size comes from the columns when both are positive; otherwise videos are
                        // measured from their content uri and other kinds get null.
                        Size size = (width > 0 && height > 0) ? new Size(width, height) : mediaStoreKind != MediaStoreKind.Video ? null : VideoDuration.readSize(application, ContentUris.withAppendedId(uri, id));
                        long duration;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            int columnIndex3 = cursor.getColumnIndex("duration");
                            Long durationValue = cursor.isNull(columnIndex3) ? null : Long.valueOf(cursor.getLong(columnIndex3));
                            duration = durationValue != null ? durationValue.longValue() : 0L;
                        } else {
                            // Before Q, only videos get a duration, read from the file; everything
                            // else gets 0.
                            duration = mediaStoreKind == MediaStoreKind.Video ? VideoDuration.readDuration(application, ContentUris.withAppendedId(uri, id)) : 0L;
                        }
                        int columnIndex4 = cursor.getColumnIndex("date_modified");
                        Long dateModifiedValue = !cursor.isNull(columnIndex4) ? Long.valueOf(cursor.getLong(columnIndex4)) : null;
                        // A missing date counts as 0, which can never displace an existing cover.
                        long dateModified = dateModifiedValue != null ? dateModifiedValue.longValue() : 0L;
                        // A path like /a.jpg leaves bucketPath empty. Such items get
                        // Long.MIN_VALUE as bucket id and are not entered in groups or counts.
                        if (StringsKt.isBlank(bucketPath)) {
                            // Items without a parent directory belong to no group.
                            arrayList.add(new MediaStoreItem(mediaStoreKind, id, Long.MIN_VALUE, uri, duration, dateModified, size));
                        } else {
                            Map itemCache = repository.itemCache;
                            // The cache lives on the repository, so a directory keeps its id
                            // across loads, and a new path takes the next idCounter value in order
                            // of first appearance.
                            Object bucketIdValue = itemCache.get(bucketPath);
                            if (bucketIdValue == null) {
                                bucketIdValue = Long.valueOf(repository.idCounter.getAndIncrement());
                                itemCache.put(bucketPath, bucketIdValue);
                            }
                            long bucketId = ((Long) bucketIdValue).longValue();
                            MediaStoreItem mediaStoreItem = new MediaStoreItem(mediaStoreKind, id, bucketId, uri, duration, dateModified, size);
                            arrayList.add(mediaStoreItem);
                            // The newest item of a group becomes its cover.
                            if (mutableLongObjectMap.containsKey(bucketId)) {
                                MediaGroup mediaGroup = (MediaGroup) mutableLongObjectMap.get(bucketId);
                                MediaStoreItem cover = mediaGroup != null ? mediaGroup.cover : null;
                                // Only a strictly newer date replaces the cover, so with
                                // newest-first rows a tie keeps the earlier row. If the stored
                                // group is null, its cover compares as 0.
                                if (dateModified > (cover != null ? cover.dateModified : 0L)) {
                                    // The count passed to MediaGroup is 1 in both branches; the
                                    // real per-group tally is kept in counts.
                                    mutableLongObjectMap.set(bucketId, new MediaGroup(bucketId, bucketName, 1, mediaStoreItem));
                                }
                            } else {
                                mutableLongObjectMap.set(bucketId, new MediaGroup(bucketId, bucketName, 1, mediaStoreItem));
                            }
                            // Counts start at 0, so the first item in a group stores 1 and the
                            // third stores 3.
                            mutableLongIntMap.set(bucketId, mutableLongIntMap.getOrDefault(bucketId, 0) + 1);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Throwable th) {
                // Closes the cursor with the failure kept as suppressed, then rethrows to the
                // outer catch.
                CloseableKt.closeFinally(closeable, th);
                throw th;
            }
            closeable.close();
        } catch (Throwable th2) {
            // Rethrows if the scope was cancelled, so a cancelled load is neither logged nor
            // posted. Items added before the error stay in the collections.
            kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope2);
            Logger2.log(new IllegalStateException("IL cursor " + uri + " error", th2));
            repository.mediaSource.postValue(new Failure(th2));
        }
        return Unit.INSTANCE;
    }
}
