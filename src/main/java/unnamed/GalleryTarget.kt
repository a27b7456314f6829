package unnamed

/** The work's result was saved to the gallery (stored as "f"). */
object GalleryTarget : TargetType
