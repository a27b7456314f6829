/*
 * Looks up the project stored under one folder and converts it to a work entity using the
 * repository's original and generated image folder paths, returning null when no project matches;
 * invoke ignores its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FolderPathResolver(
    private val database: ImageGenerationRepository,
    private val folder: String,
) : suspend (CoroutineScope) -> ImageGenerationWorkEntity? {
    override suspend fun invoke(scope: CoroutineScope): ImageGenerationWorkEntity? = resolve()

    suspend fun resolve(): ImageGenerationWorkEntity? {
        val project = database.generationDao.getProjectByFolder(folder)
        return project?.toLocalWork(
            database.originalImageFolderPath, database.generatedImageFolderPath
        )
    }
}
