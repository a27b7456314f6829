/*
 * Turns a downloaded, password-protected zip archive into a FilterSpec for a camera effect.
 * loadEffectConfig downloads the archive, reads its config.json entry and parses it with Moshi
 * into one of two shapes chosen by the resource type. It then builds an ordered list of filter
 * layers, sticker lists, an optional face reshape, optional makeup and a list of face distortions.
 * Archive images are loaded in one of two ways: loadBitmap hands Glide an ImageSource built from
 * the archive path, key and entry name, while other reads go straight to the ZipFile opened at the
 * start, which is reused for every such read.
 */
package unnamed

import net.lingala.zip4j.ZipFile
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
import retrofit2.Retrofit
import com.bumptech.glide.load.engine.DiskCacheStrategy

object FilterConfigLoader {
    suspend fun loadEffectConfig(
        context: Context,
        client: Retrofit,
        resource: ResourceKey, url: String, key: String
    ): FilterSpec {
        val type = resource.type
        // The downloaded file's absolute path is reused for every ImageSource below, so the file
        // has to stay in place until all bitmaps are loaded.
        val file = ResourceDownloader.download(context, client, url)
        val zFile = ZipFile(file, key.toCharArray())
        // requireNotNull throws IllegalArgumentException with this message when the archive has no
        // entry named config.json.
        val confFile = requireNotNull(zFile.getFileHeader("config.json")) {
            "Unable to find the config file"
        }
        val json = zFile.getInputStream(confFile).bufferedReader().use {
            it.readText()
        }
        // These six values have no initial value and are assigned once in each when branch, so a
        // new branch has to set all of them or the code will not compile.
        val backgroundFilterContentData: BackgroundFilterContentData
        val isSlender: Boolean
        val cameraFaceFilterEffectData: CameraFaceFilterDetailData.FaceBeautyConf?
        val cameraFaceFilterStickerGroups: List<CameraFaceFilterDetailData.FaceStickerGroup>
        val cameraFaceFilterMakeup: FaceMakeupDetailData?
        val cameraFaceFilterFaceDistortion: FaceDistortionDetailData?
        when (type) {
            1 -> {
                val parsed = Moshi.Builder().build()
                    .adapter(BackgroundFilterContentData::class.java)
                    .fromJson(json)
                // Moshi returns null when the JSON is the literal null, and checkNotNull then
                // throws IllegalStateException.
                checkNotNull(parsed) { "Unable to parse the config" }
                backgroundFilterContentData = parsed
                // Type 1 configs give only the background part, so every face-related value is
                // left false, empty or null.
                isSlender = false
                cameraFaceFilterEffectData = null
                cameraFaceFilterStickerGroups = emptyList()
                cameraFaceFilterMakeup = null
                cameraFaceFilterFaceDistortion = null
            }

            2 -> {
                val parsed = Moshi.Builder().build()
                    .adapter(CameraFaceFilterDetailData::class.java)
                    .fromJson(json)
                checkNotNull(parsed) { "Unable to parse the config" }
                backgroundFilterContentData = parsed.b
                // Only the value 1 gives true; 0, 2 or any other value gives false.
                isSlender = parsed.d == 1
                cameraFaceFilterEffectData = parsed.c
                cameraFaceFilterStickerGroups = parsed.a
                cameraFaceFilterMakeup = parsed.e
                cameraFaceFilterFaceDistortion = parsed.f
            }

            else -> {
                throw IllegalStateException("Unsupported type $type")
            }
        }
        val data = backgroundFilterContentData
        // The order of the add calls is the order of the layers in the spec, so moving a block
        // changes the resulting stack.
        val filters = buildList<FilterLayer> {
            // A FixedSplit goes first when data.B is 1 and last when data.B is 2 (see the end of
            // this list). When data.A is 0 or 1, no split is added in either case.
            if (data.B == 1 && data.A > 1) {
                add(FixedSplit(data.A))
            }
            // A value of 1 adds a Lut only, 2 adds a Lut and then a BlendLayer, and 3 adds a
            // BlendLayer only; any other value adds nothing here. If a needed file name is null,
            // checkNotNull throws IllegalStateException.
            when (data.a) {
                1 -> {
                    val lutFile = checkNotNull(data.b)
                    val lutBitmap = loadBitmap(
                        ImageSource(file.absolutePath, key, lutFile),
                        context
                    )
                    add(Lut(lutBitmap, data.e))
                }

                2 -> {
                    val lutFile = checkNotNull(data.b)
                    val lutBitmap = loadBitmap(
                        ImageSource(file.absolutePath, key, lutFile),
                        context
                    )
                    add(Lut(lutBitmap, data.e))
                    val blendImageFile = checkNotNull(data.c)
                    val blendBitmap = loadBitmap(
                        ImageSource(file.absolutePath, key, blendImageFile),
                        context
                    )
                    val blendImage = StaticBitmap(blendBitmap)
                    // Falls back to BlendMode.Normal when no entry in BlendMode.all has a key
                    // equal to data.d.
                    val blendMode = BlendMode.all.firstOrNull { it.key == data.d }
                        ?: BlendMode.Normal
                    add(BlendLayer(blendImage, blendMode, data.e))
                }

                3 -> {
                    val blendImageFile = checkNotNull(data.c)
                    val blendBitmap = loadBitmap(
                        ImageSource(file.absolutePath, key, blendImageFile),
                        context
                    )
                    val blendImage = StaticBitmap(blendBitmap)
                    val blendMode = BlendMode.all.firstOrNull { it.key == data.d }
                        ?: BlendMode.Normal
                    add(BlendLayer(blendImage, blendMode, data.e))
                }
            }
            // This image is read straight from the open ZipFile as raw bytes wrapped in
            // PageContent instead of being decoded through Glide. The block is skipped when data.y
            // is null, empty or only whitespace.
            if (!data.y.isNullOrBlank()) {
                val blendImageFile = data.y
                val blendBitmap = zFile.getInputStream(zFile.getFileHeader(blendImageFile)).use {
                    PageContent(it.readBytes())
                }
                val blendMode = BlendMode.all.firstOrNull { it.key == data.z }
                    ?: BlendMode.Normal
                add(BlendLayer(blendBitmap, blendMode, data.e))
            }
            // Each numeric effect is added only for a strictly positive value. For example, data.g
            // of 0.4 adds VignetteEffect(0.4), while 0 or -0.1 adds nothing.
            if (data.f > 0f) {
                add(SoftLightEffect(data.f))
            }
            if (data.g > 0f) {
                add(VignetteEffect(data.g))
            }
            if (data.h > 0f) {
                add(ExposureEffect(data.h))
            }
            if (data.i > 0f) {
                add(VideoBlurEffect(data.i))
            }
            if (data.j > 0f) {
                add(SmoothEffect(data.j))
            }
            if (data.k > 0f) {
                add(MotionBlurEffect(data.k))
            }
            if (!data.l.isNullOrBlank()) {
                // The blank check above has already excluded null, so this call only narrows the
                // type.
                val negativeFile = checkNotNull(data.l)
                val negativeBitmap = loadBitmap(
                    ImageSource(file.absolutePath, key, negativeFile),
                    context
                )
                add(DisplacementEffect(negativeBitmap, data.m, data.n))
            }
            if (data.o > 0f) {
                add(RotationRadialBlurEffect(data.o))
            }
            if (data.p > 0f) {
                add(GrainEffect(data.p))
            }
            if (data.q > 0f) {
                add(AberrationEffect(data.q))
            }
            if (data.r > 0f) {
                add(NoiseEffect(data.r))
            }
            if (data.s > 0f) {
                add(Halftone(data.s))
            }
            if (data.x > 0f) {
                add(BulgeEffect(data.x))
            }
            if (!data.v.isNullOrBlank()) {
                val overlayBlendImageFile = checkNotNull(data.v)
                val overlayBlendBitmap = loadBitmap(
                    ImageSource(file.absolutePath, key, overlayBlendImageFile),
                    context
                )
                val overlayBlendImage = StaticBitmap(overlayBlendBitmap)
                val overlayBlendMode = BlendMode.all.firstOrNull { it.key == data.w }
                    ?: BlendMode.Normal
                // Unlike the other blend layers, this one is not given data.e.
                add(BlendWithFixedIntensity(overlayBlendImage, overlayBlendMode))
            }
            if (data.B == 2 && data.A > 1) {
                add(FixedSplit(data.A))
            }
        }
        // Produces one list per sticker group, in group order. Within a group, the entries of a
        // and b are merged and sorted in ascending order of d, and sortedBy keeps the original
        // order when d values are equal.
        val stickers = cameraFaceFilterStickerGroups.map { group ->
            (group.a + group.b).sortedBy { it.d }.map { sticker ->
                when (sticker) {
                    is CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker -> {
                        // The first four values of sticker.a become the RectF left, top, right and
                        // bottom in that order, and fewer than four values throws an index error.
                        // Only a sticker.e of exactly 1 gives true.
                        OnFaceSticker(
                            RectF(
                                sticker.a[0].toFloat(),
                                sticker.a[1].toFloat(),
                                sticker.a[2].toFloat(),
                                sticker.a[3].toFloat()
                            ),
                            loadStickerImage(sticker.b, zFile),
                            sticker.d, sticker.e == 1
                        )
                    }

                    is CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker -> {
                        NormalSticker(loadStickerImage(sticker.a, zFile), sticker.c)
                    }

                    else -> {
                        // Only FaceSticker and NormalSticker are handled; any other subtype ends
                        // here with IllegalStateException.
                        throw IllegalStateException("Unknown class " + sticker::class.java.name)
                    }
                }
            }
        }
        // Gives null when the beauty config is missing or all seven values are exactly 0f. For
        // example, b = 0.2 with the rest 0 still yields a FaceReshape. The constructor receives
        // the values in the order a, d, e, c, b, f, g.
        val effectFaceReshape = cameraFaceFilterEffectData?.let { data ->
            if (data.a != 0f ||
                data.d != 0f ||
                data.e != 0f ||
                data.c != 0f ||
                data.b != 0f ||
                data.f != 0f ||
                data.g != 0f
            ) {
                FaceReshape(
                    data.a, data.d, data.e, data.c,
                    data.b, data.f, data.g
                )
            } else {
                null
            }
        }
        // For each makeup entry, the bitmap is loaded through Glide, the RectF comes from the
        // first four values of content.a, and content.e maps to a BlendMode, with Normal as the
        // fallback. The entries are then sorted by ascending priority.
        val faceMakeup = cameraFaceFilterMakeup?.let { makeup ->
            val content = makeup.a.map { content ->
                FaceMakeup(
                    content.c, loadBitmap(
                        ImageSource(
                            file.absolutePath,
                            key,
                            checkNotNull(content.b)
                        ),
                        context
                    ), RectF(
                        content.a[0].toFloat(),
                        content.a[1].toFloat(),
                        content.a[2].toFloat(),
                        content.a[3].toFloat(),
                    ), BlendMode.all.firstOrNull { it.key == content.e }
                        ?: BlendMode.Normal, content.d
                )
            }
            FaceMakeupLayers(content.sortedBy { it.priority }, makeup.b)
        }
        // Distortions are added in the fixed order eye, mouth, face shape, each only when its part
        // of the config is non-null, so the list holds zero to three items.
        val faceDistortions = buildList<FaceDistortion> {
            cameraFaceFilterFaceDistortion?.let {
                it.b?.let { data ->
                    add(
                        EyeDistortion(
                            data.a,
                            data.b,
                            data.c,
                            data.d
                        )
                    )
                }
                it.a?.let { data ->
                    add(
                        MouthDistortion(
                            data.a, data.b,
                            data.c, data.d
                        )
                    )
                }
                it.c?.let { data ->
                    add(
                        FaceShapeDistortion(
                            data.a, data.b,
                            data.c, data.d, data.e
                        )
                    )
                }
            }
        }
        // data.e, which was also given to every Lut and to the BlendLayers, is passed on here as
        // the spec's third argument.
        return FilterSpec(
            resource,
            filters,
            data.e,
            stickers,
            effectFaceReshape,
            isSlender,
            faceMakeup,
            faceDistortions
        )
    }

