/*
 * Builds a MenuItemSelection from a password-protected zip archive that holds config.json and the
 * image and PAG assets it names. loadEffect gets the archive file, parses the config by effect
 * type, and then builds four parts from the parsed data. These are an ordered list of filter
 * layers, sticker layers per group, optional face beauty and makeup data, and face distortion
 * parameters. Images named by the config are decoded through Glide with an ImageSource that points
 * into the same archive. PAG and sticker assets are read straight from the open ZipArchive
 * instead.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import com.mellarel.cococam.data.datas.BackgroundFilterContentData
import com.mellarel.cococam.data.datas.CameraFaceFilterDetailData
import com.mellarel.cococam.data.datas.FaceDistortionDetailData
import com.mellarel.cococam.data.datas.FaceMakeupDetailData
import com.squareup.moshi.Moshi

/**
 * Holds no state, and each loadEffect call opens its own archive.
 */
object ImageFilterLoader {

    /**
     * Suspends only while getting the archive file; after that it blocks the calling thread on
     * archive reads and Glide loads. A missing config, a failed parse or an unsupported type
     * throws instead of returning.
     */
    suspend fun loadEffect(
        context: Context,
        downloadClient: DownloadClient,
        type: EffectKey,
        url: String,
        password: String
    ): MenuItemSelection {
        // The absolute path of this file is passed to every ImageSource below, so all
        // images are read from the same archive that holds config.json.
        val file = EnsureZippedFaceSticker.ensureFile(context, downloadClient, url)
        // requireNotNull below throws IllegalArgumentException when the archive has no config.json
        // entry.
        val zipArchive = ZipArchive(file, password.toCharArray())
        val configZipEntry = requireNotNull(zipArchive.findHeader("config.json")) {
            "Unable to find the config file"
        }
        val configJson = zipArchive.openStream(configZipEntry)
            .bufferedReader()
            .use { it.readText() }
        // These vals are declared without values, so every branch of the when must assign all six;
        // the else branch throws instead of assigning.
        val filterConf: BackgroundFilterContentData
        val faceStickerGroups: List<CameraFaceFilterDetailData.FaceStickerGroup>
        val faceBeautyConf: CameraFaceFilterDetailData.FaceBeautyConf?
        val showPixelEffect: Boolean
        val beautyMakeupConf: FaceMakeupDetailData?
        val facialDistortionConf: FaceDistortionDetailData?
        // Type 1 is a background filter, type 2 a camera face filter.
        when (val typeInt = type.type) {
            1 -> {
                val filterContentData =
                    Moshi.Builder().build().adapter(BackgroundFilterContentData::class.java).fromJson(configJson)
                        ?: error("Unable to parse the config")
                filterConf = filterContentData
                faceStickerGroups = emptyList()
                faceBeautyConf = null
                showPixelEffect = false
                beautyMakeupConf = null
                facialDistortionConf = null
            }

            2 -> {
                val filterContentData =
                    Moshi.Builder().build().adapter(CameraFaceFilterDetailData::class.java).fromJson(configJson)
                        ?: error("Unable to parse the config")
                filterConf = filterContentData.filterConf
                faceStickerGroups = filterContentData.faceStickerGroups
                faceBeautyConf = filterContentData.faceBeautyConf
                // Only the value 1 turns the pixel effect on; any other number leaves it off.
                showPixelEffect = filterContentData.showPixelEffect == 1
                beautyMakeupConf = filterContentData.beautyMakeupConf
                facialDistortionConf = filterContentData.facialDistortionConf
            }

            else -> error("Unsupported type $typeInt")
        }

        // Only filterConf is read from here on, so a type 1 config and the filterConf of a type 2
        // config build layers the same way.
        val lensFilterEffectType = filterConf.lensFilterEffectType
        val fixedBlendImage = filterConf.fixedBlendImage
        val blendPag = filterConf.blendPag
        val lutImage = filterConf.lutImage
        val blendMode = filterConf.blendMode
        val blendImage = filterConf.blendImage
        val lensEffectNum = filterConf.lensEffectNum
        val intensity = filterConf.intensity

        // Layers are added in a fixed order, and the list keeps that order: an optional leading
        // Split, then the filterType layers, PAG blend, scalar effects, displacement mask and
        // fixed blend, an optional trailing Split, and last pixelation and surface blur.
        val layers = buildList {
            // Split comes first only for lensFilterEffectType 1, and only when lensEffectNum is
            // above 1, so a value of 1 adds no Split.
            if (lensFilterEffectType == 1 && lensEffectNum > 1) {
                add(Split(lensEffectNum = lensEffectNum))
            }

            // filterType 1 adds only a LUT, 2 adds a LUT and then a blend image, and 3 adds only
            // the blend image; any other value adds neither. checkNotNull throws
            // IllegalStateException when the needed image name is null.
            when (filterConf.filterType) {
                1 -> add(
                    LutData(
                        bitmap = loadBitmap(
                            image = ImageSource(
                                file.absolutePath, password, checkNotNull(lutImage)
                            ), context
                        ), intensity = intensity
                    )
                )

                2 -> {
                    add(
                        LutData(
                            bitmap = loadBitmap(
                                image = ImageSource(
                                    file.absolutePath, password, checkNotNull(lutImage)
                                ), context
                            ),
                            intensity = intensity
                        )
                    )
                    add(
                        ContentData(
                            content = BitmapContent(
                                bitmap = loadBitmap(
                                    image = ImageSource(
                                        file.absolutePath, password, checkNotNull(blendImage)
                                    ), context
                                )
                            ),
                            blendMode = BlendMode.entries.firstOrNull { it.index == blendMode }
                                ?: BlendMode.Normal,
                            intensity = intensity
                        )
                    )
                }

                3 -> {
                    add(
                        ContentData(
                            content = BitmapContent(
                                bitmap = loadBitmap(
                                    image = ImageSource(
                                        file.absolutePath, password, checkNotNull(blendImage)
                                    ), context
                                )
                            ),
                            blendMode = BlendMode.entries.firstOrNull { it.index == blendMode }
                                ?: BlendMode.Normal,
                            intensity = intensity
                        )
                    )
                }
            }
            if (!blendPag.isNullOrBlank()) {
                add(
                    ContentData(
                        content = PagContent(
                            zipArchive.openStream(zipArchive.findHeader(blendPag)).use { it.readBytes() },
                        ),
                        blendMode = BlendMode.entries.firstOrNull {
                            it.index == filterConf.blendPagMode
                        } ?: BlendMode.Normal,
                        intensity = intensity
                    )
                )
            }
            // Each scalar effect is added only when its config value is strictly positive, so zero
            // or negative values add no layer.
            if (filterConf.softlight > 0f) {
                add(
                    EffectValueA(value = filterConf.softlight)
                )
            }
            if (filterConf.vignette > 0f) {
                add(
                    VignetteData(value = filterConf.vignette)
                )
            }
            if (filterConf.exposure > 0f) {
                add(
                    ExposureData(value = filterConf.exposure)
                )
            }
            if (filterConf.blur > 0f) {
                add(
                    SharpnessData(value = filterConf.blur)
                )
            }
            if (filterConf.smooth > 0f) {
                add(
                    ShadowData(value = filterConf.smooth)
                )
            }
            if (filterConf.motionBlur > 0f) {
                add(
                    HighlightData(value = filterConf.motionBlur)
                )
            }
            // A null or blank displacementImage adds no mask.
            filterConf.displacementImage?.takeIf { !it.isNullOrBlank() }?.let {
                MaskData(
                    bitmap = loadBitmap(
                        image = ImageSource(
                            file.absolutePath, password, it
                        ), context
                    ),
                    displacementHorizontalScale = filterConf.displacementHorizontalScale,
                    displacementVerticalScale = filterConf.displacementVerticalScale,
                )
            }?.let { add(it) }
            if (filterConf.radialBlur > 0f) {
                add(
                    RotationRadialBlur(value = filterConf.radialBlur)
                )
            }
            if (filterConf.grain > 0f) {
                add(
                    ToneData(value = filterConf.grain)
                )
            }
            if (filterConf.aberration > 0f) {
                add(
                    GlitchData(value = filterConf.aberration)
                )
            }
            if (filterConf.noise > 0f) {
                add(
                    ToneDataB(value = filterConf.noise)
                )
            }
            if (filterConf.halftone > 0f) {
                add(
                    GrainData(value = filterConf.halftone)
                )
            }
            if (filterConf.bulge > 0f) {
                add(
                    TintData(value = filterConf.bulge)
                )
            }
            if (!fixedBlendImage.isNullOrBlank()) {
                add(
                    BlendWithFixedIntensity(BitmapContent(loadBitmap(ImageSource(file.absolutePath, password, fixedBlendImage), context)), blendMode = BlendMode.entries.firstOrNull {
                        it.index == filterConf.fixedBlendMode
                    } ?: BlendMode.Normal)
                )
            }
            // lensFilterEffectType 2 puts the Split near the end instead of first, so the two
            // Split positions never both appear for one config.
            if (lensFilterEffectType == 2 && lensEffectNum > 1) {
                add(
                    Split(lensEffectNum = lensEffectNum)
                )
            }
            if (filterConf.pixelation > 0f) {
                add(
                    PixelationData(value = filterConf.pixelation)
                )
            }
            if (filterConf.surfaceBlur > 0f) {
                add(
                    BlurData(value = filterConf.surfaceBlur)
                )
            }
        }

        // Type 1 configs have no sticker groups, so this list is empty for them. Within each
        // group, face and normal stickers are merged and then sorted by their own descending
        // order, so the item types must be mutually Comparable.
        val stickerLayers = faceStickerGroups.map { faceStickerGroup ->
            faceStickerGroup.faceStickerList.plus(
                faceStickerGroup.normalStickerList
            ).sortedDescending().map { item ->
                when (item) {
                    is CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker -> {
                        RectLayerData(
                            rect = item.coordinate.let {
                                // The coordinate list must have at least four entries, which are
                                // used as left, top, right and bottom.
                                RectF(
                                    it[0].toFloat(),
                                    it[1].toFloat(),
                                    it[2].toFloat(),
                                    it[3].toFloat(),
                                )
                            },
                            content = decodeAsset(item.image, zipArchive),
                            posType = item.posType,
                            spinWithXyAxis = item.isSpinWithXyAxis == 1,
                        )
                    }

                    is CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker -> {
                        PositionLayerData(
                            content = decodeAsset(item.image, zipArchive),
                            posType = item.scalePosType,
                        )
                    }

                    else -> throw IllegalStateException(
                        "Unknown class ${item.javaClass.name}"
                    )
                }
            }
        }
        // Face beauty is kept only if at least one of the seven values is nonzero; when all seven
        // are zero, faceBeauty stays null, as it does for type 1.
        val faceBeauty = faceBeautyConf?.takeIf {
            it.face != 0f || it.eye != 0f || it.mouth != 0f
                    || it.nose != 0f || it.chin != 0f || it.head != 0f
                    || it.width != 0f
        }?.let {
            ToolbarState(
                face = it.face,
                eye = it.eye,
                mouth = it.mouth,
                nose = it.nose,
                chin = it.chin,
                head = it.head,
                width = it.width,
            )
        }
        val makeup = beautyMakeupConf?.let {
            // Each makeup layer loads its bitmap through Glide. The mapped layers are then sorted
            // descending, so Layer2 must be Comparable.
            FaceMakeupData(layers = it.beautyMakeupList.map { item ->
                Layer2(
                    index = item.layerIndex, bitmap = loadBitmap(
                        image = ImageSource(
                            file.absolutePath, password, checkNotNull(item.image)
                        ), context
                    ), rect = item.coordinate.let { coordinate ->
                        RectF(
                            coordinate[0].toFloat(),
                            coordinate[1].toFloat(),
                            coordinate[2].toFloat(),
                            coordinate[3].toFloat(),
                        )
                    }, blendMode = BlendMode.entries.firstOrNull { blendMode ->
                        blendMode.index == item.blendMode
                    } ?: BlendMode.Normal, posType = item.posType
                )
            }.sortedDescending(), intensity = it.intensity)
        }
        // Holds up to three entries, in the order eye, mouth, face, and each is added only when
        // its section exists. It stays empty when facialDistortionConf is null.
        val params = buildList {
            facialDistortionConf?.eye?.let {
                LayerDataA(
                    radius = it.radius,
                    zoom = it.zoom,
                    horizontalStretch = it.horizontalStretch,
                    verticalStretch = it.verticalStretch,
                )
            }?.let { add(it) }
            facialDistortionConf?.mouth?.let {
                LayerDataB(
                    radius = it.radius,
                    zoom = it.zoom,
                    horizontalStretch = it.horizontalStretch,
                    verticalStretch = it.verticalStretch,
                )
            }?.let { add(it) }
            facialDistortionConf?.face?.let {
                LayerDataC(
                    pointDistanceZoom = it.pointDistanceZoom,
                    radius = it.radius,
                    zoom = it.zoom,
                    horizontalStretch = it.horizontalStretch,
                    verticalStretch = it.verticalStretch,
                )
            }?.let { add(it) }
        }
        // The intensity passed here is the same filterConf value already given to each LUT and
        // content layer.
        return MenuItemSelection(type = type,
            layers = layers,
            intensity = intensity,
            faceStickerGroups = stickerLayers,
            faceBeauty = faceBeauty,
            showPixelEffect = showPixelEffect,
            makeup = makeup,
            filterParams = params
        )
    }

    /**
     * Picks the content kind by file name. An extension that maps to image/gif keeps the raw
     * bytes, a name ending in pag in any case becomes PagContent, and anything else is decoded
     * with BitmapFactory. A name with no dot is treated as its own extension.
     */
    fun decodeAsset(name: String, archive: ZipArchive): Content {
        return if (MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substringAfterLast(".")
            ) == "image/gif"
        ) {
            BytesContent(archive.openStream(archive.findHeader(name)).use { it.readBytes() })
        } else if (name.lowercase().endsWith("pag", false)) {
            PagContent(archive.openStream(archive.findHeader(name)).use { it.readBytes() })
        } else BitmapContent(
            archive.openStream(
                archive.findHeader(name)
            ).use { BitmapFactory.decodeStream(it) }
        )
    }

    /**
     * Blocks the calling thread until Glide finishes, and get() throws when the load fails.
     */
    fun loadBitmap(image: ImageSource, context: Context): Bitmap = Glide.with(
        context
    ).asBitmap().load(image).diskCacheStrategy(CacheStrategy.ZIP_ENTRY).submit().get()
}
