/*
 * Maps each list emitted upstream into video editor menu or grid items and forwards the mapped
 * list to a wrapped collector. The constructor's kind picks the source item type and the target
 * model: 2 is frames, 1 is filters, 0 is face effects, and any other value is stickers. Every
 * branch builds GridFlags the same way: isFree comes from HijackerGuard.checkRequestHijackerCopy
 * over brushSource.productCache and whether isUnlock is 0, and isVip is true only when productType
 * is 2.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import com.mellarel.cococam.data.datas.VideoEditorFrameData
import com.mellarel.cococam.data.datas.VideoEditorStickerData
import kotlinx.coroutines.flow.FlowCollector

class EditorDataMapper(
    private val collector: FlowCollector<Any?>,
    private val brushSource: BrushSource,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // value must be a List whose elements match kind; the cast checks only that it is a List,
        // so an element of another type throws ClassCastException once map reads it.
        val mapped = when (kind) {
            2 -> (value as List<VideoEditorFrameData>).map { item: VideoEditorFrameData ->
                VideoMenuEvent(
                    templateId = item.templateId,
                    sortOrder = item.localId,
                    thumb = item.preview,
                    videoUrl = item.url,
                    price = GridFlags(
                        isFree = HijackerGuard.checkRequestHijackerCopy(brushSource.productCache, item.isUnlock == 0),
                        isVip = item.productType == 2
                    )
                )
            }
            // MediaItem2 gets the local id, a type code (1 here, 2 for face effects) and the
            // source id; filters always get tagColor 0.
            1 -> (value as List<VideoEditorFilterData>).map { item: VideoEditorFilterData ->
                VideoMenuItem(
                    page = MediaItem2(item.localId, 1, item.filterId),
                    localId = item.filterName,
                    tagColor = 0,
                    sortOrder = item.preview,
                    url = item.url,
                    flags = GridFlags(
                        isFree = HijackerGuard.checkRequestHijackerCopy(brushSource.productCache, item.isUnlock == 0),
                        isVip = item.productType == 2
                    )
                )
            }
            // Face effects are the only branch whose tagColor is parsed, from faceStickerColor.
            0 -> (value as List<VideoEditorFaceEffectData>).map { item: VideoEditorFaceEffectData ->
                VideoMenuItem(
                    page = MediaItem2(item.localId, 2, item.faceStickerId),
                    localId = item.faceStickerName,
                    tagColor = MapperUtils.parseColor(item.faceStickerColor),
                    sortOrder = item.preview,
                    url = item.url,
                    flags = GridFlags(
                        isFree = HijackerGuard.checkRequestHijackerCopy(brushSource.productCache, item.isUnlock == 0),
                        isVip = item.productType == 2
                    )
                )
            }
            else -> (value as List<VideoEditorStickerData>).map { item: VideoEditorStickerData ->
                GridItem(
                    localId = item.stickerId,
                    title = item.sortOrder,
                    imageUrl = item.thumb,
                    detailImageUrl = item.image,
                    contentType = BlendModes.fromValue(item.blendMode),
                    price = GridFlags(
                        isFree = HijackerGuard.checkRequestHijackerCopy(brushSource.productCache, item.isUnlock == 0),
                        isVip = item.productType == 2
                    )
                )
            }
        }
        // The whole list is emitted as one value, with the same size and order as the source, and
        // this suspends until the downstream collector returns.
        this.collector.emit(mapped)
    }
}
