// Library copy: androidx.activity result registry, Compose foundation anchored-draggable / legacy text input / text cursor and navigation internals that were merged into FrameResultsObserver; kept out of the build.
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
 * Five captured values plus kind. Each branch casts first through fifth, in order, to the
 * parameter types its helper needs and passes the invoked value last.
 */
class SwitchLambda2LibraryCopy(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kinds 0, 1, 2 and 6 are matched explicitly. Every other kind falls to the cursor-drawing
     * branch, so an unknown kind casts its values for TextFieldCursorKt.a and fails with
     * ClassCastException if they do not fit.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // For kind 0, the third value is the String key handed to the registry helper together
        // with the contract and the launcher holder.
        0 ->
            ActivityResultRegistryKt.c(
                first as ActivityResultLauncherHolder<*>,
                second as ActivityResultRegistry,
                third as String,
                fourth as ActivityResultContract<*, *>,
                fifth as State<*>,
                value as DisposableEffectScope,
            )
        // Kind 1 passes value through without a cast, so it is the only branch that accepts an
        // invoked value of any type.
        1 ->
            AnchoredDraggableState.Companion.h(
                first as Function1<*, *>,
                second as Function0<*>,
                third as AnimationSpec<*>,
                fourth as DecayAnimationSpec<*>,
                fifth as Function1<*, *>,
                value,
            )
        // For kind 2, the second captured value is the text input adapter itself, and the invoked
        // value must be a LegacyTextInputMethodRequest.
        2 ->
            AndroidLegacyPlatformTextInputServiceAdapter.a(
                first as TextFieldValue,
                second as AndroidLegacyPlatformTextInputServiceAdapter,
                third as ImeOptions,
                fourth as Function1<*, *>,
                fifth as Function1<*, *>,
                value as LegacyTextInputMethodRequest,
            )
        // For kind 6, the first value is a shared BooleanRef, so a flag the helper sets stays
        // visible to whoever created this object.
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
