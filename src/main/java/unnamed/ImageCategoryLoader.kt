package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.ImageGenerationCategoryData

/**
 * Runs one of three category jobs, picked by [namespace]:
 * 0 checks whether categories of type [id] are stored, 1 fetches them remotely,
 * anything else fetches them with retries and replaces the stored ones.
 */
class ImageCategoryLoader(
    private val namespace: Int,
    private val id: Int,
    private val repository: AppDependencies3
) : suspend () -> Any? {
    /**
     * The namespace picks the job: 0 returns a Boolean, 1 the remote list, anything else false
     * after storing the list.
     */
    override suspend fun invoke(): Any? {
        val namespace = namespace
        val id = id
        val repository = repository
        return when (namespace) {
            0 -> {
                val dao = repository.categoryDao()
                val count = performSuspending(dao.database, true, false) { connection ->
                    connection.prepare(
                        "SELECT COUNT(1) FROM ImageGenerationCategory WHERE type = ?"
                    ).use { statement ->
                        statement.bindLong(1, id.toLong())
                        // COUNT always yields exactly one row, and step() must run before column 0
                        // can be read.
                        statement.step()
                        statement.getLong(0).toInt()
                    }
                }
                count > 0
            }
            // The server's category types of the gallery's types 1 and 2.
            1 -> repository.ServiceTypeCoroutine4(id)
            else -> {
                // The fetch runs as a namespace-1 loader, so an id other than 1 or 2 ends in its
                // error.
                @Suppress("UNCHECKED_CAST")
                val datas = retryWithDelay(3) { ImageCategoryLoader(1, id, repository).invoke() }
                    as Iterable<ImageGenerationCategoryData>
                for (data in datas) {
                    // Each item is stamped with the requested type so the namespace-0 count for
                    // that type finds it.
                    data.type = id
                }
                val list = datas as List<ImageGenerationCategoryData>
                val dao = repository.categoryDao()
                // The replacement runs in one transaction, so it commits or rolls back as a whole.
                performInTransactionSuspending(dao.database) {
                    dao.replaceAll(list)
                }
                false
            }
        }
    }
}
