/*
 * Looks a template up by id in the ephemeral database, then in the eternal one; without a row it
 * fetches the detail from the API, upserts it into the ephemeral database and loads again. With a
 * row it downloads the template zip, opens it with a password built from the stored keys, parses
 * config.json into image and text layers and returns them with the preview bytes as a Success.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoTemplateData
import com.mellarel.cococam.data.datas.VideoTemplateDetailData
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi

internal class VideoTemplateDetailLoader(
    private val reactiveStoreImpl: AppServiceLocator,
    private val templateId: Long
) {

    /**
     * 加载模板
     */
    suspend operator fun invoke(): Any {
        // Cancellation is rethrown so the caller stops; every other exception comes back as a
        // Failure instead of propagating.
        return try {
            val dao = reactiveStoreImpl.getEphemeralDao()
            // The ephemeral store is queried first; the eternal store is queried only when that
            // gives null.
            val cached =
                performSuspending(dao.db, true, false, RoomQueryFunction2(templateId, 9)) as VideoTemplateData?
            val local = cached ?: performSuspending(reactiveStoreImpl.getEternalDao().roomDatabase, true, false, RoomQueryFunction2(templateId, 9)) as VideoTemplateData?
            if (local == null) {
                // loadRemote ends by running a new loader, which finds the freshly written row and
                // takes the local branch.
                loadRemote()
            } else {
                loadLocal(local)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
    }

    /**
     * 加载远程模板
     */
    private suspend fun loadRemote(): Any {
        // lazyApi.value builds the API client on its first use; the raw OkHttp response is then
        // checked.
        val result = retryWithDelay(3) { reactiveStoreImpl.lazyApi.value.getTemplateDetail(templateId) } as retrofit2.Response<*>
        val response = result.raw()
        // A non-success status becomes an IOException carrying the status message, which invoke
        // returns as a Failure.
        if (!response.isSuccessful) {
            throw IOException(response.message)
        }
        val data = requireNotNull(result.body() as VideoTemplateData?)
        // The key comes from the response headers and is stored with the row, so loadLocal can
        // rebuild the zip password from repEqy and repEqy2.
        data.repEqy2 = FileUtils.packSeed(HeaderGetter(response.headers, 17)).orEmpty()
        val dao = reactiveStoreImpl.getEphemeralDao()
        performSuspending(dao.db, false, true) { connection -> dao.templateUpsertAdapter.upsert(connection, listOf(data)) }

        // 写入后重新加载
        return withContext(reactiveStoreImpl.ioCoroutineContext) {
            // The new loader runs on the IO context, and its result is what the caller receives.
            VideoTemplateDetailLoader(reactiveStoreImpl, templateId)()
        }
    }

    /**
     * 加载本地模板包
     */
    private suspend fun loadLocal(local: VideoTemplateData): Any {
        // 下载 .zip
        val file = FileUtils.downloadFile(reactiveStoreImpl.context, reactiveStoreImpl.retrofit, local.url)
        val zipFile = ZipFile(
            file,
            FileUtils.zipPassword(local.repEqy, local.repEqy2).toCharArray()
        )
        // A corrupt or non-zip download is refused before any entry is read.
        if (!zipFile.isValidZipFile) {
            throw IllegalArgumentException("Invalid zip file")
        }
        val headers = zipFile.fileHeaders
        if (zipFile.fileHeaders.isEmpty()) {
            throw IllegalArgumentException("Empty zip file")
        }
        val templateDetailJsonAdapter =
            Moshi.Builder().build().adapter(VideoTemplateDetailData::class.java)
        // A missing config.json throws, and invoke turns that into a Failure.
        val configEntry = checkNotNull(zipFile.getFileHeader("config.json"))
        val templateDetail = zipFile.getInputStream(configEntry).use { inputStream ->
            inputStream.bufferedReader().readText()
        }.let {
            // A JSON null makes fromJson return null, which requireNotNull turns into an
            // exception.
            requireNotNull(templateDetailJsonAdapter.fromJson(it))
        }
        val archiveEntry =
            headers.firstOrNull {
                // The first file not ending in .json is the preview: given config.json and
                // cover.jpg, cover.jpg is taken; a name with no dot also qualifies, since
                // substringAfterLast then returns the whole name.
                !it.isDirectory && it.fileName.substringAfterLast(".") != "json"
            } ?: error("Unable to find the content")
        // Saved means the eternal store holds the template, whichever store supplied the row.
        val isSaved = performSuspending(reactiveStoreImpl.getEternalDao().roomDatabase, true, false, RoomQueryFunction2(templateId, 9)) != null
        val categoryId = local.categoryId
        val name = local.name
        val imageCount = local.picNum
        val previewImage = zipFile.getInputStream(archiveEntry).use {
            it.readBytes()
        }
        // Image layers come first in config order, then the text layers, each keeping only its
        // layer index.
        val layers = buildList {
            templateDetail.images.forEach { image ->
                add(
                    VideoTemplateRuleDetail.Image(
                        image.layerIndex,
                        image.chosenImageIndex,
                        image.displayType
                    )
                )
            }
            templateDetail.texts.forEachIndexed { index, text ->
                text as VideoTemplateDetailData.Text
                add(VideoTemplateRuleDetail.Text(text.layerIndex))
            }
        }

        return Success(
            VideoTemplateDetail(
                templateId,
                isSaved,
                categoryId,
                name,
                imageCount,
                previewImage,
                layers
            )
        )
    }
}
