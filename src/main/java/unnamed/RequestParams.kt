package unnamed

/**
 * An order request: the product id ([key]) and the chosen payment channel ([value]).
 */
data class RequestParams(@JvmField val key: String, @JvmField val value: Int)
