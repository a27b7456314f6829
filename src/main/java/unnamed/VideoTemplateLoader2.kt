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

internal class VideoTemplateLoader2(
    private val reactiveStoreImpl: AppServiceLocator,
    private val templateId: Long
) {

    /**
     * 加载模板
     */
    suspend operator fun invoke(): Any {
        // Cancellation is rethrown so the caller stops; every other exception comes back as a
        // ResultFailure instead of propagating.
        return try {
            val dao = reactiveStoreImpl.ephemeralDao()
            val cached =
                performSuspending(dao.db, true, false, ConnectionQuery(templateId, 9)) as VideoTemplateData?
            val local = cached ?: reactiveStoreImpl.eternalDao().findTemplate(templateId)
            if (local == null) {
                loadRemote()
            } else {
                loadLocal(local)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultFailure(e)
        }
    }

    /**
     * 加载远程模板
     */
    private suspend fun loadRemote(): Any {
        val result = withRetry(3, RemoteTemplateRequest(reactiveStoreImpl, templateId, null))
        val response = result.raw
        // A non-successful response fails with its HTTP message, and the body is read only after
        // this check.
        if (!response.isSuccessful) {
            throw IOException(response.message)
        }
        val data = requireNotNull(result.body as VideoTemplateData?)
        // The key comes from the response headers and is stored with the row, so loadLocal can
        // rebuild the zip password from passwordSeed and passwordKey.
        data.passwordKey = VideoTemplateFiles.passwordKey(HeadersReader(response.headers, 17))
        val dao = reactiveStoreImpl.ephemeralDao()
        performInTransactionSuspending(dao.db, TemplateInsert(dao, listOf(data), null))

        // 写入后重新加载
        return withContext(reactiveStoreImpl.ioContext) {
            // A fresh loader reads the just-inserted row back through the cache lookup and the
            // local path.
            VideoTemplateLoader2(reactiveStoreImpl, templateId)()
        }
    }

    /**
     * 加载本地模板包
     */
    private suspend fun loadLocal(local: VideoTemplateData): Any {
        // 下载 .zip
        val file = VideoTemplateFiles.download(reactiveStoreImpl.app, reactiveStoreImpl.client, local.url)
        val zipFile = ZipFile(
            file,
            VideoTemplateFiles.zipPassword(local.passwordSeed, local.passwordKey).toCharArray()
        )
        if (!zipFile.isValidZipFile()) {
            throw IllegalArgumentException("Invalid zip file")
        }
        val headers = zipFile.getFileHeaders()
        // An archive with no entries is rejected before config.json is looked up.
        if (zipFile.getFileHeaders().isEmpty()) {
            throw IllegalArgumentException("Empty zip file")
        }
        val templateDetailJsonAdapter =
            Moshi.Builder().build().adapter(VideoTemplateDetailData::class.java)
        // A missing config.json throws, and invoke turns that into a ResultFailure.
        val configEntry = checkNotNull(zipFile.getFileHeader("config.json"))
        val templateDetail = zipFile.getInputStream(configEntry).use { inputStream ->
            inputStream.bufferedReader().readText()
        }.let {
            requireNotNull(templateDetailJsonAdapter.fromJson(it))
        }
        val archiveEntry =
            headers.firstOrNull {
                // The content entry is the first file whose extension is not json. A name without
                // a dot is compared as a whole.
                !it.isDirectory && it.fileName.substringAfterLast(".") != "json"
            } ?: error("Unable to find the content")
        // Only the eternal store counts as saved, even when the data came from the ephemeral
        // cache.
        val isSaved = reactiveStoreImpl.eternalDao().findTemplate(templateId) != null
        val duration = local.duration
        val title = local.title
        val type = local.type
        val previewImage = zipFile.getInputStream(archiveEntry).use {
            it.readBytes()
        }
        val layers = buildList {
            templateDetail.images.forEach { image ->
                add(
                    MediaLayer(
                        image.left,
                        image.top,
                        image.editable == 1
                    )
                )
            }
            // Text layers follow all image layers and keep their index within texts.
            templateDetail.texts.forEachIndexed { index, text ->
                text as VideoTemplateDetailData.Text
                add(TextLayer(text.id, index))
            }
        }

        return ResultSuccess(
            TemplateContent(
                templateId,
                isSaved,
                duration,
                title,
                type,
                previewImage,
                layers
            )
        )
    }
}
