/*
 * Bundles many unrelated deferred actions into one no-argument function. The `type` fixed at
 * construction picks a branch in `invoke`, which casts `argument` to the class that branch needs
 * and runs it. Some branches return a built value, such as a Retrofit service, a factory, a
 * wrapped result, a model or a certificate list. Others act on the argument and return Unit. A
 * mismatched type and argument fails with a ClassCastException only when `invoke` runs, not at
 * construction.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.room.paging.CommonLimitOffsetImpl
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.google.accompanist.drawablepainter.DrawablePainter
import com.mellarel.cococam.Coco
import com.mellarel.cococam.app.collage.BackgroundColorModeView
import com.mellarel.cococam.app.collage.BackgroundImageModeView
import com.mellarel.cococam.app.third.auth.AuthActivity
import okhttp3.Handshake
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Deferred action on [argument]; [type] selects which one runs.
 */
class ThunkFunction(val argument: Any?, val type: Int) : Function0<Any?> {
    /**
     * Any type outside 0–28 reaches the last branch, so an unmatched number builds a
     * ContentService instead of failing.
     */
    override fun invoke(): Any? = when (type) {
        0 -> ActivityResultCallerLauncher.a(argument as ActivityResultCallerLauncher)
        // Creates the service from the module's own Retrofit instance. Branch 13 and the final
        // branch do the same for AppService and ContentService.
        1 -> (argument as RemoteModule).retrofit.create(RemoteService::class.java) as RemoteService
        2 -> {
            // Logs before destroying the native ad. Branch 3 does the same for the ad view.
            val ad = argument as NativeAd
            Logger2.log("Ads requestBigBannerAds 0 destroy ad")
            ad.destory()
            Unit
        }
        3 -> {
            val view: ATNativeAdView = argument as ATNativeView
            Logger2.log("Ads requestBigBannerAds 0 destroy view")
            view.destory()
            Unit
        }
        4 -> AndroidRippleIndicationInstance.b(argument as AndroidRippleIndicationInstance)
        5 -> AndroidRippleNode.a(argument as AndroidRippleNode)
        6 -> AndroidTextContextMenuToolbarProvider.g(argument as TextContextMenuDataProvider)
        7 -> ArrayWrapper.wrap(argument as Array<Any?>)
        8 -> {
            // Returns the activity's factory itself, not a view model built from it.
            val factory: ViewModelProvider.Factory = (argument as AuthActivity).viewModelFactory
            factory
        }
        9 -> {
            val view = argument as BackgroundColorModeView
            // The callback is called with null rather than a colour, so listeners must accept
            // null; branch 10 does the same for images.
            view.onColorSelected.invoke(null)
            Unit
        }
        10 -> {
            val view = argument as BackgroundImageModeView
            view.onImageSelected.invoke(null)
            Unit
        }
        11 -> {
            val loader = argument as BitmapLoader
            // Runs the loader synchronously and tags its result as DEFAULT. A return value that is
            // not a Bitmap throws here.
            BitmapResult(loader.invoke() as Bitmap, ResultSource.DEFAULT)
        }
        12 -> BasicTextKt.c(argument as AnnotatedString)
        13 -> (argument as AppModule).retrofit.create(AppService::class.java) as AppService
        14 -> {
            val spec = argument as LayerSpec
            // Copies the spec's two parts into a new LayerModel. Branch 15 does the same for
            // ShapeModel.
            LayerModel(spec.first, spec.second)
        }
        15 -> {
            val spec = argument as ShapeSpec
            ShapeModel(spec.first, spec.second)
        }
        16 -> {
            val coco = argument as Coco
            // Any failure while reading applicationInfo yields null, which the emptiness check
            // below treats like a missing path.
            val sourceDir: String? = try {
                val applicationInfo: ApplicationInfo? = coco.applicationInfo
                applicationInfo?.sourceDir
            } catch (e: Throwable) {
                null
            }
            // TextUtils.isEmpty is true for null, so `sourceDir!!` cannot throw here.
            val channelInfo: ChannelInfo? = if (!TextUtils.isEmpty(sourceDir)) {
                val file = File(sourceDir!!)
                // The APK carries its channel data as a JSON object
                val map: HashMap<String, String>? = try {
                    val json = ApkChannelReader.readComment(file)
                    // A null comment gives no map. Malformed JSON is caught, printed, and also
                    // gives no map.
                    if (json != null) {
                        val jsonObject = JSONObject(json)
                        val keys = jsonObject.keys()
                        val result = HashMap<String, String>()
                        while (keys.hasNext()) {
                            val key = keys.next().toString()
                            // Every key is copied, including channel, which is taken out below.
                            result[key] = jsonObject.getString(key)
                        }
                        result
                    } else {
                        null
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    null
                }
                if (map != null) {
                    // The channel is split off and the remaining keys stay as extras. For example,
                    // {"channel":"a","x":"1"} gives channel a with extras {x=1}.
                    val channel = map["channel"]
                    map.remove("channel")
                    ChannelInfo(channel, map)
                } else {
                    null
                }
            } else {
                null
            }
            // Falls back to "unknown" when any step gave null, including a map that has no channel
            // key.
            channelInfo?.channel ?: "unknown"
        }
        17 -> CommonLimitOffsetImpl.a(argument as CommonLimitOffsetImpl)
        // Casts every peer certificate to X509Certificate; a certificate of any other kind throws.
        18 -> (argument as Handshake).peerCertificates.map { certificate: Certificate ->
            certificate as X509Certificate
        }
        19 -> CoreTextFieldKt.l(argument as Orientation)
        20 -> CoreTextFieldKt.i(argument as LegacyTextFieldState)
        21 -> CoroutineLiveData.a(argument as CoroutineLiveData)
        22 -> DatePickerColors.a(argument as DatePickerColors)
        23 -> DefaultTextContextMenuDropdownProvider_androidKt.g(argument as TextContextMenuSession)
        24 -> DefaultTwoRowsTopAppBarOverride.j(argument as TwoRowsTopAppBarOverrideScope)
        25 -> {
            (argument as View).invalidate()
            Unit
        }
        26 -> {
            val painter = argument as DrawablePainter
            // Each call wraps the painter in a new callback object.
            PainterDrawableCallback(painter)
        }
        27 -> DrawerState.c(argument as DrawerState)
        28 -> ExtensionEmbeddingBackend.a(argument as ExtensionEmbeddingBackend)
        else -> (argument as ContentModule).retrofit.create(ContentService::class.java) as ContentService
    }
}
