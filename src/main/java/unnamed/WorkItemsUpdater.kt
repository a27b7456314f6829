/*
 * Rebuilds a WorkViewModel's item list for one owner id and posts it to itemsLive, sorted by layer
 * index. With no request, that owner's items are removed. Otherwise face makeup detail is loaded
 * on the repository's IO context and merged into the current items, and a failure is reported
 * instead.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs updateWorkItems as the block of WorkViewModel.startFetch. */
class WorkItemsUpdater(
    private val model: WorkViewModel,
    private val request: ParentState?,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateWorkItems(model, request, id)
}

suspend fun updateWorkItems(model: WorkViewModel, request: ParentState?, id: Long) {
    // A null item list throws IllegalStateException before anything is loaded or posted.
    val items = model.itemsLive.value as List<WorkItem>? ?: throw IllegalStateException("Required value was null.")
    if (request == null) {
        val kept = ArrayList<WorkItem>()
        for (item in items) {
            if (item.key.ownerId != id) kept.add(item)
        }
        // Each sort casts every layer to FaceMakeupLayer, so a layer of any other type throws
        // ClassCastException.
        model.itemsLive.value = kept.sortedWith(compareBy { (it.layer as FaceMakeupLayer).index })
        return
    }
    val repository = model.faceMakeupRepository
    val result = withContext(repository.ioContext) { FaceMakeupLoader(repository, request.key, request.templateId) }
    if (result is Success) {
        val detail = result.value as FaceMakeupDetailEntity
        val layerKey = LayerKey(detail.id, id)
        val layers = detail.layers as List<FaceMakeupLayer>
        val intensity = detail.defaultIntensity
        // A group detail discards every current item, including other owners' items, and marks
        // each new item as a group item.
        if (detail.isGroup) {
            val grouped = layers.map { WorkItem(layerKey, it, intensity, true) }
            model.itemsLive.value = grouped.sortedWith(compareBy { (it.layer as FaceMakeupLayer).index })
            return
        }
        val anyGroup = items.any { it.isGroup }
        if (anyGroup) {
            // Keep the existing items whose slot is not taken by one of the new layers.
            val merged = buildList<WorkItem> {
                for (item in items) {
                    // Example: current items at indices 1, 2 and 3 and new layers at 2 and 4 keep
                    // 1 and 3, giving 1, 2, 3, 4. A matching index drops an item whatever its
                    // owner.
                    val match = layers.any { layer -> layer.index == (item.layer as FaceMakeupLayer).index }
                    if (!match) add(item)
                }
                val added = layers.map { WorkItem(layerKey, it, intensity, false) }
                addAll(added)
            }
            model.itemsLive.value = merged.sortedWith(compareBy { (it.layer as FaceMakeupLayer).index })
            return
        }
        // Replace the items that belong to this id with the new layers.
        val merged = buildList<WorkItem> {
            for (item in items) {
                // Other owners' items stay even at an index that a new layer uses, and the stable
                // sort keeps them ahead of the new item.
                if (item.key.ownerId != id) add(item)
            }
            val added = layers.map { WorkItem(layerKey, it, intensity, false) }
            addAll(added)
        }
        model.itemsLive.value = merged.sortedWith(compareBy { (it.layer as FaceMakeupLayer).index })
        return
    }
    // Any result other than Success or FailureResult throws. A failure is posted to errorEvent and
    // leaves the items unchanged.
    if (result !is FailureResult) throw NoWhenBranchMatchedException()
    model.errorEvent.value = result.exception
}
