package unnamed

/**
 * The collage layouts, each named by its drawable id, grouped by how many pictures they hold
 * (2 to 9). CollageLayoutAction builds the areas of each id.
 */
object IndexList {
    private val layouts: List<Pair<Int, List<Int>>> = listOf(
        2 to listOf(2131231307, 2131231310),
        3 to listOf(2131231313, 2131231316, 2131231319, 2131231322, 2131231325),
        4 to listOf(2131231328, 2131231331, 2131231334, 2131231337, 2131231340, 2131231343),
        5 to listOf(
            2131231346, 2131231352, 2131231355, 2131231358, 2131231361, 2131231364, 2131231367,
            2131231370, 2131231373, 2131231347,
        ),
        6 to listOf(2131231376, 2131231379, 2131231382, 2131231385, 2131231388, 2131231391, 2131231394),
        7 to listOf(
            2131231397, 2131231400, 2131231403, 2131231406, 2131231409, 2131231412, 2131231415,
            2131231418,
        ),
        8 to listOf(2131231421, 2131231424, 2131231427, 2131231430, 2131231433),
        9 to listOf(2131231436, 2131231439, 2131231442, 2131231445),
    )

    /** The layout ids for itemCount pictures, in list order; none for a count outside 2 to 9. */
    @JvmStatic
    fun create(itemCount: Int): List<Int> =
        layouts.firstOrNull { it.first == itemCount }?.second ?: emptyList()
}
