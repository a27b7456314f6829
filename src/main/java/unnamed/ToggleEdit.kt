package unnamed

/**
 * The face screen's compare button: value is true while it is pressed, when the picture shows
 * without the current tab's face edit.
 */
data class ToggleEdit(@JvmField val value: Boolean) : FaceAction
