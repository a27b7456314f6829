// Uncalled kinds of CoroutineTask: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStarted
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import com.bumptech.glide.Glide
import com.mellarel.cococam.Coco
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.data.datas.BlendData
import com.mellarel.cococam.data.db.CocoEternalDatabase
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel
import com.mellarel.cococam.presentation.list.DoodleViewModel
import com.mellarel.cococam.presentation.list.HomeProfileViewModel
import com.mellarel.cococam.presentation.list.HomeViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend blocks shared by several screens and data sources; [decompSource] selects which block runs.
 * The invocation argument is the block's receiver (scope, producer, collector or page index) where one is used.
 */
@Suppress("UNCHECKED_CAST")
internal class CoroutineTaskUncalled private constructor(
    private val decompSource: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val intArg: Int,
) : suspend (Any?) -> Any? {

    constructor(model: ViewModel, uri: Uri, intArg: Int, decompSource: Int) : this(decompSource, model, uri, intArg)

    /**
     * Fixes decompSource to 29, which is handled by the else branch.
     */
    constructor(model: ImageGenerationMaskViewModel, intArg: Int) : this(29, null, model, intArg)

    constructor(arg1: Any?, arg2: Any?, decompSource: Int) : this(decompSource, arg1, arg2, 0)

    /** The form Java callers use; the continuation slot is unused. */
    constructor(arg1: Any?, arg2: Any?, continuation: Continuation<*>?, decompSource: Int) : this(decompSource, arg1, arg2, 0)

    override suspend fun invoke(input: Any?): Any? {
        when (decompSource) {
            2 -> {
                val store = arg2 as BlendStore
                val list = arg1 as List<Any?>
                val mapper = store.mapper
                val blends = list.map { mapper.convert(it) }
                val dao = store.dao.value
                // Every converted entry is stored with state 1. The insert runs in one
                // transaction, so either all rows are written or none are.
                for (blend in blends) {
                    (blend as BlendData).state = 1
                }
                performInTransactionSuspending(dao.database, BlendInsertTask(dao, blends, null, 0))
                return Unit
            }
            7 -> {
                val context = arg1 as Context
                val dao = CocoEternalDatabase.getInstance(context, arg2 as SharedPreferences).blendDao()
                val name = context.getString(2131952725)
                // A single built-in entry with a fixed blendId and sortOrder, inserted in its own
                // transaction. Its name comes from a string resource.
                val data = BlendData(blendId = -111L, name = name, preview = "", url = "", type = 1)
                data.sortOrder = -11L
                data.state = 1
                val list = listOf(data)
                performInTransactionSuspending(dao.database, BlendInsertTask(dao, list, null, 0))
                return Unit
            }
            8 -> {
                val model = arg1 as CollageViewModel
                val uri = arg2 as Uri
                return Glide.with(model.application).asBitmap()
                    .load(if (uri.scheme == "file") uri.toFile() else uri)
                    .override(intArg)
                    .p()
                    .submit()
                    .get()
            }
            12 -> {
                val repository = (arg1 as FlashlightViewModel).repository
                val id = (arg2 as FlashlightEntry).item.id
                withContext(repository.dispatcher, RepositoryIdTask(repository, id, null, 4))
                return Unit
            }
            15 -> {
                val pager = arg1 as PagerState
                val pages = lo5.f(snapshotFlow(PagerStateReader(pager, 1)))
                // collectLatest cancels the handling of a previous page list when a newer one
                // arrives.
                pages.collectLatest(ActionTask(9, arg2 as List<*>, null))
                return Unit
            }
            23 -> {
                val model = arg1 as ImageGeneration3WorkDetailViewModel
                val repository = model.workRepository as WorkRepositoryImpl
                val work = withContext(
                    repository.dispatcher,
                    WorkLookupTask(0, null, repository, arg2 as String),
                ) as Work?
                val size = if (work != null) {
                    // Reads only the image bounds
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // With inJustDecodeBounds set, no pixels are allocated and only the dimensions
                    // are filled in. On a decode error BitmapFactory sets them to -1.
                    BitmapFactory.decodeFile(File(work.imagePath).absolutePath, options)
                    Size(options.outWidth, options.outHeight)
                } else {
                    null
                }
                val state = model.uiState
                state.value = state.value?.copy(work = work, imageSize = size)
                return Unit
            }
            27 -> {
                (arg1 as PagedFlow).flow
                    .collectLatest(SuspendActionLambda(15, arg2 as ImageGenerationGalleryViewModel, null) as suspend (Any?) -> Unit)
                return Unit
            }
            21 -> {
                val fragment = arg1 as ImageGeneration3WorkDetailFragment
                val model = fragment.viewModel
                val config = ExportConfigs.of(fragment)
                // Runs the export branch (22) on the IO dispatcher. The editor is launched only
                // for a non-null file.
                val file = withContext(
                    Dispatchers.IO,
                    CoroutineTask(model, config, 22) as suspend CoroutineScope.() -> File?,
                )
                if (file != null) {
                    val context = arg2 as Context
                    fragment.editLauncher.launch(fragment.navigator.createIntent(context, Uri.fromFile(file)))
                }
                return Unit
            }
            22 -> {
                val model = arg1 as ImageGeneration3WorkDetailViewModel
                // Returns null when there is no state, no work, no output path, or the file is
                // gone. Returns the untouched file when no processing is required. Otherwise it
                // returns the processed result.
                val state = model.uiState.value ?: return null
                val work = state.work ?: return null
                val path = work.outputPath() ?: return null
                val file = File(path)
                if (!file.exists()) {
                    return null
                }
                if (!ExportRules.shouldProcess(model.membership, work.type)) {
                    return file
                }
                return withContext(Dispatchers.IO, ExportTask(arg2 as ExportConfig, file, model.application, null))
            }
            else -> {
                // Both tasks are launched concurrently in the caller's scope. This block returns
                // without waiting for them.
                val scope = input as CoroutineScope
                val model = arg2 as ImageGenerationMaskViewModel
                scope.launch(block = MaskTask(model, intArg, null))
                scope.launch(block = MaskTask(model, null, 2))
                return Unit
            }
        }
    }
}
