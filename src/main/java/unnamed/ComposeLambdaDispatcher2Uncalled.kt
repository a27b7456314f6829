// Uncalled kinds of ComposeLambdaDispatcher2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sdks.media3.effects.Media3EffectBrightness
import sdks.media3.effects.Media3EffectBulgeDistortion
import sdks.media3.effects.Media3EffectColorGrain
import sdks.media3.effects.Media3EffectContrast
import sdks.media3.effects.Media3EffectDisplacement
import sdks.media3.effects.Media3EffectExposure
import sdks.media3.effects.Media3EffectGamma
import sdks.media3.effects.Media3EffectGaussianBlurOnePass
import sdks.media3.effects.Media3EffectGrain
import sdks.media3.effects.Media3EffectHalftone
import sdks.media3.effects.Media3EffectHaze
import sdks.media3.effects.Media3EffectLookupTable
import sdks.media3.effects.Media3EffectMotionBlur
import sdks.media3.effects.Media3EffectPixelation
import sdks.media3.effects.Media3EffectRgbSplit
import sdks.media3.effects.Media3EffectRotationRadialBlur
import sdks.media3.effects.Media3EffectSaturation
import sdks.media3.effects.Media3EffectSharpness
import sdks.media3.effects.Media3EffectSmoothV
import sdks.media3.effects.Media3EffectSoftHighlight
import sdks.media3.effects.Media3EffectSoftLight
import sdks.media3.effects.Media3EffectSplit
import sdks.media3.effects.Media3EffectSurfaceBlur
import sdks.media3.effects.Media3EffectVignette
import sdks.media3.effects.Media3EffectWhiteBalance
import com.google.android.material.math.MathUtils

