// Library copy: media3 (analytics collector, media source and Transformer listener events), androidx work/concurrent-futures, Facebook SDK (share photo attachments, crash shield), Compose text link and navigation-ui internals that were merged into ImageMeshCallbacks; kept out of the build.
package unnamed

import android.view.MenuItem
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.work.WorkerKt
import com.google.android.material.navigation.NavigationView
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class ImageMeshCallbacksLibraryCopy(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : FileReadyListener,
    ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    Consumer<Any>,
    PhotoJsonMapper,
    NavigationView.OnNavigationItemSelectedListener,
    TextRangeScopeMeasurePolicy,
    CallbackToFutureAdapter.Resolver<Any> {
    /**
     * The slave file and the file are both set before onReady runs, so the callback sees them
     * together.
     */
    override fun onFileReady(file: File) {
        val slaveTask = primary as SlaveTask
        slaveTask.slaveFile = secondary as SlaveFile
        slaveTask.file = file
        slaveTask.onReady?.run()
    }

    /**
     * The value is the listener that receives the dispatched load event.
     */
    override fun accept(value: Any) {
        val listener = value as MediaSourceEventListener
        MediaSourceEventListener.EventDispatcher.e(
            primary as MediaSourceEventListener.EventDispatcher,
            secondary as MediaLoadData,
            listener
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        return WorkerKt.c(primary as Executor, secondary as () -> Any?, completer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toPhotoJson(photo: Photo): JSONObject? {
        val callId = primary as UUID
        val images = secondary as ArrayList<MediaPart>
        val bitmap = photo.bitmap
        val image = if (bitmap != null) {
            MediaPartFactory.fromBitmap(callId, bitmap)
        } else {
            val uri = photo.imageUri
            if (uri != null) MediaPartFactory.fromUri(callId, uri) else null
        }
        // A photo with neither a bitmap nor an image URI yields null and adds nothing to the list.
        image ?: return null
        // The part is added before the JSON is built, so it stays in the list even if building the
        // JSON throws.
        images.add(image)
        return JSONObject().apply {
            try {
                put("url", image.attachmentUrl)
                // "user_generated" is written only when true. When false, the key is absent.
                if (photo.isUserGenerated) {
                    put("user_generated", true)
                }
            } catch (e: JSONException) {
                throw ErrorReportException("Unable to attach images", e)
            }
        }
    }

    /**
     * Each stage is skipped once CrashGuard has recorded a crash for its class, and any throwable
     * is reported rather than propagated.
     */
    fun initTracking() {
        val appId = secondary as String
        if (CrashShieldHandler.isObjectCrashing(AppIdentity::class.java)) return
        try {
            val sessionInfo = primary as SessionState?
            val isFirst = sessionInfo != null && sessionInfo.isFirst
            // If the settings store has crashed or fails here, tracking counts as disabled.
            val enabled = if (!CrashShieldHandler.isObjectCrashing(UserSettingsStore::class.java)) {
                try {
                    UserSettingsStore.ensureInitialized()
                    UserSettingsStore.enabledSetting.isEnabled()
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, UserSettingsStore::class.java)
                    false
                }
            } else {
                false
            }
            // Tracking starts only for a first session with the setting enabled.
            if (isFirst && enabled) {
                val identity = AppIdentity
                if (CrashShieldHandler.isObjectCrashing(identity)) return
                try {
                    if (!identity.initialized) {
                        // The flag is set before scheduling, so later calls never queue a second
                        // TrackingRunnable.
                        identity.initialized = true
                        AppConfig.executor().execute(
                            TrackingRunnable(
                                appId,
                                0
                            )
                        )
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, identity)
                }
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, AppIdentity::class.java)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Any) {
        // Kinds 2–12 (5 excluded) forward an EventTime plus one event value to an
        // AnalyticsListener. Every other kind is treated as a Transformer export callback, so
        // primary and secondary must match the chosen kind or the casts throw ClassCastException.
        when (kind) {
            2 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.I(
                    primary as AnalyticsListener.EventTime,
                    secondary as PlaybackParameters,
                    analyticsListener
                )
            }

            3 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.a(
                    primary as AnalyticsListener.EventTime,
                    secondary as TrackSelectionParameters,
                    analyticsListener
                )
            }

            4 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.d0(
                    primary as AnalyticsListener.EventTime,
                    secondary as Player.Commands,
                    analyticsListener
                )
            }

            6 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.h(
                    primary as AnalyticsListener.EventTime,
                    secondary as AudioAttributes,
                    analyticsListener
                )
            }

            7 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.E(
                    primary as AnalyticsListener.EventTime,
                    secondary as Metadata,
                    analyticsListener
                )
            }

            8 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.v(
                    primary as AnalyticsListener.EventTime,
                    secondary as Tracks,
                    analyticsListener
                )
            }

            9 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.M(
                    primary as AnalyticsListener.EventTime,
                    secondary as List<Nothing>,
                    analyticsListener
                )
            }

            10 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.w(
                    primary as AnalyticsListener.EventTime,
                    secondary as DeviceInfo,
                    analyticsListener
                )
            }

            11 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.o(
                    primary as AnalyticsListener.EventTime,
                    secondary as VideoSize,
                    analyticsListener
                )
            }

            12 -> {
                val analyticsListener = listener as AnalyticsListener
                DefaultAnalyticsCollector.l0(
                    primary as AnalyticsListener.EventTime,
                    secondary as CueGroup,
                    analyticsListener
                )
            }

            else -> {
                val transformerListener = listener as Transformer.Listener
                Transformer.b(primary as Transformer, secondary as ExportResult, transformerListener)
            }
        }
    }

    override fun measure(scope: TextRangeLayoutMeasureScope): TextRangeLayoutMeasureResult {
        return TextLinkScope.a(
            primary as TextLinkScope,
            secondary as AnnotatedString.Range<*>,
            scope
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Selection handling is delegated with the controller and the navigation view held in
        // primary and secondary.
        return NavigationUI.a(primary as NavController, secondary as NavigationView, item)
    }

    /**
     * This is the iteration-finished callback: it receives the flags gathered for the listener and
     * the player held in secondary.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        val analyticsListener = listener as AnalyticsListener
        DefaultAnalyticsCollector.A(
            primary as DefaultAnalyticsCollector,
            secondary as Player,
            analyticsListener,
            flags
        )
    }

}
