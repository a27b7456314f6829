/*
 * Loads image and video entries from MediaStore and publishes them through LiveData pairs, where
 * each private source is posted to and each public field is its distinct-until-changed view. Each
 * load runs MediaStoreQueryLoader on the IO dispatcher with fresh collections, then keeps only the
 * groups that have a count and posts the items sorted newest first. startObserving registers one
 * MediaObserver on both the image and video collections and then calls refresh. refresh cancels
 * any earlier job and launches a single job that loads images and then videos.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import com.mellarel.cococam.domain.utils.`ImageLoader$1`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

class MediaRepository(context: Application) {

    @JvmField
    val application = context
    @JvmField
    val resolver = context.applicationContext.contentResolver

    @JvmField
    val idCounter = AtomicLong(0)

    @JvmField
    val itemCache = ArrayMap<Any, Any>()

    val imageIdsSource = MutableLiveData<List<MediaStoreItem>>()
    /**
     * Observers are notified only when the new list differs from the previous one by equals, so a
     * reload that returns the same items does not notify them again.
     */
    @JvmField
    val imageIds: LiveData<List<MediaStoreItem>> = imageIdsSource.distinctUntilChanged()

    val imageItemsSource = MutableLiveData<List<MediaGroup>>()
    @JvmField
    val imageItems: LiveData<List<MediaGroup>> = imageItemsSource.distinctUntilChanged()

    val videoIdsSource = MutableLiveData<List<MediaStoreItem>>()
    @JvmField
    val videoIds: LiveData<List<MediaStoreItem>> = videoIdsSource.distinctUntilChanged()

    val videoItemsSource = MutableLiveData<List<MediaGroup>>()
    @JvmField
    val videoItems: LiveData<List<MediaGroup>> = videoItemsSource.distinctUntilChanged()

    @JvmField
    val mediaSource = MutableLiveData<Any>()
    @JvmField
    val mediaItems: LiveData<Any> = mediaSource.distinctUntilChanged()

    /**
     * Holds the most recently launched load. refresh checks whether it is active and cancels it
     * before starting the next one.
     */
    @JvmField
    var refreshJob: Job? = null
    @JvmField
    var observer: MediaObserver? = null
    /**
     * Set to true on the first registration and never cleared in this class, so the content
     * observers are registered at most once per instance.
     */
    @JvmField
    var observing: Boolean = false

    init {
        // Ties this repository to the process lifecycle through `ImageLoader$1`.
        ProcessLifecycleOwner.get().lifecycle.addObserver(`ImageLoader$1`(this))
    }

    suspend fun loadImages() {
        val orig = ArrayList<MediaStoreItem>()
        val pathsMap = androidx.collection.MutableLongObjectMap<MediaGroup>()
        val countsMap = androidx.collection.MutableLongIntMap()

        val type = MediaStoreKind.Image
        // On Android Q and later the "external" volume URI is used; older versions use the legacy
        // EXTERNAL_CONTENT_URI.
        val baseUri: Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri("external") else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // withContext suspends until the loader returns, so the three collections read below have
        // been filled by then.
        withContext(Dispatchers.IO) {
            MediaStoreQueryLoader(
                baseUri,
                this@MediaRepository,
                type,
                orig,
                pathsMap,
                countsMap,
                null
            ).invoke(this, null)
        }

        val imagesWithCount = ArrayList<MediaGroup>()
        pathsMap.forEach { key, value ->
            val count = countsMap.getOrDefault(key, -1)
            // -1 marks a missing count, and such groups are skipped. For example, with groups
            // under keys 5 and 9 and only 5→12 in countsMap, one group with count 12 is kept.
            val fullValue = if (count != -1) MediaGroup.withCount(value, count) else return@forEach
            imagesWithCount.add(fullValue)
        }
        val imageGroups = imagesWithCount

        Logger2.log("IL images ${orig.size}")
        // postValue works from a background thread. If several posts happen before the main thread
        // runs, only the last one is delivered.
        imageIdsSource.postValue(orig.sortedByDescending { it.dateModified })
        imageItemsSource.postValue(imageGroups)
    }

    suspend fun loadVideos() {
        val orig = ArrayList<MediaStoreItem>()
        val pathsMap = androidx.collection.MutableLongObjectMap<MediaGroup>()
        val countsMap = androidx.collection.MutableLongIntMap()

        val type = MediaStoreKind.Video
        val baseUri: Uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.getContentUri("external") else MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        withContext(Dispatchers.IO) {
            MediaStoreQueryLoader(
                baseUri,
                this@MediaRepository,
                type,
                orig,
                pathsMap,
                countsMap,
                null
            ).invoke(this, null)
        }

        // Follows the same steps as loadImages, except that the count is logged before grouping.
        Logger2.log("IL videos ${orig.size}")

        val videosWithCount = ArrayList<MediaGroup>()
        pathsMap.forEach { key, value ->
            val count = countsMap.getOrDefault(key, -1)
            val fullValue = if (count != -1) MediaGroup.withCount(value, count) else return@forEach
            videosWithCount.add(fullValue)
        }

        videoIdsSource.postValue(orig.sortedByDescending { it.dateModified })
        videoItemsSource.postValue(videosWithCount)
    }

    fun startObserving() {
        val curObserver = observer
        // Once an observer exists, a repeated call only reloads the data.
        if (curObserver != null) {
            refresh()
            return
        }

        val handler = Handler(Looper.getMainLooper())
        val newObserver = MediaObserver(this, handler)

        // Content observers are registered only once
        if (!observing) {
            observing = true
            val baseUri: Uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri("external") else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // With notifyForDescendants set to true, changes to individual item URIs under the
            // collection also notify the observer.
            resolver.registerContentObserver(baseUri, true, newObserver)

            val baseUri2: Uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Video.Media.getContentUri("external") else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            resolver.registerContentObserver(baseUri2, true, newObserver)
        }

        observer = newObserver
        refresh()
    }

    fun refresh() {
        // refresh does nothing until startObserving has set an observer.
        val curObserver = observer
        if (curObserver != null) {
            val imageValue = imageIds.value
            val hasImages = !(imageValue == null || imageValue.isEmpty())

            val videoValue = videoIds.value
            val hasVideos = !(videoValue == null || videoValue.isEmpty())

            // Nothing loaded yet and a load is still running: let it finish
            if (!hasImages && !hasVideos) {
                val currentJob = refreshJob
                if (currentJob != null && currentJob.isActive) {
                    return
                }
            }

            Logger2.log("IL refresh")

            val job = refreshJob
            if (job != null) {
                // Cancellation is cooperative and takes effect at the old job's next suspension
                // point.
                job.cancel(null)
            }

            val bg = BuildersRunner
            val dispatchers = bg.scope.value
            // Images load first and videos second, both inside one job.
            val launchJob = dispatchers.launch {
                loadImages()
                loadVideos()
            }
            refreshJob = launchJob
        }
    }
}
