/*
 * Converts an image-generation work item into an ImageGenerationWorkEntity and writes it through
 * the DAO inside a Room write transaction. The first performSuspending flag marks the work as not
 * read-only and the second runs it in a transaction; only the file name of the work's path is
 * stored.
 */
package unnamed

import androidx.room.util.performSuspending
import java.io.File

internal suspend fun insertImageGenerationWork(
    imageGenerationRepository: ImageGenerationRepository,
    imageGenerationWork: ImageItem,
) {
    val dao = imageGenerationRepository.dao()
    val result = imageGenerationWork.result
    // A GeneratedImage result fills only the URL and a GenerationError fills only the message; any
    // other result, or null, leaves both null.
    val imageUrl = (result as? GeneratedImage)?.value
    val errorMessage = (result as? GenerationError)?.value
    val entity = ImageGenerationWorkEntity(
        imageGenerationWork.serverWorkId,
        File(imageGenerationWork.filePath).name,
        imageGenerationWork.imageGenerationDetailPreviewImageUrl,
        imageGenerationWork.status,
        imageGenerationWork.name,
        imageGenerationWork.createdAt,
        imageGenerationWork.updatedAt,
        imageUrl,
        errorMessage,
    )
    val daoImpl = dao as ImageGenerationWorkDaoImpl
    performSuspending(daoImpl.database, false, true, DaoBlock(28, daoImpl, entity))
}
