package unnamed

/**
 * The source of a blend with no LUT and no blend image (the built-in blends and blends whose JSON
 * names neither); only its effects apply.
 */
object BlendSourceNone : BlendBase() {
    override fun toString(): String = "BlendSourceNone"
}
