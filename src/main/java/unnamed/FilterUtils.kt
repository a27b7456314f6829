/*
 * Turns a list of sticker descriptors into face-filter render items, one per input and in the same
 * order. For each descriptor, its content delegate picks the texture (bitmap, GIF or PAG
 * animation), and then the descriptor's own kind decides how the Position is built. Any unhandled
 * delegate or descriptor kind throws, so a new subtype must be added to both when blocks.
 */
@file:JvmName("FilterUtils")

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
import com.mellarel.cococam.app.videoeditor.filters.CameraViewRgbSplitGlitchFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSaturationFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSharpnessFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSoftHighlightFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSoftLightFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewSplitFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewVignetteFilter
import com.mellarel.cococam.app.videoeditor.filters.CameraViewWhiteBalanceFilter

import java.util.ArrayList

import org.libpag.PAGFile
import androidx.compose.ui.util.lerp

/**
 * Fills a fresh ArrayList via mapTo. An empty input gives an empty list, and the first unsupported
 * item aborts the whole conversion with an exception.
 */
fun List<DelegateProvider>.toRenderItems(): ArrayList<FaceFilter> = mapTo(ArrayList()) { delegateProvider ->
    val texture: Animation = when (val delegate = delegateProvider.delegate) {
        is StaticBitmap -> BitmapTexture(delegate.bitmap)
        is GifContent -> GifTexture(delegate.bytes)
        is PageContent -> {
            // The same bytes are parsed into a PAGFile and also handed to the source alongside it.
            val pagFile = PAGFile.Load(delegate.bytes)
            PagAnimation(PagAnimationSource(pagFile, delegate.bytes, 0.0, true))
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // Normal stickers get an empty RectF and a negated slot code. On-face stickers pass their own
    // position, type and rotateXy through unchanged.
    when (delegateProvider) {
        is NormalSticker -> FaceFilter(
            texture,
            Position(
                RectF(),
                when (delegateProvider.position) {
                    // Only codes 1 to 3 are accepted, and each maps to its negative, so position 2
                    // becomes -2. Anything else, such as 0, throws IllegalStateException.
                    1 -> -1
                    2 -> -2
                    3 -> -3
                    else -> throw IllegalStateException("Invalid position ${delegateProvider.position}")
                },
                true
            )
        )

        is OnFaceSticker -> FaceFilter(
            texture,
            Position(
                delegateProvider.position,
                delegateProvider.type,
                delegateProvider.rotateXy
            )
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
