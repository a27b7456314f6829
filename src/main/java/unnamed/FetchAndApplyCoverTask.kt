/*
 * Returns a model for the id, first from a read-only query on the local Room store. Otherwise it
 * loads fresh data, tags it with the intensity, marks it selected and saves it. Null comes back
 * when nothing loads or any step throws.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.ImageGenerationData

class FetchAndApplyCoverTask(
    private val id: Long,
    private val repository: AppDependencies3,
    private val intensity: Int?
) {

    suspend operator fun invoke(): PairHolder? {
        val countTransientCharacters = repository.getFileStore()
        val previousData = performSuspending(
            countTransientCharacters.database,
            true,
            false,
            DatabaseQuery(id, 23)
        ) as ImageGenerationData?

        if (previousData != null) {
            return previousData.toModel(repository.requestHijacker)
        }

        // Any failure while loading or saving the new data yields no request
        val updatedData = try {
            val newData = retryWithDelay(3) { repository.loadImageGeneration(id, intensity) }
            if (newData == null) {
                return null
            }
            // A null intensity makes checkNotNull throw, and the catch below turns that into a
            // null result.
            newData.type = checkNotNull(intensity)
            newData.selected = true
            val fileStore = repository.getFileStore()
            // A failure of this save also yields null.
            fileStore.insertAll(listOf(newData))
            newData
        } catch (e: Exception) {
            return null
        }
        return updatedData.toModel(repository.requestHijacker)
    }

}
