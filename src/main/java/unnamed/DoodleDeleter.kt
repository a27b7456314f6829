/*
 * Runs Room's performSuspending on ref.database once per doodle with a DatabaseQuery keyed by its
 * bgId, then once with ActionDispatcher2 over the whole list.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.DoodleData

internal object DoodleDeleter {

    suspend fun deleteDoodles(ref: DoodleDaoImpl, doodles: List<DoodleData>) {
        for (doodle in doodles) {
            performSuspending(
                ref.database,
                false,
                true,
                DatabaseQuery(doodle.bgId, 3),
            )
        }
        // This starts only after every per-doodle call has returned.
        performSuspending(
            ref.database,
            false,
            true,
            ActionDispatcher2(8, ref, doodles),
        )
    }
}
