package unnamed

import net.lingala.zip4j.ZipFile
import android.graphics.RectF
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FaceStickerData
import com.mellarel.cococam.data.datas.FaceStickerDetailData
import com.squareup.moshi.Moshi

/**
 * Loads one face sticker pack described by request from the archive downloaded for request.url.
 */
class FaceStickerLoader(
    private val source: DataRepository,
    private val request: StickerRequest,
) {

    /**
     * Fails with a FailureResult only when the archive cannot be opened; a missing config.json or a
     * null detail throws instead.
     */
    suspend fun load(): Any {
        val stickerFile = FileUtils.downloadFile(
            source.context,
            source.retrofit,
            request.url,
        )
        // The ephemeral store is asked first, the eternal one only when it has no entry
        val tab = performSuspending(
            source.ephemeralStore.database, true, false, RoomQueryFunction(request.url, 19)
        ) as FaceStickerData?
            ?: (performSuspending(
                (source.eternalStore as FaceStickerFavoriteTableDao).database, true, false, RoomQueryFunction(request.url, 20)
            ) as FaceStickerFavoriteData?)?.toFaceStickerData()
        // With no stored entry in either store, no key is derived. The same password string is
        // also handed to every item's options below.
        val password = if (tab == null) "" else FileUtils.zipPassword(tab.repEqy, tab.repEqy2)
        val destination = ZipFile(stickerFile, password.toCharArray())
        // Reading the first file entry probes the archive before config.json is parsed, so a bad
        // download becomes a Failure and its file is removed.
        try {
            // Fails on an unreadable archive or one without any file entry
            val files = destination.fileHeaders
            val firstFile = files.first { !it.isDirectory }
            destination.getInputStream(firstFile).use { it.readBytes() }
        } catch (error: Exception) {
            stickerFile.delete()
            return FailureResult(error)
        }
        // Face and normal stickers are merged and sorted by the comparator, so the output order
        // follows the comparator, not their order in the file.
        val detail = Moshi.Builder().build().adapter(FaceStickerDetailData::class.java)
            .fromJson(destination.getInputStream(destination.getFileHeader("config.json")).bufferedReader().use { it.readText() })
            ?: error("Null detail")
        return Success(
            StickerPlan(
                request.id, (detail.faceStickerList + detail.normalStickerList).sortedWith(compareBy<Any> { (it as? FaceStickerDetailData.FaceSticker)?.layerIndex ?: (it as FaceStickerDetailData.NormalSticker).layerIndex })
                    .map {
                        // coordinate is read as left, top, right, bottom. Fewer than four values throws.
                        when (it) {
                            is FaceStickerDetailData.FaceSticker -> OnFace(
                                RectF(
                                    it.coordinate[0].toFloat(),
                                    it.coordinate[1].toFloat(),
                                    it.coordinate[2].toFloat(),
                                    it.coordinate[3].toFloat()
                                ),
                                ImageSource(
                                    stickerFile.canonicalPath,
                                    password, it.image
                                ).apply { streamProvider = { destination.getInputStream(destination.getFileHeader(entryName)) } },
                                it.posType,
                            )

                            is FaceStickerDetailData.NormalSticker -> OnScreenImage(
                                ImageSource(
                                    stickerFile.canonicalPath,
                                    password, it.image
                                ).apply { streamProvider = { destination.getInputStream(destination.getFileHeader(entryName)) } },
                                it.posType,
                                BlendModeParser.parseBlendMode(it.blendMode)
                            )

                            else -> error("Unknown type $it")
                        }
                    },
                blend = detail.filterId.takeIf { it > 0 && !detail.filterFilename.isNullOrBlank() }
                    ?.let {
                        // Attached only when filterId is positive and the file name has text;
                        // categoryId, name and previewUrl stay at fixed defaults.
                        BlendEntity(
                            it,
                            0,
                            "",
                            "",
                            detail.filterFilename ?: "",
                            ItemProductEntity(false, false),
                        )
                    })
        )
    }
}
