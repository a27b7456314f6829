package unnamed

/** The item list has scrolled to the item it was asked to show. */
object FlashlightItemScrollFinished : FlashlightEvent
