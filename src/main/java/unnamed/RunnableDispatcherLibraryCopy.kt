// Library copy: media3 (DefaultAudioSink, ExperimentalFrameExtractor), WorkManager Schedulers, Facebook SDK button-click predictor and AnyThink web-template internals that were merged into RunnableDispatcher; kept out of the build.
package unnamed

import android.media.AudioTrack
import android.os.Handler
import android.webkit.WebView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.transformer.ExperimentalFrameExtractor
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.mellarel.cococam.app.collage.CollageFilterModeView
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.brush.BrushFragment
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mellarel.cococam.app.work.face.FaceStickerFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter
import org.json.JSONObject
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * The library branches of RunnableDispatcher.run, moved here unchanged.
 */
class RunnableDispatcherLibraryCopy : Runnable {

    /**
     * The four payload slots are typed only as Any?. Each tag casts them to the types its own call
     * needs, so what a slot holds depends on the tag.
     */
    val obj1: Any?
    val obj2: Any?
    val obj3: Any?
    val obj4: Any?
    val tag: Int

    public override fun run() {
        // The tag selects one of six branches: 3, 4, 6, 7, 9, and every other value.
        when (this.tag) {
            3 -> {
                // Tags 3, 4, 6, 9 and the fallback pass the four fields unchanged to a static
                // call. Nullable casts let nulls through.
                DefaultAudioSink.c(
                    obj1 as AudioTrack?,
                    obj2 as AudioSink.Listener?,
                    obj3 as Handler?,
                    obj4 as AudioSink.AudioTrackConfig?
                )
            }
            4 -> {
                // Tag 4 forwards an ExperimentalFrameExtractor, a future completer, a list and a
                // MediaItem in slot order.
                ExperimentalFrameExtractor.i(
                    obj1 as ExperimentalFrameExtractor?,
                    obj2 as CallbackToFutureAdapter.Completer<*>?,
                    obj3 as List<*>?,
                    obj4 as MediaItem?
                )
            }
            6 -> {
                // Tag 6 forwards a list, a WorkGenerationalId, the WorkManager Configuration and
                // the WorkDatabase in slot order.
                Schedulers.b(
                    obj1 as List<*>?,
                    obj2 as WorkGenerationalId?,
                    obj3 as Configuration?,
                    obj4 as WorkDatabase?
                )
            }
            7 -> {
                // Tag 7 predicts an app event for a button click. buttonText and predictor use
                // non-null casts, so a null in obj2 or obj3 throws here, before the crash-shield
                // check and outside its try.
                val viewData = obj1 as JSONObject?
                val buttonText = obj2 as String
                val predictor = obj3 as ButtonClickPredictor
                val pathId = obj4 as String?
                if (!CrashShieldHandler.isObjectCrashing(ButtonClickPredictor::class.java)) {
                    try {
                        // This inner catch swallows every Exception. Only non-Exception
                        // throwables, such as Errors, reach CrashGuard.handle.
                        try {
                            // The lowercased app name feeds both the dense and the text feature
                            // builders, so both see the same name.
                            val appName = AppInfo.name(SdkContext.applicationContext()).toLowerCase()
                            val dense = ViewFeatures.dense(appName, viewData)
                            val textFeature = ViewFeatures.text(buttonText, predictor.screenName, appName)
                            // Without dense features no prediction is made and nothing is
                            // recorded.
                            if (dense != null) {
                                // Runs one batch of one row: the dense and text features are each
                                // wrapped in a single-element array.
                                val predictions = ModelRunner.predict(
                                    ModelTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(dense),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only the first result is read, matching the single input
                                    // row.
                                    val eventName = predictions[0]
                                    // The prediction is recorded for pathId even when it is
                                    // "other".
                                    PredictionHistory.add(pathId, eventName)
                                    // "other" is recorded but never handled.
                                    if (eventName != "other") {
                                        PredictedEventHandler.handle(eventName, buttonText, dense)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        // Reports the throwable against ButtonClickPredictor, the same class that
                        // the check at the top of the branch tests.
                        CrashShieldHandler.handleThrowable(e, ButtonClickPredictor::class.java)
                    }
                }
            }
            9 -> {
                // Tag 9 forwards a web-template object, a WebView and two strings in slot order.
                com.anythink.basead.webtemplet.a.c.d(
                    obj1 as com.anythink.basead.webtemplet.a.c?,
                    obj2 as WebView?,
                    obj3 as String?,
                    obj4 as String?
                )
            }
            else -> {
                // Every other tag, including values never assigned elsewhere, reaches this call
                // with the four slots cast to its parameter types.
                com.anythink.basead.webtemplet.a.c.c(
                    obj1 as com.anythink.basead.webtemplet.a.c?,
                    obj2 as com.anythink.basead.webtemplet.e?,
                    obj3 as String?,
                    obj4 as String?
                )
            }
        }
    }
}
