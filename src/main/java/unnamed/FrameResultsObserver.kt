/*
 * Acts as a one-argument function whose behavior is picked by `kind`. The only handled kind takes
 * a `PagedList` as the argument and submits it to a `PagedModelAdapter`. A `MultiTaskRunnable3`
 * built from the fragment, handler, binding, recycler view and the list goes along with the list
 * as `submitList`'s second argument. The five constructor slots are untyped and are cast only when
 * `invoke` runs, so a caller must fill them in the order that kind expects or the call fails with
 * `ClassCastException`.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding
import com.mellarel.cococam.app.work.frame.FrameFragment
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

class FrameResultsObserver(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Only kind 4 stays here; kinds 0-3, 5, 6 and the old cursor-drawing default were moved to
     * SwitchLambda2LibraryCopy / SwitchLambda2Uncalled, so any other kind is refused.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> {
            // Slot order for kind 4 is adapter, fragment, handler, binding, recycler view; `value`
            // must be the page list to show.
            val adapter = first as PagedModelAdapter<Any, *>
            val fragment = second as FrameFragment
            val handler = third as Handler
            val binding = fourth as FragmentFrameBinding
            val recyclerView = fifth as RecyclerView
            val list = value as PagedList<Any>
            // The runnable captures the same list that is submitted, so it sees exactly the pages
            // the adapter was given; the trailing 4 is passed through unchanged.
            val multiTaskRunnable = MultiTaskRunnable3(fragment, list, handler, binding, recyclerView, 4)
            adapter.submitList(list, multiTaskRunnable)
            // Returns `Unit` because the function's result is not used for anything else.
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
