/*
 * Downloads a makeup archive for faceId and opens it with zip4j, using a password built from a
 * stored FaceMakeupData record when one is found. It then reads config.json from the archive as
 * UTF-8 and parses it with Moshi into FaceMakeupDetailData. Each entry in that data's
 * beautyMakeupList becomes a layer with a decoded bitmap, a rectangle and a blend mode. These
 * layers are returned with the config's intensity and set flag. Cancellation is rethrown, and any
 * other exception is returned as LoadResult.Failure, so callers only need to branch on the result.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FaceMakeupData
import com.mellarel.cococam.data.datas.FaceMakeupDetailData
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlin.text.Charsets
import com.squareup.moshi.Moshi

class FaceMakeupZipLoader(
    private val provider: FaceProvider,
    private val faceId: String,
    private val id: Long,
) {
    /**
     * Loads a face makeup zip file and returns LoadResult<FaceMakeupResult>.
     */
    suspend fun load(): LoadResult<FaceMakeupResult> {
        return try {
            val zipFile = FileUtils.downloadFile(
                provider.context,
                provider.retrofit,
                faceId
            )

            // Stays empty when the lookup returns null, and the archive is then opened with that
            // empty password.
            var password = ""
            val faceMakeupDao = provider.faceMakeupDao
            val faceMakeupData = performSuspending(
                faceMakeupDao.db, true, false, FaceMakeupLookup(faceId, 18)
            ) as FaceMakeupData?
            if (faceMakeupData != null) {
                password = FileUtils.zipPassword(faceMakeupData.repEqy, faceMakeupData.localPath)
            }

            val zipFileExtracter = ZipFile(zipFile, password.toCharArray())
            // Exceptions thrown inside the try, like this one, become LoadResult.Failure instead
            // of reaching the caller.
            if (!zipFileExtracter.isValidZipFile()) {
                throw IllegalArgumentException("Invalid zip file")
            }

            val configFileHeader = zipFileExtracter.getFileHeader("config.json")
                ?: throw IllegalArgumentException("Unable to find the config file")
            val configFileInputStream = zipFileExtracter.getInputStream(configFileHeader)
            val configJson = BufferedReader(
                InputStreamReader(configFileInputStream, Charsets.UTF_8), 8 * 1024
            ).use { reader ->
                StreamReaders.readAll(reader)
            }
            val faceMakeupDetailData = Moshi.Builder().build()
                .adapter(FaceMakeupDetailData::class.java)
                .fromJson(configJson)
                ?: throw IllegalStateException("Unable to parse the config")

            // Entries are mapped in list order, and each image stream is closed by use once it is
            // decoded.
            val faceMakeupItems = faceMakeupDetailData.beautyMakeupList.map {
                val imageFileHeader = zipFileExtracter.getFileHeader(it.image)
                val imageFileInputStream = zipFileExtracter.getInputStream(imageFileHeader)
                val bitmap: Bitmap = imageFileInputStream.use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
                // The first four coordinate values are used in order as left, top, right and
                // bottom.
                val rectF = RectF(
                    it.coordinate[0].toFloat(),
                    it.coordinate[1].toFloat(),
                    it.coordinate[2].toFloat(),
                    it.coordinate[3].toFloat()
                )
                // An entry whose blendMode matches no key falls back to Normal.
                val blendMode = BlendMode.entries.find { blendMode ->
                    blendMode.key == it.blendMode
                } ?: BlendMode.Normal
                FaceMakeupItem(
                    it.layerIndex, bitmap, rectF, blendMode, it.posType, it.showType
                )
            }
            val faceMakeupResult = FaceMakeupResult(
                id = id,
                list = faceMakeupItems,
                intensity = faceMakeupDetailData.intensity,
                makeupSet = faceMakeupDetailData.isMakeupSet == 1
            )
            LoadResult.Success(faceMakeupResult)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Failure(e)
        }
    }
}
