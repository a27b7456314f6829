/*
 * Re-encodes a video to a requested size with Media3 Transformer and suspends the caller until the
 * export ends. The transformer gets a custom frame processor and encoder, and an asset loader
 * whose decoder may fall back to other decoders. A listener holding the continuation is attached
 * before the export starts. The one clip, carrying two presentation effects, is then wrapped in a
 * sequence and a composition and exported to the target file's path.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Clock
import androidx.media3.effect.DefaultVideoFrameProcessor
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultAssetLoaderFactory
import androidx.media3.transformer.DefaultDecoderFactory
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import com.mellarel.cococam.presentation.list.ResizeVideoListener
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun resizeVideo(
    context: Context,
    file: File,
    videoUri: Uri,
    size: Size,
) {
    suspendCancellableCoroutine<Unit> {
        val transformer =
            Transformer.Builder(context)
                .setVideoFrameProcessorFactory(
                    DefaultVideoFrameProcessor.Factory.Builder().setSdrWorkingColorSpace(1).build(),
                )
                .setEncoderFactory(DefaultEncoderFactory.Builder(context).build())
                .setAssetLoaderFactory(
                    DefaultAssetLoaderFactory(
                        context,
                        DefaultDecoderFactory.Builder(context).setEnableDecoderFallback(true).build(),
                        Clock.DEFAULT,
                        null,
                    ),
                ).build()
        // The listener resumes the continuation when the export ends.
        val isStarted = Ref.BooleanRef()
        // Added before start so the listener is already in place when export events arrive; it
        // shares the isStarted flag and the continuation.
        transformer.addListener(
            ResizeVideoListener(
                transformer,
                isStarted,
                it,
            ),
        )
        var mediaItem = MediaItem.fromUri(videoUri)
        // The empty first list means no audio processors; only the video effects below apply.
        val videoEditedMediaItemBuilder =
            EditedMediaItem.Builder(mediaItem).setEffects(
                Effects(
                    emptyList(),
                    mutableListOf<Effect>().apply {
                        // Scales the frames to the requested width and height.
                        add(Presentation.createForWidthAndHeight(size.width, size.height, 1))
                        // Float division keeps the fraction: 1280x720 gives about 1.778, where
                        // integer division would give 1.
                        add(Presentation.createForAspectRatio(size.width.toFloat() / size.height, 1))
                    }.toList(),
                ),
            )
        val compositionBuilder =
            EditedMediaItemSequence.Builder(
                mutableListOf<EditedMediaItem>().apply {
                    // A single item, so the sequence and the composition hold only this video.
                    add(videoEditedMediaItemBuilder.build())
                }.toList(),
            ).build()
        // Starts the export asynchronously; the coroutine learns of completion only through the
        // listener.
        transformer.start(
            Composition.Builder(compositionBuilder).build(),
            file.canonicalPath,
        )
    }
}
