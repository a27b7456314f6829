/*
 * The constructor used sets kind, and invoke runs the matching suspend job. Each constructor fills
 * only the lateinit fields its own job reads, so the other job's fields stay unset. Both jobs
 * rethrow cancellation. Any other failure becomes null in the generation job and Failure in the
 * sticker job, so callers never see a plain exception.
 */
package unnamed

import androidx.core.graphics.BlendModeCompat
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.ImageGenerationData
import com.mellarel.cococam.data.datas.VideoEditorStickerData
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Kind 0 loads a stored image generation or fetches and stores it; kind 1 resolves a sticker file.
class ImageImportCoroutine {
    /**
     * This is 0 when the generation constructor is used and 1 when the sticker constructor is
     * used.
     */
    private val kind: Int
    private val sourceId: Long
    private lateinit var repository: ImageGenerationRepository
    /**
     * Null is accepted here, but a fetched generation needs this value. With null, the fetch path
     * fails and returns null without saving anything.
     */
    private var index: Int? = null
    private lateinit var stickerRepository: StickerRepository
    private lateinit var label: String
    private lateinit var data: BlendModeCompat

    constructor(sourceId: Long, repository: ImageGenerationRepository, index: Int?) {
        this.kind = 0
        this.sourceId = sourceId
        this.repository = repository
        this.index = index
    }

    constructor(stickerRepository: StickerRepository, label: String, sourceId: Long, data: BlendModeCompat) {
        this.kind = 1
        this.stickerRepository = stickerRepository
        this.label = label
        this.sourceId = sourceId
        this.data = data
    }

    /**
     * Kind 0 returns a model or null. Kind 1 returns Success or Failure.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadImageGeneration()
        else -> importImage()
    }

    private suspend fun loadImageGeneration(): Any? {
        val repository = this.repository
        // The stored row is read first, and a hit skips the fetch entirely.
        var result = performSuspending(
            repository.imageGenerationDao().database, true, false, ImageGenerationQuery(sourceId, 28),
        ) as ImageGenerationData?
        if (result == null) {
            try {
                // The fetch work goes through the retry helper with a count of 3. A null result
                // returns null and nothing is stored.
                val generated = Retry.withRetries(3, ImageGenerationWork(sourceId, null, repository, index)) as ImageGenerationData?
                    ?: return null
                // A null index throws here, and the generic catch below turns that into a null
                // result.
                generated.index = index ?: error("Required value was null.")
                generated.isStored = true
                val dao = repository.imageGenerationDao()
                // The fetched row is marked as stored and saved inside a transaction before it is
                // mapped to a model.
                performInTransactionSuspending(dao.database, InsertImageGenerations(dao, listOf(generated), null, 1))
                result = generated
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
        }
        return result.toModel(repository.config)
    }

    private suspend fun importImage(): Any {
        val repository = stickerRepository
        try {
            val sticker = performSuspending(
                repository.stickerDao().database, true, false, StickerQuery(label, 2),
            ) as VideoEditorStickerData?
            val password = if (sticker != null) StickerFiles.archivePassword(sticker.code, sticker.token) else ""

            val file = StickerFiles.download(repository.context, repository.client, label) as File
            val extension = file.extension.lowercase()

            // A file that is not a zip, for example a png, is returned as is, with no password and
            // with its own file name as the entry.
            if (extension != "zip") {
                return Success(StickerImport(sourceId, data, StickerArchive(file.absolutePath, "", file.name)))
            }

            val archiveReader = ZipFile(file, password.toCharArray())

            // First entry that is not skipped by its flag.
            val firstOrNull = archiveReader.fileHeaders.firstOrNull { header -> !header.p }
                ?: throw IllegalArgumentException(
                    "Unable to find the file " + archiveReader.fileHeaders.joinToString { header -> header.fileName },
                )

            // Only the first usable entry is checked. A name ending in json or zip, such as
            // Anim.JSON, is rejected, and any other name is returned along with the password
            // needed to open it.
            val lowered = firstOrNull.fileName.lowercase()
            if (lowered.endsWith("json") || lowered.endsWith("zip")) {
                throw IllegalArgumentException("Unsupported format $lowered")
            }
            return Success(StickerImport(sourceId, data, StickerArchive(file.absolutePath, password, firstOrNull.fileName)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Failure(e)
        }
    }
}
