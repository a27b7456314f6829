package unnamed

/** The category list has scrolled to the category it was asked to show. */
object FlashlightCategoryScrollFinished : FlashlightEvent