    fun loadStickerImage(
        fileName: String,
        archive: ZipFile
    ): CameraFilterContent {
        // The extension check runs first, so a name such as pag_a.gif yields GifContent. A name
        // with no dot is looked up as a whole, because substringAfterLast then returns the full
        // string.
        if (MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileName.substringAfterLast(".")) == "image/gif"
        ) {
            return archive.getInputStream(archive.getFileHeader(fileName)).use {
                GifContent(it.readBytes())
            }
        }
        // Names that start with pag, in any letter case, give raw-byte PageContent; all other
        // names are decoded with BitmapFactory into a StaticBitmap.
        if (fileName.lowercase().startsWith("pag")) {
            return archive.getInputStream(archive.getFileHeader(fileName)).use {
                PageContent(it.readBytes())
            }
        } else {
            return archive.getInputStream(archive.getFileHeader(fileName)).use {
                StaticBitmap(BitmapFactory.decodeStream(it))
            }
        }
    }

    fun loadBitmap(source: ImageSource, context: Context): Bitmap {
        // submit().get() blocks the calling thread until Glide finishes, and Glide throws if this
        // wait happens on the main thread. DiskCacheStrategy.NONE keeps the loaded images out of
        // Glide's disk cache.
        return Glide.with(context).asBitmap().load(source).diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
    }
}
