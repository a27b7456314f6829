/*
 * Resolves a sticker path into a StickerDetail wrapped in a success or failure result. It looks up
 * stored sticker data for the path through Room to build an archive password, then obtains a local
 * File with FileUtils.downloadFile. When the file's extension is zip, it opens the archive with
 * that password and points the image source at the first entry that is not a directory. Any other
 * file is used directly, with an empty password. Cancellation is rethrown, and every other
 * throwable becomes a FailureResult.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import androidx.core.graphics.BlendModeCompat
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorStickerData
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun ArchiveImportJob(
    baseDependencies: BaseDependencies,
    path: String,
    categoryRefId: Long,
    blendMode: BlendModeCompat
): Any {
    try {
        val stickerData = performSuspending(
            baseDependencies.getDatabase().roomDatabase,
            true,
            false,
            StickerByPathQuery(path, 4)
        ) as VideoEditorStickerData?
        val passwordString = if (stickerData != null) {
            // With no stored data the password stays empty, so a zip archive is opened with an
            // empty char array.
            BrushUtils.makePassword(stickerData.key, stickerData.localPath)
        } else {
            ""
        }
        val file: File = FileUtils.downloadFile(baseDependencies.context, baseDependencies.retrofit, path)
        val mimeType = FileMover.getExtension(file).lowercase()
        if (mimeType == "zip") {
            val archiveReader = ZipFile(file, passwordString.toCharArray())
            // The first entry that is not a directory is the sticker file
            val header = archiveReader.fileHeaders
                .firstOrNull { !it.isDirectory }
                ?: throw IllegalArgumentException(
                    "Unable to find the file ${archiveReader.fileHeaders.joinToString { it.fileName }}"
                )
            val extension = header.fileName.lowercase()
            // Entries ending in json or zip are rejected here. The IllegalArgumentException from
            // require is turned into a FailureResult by the catch below.
            require(!extension.endsWith("json") && !extension.endsWith("zip")) {
                "Unsupported format $extension"
            }
            return SuccessResult(
                StickerDetail(
                    categoryRefId = categoryRefId,
                    status = blendMode,
                    detailUrl = ImageSource(
                        file.absolutePath,
                        passwordString,
                        header.fileName
                    )
                )
            )
        } else {
            // Files that are not zip archives keep their own name and get no password.
            return SuccessResult(
                StickerDetail(
                    categoryRefId = categoryRefId,
                    status = blendMode,
                    detailUrl = ImageSource(file.absolutePath, "", file.name)
                )
            )
        }
    } catch (e: CancellationException) {
        // This must stay ahead of the Throwable catch, which would otherwise swallow coroutine
        // cancellation.
        throw e
    } catch (e: Throwable) {
        return FailureResult(e)
    }
}
