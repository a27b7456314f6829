/*
 * Exports an edited video through the editor view model, falling back to reduced settings until
 * one attempt succeeds or the fallbacks run out. The top-level extension opens a scope and runs
 * the class's scope-bound exportVideo. That function loops over ExportMode states: it builds the
 * effect list and flag, then suspends on exportSync for a File. It writes ExportSuccess or, after
 * the last failure, ExportFailure to mutableTool.
 */
package unnamed

import android.net.Uri
import androidx.media3.effect.Presentation
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Exports the edited video with the given effects; the outcome (ExportSuccess or ExportFailure)
 * lands in the view model's save state.
 */
suspend fun VideoEditorViewModel.exportVideo(effects: List<Any>) = coroutineScope {
    VideoExportCoroutine(effects, this@exportVideo).run { this@coroutineScope.exportVideo() }
}

internal class VideoExportCoroutine(
    private val clips: List<Any>,
    private val editorViewModel: VideoEditorViewModel,
) {
    suspend fun CoroutineScope.exportVideo() {
        val mutableToolStateFlow = editorViewModel.mutableTool
        val playbackState = editorViewModel.playbackState.value as PlaybackState
        val originResolution = playbackState.videoHeight
        var hdr = playbackState.isMuted
        var exportMode: ExportMode = ExportMode.Default
        var listOf = clips
        var filePath: String? = null
        var throwable: Throwable? = null
        // Each failed attempt retries with a lower output height, finally with the flag set
        while (true) {
            try {
                when (exportMode) {
                    ExportMode.Default -> {

                    }

                    is ExportMode.Quality -> {
                        val resolution = (originResolution * exportMode.scale).toInt()
                        // The Presentation is prepended to the original clips rather than to the
                        // previous list, so scales don't stack; with height 1080 the attempts use
                        // 756, 648 and 540.
                        listOf = listOf(Presentation.createForHeight(resolution)) + clips
                    }

                    ExportMode.Hdr -> {
                        // Hdr keeps the last Quality list, so this final attempt still uses the
                        // 0.5 height along with the flag.
                        hdr = true
                    }
                }
                Logger2.log("VE export work $exportMode")
                // exportSync is handed the continuation directly; the value it yields is cast to
                // File, and any throw or failed cast is caught below as a failed attempt.
                val file = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    VideoEditorViewModel.exportSync(editorViewModel, listOf, hdr, continuation)
                } as File
                filePath = file.canonicalPath

                // A thumbnail failure doesn't fail the export; the success state then carries a
                // null thumbnail.
                val thumbnail = try {
                    FrameExtractor.extract(
                        editorViewModel.application,
                        uri = Uri.fromFile(file),
                        positionMs = (editorViewModel.trimState.value as VideoTrimState).cover.positionMs
                    )
                } catch (e: Throwable) {
                    null
                }

                mutableToolStateFlow.value = ExportSuccess(filePath, thumbnail)
                Logger2.log("VE export success $exportMode")
                break
            } catch (e: Throwable) {
                throwable = e
            }
            // The catch above also swallows cancellation, so this check stops the retry loop once
            // the scope is cancelled.
            ensureActive()
            Logger2.log("VE export failure")
            Logger2.log(throwable)
            exportMode = when (exportMode) {
                ExportMode.Default -> {
                    ExportMode.Quality(0.7f)
                }

                is ExportMode.Quality -> {
                    // Scales only ever come from these exact literals, so float equality matches;
                    // 0.5f falls to else and moves on to Hdr.
                    when (exportMode.scale) {
                        0.7f -> {
                            ExportMode.Quality(0.6f)
                        }

                        0.6f -> {
                            ExportMode.Quality(0.5f)
                        }

                        else -> {
                            ExportMode.Hdr
                        }
                    }
                }

                ExportMode.Hdr -> {
                    mutableToolStateFlow.value = ExportFailure(throwable)
                    return
                }
            }
        }
    }
}
