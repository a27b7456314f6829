/*
 * Builds an Adjustment from a downloaded blend archive. load downloads the archive through
 * BrushUtils, derives the archive password from the stored blend record, and parses the first JSON
 * entry in the archive into BlendItemData with Moshi. adjustmentType then decides between adding a
 * two-bitmap overlay layer and building a BlendSource from images inside the same archive. After
 * that, each positive numeric field appends one effect layer in a fixed order. Every image is
 * addressed by an ImageSource made of the archive path, the password and an entry name, and is
 * loaded through RequestUtils or Glide.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import unnamed.DiskCacheStrategy
import com.mellarel.cococam.data.datas.BlendItemData
import com.squareup.moshi.Moshi

/**
 * Holds one blend request and the repository that supplies the context, the Retrofit client and
 * the DAO; cacheKey becomes the id of the returned Adjustment.
 */
class BlendLoader(
    private val repository: BlendRepository,
    private val request: BlendEntity,
    private val cacheKey: Long,
) {
    /**
     * Suspends for the download and the DAO lookup, and blocks inside loadBitmap while Glide
     * resolves. Throws if no archive entry ends in json, if parsing yields null, or if a field
     * that a chosen branch asserts with !! is missing.
     */
    suspend fun load(): Success {
        val file = BrushUtils.instance.download(
            repository.context,
            repository.retrofit,
            request.downloadUrl
        )
        // The archive key comes from the stored blend record; without a record the key is empty.
        val cipher = repository.blendDao.find(request.id)
            ?.let { BrushUtils.buildKey(it.repEqy, it.note) } ?: ""
        val compressor = BrushCompressor(file, cipher.toCharArray())
        // first throws NoSuchElementException when no entry name ends with json; when several do,
        // the earliest one in tree order is used.
        val jsonFile = compressor.tree().first { it.fileName.endsWith("json") }
        val adapter = Moshi.Builder().build().adapter(BlendItemData::class.java)
        // use reads the entry stream fully and closes it before parsing; a null from fromJson ends
        // the load with IllegalStateException.
        val blend = compressor.input(jsonFile)
            .bufferedReader()
            .use { it.readText() }
            .let { adapter.fromJson(it) }
            ?: error("Where is the blend JSON?")

        // Stays BlendSourceNone unless adjustmentType is 2 and filterType is 1, 2 or 3; layers
        // only ever receives the overlay built for adjustmentType 1.
        var blendSource: BlendSource = BlendSourceNone
        val layers = mutableListOf<EffectSpec>()

        when (blend.adjustmentType) {
            1 -> {
                // A side counts only when its filter type is 1 and its LUT image name is
                // non-blank; for example, bgFilterType 1 with a blank bgLutImage gives null.
                val background = if (blend.bgFilterType == 1 && blend.bgLutImage.orEmpty()
                        .isNotBlank()
                ) {
                    ImageSource(file.absolutePath, cipher, blend.bgLutImage.orEmpty())
                } else {
                    null
                }
                val front = if (blend.frontFilterType == 1 && blend.frontLutImage.orEmpty()
                        .isNotBlank()
                ) {
                    ImageSource(file.absolutePath, cipher, blend.frontLutImage.orEmpty())
                } else {
                    null
                }
                // Both sides are required: if either is null, no bitmap is loaded and no overlay
                // is added.
                if (background != null && front != null) {
                    // These two bitmaps go through Glide with disk caching off, while every other
                    // image in load goes through RequestUtils.
                    val backgroundBitmap = loadBitmap(background, repository)
                    val frontBitmap = loadBitmap(front, repository)
                    layers.add(
                        BlendEffectOverlay(
                            backgroundBitmap = backgroundBitmap,
                            intensity = blend.intensity,
                            frontBlendBitmap = frontBitmap,
                            intensity2 = blend.intensity,
                        )
                    )
                }
            }

            2 -> {
                // filterType 1 uses only the LUT image, 2 combines the LUT image with the blend
                // image, and 3 uses only the blend image; any other value leaves blendSource
                // unchanged.
                when (blend.filterType) {
                    1 -> {
                        val bitmap = RequestUtils.load(
                            context = repository.context,
                            requestData = ImageSource(
                                imageEffectKey = file.absolutePath,
                                keyCipher = cipher,
                                image = blend.lutImage!!,
                            ),
                            maxSize = -1L,
                        )
                        blendSource = BlendSourceFilter(bitmap = bitmap)
                    }

                    2 -> {
                        // The !! assertions throw NullPointerException when the JSON omits
                        // blendMode, lutImage or blendImage, and the !! after firstOrNull throws
                        // the same when no BlendMode entry has a matching key.
                        val blendModeKey = blend.blendMode!!
                        val bitmap = RequestUtils.load(
                            context = repository.context,
                            requestData = ImageSource(
                                imageEffectKey = file.absolutePath,
                                keyCipher = cipher,
                                image = blend.lutImage!!,
                            ),
                            maxSize = -1L,
                        )
                        val source = BlendSourceFilter(bitmap = bitmap)
                        val layerBitmap = RequestUtils.load(
                            context = repository.context,
                            requestData = ImageSource(
                                imageEffectKey = file.absolutePath,
                                keyCipher = cipher,
                                image = blend.blendImage!!,
                            ),
                            maxSize = -1L,
                        )
                        val layer = BlendSourceMask(
                            bitmap = layerBitmap,
                            blendMode = BlendMode.entries.firstOrNull { it.key == blendModeKey }!!,
                        )
                        blendSource = BlendSourceFilterMask(
                            source = source,
                            layer = layer,
                        )
                    }

                    3 -> {
                        val blendModeKey = blend.blendMode!!
                        val bitmap = RequestUtils.load(
                            context = repository.context,
                            requestData = ImageSource(
                                imageEffectKey = file.absolutePath,
                                keyCipher = cipher,
                                image = blend.blendImage!!,
                            ),
                            maxSize = -1L,
                        )
                        blendSource = BlendSourceMask(
                            bitmap = bitmap,
                            blendMode = BlendMode.entries.firstOrNull { it.key == blendModeKey }!!,
                        )
                    }
                }
            }
        }

        // The final layer order is the overlay, if any, first, then one entry per positive field
        // in the sequence below; a field at zero or less, such as grain 0f, adds nothing.
        val adjustmentEffectLayers = mutableListOf<EffectSpec>()
        layers.forEach { adjustmentEffectLayers.add(it) }
        // Each field maps to the class constructed beside it; for example, aberration 0.4f appends
        // BlendEffectBlurFilter with intensity 0.4f.
        val aberration = blend.aberration.takeIf { it > 0f }
        aberration?.let { value ->
            adjustmentEffectLayers.add(BlendEffectBlurFilter(intensity = value))
        }
        val softlight = blend.softlight.takeIf { it > 0f }
        softlight?.let { value ->
            adjustmentEffectLayers.add(BlendEffectGlowFilter(intensity = value))
        }
        val exposure = blend.exposure.takeIf { it > 0f }
        exposure?.let { value ->
            adjustmentEffectLayers.add(ColorDodgeExposure(intensity = value))
        }
        val blur = blend.blur.takeIf { it > 0f }
        blur?.let { value ->
            adjustmentEffectLayers.add(BlurEffect(intensity = value))
        }
        // The texture is added only when the image name is non-null and non-blank; both scales are
        // divided by 100, so a horizontal scale of 50 becomes xScale 0.5f.
        blend.displacementImage?.takeIf { !it.isBlank() }?.let { img ->
            val bitmap = RequestUtils.load(
                context = repository.context,
                requestData = ImageSource(
                    imageEffectKey = file.absolutePath,
                    keyCipher = cipher,
                    image = img,
                ),
                maxSize = -1L,
            )
            adjustmentEffectLayers.add(
                BlendEffectTexture(
                    bitmap = bitmap,
                    xScale = blend.displacementHorizontalScale / 100f,
                    yScale = blend.displacementVerticalScale / 100f,
                )
            )
        }
        // Same pattern as above: vignette feeds BlendEffectTint, and each following field feeds
        // the class named in its own block.
        val vignette = blend.vignette.takeIf { it > 0f }
        vignette?.let { value ->
            adjustmentEffectLayers.add(BlendEffectTint(intensity = value))
        }
        val grain = blend.grain.takeIf { it > 0f }
        grain?.let { value ->
            adjustmentEffectLayers.add(Grain(intensity = value))
        }
        val noise = blend.noise.takeIf { it > 0f }
        noise?.let { value ->
            adjustmentEffectLayers.add(BlendEffectContrast(intensity = value))
        }
        val radialBlur = blend.radialBlur.takeIf { it > 0f }
        radialBlur?.let { value ->
            adjustmentEffectLayers.add(BlendEffectSaturation(intensity = value))
        }
        val motionBlur = blend.motionBlur.takeIf { it > 0f }
        motionBlur?.let { value ->
            adjustmentEffectLayers.add(BlendEffectHue(intensity = value))
        }
        val halftone = blend.halftone.takeIf { it > 0f }
        halftone?.let { value ->
            adjustmentEffectLayers.add(BlendEffectGamma(intensity = value))
        }
        val zoomBlur = blend.zoomBlur.takeIf { it > 0f }
        zoomBlur?.let { value ->
            adjustmentEffectLayers.add(BlendEffectNoise(intensity = value))
        }
        val exposure2 = blend.exposure2.takeIf { it > 0f }
        exposure2?.let { value ->
            adjustmentEffectLayers.add(BlendEffectGrain(intensity = value))
        }
        val kuwahara = blend.kuwahara.takeIf { it > 0f }
        kuwahara?.let { value ->
            adjustmentEffectLayers.add(BlendEffectFade(intensity = value))
        }
        val emboss = blend.emboss.takeIf { it > 0f }
        emboss?.let { value ->
            adjustmentEffectLayers.add(BlendEffectExposure(intensity = value))
        }

        // The result carries cacheKey as its id and the request's categoryId, and the blend
        // intensity is used both here and in the overlay's two intensity parameters.
        return Success(
            data = Adjustment(
                id = cacheKey,
                categoryId = request.categoryId,
                blendSource = blendSource,
                intensity = blend.intensity,
                effectLayers = adjustmentEffectLayers,
            )
        )
    }

    companion object {
        /**
         * submit() returns a future, and get() blocks the caller until Glide produces the bitmap
         * or fails; DiskCacheStrategy.NONE keeps these images out of Glide's disk cache.
         */
        private fun loadBitmap(
            imageSource: ImageSource,
            repository: BlendRepository
        ): Bitmap = Glide.with(repository.context).asBitmap().load(imageSource)
            .diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
    }
}
