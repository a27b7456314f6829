package unnamed

/**
 * The settings that a video editor adjustment entry of the remote kind ([RemoteItem]) carries. Written from its
 * callers: the adjustment list labels an [HslAdjustment] "HSL", the only case it handles.
 */
sealed interface HslSettings

/**
 * The HSL adjustment entry, which opens the HSL menu.
 */
data object HslAdjustment : HslSettings
