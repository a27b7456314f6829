package unnamed

/**
 * A sign-in request: the account type ([index], as in UserEntity.type) and the account's id ([label]).
 */
data class IndexedLabel(@JvmField val index: Int, @JvmField val label: String?)
