// Uncalled kinds of FrameResultsObserver: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.os.Bundle
import android.os.Handler
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding
import com.mellarel.cococam.app.work.frame.FrameFragment
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

class SwitchLambda2Uncalled(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Fills a lazy grid. First holds the list, second and third are the two header actions,
        // and fourth and fifth are the per-item click and long-click handlers.
        3 -> {
            val stickerList = first as StickerList3
            val onClick = second as Function0<*>
            val onLongClick = third as Function0<*>
            val onItemClick = fourth as Function1<*, *>
            val onItemLongClick = fifth as Function1<*, *>
            val scope = value as LazyGridScope
            // Two leading grid cells come before the list items when enabled
            if (stickerList.showHeaderItems) {
                // The first header cell gets onClick and the second gets onLongClick.
                LazyGridScope.`item$default`(
                    scope, null, null, null,
                    ComposableLambdaKt.composableLambdaInstance(1038849459, true, HeaderItemLambda(onClick, 0)),
                    7, null,
                )
                LazyGridScope.`item$default`(
                    scope, null, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1799086422, true, HeaderItemLambda(onLongClick, 1)),
                    7, null,
                )
            }
            // With headers shown, sticker i sits at grid position i + 2, so item 0 is at position
            // 2. With headers hidden it sits at position i.
            val items = stickerList.items
            // Adds one cell per list entry. An empty list adds only the headers, if they are
            // enabled.
            scope.items(
                items.size,
                null,
                null,
                ContentTypeLambda(items, 2),
                ComposableLambdaKt.composableLambdaInstance(
                    -1117249557,
                    true,
                    StickerGridItemLambda(items, stickerList, onItemClick, onItemLongClick),
                ) as Function4<*, *, *, *, *>,
            )
            Unit
        }
        5 -> {
            val items = first as List<*>
            // A null id is passed through unchanged to every row item.
            val id = second as Long?
            val onClick = third as Function1<*, *>
            val scrollHandler = fourth as RowScrollHandler
            val listState = fifth as LazyListState
            val scope = value as LazyListScope
            // Adds one row per entry, each sharing the same scroll handler and list state. An
            // empty list adds no rows.
            scope.items(
                items.size,
                null,
                ContentTypeLambda(items, 14),
                ComposableLambdaKt.composableLambdaInstance(
                    2039820996,
                    true,
                    StickerRowItemLambda(items, id, onClick, scrollHandler, listState),
                ) as Function4<*, *, *, *, *>,
            )
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
