/*
 * Converts editor layer models into render inputs. toOverlayInfo packs a Layer2 into MakeupParams
 * and reduces its blend mode and type to small integer codes. toLayerList walks the
 * DelegateProviders in order and builds one FaceFilter for each. Each FaceFilter pairs a texture
 * or animation, chosen by the delegate's content kind, with a placement chosen by the sticker
 * kind.
 */
@file:JvmName("EffectDataMapper")

package unnamed

import android.graphics.RectF

import com.mellarel.cococam.app.videoeditor.filters.CameraViewAlphaBlendFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewBrightnessFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewChromaKeyBlendFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewColorDodgeExposureFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewContrastFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewDissolveBlendFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewGammaFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewHazeFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewLookUpTableFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewPixelationFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewRgbSplitGlitchFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSaturationFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSharpnessFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSoftHighlightFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSoftLightFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSplitFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSurfaceBlurFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewVignetteFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewWhiteBalanceFilter

import org.libpag.PAGFile
import androidx.compose.ui.util.lerp

fun Layer2.toOverlayInfo(): MakeupParams {
    // The last argument is 1 only when type is exactly 7, otherwise 0.
    return MakeupParams(
        bitmap,
        position,
        when (blendMode.ordinal) {
            // These codes depend on enum declaration order: only ordinals 11, 12 and 13 give 1, 2
            // and 3, so ordinal 12 yields 2 and any other ordinal yields 0, and reordering the
            // enum changes the output.
            11 -> 1
            12 -> 2
            13 -> 3
            else -> 0
        },
        if (type == 7) 1 else 0,
    )
}

/**
 * An unsupported delegate or sticker kind throws mid-loop, so no partial list is returned.
 */
fun List<DelegateProvider>.toLayerList(): ArrayList<FaceFilter> {
    val list = ArrayList<FaceFilter>()
    forEach {
        // A new PAGFile is loaded for every PageContent layer on each call; nothing is reused
        // across calls.
        val animation: Animation = when (val p = it.delegate) {
            is StaticBitmap -> {
                BitmapTexture(p.bitmap)
            }

            is PageContent -> {
                val file = PAGFile.Load(p.bytes)
                // The raw bytes go to the source alongside the loaded file, and the 0.0 and true
                // arguments are the same for every PAG layer.
                val source =
                    PagAnimationSource(file, p.bytes, 0.0, true)
                PagAnimation(source)
            }

            is GifContent -> {
                GifTexture(p.bytes)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        // Any layer that is neither OnFaceSticker nor NormalSticker throws.
        val factor = if (it is OnFaceSticker) {
            Position(it.position, it.type, it.rotateXy)
        } else if (it is NormalSticker) {
            // Normal stickers get an empty RectF, a negated position code and true: position 2
            // becomes -2, while anything outside 1 to 3, such as 0, throws.
            Position(
                RectF(),
                when (it.position) {
                    1 -> -1
                    2 -> -2
                    3 -> -3
                    else -> throw IllegalStateException("Invalid position ${it.position}")
                },
                true,
            )
        } else {
            throw NoWhenBranchMatchedException()
        }
        // Output order matches input order, with one entry per provider.
        list += FaceFilter(animation, factor)
    }
    return list
}
