/*
 * Wraps a downstream collector, and the fixed kind picks how each emitted value is cast, converted
 * with mapper.requestHijacker and forwarded as one result. Kind 3 also drops history stickers
 * whose image no longer resolves through the content resolver or the file system.
 */
package unnamed

import android.net.Uri

import androidx.core.net.toFile

import com.mellarel.cococam.data.datas.HistoryStickerData
import com.mellarel.cococam.data.datas.StickerCategoryData
import com.mellarel.cococam.data.datas.StickerData

/**
 * 把收到的贴纸数据转换后发给下游收集器，kind 决定转换方式：
 *   0 = StickerCategoryData? -> 分类
 *   1 = List<StickerCategoryData> -> 分类列表
 *   2 = List<HistoryStickerData> -> 贴纸列表（带排序值）
 *   3 = List<HistoryStickerData> -> 图片仍存在的 StickerData 列表
 *   4、5 = List<StickerData> -> 贴纸列表（参数 0）
 *   其他 = List<StickerData> -> 贴纸列表（参数 1）
 */
class StickerMapFlow(
  private val upstream: FlowCollector2,
  private val mapper: StickerRepository,
  private val kind: Int
) : FlowCollector2 {

  /**
   * The list casts are unchecked: only the List type is verified, so a wrong element type fails
   * later inside map.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // value: StickerCategoryData?
        val entityData = value as StickerCategoryData?
        upstream.emit(entityData?.toCategory(mapper.requestHijacker))
      }
      1 -> {
        // value: List<StickerCategoryData>
        val entityList = value as List<StickerCategoryData>
        upstream.emit(
          entityList.map { entityData ->
            entityData.toCategory(mapper.requestHijacker)
          }
        )
      }
      2 -> {
        // value: List<HistoryStickerData>
        val entityList = value as List<HistoryStickerData>
        // Each sticker takes its history entry's sortOrder as the second toSticker argument.
        upstream.emit(
          entityList.map { entityData ->
            entityData.toStickerData().toSticker(mapper.requestHijacker, entityData.sortOrder)
          }
        )
      }
      3 -> {
        // value: List<HistoryStickerData>，只保留本地图片仍然存在的贴纸
        val entityList = value as List<HistoryStickerData>
        upstream.emit(
          entityList.mapNotNull { entityData ->
            val sticker = entityData.toStickerData()
            val contentResolver = mapper.context.contentResolver
            val path = sticker.imageUri
            val uri = Uri.parse(path)
            // Stays false for any scheme other than content or file, so those stickers are
            // dropped, as are ones whose query failed.
            var exists = false
            when (uri.scheme) {
              "content" -> try {
                // use closes the cursor even when counting throws, and a null cursor counts as
                // zero rows.
                contentResolver.query(Uri.parse(path), null, null, null, null).use { cursor ->
                  if ((cursor?.count ?: 0) > 0) {
                    exists = true
                  }
                }
              } catch (e: Exception) {
                // 查询失败时按结果不变处理
              }
              "file" -> exists = uri.toFile().exists()
            }
            // mapNotNull removes the null produced when exists is false.
            sticker.takeIf { exists }
          }
        )
      }
      // Kinds 4 and 5 convert identically, passing 0 as the second toSticker argument.
      4 -> {
        // value: List<StickerData>
        val entityList = value as List<StickerData>
        upstream.emit(
          entityList.map { entityData ->
            entityData.toSticker(mapper.requestHijacker, 0)
          }
        )
      }
      5 -> {
        // value: List<StickerData>
        val entityList = value as List<StickerData>
        upstream.emit(
          entityList.map { entityData ->
            entityData.toSticker(mapper.requestHijacker, 0)
          }
        )
      }

      else -> {
        // value: List<StickerData>
        val entityList = value as List<StickerData>
        // Any kind outside 0 to 5 lands here and passes 1 instead of 0.
        upstream.emit(
          entityList.map { entityData ->
            entityData.toSticker(mapper.requestHijacker, 1)
          }
        )
      }
    }
  }
}
