/*
 * Runs two writes in separate Room transactions, first keyed by the material ID, then with the
 * holder and data.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData

suspend fun writeShowcaseData(
    holder: EntityUpsertHolder,
    data: ImageGeneration3ShowcaseData
) {
    performSuspending(holder.db, false, true, LongArgLambda(data.materialId, 22))
    performSuspending(holder.db, false, true, PairArgLambda(22, holder, data))
}
