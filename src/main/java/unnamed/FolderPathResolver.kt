package unnamed

class FolderPathResolver(
    private val database: ImageGenerationRepository,
    private val folder: String,
) {
    /**
     * Returns null when no project matches the folder.
     */
    suspend fun resolve(): WorkRecord? {
        val project = database.generationDao.getProjectByFolder(folder)
        return project?.toLocalWork(
            database.originalImageFolderPath, database.generatedImageFolderPath
        )
    }
}
