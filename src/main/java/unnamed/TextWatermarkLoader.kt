/*
 * Downloads a text watermark archive, opens it as a zip using a password built from the stored
 * watermark row, and returns its contents as a TextWatermarkDetailEntity in Success. The steps run
 * in order: download, row lookup, config.json parsed with Moshi, then watermark.png wired into an
 * ImageSource that reads lazily from the same open ZipFile. Each failure throws
 * IllegalStateException.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import android.graphics.Color
import android.graphics.RectF
import com.mellarel.cococam.data.datas.TextWatermarkDetailData
import com.mellarel.cococam.data.datas.TextWatermarkData
import androidx.room.util.performSuspending
import com.squareup.moshi.Moshi

class TextWatermarkLoader(
    private val repository: LocalTextStyleDataSource,
    private val query: TextStyleQuery,
) {

    suspend fun load(): Success {
        val context = repository.context

        val watermarkFile =
            FileUtils.downloadFile(context, repository.retrofit, query.downloadUrl)
        // Only existence is checked here, and a missing file stops the load before the database
        // lookup or any archive access.
        if (!watermarkFile.exists()) {
            throw IllegalStateException("Failed to download the watermark")
        }

        val textWatermarkData =
            performSuspending(repository.ephemeralDatabase, true, false,
                ResourceLookupFunction(query.downloadUrl, 1)) as TextWatermarkData?
        // The archive password comes from the stored watermark row (looked up by the download
        // url); with no row it is empty.
        val text = textWatermarkData?.let {
            FileUtils.zipPassword(it.repEqy, textWatermarkData.repEqy2)
        }.orEmpty()

        val archiveFile = ZipFile(watermarkFile, text!!.toCharArray())

        val entries = archiveFile.getFileHeaders()
        // A null header list and an empty one are both rejected.
        if (entries.isNullOrEmpty()) {
            throw IllegalStateException("Unable to find the watermark's files")
        }

        // Whole stored names are lowercased and compared, so Config.JSON matches but a copy inside
        // a folder does not, and the first match wins.
        val jsonEntry = entries.firstOrNull { entry ->
            entry.fileName.lowercase() == "config.json"
        } ?: throw IllegalStateException("Unable to find the watermark's config")

        val adapter = Moshi.Builder().build().adapter(TextWatermarkDetailData::class.java)
        val json = archiveFile.getInputStream(jsonEntry).bufferedReader().use { reader ->
            ReaderUtils.readAll(reader)
        }
        // fromJson yields null for a JSON null literal, which is turned into an error here.
        val config = adapter.fromJson(json)
            ?: throw IllegalStateException("Unable to parse the watermark's config")

        val watermarkEntry = entries.firstOrNull { entry ->
            entry.fileName.lowercase() == "watermark.png"
        } ?: throw IllegalStateException("Unable to find the watermark's image")

        val watermark = ImageSource(
            path = watermarkFile.absolutePath,
            password = text,
            entryName = watermarkEntry.fileName,
        )
        // Reads the image entry from the archive when it is needed
        watermark.streamProvider = { archiveFile.getInputStream(watermarkEntry) }

        // textRect needs at least four numbers, taken as left, top, right, bottom. The font is set
        // only when fontId and a non-blank fontFilename both exist, a missing or blank color
        // becomes black, and opacity is a percent, so 75 gives 0.75f.
        val image = TextWatermarkDetailEntity(
            query.id,
            watermark,
            RectF(
                config.textRect[0].toFloat(),
                config.textRect[1].toFloat(),
                config.textRect[2].toFloat(),
                config.textRect[3].toFloat(),
            ),
            config.fontId?.let { config.fontFilename?.let { it1 ->
                if (it1.isBlank()) null
                else WatermarkFont(it, repository.findFileInDirectory(it1).absolutePath)
            } },
            config.fontColor?.takeIf
            { it.isNotBlank() }?.let { MapperUtils.parseColor(it) } ?: Color.BLACK,
            config.defaultText,
            config.rotation,
            config.opacity / 100f,
        )
        return Success(value = image)
    }
}
