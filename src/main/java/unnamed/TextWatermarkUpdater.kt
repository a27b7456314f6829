/*
 * Replaces stored text watermarks by deleting existing rows per incoming watermark id, then
 * writing the whole list.
 */
package unnamed

import com.mellarel.cococam.data.datas.TextWatermarkData

object TextWatermarkUpdater {
    @JvmStatic
    suspend fun replaceTextWatermarks(dao: TextWatermarkDaoImpl, list: List<TextWatermarkData>) {
        list.forEach { x ->
            dao.deleteTextWatermarksByWatermarkId(x.watermarkId)
        }
        dao.replaceTextWatermarks(list)
    }
}
