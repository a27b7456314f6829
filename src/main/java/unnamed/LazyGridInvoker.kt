/*
 * One-argument callback whose behaviour depends on tag. Tag 0 fills a LazyGridScope from a
 * GridUiState, tag 1 submits a PagedList to a PagedModelAdapter together with a
 * FrameListCommitCallback, and any other tag passes a NavBackStackEntry to NavControllerImpl.i.
 * The five obj slots are untyped and are cast on every call, so the caller must fill them with the
 * types the chosen branch reads, or a ClassCastException is thrown.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding
import com.mellarel.cococam.app.work.frame.FrameFragment
import com.mikepenz.fastadapter.paged.PagedModelAdapter

/**
 * Single-argument callback that runs one of several captured actions, chosen by [tag].
 */
class LazyGridInvoker(
        val obj1: Any?,
        val obj2: Any?,
        val obj3: Any?,
        val obj4: Any?,
        val obj5: Any?,
        val tag: Int,
) : (Any?) -> Any? {

    /**
     * p1 must be a LazyGridScope for tag 0, a PagedList for tag 1 and a NavBackStackEntry
     * otherwise. Tags 0 and 1 return Unit, and other tags return whatever NavControllerImpl.i
     * returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                val scope = p1 as LazyGridScope
                val list = obj1 as GridUiState

                // The header actions add two leading cells before the entries. With
                // showHeaderActions set and 3 entries, the grid holds 5 items.
                if (list.showHeaderActions) {
                    val firstSelector = obj2 as () -> Unit
                    val firstItemHandler = obj3 as () -> Unit
                    scope.item {
                        GridHeaderAction(firstSelector, 0)
                    }
                    scope.item {
                        GridHeaderAction(firstItemHandler, 1)
                    }
                }

                val entries = list.items
                // The count is the entries size. No key and no span lambda are given, so items are
                // identified by position and use the default span, and the content type comes from
                // ItemContentType over the same entries.
                scope.items(entries.size, null, null, ItemContentType(entries, 2)) {
                    // The callbacks are cast inside the item lambda, so the cast runs each time an
                    // item is composed.
                    val view = obj4 as (Any?) -> Unit
                    val handler = obj5 as (Any?) -> Unit
                    GridEntryItem(it, entries, list, view, handler)
                }

                return Unit
            }
            1 -> {
                val pagedList = p1 as PagedList<*>
                val commitCallback = FrameListCommitCallback(
                        obj2 as FrameFragment,
                        pagedList,
                        obj3 as Handler,
                        obj4 as FragmentFrameBinding,
                        obj5 as RecyclerView,
                        2
                )
                (obj1 as PagedModelAdapter<*, *>).f(pagedList, commitCallback)
                return Unit
            }
            else -> {
                val entry = p1 as NavBackStackEntry
                // Every cast here is nullable, so obj1 to obj5 may be null on this path; only
                // entry has to be non-null.
                return NavControllerImpl.i(
                        obj1 as BooleanBox?,
                        obj2 as List<*>?,
                        obj3 as IntBox?,
                        obj4 as NavControllerImpl?,
                        obj5 as Bundle?,
                        entry
                )
            }
        }
    }

}
