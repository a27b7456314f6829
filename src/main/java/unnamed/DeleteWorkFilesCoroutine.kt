/*
 * Deletes a work's database record and then its original and result image files, returning early
 * when no work has the given id.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.withContext

/**
 * 删除work的记录及对应的文件
 */
class DeleteWorkFilesCoroutine(private val repository: ImageGenerationRepository, private val workId: String) {
    suspend fun delete() {
        // The lookup runs on the repository's IO context; the record is deleted before the files
        // are touched.
        val work = withContext(repository.ioCoroutineContext) {
            repository.getImageDao().getWorkById(workId)
        } ?: return
        (repository.getImageDao() as ImageDaoImpl).delete(workId)
        val originalFile = File(work.originalImagePath)
        if (originalFile.exists()) {
            originalFile.delete()
        }
        // A null result path skips the result file.
        val resultFile = work.getResultPath()?.let { File(it) }
        if (resultFile?.exists() == true) {
            resultFile.delete()
        }
    }
}
