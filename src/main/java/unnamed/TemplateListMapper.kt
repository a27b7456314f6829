/*
 * A flow collector that maps each emitted list of video templates to template models through the
 * repository's requestHijacker and emits the resulting list downstream.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoTemplateData
import kotlinx.coroutines.flow.FlowCollector

class TemplateListMapper(
    private val collector: FlowCollector<Any?>,
    private val repo: AppServiceLocator,
    private val mode: Int
): FlowCollector<List<VideoTemplateData>> {
    override suspend fun emit(value: List<VideoTemplateData>) {
        collector.emit(
            value.map {
                it.toTemplateModel(repo.requestHijacker)
            }
        )
    }
}
