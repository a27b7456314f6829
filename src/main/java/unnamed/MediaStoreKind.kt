package unnamed

/** Kind of a media store row: the picker queries images and videos separately. */
enum class MediaStoreKind {
    Image,
    Video,
}
