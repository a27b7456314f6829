package unnamed

import com.mellarel.cococam.data.datas.VideoTemplateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Turns stored video templates into list items: kind 0 is the favourites store, 1 a category of
 * the server's list; both map alike. Lock flags are worked out as for the other paid items,
 * through the request hijacker check.
 */
class VideoTemplateMappedFlow(
    private val rows: Flow<Any?>,
    private val repository: AppServiceLocator,
    private val kind: Int,
) : Flow<List<VideoTemplateEntity>> {
    override suspend fun collect(collector: FlowCollector<List<VideoTemplateEntity>>) {
        rows.map { list -> (list as List<*>).map { toEntity(it as VideoTemplateData) } }.collect(collector)
    }

    private fun toEntity(data: VideoTemplateData) = VideoTemplateEntity(
        data.templateId,
        data.name,
        data.picNum,
        data.thumb,
        data.thumbWidth.toFloat() / data.thumbHeight,
        data.preview,
        data.url,
        data.favorite,
        ItemProductEntity(
            HijackerGuard.checkRequestHijackerCopy(repository.requestHijacker, data.isUnlock == 0),
            HijackerGuard.checkRequestHijacker(repository.requestHijacker, data.productType == 2),
        ),
    )
}
