/*
 * Performs one of three UI updates picked by kind, casting its four untyped arguments to the types
 * that kind needs. Kind 2 restores the eraser selection in a paged brush list once items have
 * loaded. Kind 3 rebuilds the recent-brush list and marks the current brush again. Kind 5
 * subscribes an observer to the face sticker categories again when the given list is non-empty. An
 * argument of the wrong type for its kind throws ClassCastException when run.
 */
package unnamed

import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadException
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.mellarel.cococam.app.collage.CollageFilterModeView
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.brush.BrushFragment
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mellarel.cococam.app.work.face.FaceStickerFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import org.json.JSONObject
import java.util.Locale
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class DispatchRunnable2(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        // Any kind other than 2, 3 and 5 throws. Kind 9 and the old last branch (ad SDK web
        // template calls) and kinds 0, 1, 4, 6, 7 and 8 were moved to DispatchRunnable2LibraryCopy /
        // DispatchRunnable2Uncalled.
        when (kind) {
            2 -> {
                val fragment = firstArg as BrushFragment
                val list = secondArg as PagedList<*>?
                val adapter = thirdArg as FastAdapter<*>
                val view = fourthArg as RecyclerView
                // Acts only when FragmentChecks.isAlive passes and at least one item has loaded,
                // so getItem(0) below has something to return; a null or empty list leaves the
                // selection as it was.
                if (FragmentChecks.isAlive(fragment) && list != null && list.loadedCount != 0) {
                    val value = fragment.workViewModel.eraserLive.value as LoadedBrush?
                    @Suppress("UNCHECKED_CAST")
                    val selectExtension = (adapter as FastAdapter<GenericItem>).getSelectExtension()
                    if (value == null) {
                        // Nothing selected yet: select the first item
                        selectExtension.select(adapter.getItem(0)!!, false)
                    } else {
                        // The saved selection is marked again, without reloading it, and scrolled to,
                        // instead of defaulting to the first item.
                        adapter.forEachItemIndexed { item, index ->
                            if (item is BrushItem && item.entity.id == value.id) {
                                // Every item whose id equals the saved brush id is selected and
                                // scrolled to; if no item matches, nothing is selected and the
                                // list stays where it is.
                                selectExtension.select(index, false)
                                RecyclerUtils.scrollTo(view, index)
                            }
                        }
                    }
                }
            }
            3 -> {
                val fragment = firstArg as BrushFragment2
                val binding = secondArg as FragmentBrush2Binding
                val itemAdapter = thirdArg as ItemAdapter<BrushListItem>
                val adapter = fourthArg as FastAdapter<*>
                val recent = fragment.brushViewModel.selectedBrushes
                // For example, an empty recent list shows the hint and leaves the adapter empty,
                // while three recent brushes hide it and produce three items.
                binding.textHint.visibility = if (recent.isEmpty()) View.VISIBLE else View.GONE
                // Each recent entry is cast to BrushStyleItem, so any other element type throws,
                // and set replaces the whole adapter content.
                val list = recent.asIterable().map { BrushListItem(it as BrushStyleItem, true, 8) }
                itemAdapter.set(list)
                val value = fragment.workViewModel.brushUiState.value as BrushUiState?
                val selectedId = value?.id
                // The current brush is marked again in the rebuilt list.
                @Suppress("UNCHECKED_CAST")
                val selection = (adapter as FastAdapter<GenericItem>).getSelectExtension()
                // Matching runs after itemAdapter.set, so the indexes refer to the rebuilt list; a
                // null UI state gives a null selectedId, which matches no non-null id.
                adapter.forEachItemIndexed { item, index ->
                    if (item is BrushListItem && item.entity.id == selectedId) selection.select(index, false)
                }
            }
            5 -> {
                val list = firstArg as List<*>
                val fragment = secondArg as FaceStickerFragment
                @Suppress("UNCHECKED_CAST")
                val observer = thirdArg as Observer<Any?>
                val owner = fourthArg as LifecycleOwner
                // An empty list does nothing.
                if (list.isNotEmpty()) {
                    // Removing first keeps the observer from being added twice, and observing
                    // again delivers the current categories value to it once the owner is active.
                    fragment.faceStickerViewModel.mutableCategories.removeObserver(observer)
                    fragment.faceStickerViewModel.mutableCategories.observe(owner, observer)
                }
            }
            0, 1, 6, 7, 9 -> throw IllegalArgumentException("kind moved to DispatchRunnable2LibraryCopy")
            4, 8 -> throw IllegalArgumentException("kind moved to DispatchRunnable2Uncalled")
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

}
