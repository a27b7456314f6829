// Library copy: media3 preload manager, WorkManager Schedulers and Facebook SDK app-event internals that were merged into DispatchRunnable2; kept out of the build.
package unnamed

import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadException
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
import java.util.Locale
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * A Runnable that stores four untyped arguments and a kind code, and on run casts the arguments
 * for that kind and calls one handler. Kinds 0, 1, 6 and 9 forward to static helpers. Kind 7
 * computes features from view data and button text and runs a prediction. It saves the prediction
 * for a path id and sends it on unless it is "other". The arguments are typed only by casts, so a
 * wrong argument surfaces when run is executed, not when the Runnable is built.
 */
class DispatchRunnable2LibraryCopy(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // These nullable casts let a null pass through to the helper unchanged; only a
                // non-null value of the wrong type throws.
                BasePreloadManager.i(
                    firstArg as BasePreloadManager<*, *>?,
                    secondArg as MediaItem?,
                    thirdArg as PreloadListener?,
                    fourthArg as PreloadException?
                )
            }
            1 -> {
                // Same as kind 0, but the second argument is a MediaSource instead of a MediaItem.
                BasePreloadManager.j(
                    firstArg as BasePreloadManager<*, *>?,
                    secondArg as MediaSource?,
                    thirdArg as PreloadListener?,
                    fourthArg as PreloadException?
                )
            }
            6 -> {
                // The slot order must match the helper's parameter order exactly. A caller that
                // swaps two arguments gets a ClassCastException here rather than a compile error.
                Schedulers.b(
                    firstArg as List<*>?,
                    secondArg as WorkGenerationalId?,
                    thirdArg as Configuration?,
                    fourthArg as WorkDatabase?
                )
            }
            7 -> {
                // Unlike the other kinds, these casts are non-nullable, so a null in any of the
                // four slots throws before the crash check runs. That exception is also outside
                // both catch blocks below.
                val viewData = firstArg as JSONObject
                val buttonText = secondArg as String
                val tracker = thirdArg as ButtonEventTracker
                val pathId = fourthArg as String
                // The whole kind-7 body is skipped while CrashGuard reports this tracker class as
                // disabled.
                if (!CrashShieldHandler.isObjectCrashing(ButtonEventTracker::class.java)) {
                    try {
                        // An Exception from the prediction path is swallowed. Any other Throwable
                        // reaches CrashGuard.handle.
                        try {
                            val appName = (AppInfo.appName(SdkEnvironment.applicationContext()) as String)
                                .lowercase(Locale.getDefault())
                            val features = FeatureExtractor.denseFeatures(appName, viewData)
                            // The text feature is computed even when features is null, before the
                            // check below.
                            val textFeature = FeatureExtractor.textFeature(buttonText, tracker.pageName, appName)
                            // No prediction is made without dense features.
                            if (features != null) {
                                val predictions = ModelRunner.predict(
                                    ModelTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(features),
                                    arrayOf(textFeature)
                                )
                                // A null result means no prediction, and then nothing is saved or
                                // sent.
                                if (predictions != null) {
                                    // Only the first prediction is used, matching the single input
                                    // row.
                                    val prediction = predictions[0]
                                    PredictionStore.save(pathId, prediction)
                                    // "other" is still saved for the path, but nothing is sent for
                                    // it.
                                    if (prediction != "other") {
                                        val handled = ButtonEventTracker.handledButtons
                                        // The send uses the button text and the same dense
                                        // features that went into the prediction.
                                        PredictedEventSender.send(prediction, buttonText, features)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (t: Throwable) {
                        // Uses the same class object as the isObjectCrashing check at the top of
                        // this kind.
                        CrashShieldHandler.handleThrowable(t, ButtonEventTracker::class.java)
                    }
                }
            }
            9 -> {
                // Nulls for the web template object, the WebView or either string pass through the
                // nullable casts to the helper.
                com.anythink.basead.webtemplet.a.c.d(
                    firstArg as com.anythink.basead.webtemplet.a.c?,
                    secondArg as WebView?,
                    thirdArg as String?,
                    fourthArg as String?
                )
            }
            // The last branch of DispatchRunnable2 (any kind outside 0..9)
            else -> {
                // Reached for every kind without its own branch, which includes 2 to 5 and 8 as
                // well as values above 9 and negative values. A Runnable built with one of those
                // codes calls this helper.
                com.anythink.basead.webtemplet.a.c.c(
                    firstArg as com.anythink.basead.webtemplet.a.c?,
                    secondArg as com.anythink.basead.webtemplet.e?,
                    thirdArg as String?,
                    fourthArg as String?
                )
            }
        }
    }
}
