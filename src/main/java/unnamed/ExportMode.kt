package unnamed

/**
 * One export attempt of the video editor: Default first, then Quality with a lower output height
 * (scale of the source height), and Hdr last, which also exports without the source audio. The
 * name shows in the export log.
 */
sealed interface ExportMode {
    data object Default : ExportMode

    data class Quality(val scale: Float) : ExportMode

    data object Hdr : ExportMode
}
