/*
 * Runnable that chooses a captured action by tag. Tag 2 syncs the collage filter category
 * selection with a loaded PagedList, and tag 5 re-registers a sticker observer on a
 * FaceStickerFragment's view model. The four obj slots are untyped and cast inside run, so the
 * caller must match them to the tag. The four-argument constructor fixes tag 2 and puts each
 * argument into the slot that branch reads.
 */
package unnamed

import android.media.AudioTrack
import android.os.Handler
import android.webkit.WebView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.mellarel.cococam.app.collage.CollageFilterModeView
import com.mellarel.cococam.app.work.brush.BrushFragment
import com.mellarel.cococam.app.work.face.FaceStickerFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import org.json.JSONObject
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Runnable that runs one of several captured actions, chosen by [tag].
 */
class RunnableDispatcher : Runnable {

    val obj1: Any?
    val obj2: Any?
    val obj3: Any?
    val obj4: Any?
    val tag: Int

    /**
     * Tags 2 and 5 each pick one branch and any other tag throws; the library branches are in
     * RunnableDispatcherLibraryCopy and the uncalled tags 0, 1 and 8 in RunnableDispatcherUncalled.
     */
    public override fun run() {
        when (this.tag) {
            2 -> {
                val pagedList2 = obj2 as PagedList<*>?
                if (pagedList2 != null) {
                    // A null list or zero loaded items makes run return without touching either
                    // adapter.
                    val loadedCount = pagedList2.loadedCount
                    if (loadedCount != 0) {
                        val collageFilterModeView = obj1 as CollageFilterModeView
                        // The current distinctCategory decides the path. Null means nothing is
                        // chosen yet; otherwise each adapter item is passed to a SelectionUpdater
                        // built with that id.
                        val value = collageFilterModeView.viewModel.distinctCategory.value as Long?
                        val fastAdapter = obj3 as FastAdapter<*>
                        // With value null and loadedCount 5, item 1 is marked selected, redrawn,
                        // and its category id is requested. With loadedCount 1, nothing happens,
                        // because index 1 needs at least two loaded items.
                        if (value == null) {
                            // No filter chosen: mark the second entry as selected and request it
                            if (loadedCount > 1) {
                                ((obj4 as PagedModelAdapter<*, *>).getAdapterItem(1) as CollageFilterCategoryEntityItem).isSelected = true
                                fastAdapter.notifyItemChanged(1)
                                // The nullable cast lets a missing entry skip the category request
                                // instead of failing.
                                val entity = pagedList2.getOrNull(1) as BlendCategory?
                                if (entity != null) {
                                    // This sets the requested category (categoryQuery), not distinctCategory.
                                    collageFilterModeView.viewModel.categoryQuery.value = entity.id
                                }
                            }
                        } else {
                            (fastAdapter as FastAdapter<CollageFilterCategoryEntityItem>).forEachItem(
                                SelectionUpdater(
                                    value,
                                    fastAdapter,
                                    1
                                ) as (CollageFilterCategoryEntityItem, Int) -> Unit
                            )
                        }
                    }
                }
            }
            5 -> {
                // An empty list leaves the observer registration unchanged.
                if (!(obj1 as List<*>).isEmpty()) {
                    val faceStickerFragment = obj2 as FaceStickerFragment
                    val stickerListLiveData = faceStickerFragment.faceStickerViewModel.stickers
                    val observer = obj3 as Observer<Any>
                    // LiveData rejects an observer that is already attached to a different owner.
                    // Removing it first allows it to be attached again under the LifecycleOwner in
                    // obj4 without being registered twice.
                    stickerListLiveData.removeObserver(observer)
                    faceStickerFragment.faceStickerViewModel.stickers.observe(obj4 as LifecycleOwner, observer)
                }
            }
            else -> throw IllegalArgumentException("Unknown tag $tag")
        }
    }


    /**
     * General constructor: the slots are stored as given, and i becomes the tag that run switches
     * on.
     */
    constructor(obj1: Any?, obj2: Any?, obj3: Any?, obj4: Any?, i: Int) {
        this.tag = i
        this.obj1 = obj1
        this.obj2 = obj2
        this.obj3 = obj3
        this.obj4 = obj4
    }

    /**
     * Fixed to tag 2. The list goes to obj2, the view to obj1, the paged adapter to obj4 and the
     * FastAdapter to obj3, matching the casts in that branch.
     */
    constructor(pagedList: PagedList<*>?, collageFilterModeView: CollageFilterModeView?, pagedModelAdapter: PagedModelAdapter<*, *>?, fastAdapter: FastAdapter<*>?) {
        this.tag = 2
        this.obj2 = pagedList
        this.obj1 = collageFilterModeView
        this.obj4 = pagedModelAdapter
        this.obj3 = fastAdapter
    }

}
