// Uncalled kinds of DispatchLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

class DispatchLambdaUncalled(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    /**
     * Stores current as first and state as second, matching the casts in case 7.
     */
    constructor(state: MutableState<Boolean>, current: State<VideoEditorUiState>) : this(7, current, state)

    override fun invoke(): Any? = when (type) {
        2 -> {
            val textWatermarkFragment = first as TextWatermarkFragment
            val textWatermarkAdapter = second as TextWatermarkAdapter
            val model = textWatermarkFragment.watermarkViewModel
            // The job is cancelled and its reference dropped before the selection is cleared in
            // both the view model and the adapter.
            model.job?.cancel()
            model.job = null
            textWatermarkFragment.workViewModel.watermarkSelection.value = null
            textWatermarkAdapter.select(-1L)
            Unit
        }

        7 -> {
            val mutableState = second as MutableState<Boolean>
            val state = first as State<VideoEditorUiState>
            // The flag is reset before logging, so the event is logged once per time the flag is
            // set, while the cover event is sent on every call.
            if (mutableState.value) {
                mutableState.value = false
                Analytics.logEvent("converttolive_function_use", "edit_cover")
            }
            state.value.onEvent(CoverEvent(false, true))
            Unit
        }

        8 -> {
            val activity = first as VideoEditorActivity
            val item = second as EditorMenuItem
            val model = activity.menuViewModel
            model.viewModelScope.launch(
                block = MenuTaskLambda(model, item.id, null, 3) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }

        9 -> {
            val activity = first as VideoEditorActivity
            val item = second as EditorSubMenuItem
            val model = activity.menuViewModel
            model.viewModelScope.launch(
                block = MenuTaskLambda(model, item.id, null, 2) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }

        10 -> {
            val activity = first as VideoEditorActivity
            val model = activity.menuViewModel
            // The action is read but not passed on
            (second as EditorMenuAction).action
            model.viewModelScope.launch(
                block = MenuActionTaskLambda(0, model, null) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }

        12 -> {
            val uiState = first as VideoEditorUiState
            val context = second as Context
            uiState.onEvent(ConfirmEvent)
            // isSuccess is read after onEvent returns and chooses between the two toast messages.
            if (uiState.isSuccess) {
                ToastMaker.make(context, 2131952675)
                    .show()
            } else {
                ToastMaker.make(context, 2131952668)
                    .show()
            }
        }

        // Popping up to nav_work inclusively before navigating to it keeps repeated calls from
        // stacking copies of that destination. The args may be null.
        13 -> {
            (first as NavController).navigate(
                resId = R.id.nav_work,
                args = (second as Bundle?),
                navOptions = NavOptions.Builder()
                    .setEnterAnim(2130837530)
                    .setExitAnim(2130837531)
                    .setPopEnterAnim(2130837532)
                    .setPopExitAnim(2130837533)
                    .setPopUpTo(R.id.nav_work, true)
                    .build()
            )
        }

        else -> throw IllegalArgumentException("kind $type")
    }
}
