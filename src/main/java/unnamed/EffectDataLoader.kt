/*
 * Fetches the next page of one of three effect kinds, stores it locally and reports whether
 * another page may follow. It counts the stored rows to pick the page, requests that page with
 * retries, and stamps each item with the timestamp and a value packed from a response header. It
 * then inserts the page in one transaction. The variant picks the query id, request variant,
 * header index, item type and insert kind together.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFrameData
import com.mellarel.cococam.data.datas.VideoEditorStickerData

private const val PAGE_SIZE = 30

class EffectDataLoader(
    private val variant: Int,
    private val timestamp: Long,
    private val repository: BrushSource,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        // Items already stored decide which page is requested next
        val count = performSuspending(
            repository.videoEditorDao().db,
            true,
            false,
            CategoryQuery(timestamp, loadQueryId()),
        ) as Int
        // Counts whole pages already stored, and pages start at 1: 65 rows gives offset 2, so page
        // 3 is requested.
        val offset = count / PAGE_SIZE
        // The request is tried up to three times
        val response = retry(
            3,
            EffectPageRequest(offset + 1, loadRequestVariant(), timestamp, repository),
        )
        // A failed HTTP status throws here, before anything is written.
        if (!response.rawResponse.isSuccessful) {
            throw IllegalStateException(response.rawResponse.message())
        }

        // A null body counts as an empty page, so nothing is stored and false is returned.
        val data = response.body as List<*>? ?: emptyList<Any>()
        val headers = response.rawResponse.headers()
        // Variant 0 holds face effects, 1 holds frames and any other value holds stickers; each
        // passes a different index to HeaderGetter.
        when (variant) {
            0 -> {
                val effectData = data as List<VideoEditorFaceEffectData>
                effectData.forEach {
                    it.timestamp = timestamp
                    it.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 13)).orEmpty()
                }
            }

            1 -> {
                val effectData = data as List<VideoEditorFrameData>
                effectData.forEach {
                    it.timestamp = timestamp
                    it.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 15)).orEmpty()
                }
            }

            else -> {
                val effectData = data as List<VideoEditorStickerData>
                effectData.forEach {
                    it.timestamp = timestamp
                    it.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 16)).orEmpty()
                }
            }
        }
        val dao = repository.videoEditorDao()
        performInTransactionSuspending(dao.db, InsertTransaction(dao, data, upsertKind()))
        // A full page means more items may be available
        return data.size >= PAGE_SIZE
    }

    /**
     * Any variant other than 0 or 1 takes the sticker values here and in the two mappings below,
     * as in invoke.
     */
    private fun loadQueryId(): Int {
        return when (variant) {
            0 -> 7
            1 -> 8
            else -> 4
        }
    }

    private fun loadRequestVariant(): Int {
        return when (variant) {
            0 -> 0
            1 -> 2
            else -> 3
        }
    }

    private fun upsertKind(): Int {
        return when (variant) {
            0 -> 1
            1 -> 5
            else -> 7
        }
    }
}
