/*
 * Exports the edited video with the user's effects. If the export throws, it retries at smaller
 * output heights until one try succeeds or the last one fails. The success or the final error is
 * published through the view model's loadingStatus.
 */
package unnamed

import androidx.media3.effect.Presentation
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 导出效果任务根据视频清晰度动态调整渲染效果
 *
 * @param effects 用户配置的效果
 */
class VideoExportJob2(
    private val viewModel: VideoEditorViewModel,
    private val effects: List<Any>,
) {
    suspend fun CoroutineScope.export() {
        var renders: List<Any>
        val height = viewModel.editorState.value.height
        var scale = 1F
        var exception: Throwable? = null
        while (true) {
            renders = effects.run {
                // Below full scale, a Presentation sized to the editor height times scale runs
                // ahead of the user effects. For example, a height of 1920 becomes roughly 1344,
                // 1152 and 960 pixels at 0.7, 0.6 and 0.5.
                if (scale != 1F) {
                    listOf<Any>(
                        Presentation.createForHeight(
                            (height * scale).toInt()
                        )
                    ) + this
                } else {
                    this
                }
            }
            try {
                Logger2.log("VE export work $scale")
                val file = viewModel.exportSync(renders)
                val path = file.canonicalPath
                // A thumbnail failure is swallowed, so the export still reports success, only
                // without a bitmap.
                val thumbnailBitmap = try {
                    RequestUtils.loadBitmap(
                        context = viewModel.app,
                        data = file,
                        liveVideoDuration = viewModel.timelineState.value.livePhotoConfig.duration,
                    )
                } catch (_: Throwable) {
                    null
                }
                viewModel.loadingStatus.value = SuccessResult(
                    path = path,
                    thumbnailBitmap = thumbnailBitmap,
                )
                Logger2.log("VE export success $scale")
                return
            } catch (throwable: Throwable) {
                // Rethrows if the scope was cancelled, so cancellation ends the job instead of
                // starting a smaller retry.
                ensureActive()
                Logger2.log("VE export failure")
                Logger2.log(throwable)
                // The exact float matches hold because scale is only ever set to these literals.
                // After the 0.5 try fails, the loop ends.
                when (scale) {
                    1F -> {
                        exception = throwable
                        scale = 0.7F
                    }
                    0.7F -> {
                        exception = throwable
                        scale = 0.6F
                    }
                    0.6F -> {
                        exception = throwable
                        scale = 0.5F
                    }
                    else -> {
                        exception = throwable
                        break
                    }
                }
            }
        }
        // exception is never null here, because the only way out of the loop without returning
        // records the last throwable first.
        viewModel.loadingStatus.value = ErrorResult2(exception!!)
    }
}
