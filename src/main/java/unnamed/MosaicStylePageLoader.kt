/*
 * Fetches the next mosaic brush style page in up to three attempts and replaces the stored styles
 * with it, adding three placeholders when few are stored.
 */
package unnamed

import com.mellarel.cococam.data.datas.BrushMosaicStyleData

/**
 * 加载马赛克画笔样式：按本地已有数量算出下一页页码，拉取后保存到本地
 */
class MosaicStylePageLoader(
  private val holder: BlendDao,
  private val scope: BrushApiService
) {
  companion object {
    const val PAGE_SIZE = 20

    private fun createPlaceholderStyle(id: Int) = BrushMosaicStyleData(
      id = id,
      order = id,
      background = "",
      background_text = "",
      type = 1
    )
  }

  /**
   * 拉取下一页样式并保存到本地；本地数量不超过 3 时先在前面补上三个占位样式
   * @return 保存的列表数量是否达到 PAGE_SIZE
   */
  suspend fun loadStyles(): Boolean {
    val total = holder.getBrushRoomStyleCount()
    // Integer division: 45 stored styles gives page 45 / 20 + 1 = 3.
    val page = total / PAGE_SIZE + 1
    // 最多尝试 3 次
    val loadedList = retryWithDelay(3) {
      scope.getBrushMosaicStyle(page)
    }
    val offset = (total - 3).coerceAtLeast(0)
    // A total of 3 or less makes offset 0, e.g. total 2 gives -1, raised to 0.
    val filledList = if (offset == 0) {
      listOf(
        createPlaceholderStyle(-Int.MAX_VALUE),
        createPlaceholderStyle(-Int.MAX_VALUE + 1),
        createPlaceholderStyle(-Int.MAX_VALUE + 2)
      ) + loadedList
    } else {
      loadedList
    }
    holder.clearBrushRoomStylesAndInsert(filledList)
    // Placeholders count here, so 17 fetched styles plus 3 placeholders returns true.
    return filledList.size >= PAGE_SIZE
  }
}
