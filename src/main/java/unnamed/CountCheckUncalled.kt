// Uncalled kinds of CountCheck: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.room.util.performSuspending

internal class CountCheckUncalled(
    private val kind: Int,
    private val source: Any,
    private val cutoff: Long,
) {
    /**
     * Kinds 0, 2, 3 and any unlisted kind return a Boolean for a count above zero. Kind 4
     * runs a write in a transaction and returns Unit. A source of the wrong type throws
     * ClassCastException.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0 -> (performSuspending((source as AdjustmentRepository).dao().database, true, false, KeyedQuery(cutoff, 3)) as Number).toInt() > 0
        2 -> (performSuspending((source as FaceMakeupRepository).dao().db, true, false, KeyedStatement(cutoff, 9)) as Number).toInt() > 0
        3 -> (performSuspending((source as FaceStickerSource).dao().db, true, false, KeyedStatement(cutoff, 11)) as Number).toInt() > 0
        4 -> {
            performSuspending(((source as FrameRepository).blendRepository as BlendRepository).db, false, true, KeyedQuery(cutoff, 26))
            Unit
        }
        else -> (performSuspending(((source as StickerRepositoryImpl).getEphemeralDb() as BlendRepository).db, true, false, KeyedQuery(cutoff, 18)) as Number).toInt() > 0
    }
}
