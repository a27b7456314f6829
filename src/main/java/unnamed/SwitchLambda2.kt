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

/**
 * One callable that serves several call sites. Kind picks the branch, and the five stored values
 * plus the argument are cast to the types that branch expects. A value of the wrong type throws
 * ClassCastException when invoke runs, not when the object is built.
 */
class SwitchLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind is not range-checked. Any kind other than 0 through 6 falls through to the cursor
     * drawing branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 ->
            ActivityResultRegistryKt.c(
                first as ActivityResultLauncherHolder<*>,
                second as ActivityResultRegistry,
                third as String,
                fourth as ActivityResultContract<*, *>,
                fifth as State<*>,
                value as DisposableEffectScope,
            )
        1 ->
            AnchoredDraggableState.Companion.h(
                first as Function1<*, *>,
                second as Function0<*>,
                third as AnimationSpec<*>,
                fourth as DecayAnimationSpec<*>,
                fifth as Function1<*, *>,
                value,
            )
        2 ->
            AndroidLegacyPlatformTextInputServiceAdapter.a(
                first as TextFieldValue,
                second as AndroidLegacyPlatformTextInputServiceAdapter,
                third as ImeOptions,
                fourth as Function1<*, *>,
                fifth as Function1<*, *>,
                value as LegacyTextInputMethodRequest,
            )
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
        // The runnable is handed to submitList as the callback for this submission. It carries the
        // fragment, list, handler, binding and view it works on.
        4 -> {
            val adapter = first as PagedModelAdapter<*>
            val fragment = second as FrameFragment
            val handler = third as Handler
            val binding = fourth as FragmentFrameBinding
            val recyclerView = fifth as RecyclerView
            val list = value as PagedList<*>
            val multiTaskRunnable = MultiTaskRunnable3(fragment, list, handler, binding, recyclerView, 4)
            adapter.submitList(list, multiTaskRunnable)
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
        6 ->
            NavControllerImpl.i(
                first as Ref.BooleanRef,
                second as List<*>,
                third as PagingKeyHolder,
                fourth as NavControllerImpl,
                fifth as Bundle,
                value as NavBackStackEntry,
            )
        else ->
            TextFieldCursorKt.a(
                first as CursorAnimationState,
                second as OffsetMapping,
                third as TextFieldValue,
                fourth as LegacyTextFieldState,
                fifth as Brush,
                value as ContentDrawScope,
            )
    }
}
