package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

internal class MediaImporter(
    coroutineContext: CoroutineContext,
    private val uiContext: CoroutineContext,
    private val repo: SettingStore,
) : SuspendUseCase<LoadParams, LoadResult>(coroutineContext) {

    override suspend fun execute(actionRunner: LoadParams?): LoadResult {
        return importMedia(actionRunner)
    }

    suspend fun importMedia(actionRunner: LoadParams?): LoadResult {
        val action = requireNotNull(actionRunner)
        val result: LoadResult = when (val task = action.content) {
            is BitmapContent -> repo.saveBitmap(task.bitmap, task.type)

            is VideoSaveTask -> {
                val videoFileToImport = task.file
                try {
                    val mediaFolder = repo.getMediaDirectory()
                    val currentTimeMillis = System.currentTimeMillis()
                    // The same millisecond value names the folder and becomes the FileEntry id.
                    val itemFolder = File(mediaFolder, currentTimeMillis.toString())
                    FileCleaner.prepareDirectory(itemFolder)
                    // This removes a leftover picture file, so the folder holds only the video.
                    val pictureFile =
                        itemFolder.listFiles()?.firstOrNull { it.name.startsWith("picture") }
                    if (pictureFile != null && pictureFile.exists()) {
                        pictureFile.delete()
                    }
                    val videoFile = File(itemFolder, "video.mp4")
                    FileUtils.recreateFile(videoFile)
                    videoFileToImport.source().buffer().use { source ->
                        videoFile.sink().buffer().use { sink ->
                            sink.writeAll(source)
                        }
                    }
                    // The source is deleted only after the copy has finished. If the copy throws,
                    // the original stays.
                    videoFileToImport.delete()
                    val configFile = File(itemFolder, "config.txt")
                    FileCleaner.prepareFile(configFile)
                    val configContent = JSONObject().put("type", "video").toString()
                    configFile.writeText(configContent)
                    Success(FileEntry(currentTimeMillis, videoFile, VideoMediaType))
                } catch (e: Throwable) {
                    e.printStackTrace()
                    Failure(e)
                }
            }

            // The background editor's save (a photo on a colour or image background).
            is ImageEditRequest -> try {
                repo.saveBitmap(renderBackground(task), task.type)
            } catch (e: Throwable) {
                e.printStackTrace()
                Failure(e)
            }

            // The uncalled FileScanTask, ImagePickerTask and ImagePickerLauncher cases are in
            // MediaImporterUncalled.
            else -> throw IllegalArgumentException("Unknown content: " + task)
        }
        // Only an OutOfMemoryError failure gets one more attempt. Success and every other failure
        // are returned as they are.
        if (result !is Failure || result.error !is OutOfMemoryError) {
            return result
        }
        // Out of memory: obtain a new bitmap source on the UI context and save once more.
        val bitmap = try {
            (withContext(uiContext, ClearUserBlock(9, action, null) as suspend CoroutineScope.() -> Any?) as BitmapContent).bitmap
        } catch (e: Exception) {
            return Failure(e)
        }
        return repo.saveBitmap(bitmap, action.content.type)
    }

    /**
     * INFERRED (nothing in the tree renders an ImageEditRequest): the photo, read again from its Uri at the
     * editor's bitmap size, on a canvas of the state's ratio (0: the photo's own shape) that the photo fits,
     * over the background (a colour, or an image cropped to fill the canvas), scaled by the state's scale and
     * centred on the focus point (fractions of the canvas), as the editor's preview lays them out
     * (BitmapSizeBinder kind 3); the photo goes through the state's filter first (unless the original is shown).
     */
    private fun renderBackground(request: ImageEditRequest): Bitmap {
        val context = repo.context
        val size = request.size
        var photo = Glide.with(context).asBitmap().load(request.imageUri)
            .diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
        if (size != null && (size.width != photo.width || size.height != photo.height)) {
            photo = Bitmap.createScaledBitmap(photo, size.width, size.height, true)
        }
        val state = request.sourceTransform
        val filter = state?.filter
        if (filter != null && !state.showOriginal) {
            val params = BitmapFilterUtils.createFilterParams(filter)
            photo = BitmapFilterUtils.getFilterResult(
                context, photo, filter, params?.lutBitmap, params?.blendBitmap,
                params?.blendMode ?: BlendMode.Normal, filter.intensity,
            )
        }
        val ratio = state?.ratio ?: 0f
        val width: Int
        val height: Int
        if (ratio == 0f) {
            width = photo.width
            height = photo.height
        } else if (photo.width.toFloat() / photo.height > ratio) {
            width = photo.width
            height = (photo.width / ratio).roundToInt()
        } else {
            width = (photo.height * ratio).roundToInt()
            height = photo.height
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        when (val background = state?.backgroundInfo) {
            is Color2 -> canvas.drawColor(background.color)
            is ImageBackground2 -> canvas.drawBitmap(
                Glide.with(context).asBitmap().load(background.url).centerCrop().submit(width, height).get(),
                0f, 0f, null
            )
            else -> {}
        }
        val scale = state?.scale ?: 1f
        val focus = request.focusPoint ?: PointF(0.5f, 0.5f)
        canvas.translate(focus.x * width, focus.y * height)
        canvas.scale(scale, scale)
        canvas.drawBitmap(photo, -photo.width / 2f, -photo.height / 2f, Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }
}
