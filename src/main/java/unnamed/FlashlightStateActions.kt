package unnamed

import kotlin.math.abs

// The fill-light screen's callbacks, each sent to the view model as a FlashlightEvent.

/** The category list has scrolled to scrollToCategory. */
fun FlashlightState.onCategoryScrollFinished() {
    onAction(FlashlightCategoryScrollFinished)
}

/** The item list has scrolled to scrollToItem. */
fun FlashlightState.onItemScrollFinished() {
    onAction(FlashlightItemScrollFinished)
}

/** A tap on the category with id categoryId (one of categories). */
fun FlashlightState.onCategorySelected(categoryId: Long) {
    val category = categories.firstOrNull { it.id == categoryId } ?: return
    onAction(SelectFlashlightCategory(category))
}

/** The new screen brightness, 0 to 1. */
fun FlashlightState.onBrightnessChange(brightness: Float) {
    onAction(ChangeFlashlightBrightness(brightness))
}

/**
 * A horizontal fling over the light, as a share of its width: one of at least a fifth picks the
 * next item (fling to the left) or the one before (fling to the right), through onItemClick so
 * locked items are handled as a tap would be.
 */
fun FlashlightState.onBrightnessChangeFinished(fling: Float, onItemClick: (FlashlightEntity) -> Unit) {
    if (abs(fling) < 0.2f) {
        return
    }
    val index = items.indexOfFirst { it.id == selectedItem }
    val next = items.getOrNull(if (fling < 0f) index + 1 else index - 1) ?: return
    onItemClick(next)
}
