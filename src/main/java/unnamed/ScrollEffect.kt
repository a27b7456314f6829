/*
 * Crops a doodle bitmap to the view model's current aspect ratio on the repository's I/O context
 * and publishes the outcome to the view model's entity holder. Only caseIndex 6 runs the crop. Any
 * other index throws IllegalArgumentException. A caller builds the object through the public
 * constructor, then calls invoke. Data flows from the view model's ratio and the entity spec into
 * CropBitmapTask, and the crop result is mapped back into a DoodleResult.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.ViewStub

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.work.WorkManager

import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGeneration3WorkDetailBinding
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.app.work.save.SaveResultActivity
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData
import com.mellarel.cococam.presentation.MainViewModel
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import com.mellarel.cococam.presentation.list.DoodleViewModel
import com.mellarel.cococam.presentation.settings.ProfileViewModel
import com.mellarel.cococam.presentation.settings.SettingsViewModel
import com.mellarel.cococam.presentation.third.AuthViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel

import java.io.File

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend jobs chosen by caseIndex. capturedArg and stateValue carry
 * different types in each case, so every branch casts them back and a mismatched constructor call
 * fails with ClassCastException only when invoke runs.
 */
class ScrollEffect private constructor(
    private val caseIndex: Int,
    private val capturedArg: Any?,
    private val stateValue: Any?,
) {
    /**
     * Arguments arrive with caseIndex last and are reordered for the private constructor, so
     * callers pass the view model, the entity, then 6.
     */
    constructor(capturedArg: Any?, stateValue: Any?, caseIndex: Int) :
        this(caseIndex, capturedArg, stateValue)

    /**
     * Returns Unit once the crop result is stored. The given scope is not read by the only handled
     * case.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            6 -> {
                // The entity describes what to crop and is later paired with the output Uri.
                val spec = stateValue as DoodleEntity
                val viewModel = capturedArg as DoodleViewModel
                val target = viewModel.entityLiveData
                val repository = viewModel.repo
                // The !! throws NullPointerException if no aspect ratio has been set yet, so the
                // crop cannot start before a ratio exists.
                val ratio = viewModel.aspectRatio.value!! as Rational
                // Suspends until crop finishes on repository.ioContext, then resumes on the
                // caller's context. The result is cast to LoadResult, so any other return type
                // fails here.
                val result = withContext(
                    repository.ioContext,
                ) { CropBitmapTask(ratio, spec, repository).crop() } as LoadResult
                // A Success has its value cast to Uri and wrapped with the original spec, so
                // observers get both the entity and the file. A Failure passes through unchanged.
                // Any other LoadResult subtype throws NoWhenBranchMatchedException.
                val mapped = when (result) {
                    is Success -> Success(DoodleResult(spec, result.value as Uri))
                    is Failure -> result
                    else -> throw NoWhenBranchMatchedException()
                }
                // This runs after withContext returns, so the holder is written from the caller's
                // context, not from ioContext.
                target.setValue(mapped)
                Unit
            }
            else -> throw IllegalArgumentException("Unknown kind $caseIndex")
        }
    }
}
