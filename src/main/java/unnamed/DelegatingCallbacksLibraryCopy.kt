// Library copy: media3, OkHttp, constraintlayout-compose and AnyThink internals that were merged into DelegatingCallbacks; kept out of the build.
package unnamed

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.content.IntentCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.ts.SeiReader
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.WatchdogTimer
import com.mellarel.cococam.app.third.pay.Pro2Activity
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import java.io.IOException
import java.io.RandomAccessFile
import okhttp3.Call
import okhttp3.EventListener

/**
 * Each override casts delegate to the type its interface needs. An instance is only usable through
 * interfaces whose expected type matches the delegate; the others throw ClassCastException.
 */
class DelegatingCallbacksLibraryCopy(
    val delegate: Any,
) : CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory,
    ByteReader, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    ReorderingBufferQueue.OutputConsumer, ListenerSet.IterationFinishedEvent<Player.Listener>,
    CorePixelDp, WatchdogTimer.Listener, EventListener.Factory,
    com.anythink.core.common.m.b.r.a {

    /**
     * The delegate must be the AnyThink r type. It is passed together with e to the static helper
     * b, and that helper's result is returned unchanged. Any other delegate type throws
     * ClassCastException before the helper runs.
     */
    override fun create(e: com.anythink.core.common.m.b.e): com.anythink.core.common.m.b.r =
        com.anythink.core.common.m.b.r.b(delegate as com.anythink.core.common.m.b.r, e)

    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        // All three counts are forwarded untouched, with the cast delegate first. No sum or
        // difference is computed here. Per the CacheWriter listener contract, requestLength can be
        // C.LENGTH_UNSET when the total length is unknown.
        ProgressiveDownloader.a(delegate as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
    }

    /**
     * Every call gets the same listener instance, with no per-call state.
     */
    override fun create(call: Call): EventListener = delegate as EventListener

    /**
     * The definition is handed over unchanged, and the delegate must be a
     * RandomTrackSelection.Factory.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.a(delegate as RandomTrackSelection.Factory, definition)

    /**
     * The delegate is cast to ExtractorsFactory, not to a media source factory, and passed with
     * the player id.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        ProgressiveMediaSource.Factory.a(delegate as ExtractorsFactory, playerId)

    /**
     * Returns RandomAccessFile.read's result directly. That is the number of bytes stored from
     * offset onward, at most length, or -1 at end of file. A length of 0 gives 0.
     */
    @Throws(IOException::class)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        (delegate as RandomAccessFile).read(buffer, offset, length)

    override fun invoke(listener: Player.Listener, flags: FlagSet) {
        // ListenerSet calls this once per listener after an iteration. flags holds the events
        // collected during that iteration, and both go to the helper with the delegate.
        SimpleBasePlayer.y(delegate as SimpleBasePlayer, listener, flags)
    }

    override fun onTimeout() {
        // Called when the watchdog times out. The delegate must be the Transformer it belongs to.
        Transformer.c(delegate as Transformer)
    }

    /**
     * No conversion factor is applied here; dp reaches the helper unchanged.
     */
    override fun toPixels(dp: Float): Float = State.a(delegate as State, dp)

    override fun consume(timeUs: Long, data: ParsableByteArray) {
        // The timestamp and buffer pass through unchanged, so data keeps whatever read position
        // the queue gave it.
        SeiReader.a(delegate as SeiReader, timeUs, data)
    }
}
