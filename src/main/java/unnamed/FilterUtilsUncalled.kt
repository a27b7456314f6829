// Uncalled functions of FilterUtils: nothing in the tree calls them and they name classes that exist nowhere; kept out of the build.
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

fun FaceMakeup.toRenderInput() = FaceMakeupRenderInput(
    bitmap,
    rect,
    when (kind) {
        // Blush, Shadow and Eyeliner map to 1 to 3; any other kind maps to 0.
        FaceMakeupKind.Blush -> 1
        FaceMakeupKind.Shadow -> 2
        FaceMakeupKind.Eyeliner -> 3
        else -> 0
    },
    when (type) {
        // Type 7 maps to 1; every other type maps to 0.
        7 -> 1
        else -> 0
    }
)

/**
 * Exhaustive over BlendMode, so adding a mode fails compilation until it is mapped here.
 * ContrastColor uses the chroma-key filter.
 */
fun createFilter(mode: BlendMode): BlendFilter = when (mode) {
    BlendMode.Normal -> NormalBlendFilter()
    BlendMode.Multiply -> MultiplyBlendFilter()
    BlendMode.ColorBurn -> ColorBurnBlendFilter()
    BlendMode.LinearBurn -> LinearBurnBlendFilter()
    BlendMode.Darken -> DarkenBlendFilter()
    BlendMode.Dissolve -> CameraViewDissolveBlendFilter()
    BlendMode.DarkerColor -> DarkerColorBlendFilter()
    BlendMode.ColorDodge -> ColorDodgeBlendFilter()
    BlendMode.LinearDodge -> LinearDodgeBlendFilter()
    BlendMode.LinearLight -> LinearLightBlendFilter()
    BlendMode.Lighten -> LightenBlendFilter()
    BlendMode.LighterColor -> LighterColorBlendFilter()
    BlendMode.PinLight -> PinLightBlendFilter()
    BlendMode.VividLight -> VividLightBlendFilter()
    BlendMode.Alpha -> CameraViewAlphaBlendFilter()
    BlendMode.Overlay -> OverlayBlendFilter()
    BlendMode.Screen -> ScreenBlendFilter()
    BlendMode.HardLight -> HardLightBlendFilter()
    BlendMode.SoftLight -> SoftLightBlendFilter()
    BlendMode.Color -> ColorBlendFilter()
    BlendMode.LinearHeight -> LinearHeightBlendFilter()
    BlendMode.MediumLight -> MediumLightBlendFilter()
    BlendMode.ContrastColor -> CameraViewChromaKeyBlendFilter()
    BlendMode.Difference -> DifferenceBlendFilter()
}

/**
 * Pushes the values of [data] into [filter], scaled by [intensity]. Unknown data is ignored.
 */
