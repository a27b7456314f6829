// Uncalled functions of EffectDataMapper: nothing in the tree calls them and they name classes that exist nowhere; kept out of the build.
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

/**
 * Each branch casts node to the filter type that matches its data class. A mismatched pair throws
 * ClassCastException, and a data type with no branch is ignored without error.
 */
fun applyData(node: FilterNode, data: Any, strength: Float) {
    when (data) {
        is LutData -> (node as CameraViewLookUpTableFilter).apply {
            lut = data.lut
            intensity = data.intensity * strength
        }

        is ContentData -> {
            val filter = node as BitmapFilter
            val alpha = data.alpha * strength
            val content = data.content
            when (content) {
                is BitmapContent -> {
                    // Compared by reference, so the same bitmap instance is not uploaded again on
                    // every call. An equal but separate bitmap still triggers updateBitmap.
                    if (filter.bitmap !== content.bitmap) {
                        filter.updateBitmap(content.bitmap)
                    }
                    filter.alpha = alpha
                }

                is BytesContent -> {
                    val layer = filter.layer
                    // A new layer is built only when the layer type changes or a different byte
                    // array instance arrives. Equal contents in a new array still rebuild it.
                    if (layer !is BytesLayer || layer.bytes !== content.bytes) {
                        filter.updateLayer(BytesLayer(content.bytes))
                    }
                }

                is PagContent -> {
                    val animation = filter.layer
                    if (animation !is PagAnimationSource ||
                        animation.byteArray !== content.bytes
                    ) {
                        // Parsing the PAG file is costly, so it happens only when the bytes
                        // instance changes. The source keeps the array so the next call can
                        // compare against it.
                        val file = PAGFile.Load(content.bytes)
                        val source =
                            PagAnimationSource(file, content.bytes, 0.0, true)
                        filter.updateLayer(source)
                    }
                    filter.alpha = alpha
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        is BlendWithFixedIntensity -> {
            val filter = node as BitmapFilter
            if (filter.bitmap !== data.content.bitmap) {
                filter.updateBitmap(data.content.bitmap)
            }
        }

        is EffectValueA -> {
            (node as CameraViewSoftLightFilter).apply {
                intensity = data.value * strength
            }
        }

        is VignetteData -> {
            (node as CameraViewVignetteFilter).apply {
                // vignetteStart is derived through combine from value and strength, with 1f and
                // 0.75f passed as its last two arguments.
                vignetteStart = combine(data.value, strength, 1f, 0.75f)
            }
        }

        is ExposureData -> {
            (node as CameraViewColorDodgeExposureFilter).apply {
                intensity = data.value * strength
            }
        }

        is SharpnessData -> {
            (node as AdjustableFilter).setValue(
                lerp(
                    0f, 3f, data.value * strength,
                )
            )
        }

        is ShadowData -> {
            (node as SmoothingFilter).apply {
                smoothIntensity = lerp(0f, 80f, data.value * strength)
            }
        }

        is HighlightData -> {
            (node as HighlightFilter).apply {
                intensity = lerp(0f, 65f, data.value * strength)
            }
        }

        is MaskData -> {
            (node as MaskFilter).apply {
                updateMask(data.mask)
                positionX = data.positionX
                positionY = data.positionY
            }
        }

        is RotationRadialBlur -> {
            (node as RadialBlurFilter).apply {
                mode = 17
                // Scaled by 5, so intensity 0.4 at full strength gives 2.
                temperature = data.intensity * 5f * strength
            }
        }

        is ToneData -> {
            (node as ToneFilter).apply {
                // The clamp changes the result only when value * strength is negative or above
                // 2.5. Inside 0..1 the result stays within 0..0.4.
                amount = lerp(0f, 0.4f, data.value * strength).coerceIn(0f, 1f)
            }
        }

        is ToneDataB -> {
            (node as SecondaryToneFilter).apply {
                amount = lerp(0f, 0.4f, data.value * strength).coerceIn(0f, 1f)
            }
        }

        is GlitchData -> {
            (node as CameraViewRgbSplitGlitchFilter).apply {
                intensity = lerp(0f, 0.015f, data.value * strength)
            }
        }

        is GrainData -> {
            (node as GrainFilter).apply {
                // The 0.005 offset is a floor: zero strength still gives 0.005, and value 1 at
                // full strength gives 0.015.
                intensity = data.value * 0.01f * strength + 0.005f
            }
        }

        is TemperatureData -> {
            (node as CameraViewWhiteBalanceFilter).apply {
                // At strength 0 this gives 4400; at strength 1 it gives 9000.
                temperature = lerp(4_400f, 9_000f, 1f * strength)
            }
        }

        is TintData -> {
            (node as TintFilter).apply {
                radius = 0.8f
                scale = lerp(0f, 0.4f, data.value)
            }
        }

        is Split -> {
            (node as CameraViewSplitFilter).apply {
                count = data.count
            }
        }

        is BrightnessData -> {
            (node as CameraViewBrightnessFilter).apply {
                val value = 1f * strength
                // This is a two-sided curve around strength 0.5, which maps to 0. Strength 1 gives
                // 0.35, strength 0 gives -0.4, and strength 0.25 gives -0.2.
                brightness = if (value >= 0.5f) {
                    lerp(0f, 0.35f, (value - 0.5f) / 0.5f)
                } else {
                    lerp(-0.4f, 0f, value / 0.5f)
                }
            }
        }

        is ContrastData -> {
            (node as CameraViewContrastFilter).apply {
                // Strength 0.5 gives 1.0, the midpoint of the range; 0 gives 0.5 and 1 gives 1.5.
                contrast = lerp(0.5f, 1.5f, 1f * strength)
            }
        }

        is SaturationData -> {
            (node as CameraViewSaturationFilter).apply {
                // Strength 0.5 gives 1.0; strength 0 gives 0.
                saturation = lerp(0f, 2f, 1f * strength)
            }
        }

        is GammaData -> {
            (node as CameraViewGammaFilter).apply {
                // The curve is inverted: strength 0 gives 1.25 and strength 1 gives 0.75.
                gamma = lerp(0.75f, 1.25f, 1f - strength * 1f)
            }
        }

        is SharpnessValue -> {
            (node as CameraViewSharpnessFilter).apply {
                sharpness = lerp(
                    0f, 1.76f, data.value * strength,
                )
            }
        }

        is HazeData -> {
            (node as CameraViewHazeFilter).apply {
                val value = data.toValue(1f * strength)
                intensity = value
                depth = value
            }
        }

        is SoftHighlightData -> {
            (node as CameraViewSoftHighlightFilter).apply {
                intensity = data.intensity * strength
            }
        }

        is List<*> -> {
            (node as MultiValueFilter).apply {
                // The list needs at least seven Float elements. Fewer elements throw
                // IndexOutOfBoundsException, and any other element type throws ClassCastException.
                value0 = data[0] as Float
                value1 = data[1] as Float
                value2 = data[2] as Float
                value3 = data[3] as Float
                value4 = data[4] as Float
                value5 = data[5] as Float
                value6 = data[6] as Float
            }
        }

        is Layer2 -> {
            (node as OverlayFilter).apply {
                alpha = strength
            }
        }

        is LayerData -> {
            (node as LayerParamsFilter).apply {
                when (data) {
                    is LayerDataA -> {
                        paramA = data.p1
                        paramB = data.p2
                        paramC = data.p3
                        paramD = data.p4
                    }

                    is LayerDataB -> {
                        paramE = data.p1
                        paramF = data.p2
                        paramG = data.p3
                        paramH = data.p4
                    }

                    is LayerDataC -> {
                        paramI = data.p1
                        paramJ = data.p2
                        paramK = data.p3
                        paramL = data.p4
                        paramM = data.p5
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        is HslValues -> {
            (node as HslFilter).apply {
                changes = data.changes()
                extraChanges = data.extraChanges()
                temperature = data.temperature()
            }
        }

        is PixelationData -> {
            (node as CameraViewPixelationFilter).apply {
                // Pixel size never drops below 1. Zero gives 1 and full value at full strength
                // gives 50.
                pixelSize = lerp(1f, 50f, data.value * strength)
            }
        }

        is BlurData -> {
            (node as CameraViewSurfaceBlurFilter).apply {
                blurRadius = data.value * 0.15686275f * strength
            }
        }
    }
}

// Filters are picked by the position of the blend mode in its declaration order.
fun createFilter(blendMode: BlendMode): BitmapFilter {
    return when (blendMode.ordinal) {
        0 -> BlendModeFilter0()
        1 -> BlendModeFilter1()
        2 -> BlendModeFilter2()
        3 -> BlendModeFilter3()
        4 -> BlendModeFilter4()
        5 -> CameraViewDissolveBlendFilter()
        6 -> BlendModeFilter6()
        7 -> BlendModeFilter7()
        8 -> BlendModeFilter8()
        9 -> BlendModeFilter9()
        10 -> BlendModeFilter10()
        11 -> BlendModeFilter11()
        12 -> BlendModeFilter12()
        13 -> BlendModeFilter13()
        14 -> CameraViewAlphaBlendFilter()
        15 -> BlendModeFilter15()
        16 -> BlendModeFilter16()
        17 -> BlendModeFilter17()
        18 -> BlendModeFilter18()
        19 -> BlendModeFilter19()
        20 -> BlendModeFilter20()
        21 -> BlendModeFilter21()
        22 -> CameraViewChromaKeyBlendFilter()
        23 -> BlendModeFilter23()
        else -> throw NoWhenBranchMatchedException()
    }
}
