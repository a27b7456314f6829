package unnamed

import java.io.File

/**
 * One saved work: its folder name (the save time in milliseconds) as [id], its media file and its type.
 */
data class FileEntry(
    @JvmField val id: Long,
    @JvmField val file: File,
    val type: WorkType,
)
