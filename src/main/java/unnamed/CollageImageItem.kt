package unnamed

import android.net.Uri

/**
 * A picked image in the collage picker's selection tray (list_selected); ClickHandler kind 3
 * reads image back from each remaining item to publish the new selection.
 */
class CollageImageItem(@JvmField val image: Uri)
