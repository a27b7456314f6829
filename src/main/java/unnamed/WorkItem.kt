package unnamed

/**
 * One makeup layer applied to the picture (WorkViewModel.makeupLayers): the makeup it came from,
 * the layer itself, its intensity, and whether it came from a makeup set, which replaces all other
 * layers. layer is the layer of the loaded makeup pack, typed by the pack loader.
 */
data class WorkItem(
    @JvmField val key: LayerKey,
    @JvmField val layer: Any,
    @JvmField val intensity: Float,
    @JvmField val isGroup: Boolean,
)
