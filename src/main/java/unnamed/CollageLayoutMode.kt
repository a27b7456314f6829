package unnamed

/** A collage layout of the layout list, named by its drawable id (see IndexList). */
data class CollageLayoutMode(val layoutIndex: Int) : CollageMode(layoutIndex)
