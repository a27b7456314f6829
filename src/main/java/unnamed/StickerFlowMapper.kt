/*
 * Converts each upstream value into the app's sticker models and forwards the result to
 * downstream, with kind choosing both the input shape and the conversion. Kinds 0 and 1 map one
 * nullable category or a list of categories. Kinds 2 and 3 map history entries, and kind 3 also
 * drops entries whose image can no longer be found. Kinds 4 and 5 pass 0 as toSticker's second
 * argument, and any other kind passes 1. Every branch casts the value without checking it, so a
 * kind that does not match the flow fails at the cast or when the elements are read.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toFile
import com.mellarel.cococam.data.datas.HistoryStickerData
import com.mellarel.cococam.data.datas.StickerCategoryData
import com.mellarel.cococam.data.datas.StickerData
import kotlinx.coroutines.flow.FlowCollector

class StickerFlowMapper(
    val downstream: FlowCollector<Any?>,
    val context: StickerRepositoryImpl,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null category is forwarded as null rather than skipped.
                val data = value as StickerCategoryData?
                downstream.emit(data?.toCategory(context.requestHijacker))
            }
            1 -> {
                val categories = value as List<StickerCategoryData>
                downstream.emit(categories.map { it.toCategory(context.requestHijacker) })
            }
            2 -> {
                val history = value as List<HistoryStickerData>
                // Each history entry passes its own type to toSticker, unlike kinds 4 and up,
                // which pass a fixed 0 or 1.
                downstream.emit(history.map { it.toStickerData().toSticker(context.requestHijacker, it.type) })
            }
            3 -> {
                // Keeps only history stickers whose image can still be found
                val list = ArrayList<StickerData>()
                for (data in value as List<HistoryStickerData>) {
                    val sticker = data.toStickerData()
                    val imageUri = sticker.image
                    val contentResolver = context.context.contentResolver
                    val uri = Uri.parse(imageUri)
                    var exists = false
                    // Only the content and file schemes are checked. Any other scheme, or none,
                    // leaves exists false, so the entry is dropped.
                    when (uri.scheme) {
                        "content" -> try {
                            // A null cursor counts as zero rows, and use closes the cursor once
                            // count has been read.
                            contentResolver.query(Uri.parse(imageUri), null, null, null, null).use { cursor ->
                                if ((cursor?.count ?: 0) > 0) {
                                    exists = true
                                }
                            }
                        } catch (e: Exception) {
                            // Content that cannot be queried counts as missing
                        }
                        "file" -> exists = uri.toFile().exists()
                    }
                    if (exists) {
                        list.add(sticker)
                    }
                }
                // The filtered list is emitted even when it is empty, so downstream still receives
                // an update.
                downstream.emit(list)
            }
            4, 5 -> {
                val stickers = value as List<StickerData>
                downstream.emit(stickers.map { it.toSticker(context.requestHijacker, 0) })
            }
            else -> {
                val stickers = value as List<StickerData>
                downstream.emit(stickers.map { it.toSticker(context.requestHijacker, 1) })
            }
        }
    }
}
