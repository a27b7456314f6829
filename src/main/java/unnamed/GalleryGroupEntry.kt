package unnamed

/**
 * One category of the AI gallery's category row: [group] is its id, which a click makes the
 * gallery's selected category, and [name] its title.
 */
class GalleryGroupEntry(@JvmField val group: Long, @JvmField val name: String)
