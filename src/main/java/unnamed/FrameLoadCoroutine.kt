/*
 * Turns a downloaded frame template archive into a timeline frame source. It locates the archive,
 * opens it with zip4j using a key built from the stored frame record, and reads the first entry
 * named like config*.json. A config whose text contains "borderImage" becomes a BorderFrameEntity
 * sized from one background image, Lottie animation or GIF. Any other config becomes a
 * FrameDetailEntity whose fill and sticker layers are ordered by index. Several image sources
 * reopen entries from the same ZipFile through stream providers after this returns.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.RectF
import com.mellarel.cococam.data.datas.FrameDetail2Data
import com.mellarel.cococam.data.datas.FrameDetailData
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipInputStream
import okio.buffer
import okio.source
import com.squareup.moshi.Moshi
import androidx.room.util.performSuspending
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.parser.moshi.JsonReader
import com.mellarel.cococam.data.datas.FrameData
import com.tencent.bugly.crashreport.CrashReport

/**
 * Runs the download, the key lookup and the DAO queries in order, so any of them can suspend or
 * throw here.
 */
suspend fun FrameRepository.loadFrame(frame: FrameEntity): TimelineFrameSource {
    val frameId = frame.templateId
    // 文件目录
    val dir = FileUtils.downloadFile(context, retrofit, frame.url)
    // 默认key
    val defualtKey = (performSuspending((ephemeralDao as CocoEphemeralDaoImpl).db, true, false, DatabaseQuery(frameId, 18)) as FrameData?
        ?: eternalDao.queryById(frameId) as FrameData?)?.let {
        FileUtils.zipPassword(it.repEqy, it.repEqy2)
    } ?: ""
    val zipFile = ZipFile(dir, defualtKey.toCharArray())

    // 获取目录下文件列表
    val fileHeaders = try {
        zipFile.getFileHeaders()
    } catch (t: Exception) {
        // The report records the archive's path, size and md5 before rethrowing, so the caller
        // still sees the original failure.
        CrashReport.postCatchedException(IllegalStateException("File headers exception ${dir.absolutePath} ${dir.length()} ${FileUtils.md5(dir)}", t))
        throw t
    }
    // 获取配置文件的名称

    val configName = fileHeaders.first {
        val lowerCase = it.fileName.lowercase()
        lowerCase.endsWith("json") && lowerCase.startsWith("config")

    }
    // 获取配置文件的内容
    val config = zipFile.getInputStream(configName).bufferedReader().use { it.readText() }
    // 含有borderImage则为frameDetail
    val hasBorderImage = config.contains("borderImage")
    // The choice rests on a plain substring test of the raw config text, not on a parsed field.
    if (hasBorderImage) {
        // frameDetail
        val detail2Adapter = Moshi.Builder().build().adapter(FrameDetailData::class.java)
        // A config that parses to null stops loading with an error.
        val detail = detail2Adapter.fromJson(config) ?: error("Where is the frame JSON?")
        val detailBitmapBounds = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and returns
        // no bitmap, so the return value is ignored.
        detailBitmapBounds.inJustDecodeBounds = true
        // 图片扩展名
        val imageEndWidth = listOf("png", "jpg", "jpeg", "webp")
        // 获取默认边框文件的名称
        val entry = fileHeaders.firstOrNull {
            // The extension after the last dot is compared case-sensitively, so an entry ending in
            // ".PNG" is not picked as the default background.
            imageEndWidth.contains(it.fileName.substringAfterLast('.', ""))
        }
        // 获取边框文件的名称
        var pixelsEntryName = entry?.fileName
        // 获取边框文件
        var pixelsEntry = fileHeaders.firstOrNull { it.fileName == pixelsEntryName }
        if (pixelsEntry != null) {
            // 默认边框情况
            // 默认边框获取信息
            zipFile.getInputStream(pixelsEntry).use {
                BitmapFactory.decodeStream(it, null, detailBitmapBounds)
            }
        } else {
            // This path runs only when the archive holds no png, jpg, jpeg or webp entry;
            // borderImage must then match an entry name exactly, or first() throws.
            val pixelsEntry2 = fileHeaders.first { it.fileName == detail.borderImage }
            pixelsEntry = pixelsEntry2
            val pixelsEntryName2 = pixelsEntry2.fileName.lowercase()
            pixelsEntryName = pixelsEntryName2
            val entryPath = "${dir.absolutePath}${File.separator}$pixelsEntryName2"
            zipFile.getInputStream(pixelsEntry2).use {
                if (pixelsEntryName2.endsWith("zip")) {
                    // Lottie zips and JSON report their size through the composition bounds;
                    // value!! throws if parsing returned no composition.
                    val drawable = LottieCompositionFactory.fromZipStreamSync(null, ZipInputStream(it), entryPath).value!!
                    detailBitmapBounds.outWidth = drawable.bounds.width()
                    detailBitmapBounds.outHeight = drawable.bounds.height()
                } else if (pixelsEntryName2.endsWith("json")) {
                    // The whole JSON is read as text and re-encoded with the platform default
                    // charset before being handed to Lottie's reader.
                    val json = it.bufferedReader().readText()
                    val source = ByteArrayInputStream(json.toByteArray(Charset.defaultCharset())).source().buffer()
                    val drawable = LottieCompositionFactory.fromJsonReaderSync(JsonReader.of(source), entryPath, true).value!!
                    detailBitmapBounds.outWidth = drawable.bounds.width()
                    detailBitmapBounds.outHeight = drawable.bounds.height()
                } else if (pixelsEntryName2.endsWith("gif")) {
                    val drawable = pl.droidsonroids.gif.GifDrawable(it.readBytes())
                    detailBitmapBounds.outWidth = drawable.intrinsicWidth
                    detailBitmapBounds.outHeight = drawable.intrinsicHeight
                } else {
                    // Any other extension aborts the load.
                    error("Invalid frame image $pixelsEntryName2")
                }
            }
        }
        // Canvas size is the background size times the config scales, e.g. 1000 × 0.8 = 800 wide
        // and 1500 × 1.2 = 1800 high, giving a canvasRatio of 800 / 1800 ≈ 0.44.
        val canvasWidth = detailBitmapBounds.outWidth * detail.widthScale
        val canvasHeight = detailBitmapBounds.outHeight * detail.heightScale
        val key = eternalDao.queryById(frameId)

        // A filter is attached only when filterId is nonzero and filterFilename is not blank;
        // isFavorite is true whenever eternalDao holds a record for this frame.
        return (
            BorderFrameEntity(
                frameId = frameId,
                isFavorite = key != null,
                creationTime = frame.id,
                background = ImageSource(dir.absolutePath, defualtKey, pixelsEntryName!!).also {
                    // Each call to the provider opens a fresh stream on the same entry, so zipFile
                    // has to stay usable while the background is read.
                    it.streamProvider = { zipFile.getInputStream(pixelsEntry) }
                },
                widthScale = detail.widthScale,
                heightScale = detail.heightScale,
                centralPointScale = PointF(detail.centralPointScale[0], detail.centralPointScale[1]),
                rotation = detail.rotation,
                backgroundWidthRatio = detailBitmapBounds.outWidth.toFloat() / detailBitmapBounds.outHeight,
                canvasRatio = canvasWidth / canvasHeight,
                filter = detail.filterId.takeIf { it != 0L && detail.filterFilename?.isNotBlank() == true }?.let { id ->
                    BlendEntity(
                        id,
                        0L,
                        detail.filterName.orEmpty(),
                        detail.filterPreview.orEmpty(),
                        detail.filterFilename!!,
                        ItemProductEntity(false, false)
                    )
                },
                border = detail.gulgeEffectType.takeIf { it != 0 }?.let {
                    // An effect type of 0 gives no BorderConfig; type 2 sets the format flag, and
                    // a priority of 1 sets the priority flag.
                    val formatType = it == 2
                    val effectPriority = detail.gulgePriority == 1
                    BorderConfig(detail.gulgeIntensity, formatType, effectPriority)
                },
                blurStrength = detail.filterSharpness
            )
        )

    } else {
        // frameDetail2
        // 获取布局信息
        val detail2Adapter = Moshi.Builder().build().adapter(FrameDetail2Data::class.java)
        // A config that parses to null throws here.
        val detail2 = detail2Adapter.fromJson(config)!!

        // Fills are added before stickers so that the stable sort keeps that order for equal
        // indexes.
        val list = ArrayList<Any>()
        list.addAll(detail2.fillImages)
        list.addAll(detail2.stickerImages)
        // The ratio stays 1 when there are no fill images; otherwise each fill overwrites it, so
        // it ends as the aspect ratio of the last fill in layer order.
        var r = 1f
        // sortedBy is stable, so items with equal index keep fills ahead of stickers.
        val layerList = list.sortedBy {
            when (it) {
                is FrameDetail2Data.FillImage -> it.index
                is FrameDetail2Data.StickerImage -> it.index
                else -> throw IllegalArgumentException(it.toString())
            }
        }.map {
            when (it) {
                is FrameDetail2Data.FillImage -> {
                    // fillImages
                    // 获取图片文件
                    val entry = zipFile.getInputStream(zipFile.getFileHeader(it.name)).use {
                        BitmapFactory.decodeStream(it)
                    }
                    // For a 1080×1920 fill the ratio is 1080 / 1920 = 0.5625.
                    r = entry.width.toFloat() / entry.height
                    val bookFolderId = ImageSource(dir.absolutePath, defualtKey, it.name)
                    // 获取图像原始宽高
                    val width = entry.width
                    val height = entry.height
                    val h = height * width
                    // Pixels are packed ARGB ints, so only fully transparent black (0) counts as
                    // empty; opaque black is nonzero and counts as content.
                    val pixels = IntArray(h)
                    entry.getPixels(pixels, 0, width, 0, 0, width, height)
                    var left = 0
                    var top = 0
                    var right = width
                    var bottom = height

                    // 遍历左侧
                    label@ for (x in 0 until width) {
                        for (y in 0 until height) {
                            if (pixels[x + width * y] != 0) {
                                left = x
                                break@label
                            }
                        }
                    }

                    // 遍历上侧
                    label@ for (y in 0 until height) {
                        for (x in left until width) {
                            if (pixels[x + width * y] != 0) {
                                top = y
                                break@label
                            }
                        }
                    }

                    // 遍历右侧
                    label@ for (x in width - 1 downTo left) {
                        for (y in height - 1 downTo top) {
                            if (pixels[x + width * y] != 0) {
                                right = x
                                break@label
                            }
                        }
                    }

                    // 遍历下侧
                    label@ for (y in height - 1 downTo top) {
                        for (x in width - 1 downTo left) {
                            if (pixels[x + width * y] != 0) {
                                bottom = y
                                break@label
                            }
                        }
                    }

                    // The edges are divided by the image size to give fractions from 0 to 1; for a
                    // 200×100 fill with left 20 and top 10 this gives 0.1 and 0.1.
                    val rectF =
                        RectF(
                            left.toFloat() / entry.width,
                            top.toFloat() / entry.height,
                            right.toFloat() / entry.width,
                            bottom.toFloat() / entry.height
                        )
                    // A displacement map is built only when the name is not blank; its scales are
                    // percentages, so 50 becomes 0.5.
                    val bitmapHolder = it.displacementImage
                        ?.takeIf(String::isNotBlank)
                        ?.let { displacementImage ->
                            val otherBookFolderId =
                                ImageSource(dir.absolutePath, defualtKey, displacementImage)
                            DisplacementEffect(
                                bitmap = with(RequestUtils) { context.loadBitmapCopy(otherBookFolderId, -1L) },
                                horizontalScale = it.displacementHorizontalScale / 100f,
                                verticalScale = it.displacementVerticalScale / 100f
                            )
                        }
                    val item = FrameImageLayer(
                        imageSource = bookFolderId,
                        bounds = rectF,
                        rotation = it.rotation,
                        scale = it.scaleRatio,
                        rotationY = it.flipHorizontalRotation,
                        flipHorizontal = it.isFlipHorizontal == 1,
                        flipVertical = it.isFlipVertical == 1,
                        blur = it.blur,
                        displacement = bitmapHolder,
                    )
                    // The decoded bitmap was needed only for the ratio and the bounds; the layer
                    // reads its image again later through bookFolderId.
                    entry.recycle()
                    item
                }

                is FrameDetail2Data.StickerImage -> {
                    // stickerImages
                    // 获取图片文件名称
                    val fileName = it.name
                    // 获取图片
                    val bookFolderId = ImageSource(dir.absolutePath, defualtKey, fileName)
                    // Each call to the provider reopens the sticker entry, so sticker streams are
                    // never shared.
                    bookFolderId.streamProvider = { zipFile.getInputStream(zipFile.getFileHeader(it.name)) }
                    Overlay(
                        bookFolderId,
                        BlendModeParser.parseBlendMode(it.blendMode)
                    )
                }

                else -> throw IllegalArgumentException(it.toString())
            }
        }
        // scaleType 2 and isBatchChangeImage 1 are the only values that turn their flags on; the
        // filter follows the same nonzero-id and non-blank-filename rule as the border branch.
        return (
            FrameDetailEntity(
                frameId,
                eternalDao.queryById(frameId) != null,
                frame.id,
                layerList,
                r,
                detail2.scaleType == 2,
                detail2.filterId.takeIf { it != 0L && detail2.filterFilename?.isNotBlank() == true }?.let { id ->
                    BlendEntity(
                        id,
                        0L,
                        detail2.filterName.orEmpty(),
                        detail2.filterPreview.orEmpty(),
                        detail2.filterFilename!!,
                        ItemProductEntity(false, false)
                    )
                },
                detail2.filterSharpness,
                detail2.isBatchChangeImage == 1,
            )
        )
    }
}
