package unnamed

import java.io.File

/**
 * The text tool's data: fonts, styles, the history of used text styles and the text watermarks.
 * LocalTextStyleDataSource serves it from the databases, preferences and downloaded files.
 */
interface TextStyleDataSource {
    /** The font with this id and its downloaded file. */
    suspend fun getTextFont(id: Long): LoadResult

    /** The text styles used before, newest first as stored. */
    suspend fun toHistoryTextStyles(): List<HistoryTextEntity>

    /** Downloads the style's resources when needed and reads its description. */
    suspend fun loadTextStyle(ref: TextStyleEntity): LoadResult

    /** Deletes the cached fonts and watermarks and their paging keys. */
    suspend fun clearTextCache()

    /** Downloads the watermark package when needed and reads its description. */
    suspend fun fetchTextWatermark(ref: TextStyleQuery): LoadResult

    /** The file downloaded for this resource name. */
    suspend fun findFileInDirectory(name: String): File
}