@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher2Uncalled(@JvmField val caseIndex: Int, @JvmField val capturedVar1: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            9 -> {
                val image = capturedVar1 as String
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1823488536, changedFlags, -1,
                            "com.mellarel.cococam.app.list.ListEntry.<anonymous> (HomeComposables.kt:289)"
                        )
                    }
                    val modifier = Modifier.size(20.dp)
                    BannerCard.Icon(image, modifier, null, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val state = capturedVar1 as State<EditorState>
                val index = p1 as Int
                val intensity = p2 as Float
                // The state is read at call time, so the event goes to the onEvent of the current
                // editor state, not the one seen at capture.
                val editorState = state.value
                editorState.onEvent.invoke(ChangeIntensity(index, intensity))
                return Unit
            }
            else -> {
                val size = capturedVar1 as Size
                val mutableState = p1 as ImageFilter

                // otherwise is the slider amount for every filter below. Most filters multiply it
                // by their stored intensity; the ones further down that map it on its own ignore
                // their stored intensity.
                val otherwise = p2 as Float
                return when (mutableState) {
                    is LutData -> {
                        // With intensity 0.8 and otherwise 0.5, the table is applied at 0.4.
                        Media3EffectLookupTable(
                            mutableState.bitmap,
                            mutableState.intensity * otherwise
                        )
                    }

                    is GlitchData -> {
                        FilterEffects.create(mutableState, mutableState.strength * otherwise)
                    }

                    is BlendWithFixedIntensity -> {
                        // The slider is ignored here; this blend always uses strength 1.
                        FilterEffects.create(mutableState, 1f)
                    }

                    is SoftLightData -> {
                        Media3EffectSoftLight(
                            mutableState.intensity * otherwise,
                            size
                        )
                    }

                    is VignetteData -> {
                        // The vignette is centred at (0.5, 0.5).
                        Media3EffectVignette(
                            floatArrayOf(0.5f, 0.5f),
                            floatArrayOf(
                                0.0745f,
                                0.0745f,
                                0.0745f
                            ),
                            AnimatedColorHelper.mix(
                                mutableState.intensity,
                                otherwise,
                                1f,
                                0.75f
                            )
                        )
                    }

                    is ExposureData -> {
                        Media3EffectExposure(mutableState.intensity * otherwise)
                    }

                    is BlurData -> {
                        // The blur is split into a horizontal pass and a vertical pass with the
                        // same radius. With intensity 1 and otherwise 0.5, the radius is 1.5 on
                        // each axis.
                        val radius = mutableState.intensity * otherwise * 3f
                        CompositeEffect(
                            listOf(
                                Media3EffectGaussianBlurOnePass(
                                    SizeF(radius, 0f),
                                    size
                                ),
                                Media3EffectGaussianBlurOnePass(
                                    SizeF(0f, radius),
                                    size
                                )
                            )
                        )
                    }

                    is ShadowData -> {
                        // The strength maps 0 to 1 onto 0 to 80, so a product of 0.5 gives 40.
                        Media3EffectSmoothV(
                            MathUtils.lerp(
                                0f,
                                80f,
                                mutableState.intensity * otherwise
                            ), 3
                        )
                    }

                    is HighlightData -> {
                        // The strength maps 0 to 1 onto 0 to 65, so a product of 0.5 gives 32.5.
                        Media3EffectMotionBlur(
                            MathUtils.lerp(0f, 65f, mutableState.intensity * otherwise), size, 6
                        )
                    }

                    is MaskData -> {
                        // Only the stored strength and scale are used; the slider is ignored.
                        Media3EffectDisplacement(
                            mutableState.bitmap,
                            mutableState.strength,
                            mutableState.scale
                        )
                    }

                    is RotationRadialBlur -> {
                        // With intensity 1 and otherwise 1, the value is 5.
                        Media3EffectRotationRadialBlur(mutableState.intensity * 5f * otherwise)
                    }

                    is ToneData -> {
                        // With intensity 1 and otherwise 1, the value is 0.4.
                        Media3EffectGrain(mutableState.intensity * 0.4f * otherwise)
                    }

                    is ColorGrainData -> {
                        Media3EffectColorGrain(mutableState.intensity * 0.4f * otherwise)
                    }

                    is RgbSplitData -> {
                        // With intensity 1 and otherwise 1, the offset is 0.015.
                        Media3EffectRgbSplit(mutableState.intensity * 0.015f * otherwise)
                    }

                    is GrainData -> {
                        // The fixed 0.005 is a floor. otherwise at 0 gives 0.005, and intensity 1
                        // with otherwise 1 gives 0.015.
                        Media3EffectHalftone(mutableState.intensity * 0.01f * otherwise + 0.005f)
                    }

                    is TemperatureData -> {
                        // Only the slider is used. 0 gives 4400, 0.5 gives 6700 and 1 gives 9000.
                        Media3EffectWhiteBalance(
                            MathUtils.lerp(4400f, 9000f, otherwise)
                        )
                    }

                    is ContentData -> {
                        // Only the slider is used. 0.5 gives 0.2.
                        Media3EffectBulgeDistortion(
                            MathUtils.lerp(0f, 0.4f, otherwise)
                        )
                    }

                    is Split -> {
                        // Only the stored count is used; the slider is ignored.
                        Media3EffectSplit(mutableState.count)
                    }

                    is BrightnessData -> {
                        // The mapping is piecewise around 0.5, which gives 0. A level of 0.75
                        // gives 0.175, 0.25 gives -0.2, and 0 gives -0.4. The darkening side
                        // therefore reaches further than the 0.35 maximum on the brightening side.
                        val level = 1f * otherwise
                        Media3EffectBrightness(
                            if (level >= 0.5f) {
                                MathUtils.lerp(0f, 0.35f, (level - 0.5f) / 0.5f)
                            } else {
                                MathUtils.lerp(-0.4f, 0f, level / 0.5f)
                            }
                        )
                    }

                    is ContrastData -> {
                        // 0 gives 0.5, 0.5 gives 1.0, and 1 gives 1.5.
                        Media3EffectContrast(
                            MathUtils.lerp(
                                0.5f,
                                1.5f,
                                1f * otherwise
                            )
                        )
                    }

                    is SaturationData -> {
                        // 0 gives 0, 0.5 gives 1, and 1 gives 2.
                        Media3EffectSaturation(
                            MathUtils.lerp(
                                0f,
                                2f,
                                1f * otherwise
                            )
                        )
                    }

                    is GammaData -> {
                        // The slider is inverted here. 0 gives 1.25, 0.5 gives 1.0, and 1 gives
                        // 0.75.
                        Media3EffectGamma(
                            MathUtils.lerp(
                                0.75f,
                                1.25f,
                                1f - otherwise * 1f
                            )
                        )
                    }

                    is SharpnessValue -> {
                        // A product of 0.5 gives 0.88.
                        Media3EffectSharpness(
                            MathUtils.lerp(
                                0f,
                                1.76f,
                                mutableState.intensity * otherwise
                            )
                        )
                    }

                    is HazeData -> {
                        val hazePlusSaturation =
                            mutableState.hazeAmount(1f * otherwise)
                        // The same computed amount is passed for both arguments.
                        Media3EffectHaze(
                            hazePlusSaturation,
                            hazePlusSaturation
                        )
                    }

                    is SoftHighlightData -> {
                        Media3EffectSoftHighlight(mutableState.intensity * otherwise, size)
                    }

                    is PixelationData -> {
                        // The size starts at 1 rather than 0. A product of 0 gives 1, and 1 gives
                        // 50.
                        Media3EffectPixelation(
                            MathUtils.lerp(
                                1f,
                                50f,
                                mutableState.intensity * otherwise
                            ), size
                        )
                    }

                    is SurfaceBlurData -> {
                        Media3EffectSurfaceBlur(
                            mutableState.intensity * 0.15686275f * otherwise,
                            size
                        )
                    }

                    else -> {
                        // Any filter type not listed above fails here instead of returning a
                        // default effect.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