fun applyParam(filter: FrameRenderer, data: Any, intensity: Float) {
    // Each call returns a new filter instance.
    when (data) {
        is BlendWithFixedIntensity -> {
            // Every branch casts the filter to the type paired with its data; a mismatched pair
            // throws ClassCastException.
            filter as BlendFilter
            val bitmap = data.content.bitmap
            // Identity check, not equality: the bitmap is re-uploaded only when a different object
            // arrives, so calling this every frame with the same content costs nothing.
            if (filter.blendBitmap !== bitmap) {
                filter.updateBlendBitmap(bitmap)
            }
        }

        is BlendLayer -> {
            val blendFilter = filter as BlendFilter
            val effectContent = data.content
            val blendAlpha = data.intensity
            when (effectContent) {
                is StaticBitmap -> {
                    val alpha = blendAlpha * intensity
                    val newBitmap = effectContent.bitmap
                    if (blendFilter.blendBitmap !== newBitmap) {
                        blendFilter.updateBlendBitmap(newBitmap)
                    }
                    blendFilter.intensity = alpha
                }

                is PageContent -> {
                    val alpha = blendAlpha * intensity
                    val pageInput = blendFilter.input
                    // PAGFile.Load parses the whole byte array, so it runs only when the current
                    // input is not a PAG input or wraps a different array instance.
                    if (pageInput !is PagAnimationSource || pageInput.byteArray !== effectContent.bytes) {
                        val file = PAGFile.Load(effectContent.bytes)
                        blendFilter.updateInput(PagAnimationSource(file, effectContent.bytes, 0.0, true))
                    }
                    blendFilter.intensity = alpha
                }

                is GifContent -> {
                    val gifInput = blendFilter.input
                    // This branch only swaps the input; the filter's intensity is left at whatever
                    // it was before.
                    if (gifInput !is ByteDataWrapper || gifInput.data !== effectContent.bytes) {
                        blendFilter.updateInput(ByteDataWrapper(effectContent.bytes))
                    }
                }
            }
        }

        is Lut -> {
            filter as CameraViewLookUpTableFilter
            filter.lookupTable = data.bitmap
            filter.intensity = data.intensity * intensity
        }

        is SoftLightEffect -> {
            filter as CameraViewSoftLightFilter
            filter.alpha = intensity * data.intensity
        }

        is Saturation -> {
            filter as CameraViewSaturationFilter
            // Intensity 0.5 gives saturation 1.0.
            filter.saturation = lerp(0f, 2f, intensity * 1f)
        }

        is Gamma -> {
            filter as CameraViewGammaFilter
            // Inverted mapping: intensity 0 gives gamma 1.25, 0.5 gives 1.0, 1 gives 0.75.
            filter.gamma = lerp(0.75f, 1.25f, 1f - intensity * 1f)
        }

        is RgbSplitGlitchEffect -> {
            filter as CameraViewRgbSplitGlitchFilter
            filter.intensity = lerp(0f, 0.015f, intensity * data.intensity)
        }

        is Brightness -> {
            filter as CameraViewBrightnessFilter
            val min: Float
            val max: Float
            val v: Float
            val base: Float
            // The slider is split at 0.5. Example: 0.75 gives v = 0.25, t = 0.5, brightness 0.175;
            // 0.25 gives t = 0.5, brightness -0.2; 0.5 gives 0.
            if (intensity * 1f >= 0.5f) {
                min = 0f
                max = 0.35f
                v = intensity * 1f - 0.5f
                base = 0.5f
            } else {
                min = -0.4f
                max = 0f
                v = intensity * 1f
                base = 0.5f
            }
            filter.brightness = lerp(min, max, v / base)
        }

        is Contrast -> {
            filter as CameraViewContrastFilter
            // Intensity 0.5 gives contrast 1.0.
            filter.contrast = lerp(0.5f, 1.5f, 1f * intensity)
        }

        is SoftHighlight -> {
            filter as CameraViewSoftHighlightFilter
            filter.alpha = data.intensity * intensity
        }

        is DirectionalBlurEffect -> {
            filter as DirectionalBlurFilter
            filter.strength = lerp(0f, 65f, intensity * data.intensity)
        }

        is MotionBlurEffect -> {
            filter as MotionBlurFilter
            filter.strength = lerp(0f, 80f, data.intensity * intensity)
        }

        is VideoBlurEffect -> {
            filter as BlurFilter
            filter.updateBlurSize(lerp(0f, 3f, data.intensity * intensity))
        }

        is SharpnessEffect -> {
            filter as CameraViewSharpnessFilter
            filter.sharpness = lerp(0.0f, 1.76f, data.intensity * intensity)
        }

        is Haze -> {
            filter as CameraViewHazeFilter
            val value = data.distanceFor(1f * intensity)
            // Distance and slope both get the same value from distanceFor.
            filter.distance = value
            filter.slope = value
        }

        is WashEffect -> {
            filter as WashFilter
            // The result is clamped to 0..1; within the lerp it reaches 1 only when the product
            // exceeds 2.5.
            filter.strength = lerp(0f, 0.4f, data.intensity * intensity).let { if (it < 0f) 0f else if (it > 1f) 1f else it }
        }

        is BulgeEffect -> {
            filter as BulgeFilter
            filter.radius = 0.8f
            // Scale depends only on data.intensity; the intensity argument is not used here.
            // Radius is fixed at 0.8.
            filter.scale = lerp(0f, 0.4f, data.intensity)
        }

        is RotationRadialBlurEffect -> {
            filter as RotationRadialBlurFilter
            // Linear scale, not a lerp: a product of 0.5 gives strength 2.5. The sample count is
            // fixed at 17.
            filter.strength = 5f * data.intensity * intensity
            filter.sampleCount = 17
        }

        is GrainEffect -> {
            filter as GrainFilter
            filter.strength = lerp(0f, 0.4f, data.intensity * intensity).let { if (it < 0f) 0f else if (it > 1f) 1f else it }
        }

        is FixedSplit -> {
            filter as CameraViewSplitFilter
            filter.splitCount = data.count
        }

        is ConstantWhiteBalance -> {
            filter as CameraViewWhiteBalanceFilter
            // Intensity 0.5 gives a temperature of 6700.
            filter.temperature = lerp(4400f, 9000f, 1f * intensity)
        }

        is Halftone -> {
            filter as HalftoneFilter
            // For a product in 0..1, the dot size ranges from 0.005 to 0.015.
            filter.dotSize = 0.005f + (0.01f * data.intensity * intensity)
        }

        is ToneEffect -> {
            filter as ToneFilter
            filter.updateTone(data.tone)
            filter.level = data.level
            filter.range = data.range
        }

        is Distortion -> {
            filter as FaceReshapeFilter
            // Each distortion kind writes only its own subset of reshape fields; the other fields
            // keep their earlier values.
            when (data) {
                is MouthDistortion -> {
                    filter.mouthStretchX = data.mouthStretchX
                    filter.mouthStretchY = data.mouthStretchY
                    filter.foreheadSize = data.foreheadSize
                    filter.foreheadStretchX = data.foreheadStretchX
                }

                is EyeDistortion -> {
                    filter.eyesSize = data.eyesSize
                    filter.eyesStretchX = data.eyesStretchX
                    filter.eyesStretchY = data.eyesStretchY
                    filter.mouthSize = data.mouthSize
                }

                is FaceDistortion -> {
                    filter.eyesRadius = data.eyesRadius
                    filter.mouthRadius = data.mouthRadius
                    filter.foreheadRadius = data.foreheadRadius
                    filter.eyesScale = data.eyesScale
                    filter.mouthScale = data.mouthScale
                }
            }
        }

        is VignetteEffect -> {
            filter as CameraViewVignetteFilter
            filter.strength = data.intensity.computeOffset(intensity, 1f, 0.75f)
        }

        is ExposureEffect -> {
            filter as CameraViewColorDodgeExposureFilter
            filter.intensity = data.intensity * intensity
        }

        is BlockSuck -> {
            filter as BlockSuckFilter
            filter.sourcePoints = data.sourcePoints()
            filter.targetPoints = data.targetPoints()
            filter.radius = data.radius()
        }

        // Seven face reshape deltas, in this order
        is List<*> -> {
            filter as CameraFaceWarpFilter
            // The list must hold at least seven Float values in this order, or this throws. Any
            // List reaching applyParam lands here.
            filter.thinFaceDelta = data[0] as Float
            filter.bigEyeDelta = data[1] as Float
            filter.mouthDelta = data[2] as Float
            filter.noseDelta = data[3] as Float
            filter.chinDelta = data[4] as Float
            filter.headDelta = data[5] as Float
            filter.horizontalFaceDelta = data[6] as Float
        }

        is FaceMakeup -> {
            filter as FaceMakeupFilter
            filter.intensity = intensity
        }
    }
}
