/*
 * Reads one MediaStore collection into caller-owned lists and maps, turning each row into a
 * MediaItem and grouping items by a folder key taken from the row's file path. Group ids come from
 * the loader's shared groupIds map and nextGroupId counter, so the same key keeps its id across
 * calls. Each group's cover is its newest item, and its size is the number of items counted.
 * Failures are logged and posted to mediaGroupsFlow, while cancellation is rethrown.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.collection.MutableLongIntMap
import androidx.collection.MutableLongObjectMap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Adds to localMediaItems, localMediaGroups and localMediaGroupSizes without clearing them, so
 * several collections can be merged by calling it once per uri.
 */
suspend fun loadMediaItems(
    uri: Uri,
    loader: MediaThumbnailLoader,
    mediaType: MediaType,
    localMediaItems: ArrayList<MediaItem>,
    localMediaGroups: MutableLongObjectMap<MediaGroup>,
    localMediaGroupSizes: MutableLongIntMap,
    coroutineScope: CoroutineScope,
) {
    val context = loader.context
    val contentResolver = loader.contentResolver

    Logger.d("IL load $uri")
    try {
        val projection = buildList {
            add(MediaStore.MediaColumns._ID)
            add(MediaStore.MediaColumns.DATA)
            add(MediaStore.MediaColumns.WIDTH)
            add(MediaStore.MediaColumns.HEIGHT)
            // DURATION is only requested from Android Q on; on older versions, video length is
            // read per item further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(MediaStore.MediaColumns.DURATION)
            }
            add(MediaStore.MediaColumns.DATE_MODIFIED)
        }
        // Rows with size 0 are skipped, and the newest rows come first; a null cursor leaves every
        // output untouched.
        contentResolver.query(
            uri,
            projection.toTypedArray(),
            "${MediaStore.MediaColumns.SIZE} > ?",
            arrayOf("0"),
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val count = cursor.count
                Logger.d("IL cursor $uri $count")

                do {
                    // This is checked on every row, so a cancelled scope stops a large scan; the
                    // CancellationException reaches the catch below.
                    coroutineScope.ensureActive()

                    val id: Long
                    val data: String?
                    try {
                        // A missing _ID or DATA column throws IllegalArgumentException, which
                        // skips this row only; rows without a path are skipped too.
                        id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                        data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    } catch (exception: IllegalArgumentException) {
                        continue
                    }
                    if (data.isNullOrBlank()) {
                        continue
                    }

                    val separator = File.separator
                    // group is the key items are grouped by, and name is the label stored in
                    // MediaGroup; a blank group puts the item in no group.
                    val group = data
                        .libRemoveSuffix(separator)
                        .libSubstringBeforeLast(separator)
                        .libRemoveSuffix(separator)
                    val name = group.libSubstringAfterLast(separator)
                    val width = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH)
                        .let { if (cursor.isNull(it)) -1 else cursor.getInt(it) }
                    val height = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT)
                        .let { if (cursor.isNull(it)) -1 else cursor.getInt(it) }
                    // Size comes from the row when both sides are positive; otherwise only videos
                    // are measured through videoSize. For example, a video row with width 1920 and
                    // a null height (-1) falls through to videoSize, while an image in the same
                    // case gets null.
                    val size = when {
                        width > 0 && height > 0 -> {
                            Size(width, height)
                        }

                        mediaType == MediaType.VIDEO -> {
                            val itemUri = ContentUris.withAppendedId(uri, id)
                            context.videoSize(itemUri)
                        }

                        else -> {
                            null
                        }
                    }
                    val duration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)
                            .let { if (cursor.isNull(it)) 0L else cursor.getLong(it) }
                    } else {
                        if (mediaType == MediaType.VIDEO) {
                            val itemUri = ContentUris.withAppendedId(uri, id)
                            context.videoDuration(itemUri)
                        } else {
                            0L
                        }
                    }
                    // A null date becomes 0, which loses to any real date when a group's cover is
                    // chosen.
                    val dateModified = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
                        .let { if (cursor.isNull(it)) 0L else cursor.getLong(it) }

                    // Ungrouped items get groupId Long.MIN_VALUE and count toward no group.
                    if (group.isBlank()) {
                        val mediaItem = MediaItem(
                            type = mediaType,
                            id = id,
                            groupId = Long.MIN_VALUE,
                            uri = uri,
                            duration = duration,
                            dateModified = dateModified,
                            size = size
                        )
                        localMediaItems += mediaItem
                    } else {
                        // A new group takes the counter's current value: with nextGroupId at 5,
                        // the first new key gets 5 and the next gets 6, while repeated keys reuse
                        // their id.
                        val groupId = loader.groupIds.getOrPut(group) { loader.nextGroupId.getAndIncrement() }
                        val mediaItem = MediaItem(
                            type = mediaType,
                            id = id,
                            groupId = groupId,
                            uri = uri,
                            duration = duration,
                            dateModified = dateModified,
                            size = size
                        )
                        localMediaItems += mediaItem
                        if (!localMediaGroups.containsKey(groupId)) {
                            localMediaGroups[groupId] = MediaGroup(
                                id = groupId,
                                name = name,
                                type = 1,
                                cover = mediaItem
                            )
                        } else {
                            // Rows arrive newest first, so the first item usually stays the cover;
                            // a later item replaces it only with a strictly newer date, and ties
                            // keep the earlier one.
                            val previousLastModified = localMediaGroups[groupId]?.cover?.dateModified ?: 0L
                            if (dateModified > previousLastModified) {
                                localMediaGroups[groupId] = MediaGroup(
                                    id = groupId,
                                    name = name,
                                    type = 1,
                                    cover = mediaItem
                                )
                            }
                        }
                        localMediaGroupSizes[groupId] = localMediaGroupSizes.getOrDefault(groupId, 0) + 1
                    }
                } while (cursor.moveToNext())
            }
        }
    } catch (t: Throwable) {
        // Rethrows if the scope was cancelled, so cancellation is neither logged nor posted as an
        // error.
        coroutineScope.ensureActive()
        Logger.e(IllegalStateException("IL cursor $uri error", t))
        loader.mediaGroupsFlow.postValue(ObserverWrapper<List<MediaGroup>>(t))
    }
}
