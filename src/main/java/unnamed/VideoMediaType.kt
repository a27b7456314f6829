package unnamed

/**
 * A saved video ("video.mp4" with {"type":"video"} in its config.txt).
 */
object VideoMediaType : WorkType
