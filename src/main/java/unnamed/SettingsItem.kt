package unnamed

/**
 * One row of the settings menu from the server (homepage/menu). [jumpType] says how [jumpContent]
 * opens.
 */
data class SettingsItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val iconUrl: String,
    @JvmField val jumpType: Int,
    @JvmField val jumpContent: String,
)
