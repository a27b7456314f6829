// Uncalled kinds of ChainedSuspendLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.os.Build
import androidx.compose.material3.SheetState
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.work.WorkManager
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.work.hsl.HslActivity
import com.mellarel.cococam.presentation.UserStateViewModel
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel
import com.mellarel.cococam.presentation.list.HomeProfileViewModel
import com.mellarel.cococam.presentation.settings.ProfileViewModel
import com.mellarel.cococam.presentation.work.HslViewModel
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChainedSuspendLambdaUncalled(
    val kind: Int,
    val receiver: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val repository = receiver as AdjustmentRepository
                val editor = repository.preferences.edit()
                editor.remove("has_more_adjustment2_categories")
                editor.apply()
                // The category flag is removed before this statement runs, and the item flag
                // before the second one.
                performSuspending(repository.dao().database, false, true, AdjustmentStatement(5))
                PreferenceHelper.remove(repository.preferences, "has_more_adjustment2_items")
                performSuspending(repository.dao().database, false, true, AdjustmentStatement(6))
            }
            1 -> {
                val viewModel = receiver as BackgroundViewModel
                viewModel.primaryUseCase.execute(null)
                viewModel.secondaryUseCaseProvider.get().execute(null)
                // All four flags are reset so that loading more can start again from the first
                // page.
                viewModel.canLoadMoreCategories = true
                viewModel.canLoadMoreImages = true
                viewModel.canLoadMoreColors = true
                viewModel.canLoadMoreTextures = true
                // A null initial page falls back to 1.
                viewModel.page.value = viewModel.initialPage.value ?: 1
            }
            2 -> {
                val repository = receiver as BlendRepository
                val dao = repository.dao() as CocoEphemeralDaoImpl
                performInTransactionSuspending(dao.db, BlendDaoTransaction(dao, null, 1))
                // The cached category and item lists are cleared only after the transaction has
                // completed.
                CachedListStore.clearCategories(repository.preferences, "blend_category")
                CachedListStore.clearItems(repository.preferences, "blend")
            }
            5 -> {
                val repository = receiver as DoodleRepository
                performSuspending(repository.dao().db, false, true, DoodleStatement(23))
                val editor = repository.preferences.edit()
                editor.remove("has_more_doodles")
                editor.apply()
            }
            6 -> {
                val repository = receiver as FaceMakeupRepository
                val editor = repository.preferences.edit()
                editor.remove("has_more_face_makeup_categories")
                editor.apply()
                performSuspending(repository.dao().db, false, true, EffectStatement(13))
                PreferenceHelper.remove(repository.preferences, "has_more_face_makeups")
                performSuspending(repository.dao().db, false, true, EffectStatement(12))
            }
            7 -> {
                val repository = receiver as FlashlightRepository
                val editor = repository.preferences.edit()
                editor.remove("has_more_flashlight_categories")
                editor.apply()
                PreferenceHelper.remove(repository.preferences, "has_more_flashlights")
                performSuspending(repository.dao().db, false, true, EffectStatement(23))
                performSuspending(repository.dao().db, false, true, EffectStatement(24))
            }
            // The values are discarded, so the flow is collected only to run it to completion.
            8 -> (receiver as PreloadFlow).collect(FlowCollectors.ignore)
            9 -> {
                // arg must be a Number used as an index into receiver. An index outside the list
                // throws before any event is logged.
                val index = (arg as Number).toInt()
                Analytics.logEvent("banner_show", ((receiver as List<*>)[index] as Banner).id.toString())
            }
            12 -> {
                val activity = receiver as HslActivity
                // collectLatest suspends for as long as the flow is active, so this call does not
                // return while states keep arriving. Each new state cancels the work still running
                // for the previous one.
                activity.viewModel().hslState.collectLatest(HslActivityCollector(10, activity, null))
            }
            20 -> {
                val repository = receiver as ImageGenerationRepository
                val preferences = repository.preferences
                val editor = preferences.edit()
                editor.remove("has_more_image_generations")
                editor.apply()
                PreferenceHelper.remove(preferences, "has_more_image_generation_categories")
                PreferenceHelper.remove(preferences, "has_more_image_generations")
                performSuspending(repository.dao().db, false, true, ImageGenerationStatement(26))
                performSuspending(repository.dao().db, false, true, ImageGenerationStatement(27))
                performSuspending(
                    (repository.taskDao.value as ImageGenerationTaskDao).db, false, true, ImageGenerationStatement(2),
                )
                performSuspending(
                    (repository.workDao.value as ImageGenerationWorkDao).db, false, true, ImageGenerationStatement(15),
                )
                performSuspending(
                    (repository.styleDao.value as ImageGenerationStyleDao).db, false, true, ImageGenerationStatement(20),
                )
                performSuspending(
                    (repository.galleryDao.value as ImageGenerationGalleryDao).db, false, true,
                    ImageGenerationExtraStatement(2),
                )
            }
            21 -> {
                val storage = receiver as ImageGenerationStorage
                // Download work with this tag is cancelled before its rows and directories are
                // removed.
                WorkManager.getInstance(storage.context).cancelAllWorkByTag("ImageGenerationDownloadImage")
                performSuspending(
                    (storage.downloadDao() as ImageGenerationDownloadDaoImpl).db, false, true,
                    ImageGenerationExtraStatement(7),
                )
                performSuspending(
                    (storage.resultDao() as ImageGenerationResultDaoImpl).db, false, true,
                    ImageGenerationStatement(10),
                )
                val file = File(ImageGenerationStorage.downloadDirectory(storage))
                if (file.exists()) {
                    file.deleteRecursively()
                }
                val file1 = File(storage.cacheDirectory.value as String)
                if (file1.exists()) {
                    file1.deleteRecursively()
                }
            }
            22 -> (receiver as LaunchUseCase).execute(null)
            23 -> (receiver as RequestUseCase).execute(UseCaseRequest(1))
            24 -> {
                val processor = receiver as VideoFileProcessor
                val file = processor.videoFile
                // A missing file and a zero-length file are both rejected before any device check
                // runs.
                if (!file.exists() || file.length() <= 0L) {
                    throw IllegalArgumentException("Empty video file ")
                }
                DeviceSupport.prepare(processor.context)
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // comparisons below behave the same in every locale.
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                val sdkInt = Build.VERSION.SDK_INT
                // The branches are tried in order and the first match wins. This branch and the
                // generic export below both need API 26 or higher. Devices below 26 that match
                // none of the listed manufacturers use runFallback.
                if (sdkInt >= 26 && manufacturer == DeviceSupport.resolve(DeviceSupport.resolve("373836393631366636643639"))) {
                    withContext(Dispatchers.IO, VideoExportTask(processor, null, 1))
                } else if (manufacturer == DeviceSupport.resolve(DeviceSupport.resolve("363837353631373736353639")) ||
                    manufacturer == DeviceSupport.resolve(DeviceSupport.resolve("366636333635")) ||
                    manufacturer == DeviceSupport.resolve(DeviceSupport.resolve("36383666366536663732"))
                ) {
                    withContext(Dispatchers.IO, VideoCopyTask(processor, null))
                } else if (manufacturer == DeviceSupport.resolve(DeviceSupport.resolve("3736363937363666"))) {
                    withContext(Dispatchers.IO, VideoMoveTask(processor, null))
                } else if (manufacturer == DeviceSupport.resolve(DeviceSupport.resolve("3666373037303666")) ||
                    manufacturer == DeviceSupport.resolve(DeviceSupport.resolve("373236353631366336643635")) ||
                    manufacturer == DeviceSupport.resolve(DeviceSupport.resolve("3666366536353730366337353733"))
                ) {
                    withContext(Dispatchers.IO, VideoInsertTask(5, processor, null))
                } else if (sdkInt >= 26) {
                    withContext(Dispatchers.IO, VideoExportTask(processor, null, 0))
                } else {
                    VideoFileProcessor.runFallback(processor)
                }
            }
            26 -> {
                val viewModel = receiver as ProfileViewModel
                viewModel.primaryUseCase.execute(null)
                viewModel.secondaryUseCase.execute(null)
            }
            27 -> {
                val viewModel = receiver as UserStateViewModel
                viewModel.primaryUseCase.execute(null)
                viewModel.secondaryUseCaseProvider.get().execute(null)
            }
            28 -> {
                val activity = receiver as VideoEditorActivity
                (activity.hslViewModel as HslViewModel).selection
                    .collectLatest(VideoEditorCollector(4, activity, null))
            }
            else -> throw IllegalArgumentException()
        }
    }
}
