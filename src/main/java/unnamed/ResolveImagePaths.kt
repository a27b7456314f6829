/*
 * Finds the image stored under filePath and maps it to a work item with the repository's folder
 * paths, or null if none.
 */
package unnamed

class ResolveImagePaths(
    private val db: ImageGenerationRepository,
    private val filePath: String,
) {
    suspend operator fun invoke() = db.getImageDao()
        .getImageByResultFilePath(filePath)
        ?.toWorkItem(
            db.originalImageFolderPath,
            db.generatedImageFolderPath,
        )
}
