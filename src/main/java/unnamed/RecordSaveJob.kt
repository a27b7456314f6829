/*
 * Turns a generation work request into ImageGeneration3WorkData and upserts it through the image
 * DAO. It stores the showcase id or a fixed negative id for the type, and the request time as
 * epoch millis in the system zone. It also stores the server work id, the original image's file
 * name, and a marker or file name for the target.
 */
package unnamed

import java.io.File
import java.time.ZoneId

suspend fun ImageGenerationRepository.saveImageGeneration3Record(request: ImageGeneration3WorkEntity) {
    getImageDao().upsert(
        ImageGeneration3WorkData(
            when (val type = request.type) {
                is ShowcaseId -> {
                    type.showcaseId
                }

                // Non-showcase types get fixed negative ids.
                DefaultType -> -4L
                OtherType -> -5L
                else -> throw NoWhenBranchMatchedException()
            },
            request.time.atZone(
                ZoneId.systemDefault()
            ).toInstant().toEpochMilli(),
            request.serverWorkId,
            File(request.originalImagePath).name,
            when (val target = request.state) {
                // The non-path targets are stored as single-letter markers instead of a file name.
                NoneTarget -> "g"
                is GeneratedPath -> {
                    File(target.path).name
                }

                GalleryTarget -> "f"
                else -> throw NoWhenBranchMatchedException()
            }
        )
    )
}
