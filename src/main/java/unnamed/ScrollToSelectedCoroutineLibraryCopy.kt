// Library copy: kotlinx.coroutines flow internals (debounce/sample channel step, shareIn sharing commands) that were merged into ScrollToSelectedCoroutine; kept out of the build.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.util.Size
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.viewbinding.ViewBindings
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellarel.cococam.app.base.ui.CoCoToast
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.`ImageGenerationWorkDetailFragment$onViewCreated$2$2$1$lifecycleObserver$1`
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import com.mellarel.cococam.data.worker.ImageGenerationDownloadImageWorker
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import com.mellarel.cococam.presentation.list.PickImageViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class ScrollToSelectedCoroutineLibraryCopy(
    private val param1: Any? = null,
    private val param2: Any? = null,
    private val param3: Any? = null,
    private val param4: Any? = null,
    private val switchIndex: Int = 0
) : suspend (Any?) -> Any? {

    override suspend operator fun invoke(argument: Any?): Any? {
        when (switchIndex) {
            3 -> handleChannelResult(argument)
            4 -> handleSharingCommand(argument)
            5 -> launchSharing()
            else -> throw IllegalArgumentException()
        }
        return Unit
    }

    private suspend fun handleChannelResult(argument: Any?) {
        val result = argument as ChannelResult<Any?>
        val lastValue = param1 as ObjectHolder
        val downstream = param2 as FlowCollector<Any?>
        // A success stores the newest value, so only the last one survives until the channel
        // closes. A failure with a cause rethrows it, while a failure without one is a normal
        // close and flushes the stored value downstream once.
        result.onSuccess { lastValue.value = it }.onFailure { cause ->
            if (cause != null) throw cause
            val pending = lastValue.value
            if (pending != null) {
                // The null marker stands for a real null value
                downstream.emit(if (pending !== ValueSymbols.nullMarker) pending else null)
            }
            // The done marker overwrites the flushed value, so that value is no longer held as
            // pending.
            lastValue.value = ValueSymbols.doneMarker
        }
    }

    private suspend fun handleSharingCommand(argument: Any?) {
        val upstream = param1 as Flow<Any?>
        val shared = param2 as MutableSharedFlow<Any?>
        // Each new command cancels the block run for the previous one through collectLatest, so
        // STOP needs no body: cancelling the START collection is what stops the sharing.
        when (argument as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // With no initial value the replay cache is emptied. Otherwise the initial value
                // is pushed back with tryEmit, which does not suspend.
                if (param3 === InitialValueSymbols.noValue) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(param3)
                }
            }
        }
    }

    private suspend fun launchSharing() {
        val started = param1 as SharingStarted
        val upstream = param2 as Flow<Any?>
        val shared = param3 as MutableSharedFlow<Any?>
        // Eagerly starts collecting at once and never stops.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return
        }
        // Any custom strategy is driven by its command flow. distinctUntilChanged keeps a repeated
        // START from restarting the upstream collection.
        if (started !== SharingStarted.Lazily) {
            started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                ScrollToSelectedCoroutine(upstream, shared, param4, switchIndex = 4)(command)
            }
            return
        }
        // Lazily suspends until the subscription count passes the predicate, then collects with no
        // way to stop later.
        shared.subscriptionCount.first(SubscriptionCountPredicate(2, 0, null))
        upstream.collect(shared)
    }
}
