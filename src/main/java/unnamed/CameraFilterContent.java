package unnamed;

/**
 * Content of a filter's sticker or blend layer: a still bitmap (StaticBitmap), a GIF (GifContent)
 * or a PAG animation (PageContent). Callers tell the kinds apart by type; it declares no members.
 */
public interface CameraFilterContent {
}
