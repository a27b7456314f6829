package unnamed

/**
 * A filter or face effect picked in the menu.
 */
data class EffectParamItem(
    val item: MenuItem,
)
