// Uncalled pieces of DelegatingCallbacks: nothing in the tree creates them (the template work screen takes its picks through VideoTemplatePickResultCallback kind 0, the cut-out screen handles the segmenter's failure itself) and they name classes that exist nowhere (ErrorLog, ActivityTask, ResultConsumer, SuccessListener, FailureListener); kept out of the build.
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
class DelegatingCallbacksUncalled(
    val delegate: Any,
) : SuccessListener, FailureListener, ActivityResultCallback<ActivityResult> {

    override fun onFailure(e: Exception) {
        val activity = delegate as SegmentationActivity
        ErrorLog.log(e)
        // Runs on the main thread whichever thread reports the failure, after it has been logged.
        activity.runOnUiThread(ActivityTask(23, activity, e))
    }

    override fun onSuccess(result: Any?) {
        (delegate as ResultConsumer)(result)
    }

    override fun onActivityResult(result: ActivityResult) {
        // A result without an intent is dropped before its result code is checked.
        val data = result.data ?: return
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        // A non-empty "uris" array extra wins. Otherwise the single data URI is used. With
        // neither, nothing is updated.
        val uris = IntentCompat.getParcelableArrayExtra(data, "uris", Uri::class.java)?.filterIsInstance<Uri>()
            ?.takeIf { it.isNotEmpty() }
            ?: listOfNotNull(data.data).filterIsInstance<Uri>().takeIf { it.isNotEmpty() }
            ?: return
        (delegate as VideoTemplateWorkFragment).getViewModel().updateImages(ArrayList(uris.map(Uri::toString)))
    }
}
