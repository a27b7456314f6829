/*
 * Downloads a face-makeup archive by key and opens it with a password built from the stored
 * FaceMakeupData row. It then parses config.json into a FaceMakeupDetailEntity. The config lists
 * the layers, and each layer's image is read from the same archive while it is still open. A
 * complete build is wrapped in Success.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import android.graphics.BitmapFactory
import android.graphics.RectF
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FaceMakeupData
import com.mellarel.cococam.data.datas.FaceMakeupDetailData
import java.io.BufferedReader
import java.util.concurrent.CancellationException
import com.squareup.moshi.Moshi

/**
 * Any non-cancellation failure, including a failed require or a parse error, comes back as a
 * FailureResult instead of being thrown.
 */
suspend fun FaceMakeupLoader(
    provider: AppDependencies2,
    key: String,
    templateId: Long
): Any = try {
    val file = FileUtils.downloadFile(provider.context, provider.retrofit, key)
    // The row comes from a Room query run through performSuspending; when there is no row, the
    // archive is opened with an empty password.
    val password =
        (performSuspending(provider.database.database, true, false, RoomQueryFunction(key, 18)) as FaceMakeupData?)
            ?.let { FileUtils.zipPassword(it.repEqy, it.repEqy2) } ?: ""
    // All bitmaps are decoded inside this block, and use closes the archive afterwards, even when
    // a step throws.
    ZipFile(file, password.toCharArray()).use { archive ->
    require(archive.isValidZipFile()) { "Invalid zip file" }
    // The whole config text is read into memory before parsing.
    val config = requireNotNull(archive.getFileHeader("config.json")) {
        "Unable to find the config file"
    }.let(archive::getInputStream)
        .bufferedReader()
        .use(BufferedReader::readText)
    // fromJson returns null for a JSON null literal, and error turns that into an exception.
    val data = Moshi.Builder().build()
        .adapter(FaceMakeupDetailData::class.java)
        .fromJson(config)
        ?: error("Unable to parse the config")
    // isMakeupSet is an integer flag; only the value 1 counts as true.
    Success(
        FaceMakeupDetailEntity(
            templateId,
            data.beautyMakeupList.mapTo(ArrayList()) {
                // coordinate needs at least four numbers, read as left, top, right and bottom; a
                // shorter list throws and ends as a FailureResult. An unknown blendMode key falls
                // back to Normal.
                FaceMakeupLayer(
                    index = it.layerIndex,
                    bitmap = archive.getInputStream(archive.getFileHeader(it.image))
                        .use(BitmapFactory::decodeStream),
                    coordinate = it.coordinate.let { list ->
                        RectF(
                            list[0].toFloat(),
                            list[1].toFloat(),
                            list[2].toFloat(),
                            list[3].toFloat()
                        )
                    },
                    blendMode = BlendMode.entries
                        .find { mode -> mode.key == it.blendMode }
                        ?: BlendMode.Normal,
                    positionType = it.posType,
                    blinkType = it.showType,
                )
            },
            data.intensity,
            data.isMakeupSet == 1
        )
    )
    }
} catch (e: CancellationException) {
    // Cancellation must propagate; other failures become a failed result
    throw e
} catch (e: Exception) {
    FailureResult(e)
}
