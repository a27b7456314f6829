package unnamed

/**
 * One category of the AI gallery's category row: [group] is its id, which a click makes the
 * gallery's selected category.
 */
class GalleryGroupEntry(@JvmField val group: Long)
