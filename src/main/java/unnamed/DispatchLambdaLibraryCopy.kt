// Library copy: Compose foundation text-field, material3 app-bar/navigation-rail and WorkManager internals that were merged into DispatchLambda; kept out of the build.
package unnamed

import com.mellarel.cococam.R
import android.content.Context
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.WideNavigationRailStateKt
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performSuspending
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter
import com.mellarel.cococam.app.work.text.TextWatermarkFragment
import com.mellarel.cococam.data.db.`CocoEphemeralDao_Impl$getBrushMosaicStyleSource$1`
import com.mellarel.cococam.data.db.`CocoEphemeralDao_Impl$getTextFontSource$1`
import com.mellarel.cococam.data.db.`CocoEphemeralDao_Impl$getTextStyleSource$1`
import com.mellarel.cococam.data.datas.TextFontData
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import com.mellarel.cococam.wxapi.WXPayEntryActivity
import com.mellarel.tools.SimpleBoundaryCheck
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A no-argument function that holds a type code and two untyped values. invoke casts both values
 * to the types that code expects, passes them to one static helper and returns whatever that
 * helper returns. Types 0, 1, 4, 5, 6 and 15 each pick their own helper. Every other code,
 * including ones nothing here uses, takes the else branch and calls WorkerUpdater.c with a
 * WorkManagerImpl and a WorkRequest. The casts run only inside invoke, so a mismatched pair of
 * values is found when the function is called, not when it is built.
 */
class DispatchLambdaLibraryCopy(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    /**
     * The when is used as an expression, so the chosen helper's result is the return value. No
     * branch throws for an unknown type: every unknown code ends in the else call.
     */
    override fun invoke(): Any? = when (type) {
        0 -> {
            // A Kotlin as-cast throws on a type mismatch. Because MutableState<*> is a
            // non-nullable type, a null second value also throws here.
            TextFieldSelectionManager_androidKt.k(first as TextFieldSelectionManager, second as MutableState<*>)
        }
        1 -> {
            TextFieldSelectionState.f(first as TextFieldSelectionState, second as Handle)
        }

        4 -> {
            ToggleableAppBarItem.c(first as ToggleableAppBarItem, second as AppBarMenuState)
        }

        5 -> {
            // Types 5 and 6 both take a TransformedTextFieldState as first. They differ only in
            // the second value's type and in the helper called, b here and a in type 6.
            TransformedTextFieldState.b(first as TransformedTextFieldState, second as OutputTransformation)
        }

        6 -> {
            TransformedTextFieldState.a(first as TransformedTextFieldState, second as CodepointTransformation)
        }

        15 -> {
            // Generic type arguments are erased, so this cast checks only that second is a
            // FiniteAnimationSpec, not what type that spec animates.
            WideNavigationRailStateKt.a(
                (first as WideNavigationRailValue),
                (second as FiniteAnimationSpec<*>)
            )
        }

        else -> WorkerUpdater.c(first as WorkManagerImpl, second as WorkRequest)
    }
}
