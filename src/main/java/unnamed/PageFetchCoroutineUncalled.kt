// Uncalled functions of PageFetchCoroutine: nothing in the tree calls them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFilterData

suspend fun fetchFramePages(api: FrameApi, factory: FrameRepository, timestamp: Long): Boolean {
    val totalCount = (performSuspending(
        (factory.database as FrameDaoImpl).db,
        true,
        false,
        IdQuery(timestamp, 27)
    ) as Number).toInt()
    // Clamped so an empty store and a store with one row both request page 1.
    val lastIndex = (totalCount - 1).coerceAtLeast(0)
    // 31 stored rows give lastIndex 30, so page 30 / 30 + 1 = 2 is requested.
    val page = retryWithDelay(
        3,
        FrameFetchBlock(api, timestamp, lastIndex / 30 + 1, factory, null) as suspend () -> Any?
    ) as List<Any?>

    // The first page starts with a local entry (id -11)
    val realItems: List<Any?> = if (lastIndex == 0) {
        page.toMutableList().also { list ->
            list.add(
                0,
                factory.blendMapper.map(
                    LoadRequest2(
                        -11L,
                        timestamp,
                        "",
                        FlagsOptions(ignoreError = false, forceRefresh = false),
                        16
                    )
                )
            )
        }
    } else {
        page
    }

    val dao = factory.database as FrameDaoImpl
    performInTransactionSuspending(dao.db, FrameDaoBlock(dao, timestamp, realItems, null, 1))
    // Uses the fetched page size, so the inserted local entry never counts toward the 30.
    return page.size >= 30
}

suspend fun fetchVideoEditorFilterPages(type: Int, timestamp: Long, source: BrushSource): Boolean {
    val totalCount = (performSuspending(
        source.upserter().db,
        true,
        false,
        TypeIdQuery(type, timestamp, 5)
    ) as Number).toInt()
    // 50 stored rows give page 50 / 25 + 1 = 3.
    val pageSize = 25
    val response = retryWithDelay(
        3,
        FetchPageBlock(type, totalCount / pageSize + 1, timestamp, null, source) as suspend () -> Any?
    ) as ApiResponse<List<VideoEditorFilterData>>

    val raw = response.raw
    if (!raw.isSuccessful) {
        throw IllegalStateException(raw.message.toString())
    }

    val headers = raw.headers
    val items = response.body ?: emptyList()
    items.forEach { item ->
        item.type = type
        item.localId = timestamp
        item.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 14)).orEmpty()
    }
    val dao = source.upserter()
    performInTransactionSuspending(dao.db, FilterDaoBlock(dao, items, null, 3))
    return items.size >= pageSize
}
