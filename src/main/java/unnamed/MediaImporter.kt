package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.CoroutineContext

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

            // The uncalled FileScanTask, ImagePickerTask and ImagePickerLauncher cases are in
            // MediaImporterUncalled; ImageEditRequest (the background save) has no case here.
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
}
