/*
 * Applies one slider value to the wrapped filter. The tool code decides which filter type it is
 * cast to and which parameter changes. Most cases pass the value to mapRange with their own
 * bounds, store the result on the filter and write it to the shader uniform with setFloat. A few
 * cases use runOnDraw or the filter's own setter instead. A tool code not listed falls to the
 * white balance case. A filter of the wrong type for its code makes the cast throw
 * ClassCastException.
 */
package unnamed

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class ParamSlider(effect: GPUImageFilter, val tool: Int) : AbstractCodec(effect) {


    public override fun applyValue(v: Float) {
        when (tool) {
            14 -> {
                val bm = filter as VignetteFilter
                // 1f - v reverses the slider direction before mapping, so v = 0.25 passes 0.75 to
                // mapRange.
                val value = AbstractCodec.mapRange(1f - v, 0f, 0.75f)

                bm.vignetteEnd = value
                bm.setFloat(bm.vignetteEndLocation, value)
            }
            12 -> {
                val sc = filter as SharpenFilter
                val c = AbstractCodec.mapRange(v, 0f, 1.92f)
                sc.sharpness = c
                sc.setFloat(sc.sharpnessLocation, c)
            }
            0 -> {
                val sc = filter as ItemListWrapper

                // The radius is v times 1.5 with no mapRange, so v = 0.5 gives 0.75. It becomes
                // the primary radius of the first pass and the secondary radius of the second.
                // This case needs filters to hold at least two BokehOnePassFilter passes.
                val x = v * 1.5f

                val passes = sc.filters

                val override = passes[0] as BokehOnePassFilter
                override.primaryRadius = x
                override.runOnDraw(RunnableTask2(override, 1))

                val override2 = passes[1] as BokehOnePassFilter
                override2.secondaryRadius = x
                override2.runOnDraw(RunnableTask2(override2, 0))
            }
            5 -> {
                val sc = filter as DualFloatFilter
                // The same mapped value goes to red and green, so those two channels move
                // together.
                val c = AbstractCodec.mapRange(v, -0.3f, 0.3f)
                sc.redValue = c
                sc.setFloat(sc.redLocation, c)
                sc.greenValue = c
                sc.setFloat(sc.greenLocation, c)
            }
            11 -> {
                val sc = filter as SaturationFilter
                val c = AbstractCodec.mapRange(v, 0f, 2f)
                sc.saturation = c
                sc.setFloat(sc.saturationLocation, c)
            }
            13 -> {
                val sc = filter as SmoothFilterProgram
                val c = AbstractCodec.mapRange(v, 0f, 80f)
                sc.intensity = c
                sc.setFloat(sc.smoothIntensityLocation, c)
            }
            2 -> {
                val sc = filter as ContrastShaderProgram
                val c = AbstractCodec.mapRange(v, 0.5f, 1.5f)
                sc.contrast = c
                sc.setFloat(sc.contrastLocation, c)
            }
            1 -> {
                val sc = filter as BrightnessFilter
                val c = AbstractCodec.mapRange(v, -0.5f, 0.5f)
                sc.brightness = c
                sc.setFloat(sc.brightnessLocation, c)
            }
            3 -> {
                val sc = filter as ExposureFilter
                val c = AbstractCodec.mapRange(v, 0f, 3f)
                sc.exposure = c
                // Exposure is not written with setFloat here; the update is queued to run on the
                // next draw.
                sc.runOnDraw(MultiTaskRunnable2(sc, 13))
            }
            6 -> {
                val sc = filter as ContrastLimitFilter
                val c = AbstractCodec.mapRange(1f - v, 0.75f, 1.25f)
                sc.ratio = c
                sc.setFloat(sc.ratioLocation, c)
            }
            4 -> {
                val sc = filter as GrainFilter
                val c = AbstractCodec.mapRange(v, 0f, 0.6f)
                sc.setStrength(c)
            }
            9 -> {
                val sc = filter as IntensityFilter
                val c = AbstractCodec.mapRange(v, 0f, 0.015f)
                sc.intensity = c
                sc.setFloat(sc.intensityLocation, c)
            }
            10 -> {
                val sc = filter as RadialBlurFilter
                // The sample count is set to 17 on every call. The blur size is v times 5 with no
                // mapRange, so v = 0.4 gives 2.
                sc.samples = 17
                sc.setInteger(sc.samplesLocation, 17)
                val c = v * 5f
                sc.blurSize = c
                sc.setFloat(sc.blurSizeLocation, c)
            }

            8 -> {
                val sc = filter as BlurFilter
                val c = AbstractCodec.mapRange(v, 1f, 30f)
                sc.blurSize = c
                sc.setFloat(sc.blurSizeLocation, c)
            }
            7 -> {
                val sc = filter as LimitFilter
                val c = AbstractCodec.mapRange(v, 0f, 65f)
                sc.radius = c
                sc.updateUniforms()
            }
            else -> {
                val sc = filter as WhiteBalanceFilter
                val c = AbstractCodec.mapRange(v, 2000f, 8000f)
                sc.setTemperature(c)
            }
        }
    }
}
