package unnamed

import java.io.File
import java.time.ZoneId

/**
 * Only file names are saved for the images and the time is stored as epoch milliseconds in the
 * device's current zone, so directories and zone are not kept.
 */
suspend fun ImageGenerationRepository.saveImageGeneration3Record(request: ImageGeneration3WorkEntity) {
    getImageGenerationWorkDao().insert(
        ImageGeneration3WorkData(
            mode = when (val type = request.type) {
                is EventArgs.ShowcaseId -> {
                    type.id
                }

                // The two non-showcase types are stored as fixed modes -4 and -5, while a showcase
                // stores its own id.
                DefaultType -> -4L
                OtherType -> -5L
            },
            time = request.time.atZone(
                ZoneId.systemDefault()
            ).toInstant().toEpochMilli(),
            serverWorkId = request.serverWorkId,
            originalPath = File(request.originalImagePath).name,
            resultPath = when (val target = request.state) {
                // Targets without a file are stored as single-letter markers instead of a name.
                NoneTarget -> "g"
                is GeneratedPath -> {
                    File(target.path).name
                }

                GalleryTarget -> "f"
            }
        )
    )
}
