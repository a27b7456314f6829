/*
 * Builds the preview detail for one video-editor frame. It fetches the frame archive, looks up the
 * stored row for path to derive the zip password, then reads and parses config.json from the
 * archive. From the config it decodes the border bitmap, computes the image rectangle and
 * rotation, and optionally loads a filter spec on the IO dispatcher. Every failure, including a
 * missing config or a failed filter load, becomes Outcome.Failure, while cancellation of scope is
 * rethrown.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import android.graphics.RectF
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFrameData
import com.mellarel.cococam.data.datas.VideoEditorFrameDetailData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import com.squareup.moshi.Moshi

class VideoFrameThumbnailLoader(
    private val deps: AppDependencies,
    private val path: String,
    private val frameTime: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): Outcome<VideoEditorFrameDetail> =
        try {
            val blendDataFile = FrameResources.getFrameFile(deps.context, deps.retrofit, path)
            val frameDao = deps.videoEditorFrameDao
            // Reads the frame row on the Room database; a null result is allowed and changes only
            // the password and the sort index used below.
            val frameData: VideoEditorFrameData? =
                performSuspending(frameDao.db, true, false) { connection ->
                    readFrameByPath(connection, path)
                }
            // With no stored row, orEmpty yields an empty string, so the archive is opened with an
            // empty password.
            val passwordString =
                frameData?.let { FrameResources.createPassword(it.repEqy, it.localPath) }.orEmpty()
            val zipReader = ZipFile(blendDataFile, passwordString.toCharArray())
            val configFile = zipReader.getFileHeader("config.json")
                ?: throw IllegalArgumentException("Unable to find the config file")
            val configStr =
                zipReader.getInputStream(configFile).bufferedReader().use(BufferedReader::readText)
            val config = Moshi.Builder().build()
                .adapter(VideoEditorFrameDetailData::class.java)
                .fromJson(configStr)
                ?: error("Unable to parse the config")
            val bitmap = decodeBitmap(
                deps.context,
                ImageSource(blendDataFile.absolutePath, passwordString, config.borderImage),
                -1L,
            )

            // The config gives the centre and size as scale values. For example, centre (0.5, 0.5)
            // with widthScale 0.4 and heightScale 0.2 gives left 0.3, top 0.4, right 0.7 and
            // bottom 0.6.
            val left = config.centralPointScale[0] - config.widthScale / 2f
            val top = config.centralPointScale[1] - config.heightScale / 2f
            val right = config.centralPointScale[0] + config.widthScale / 2f
            val bottom = config.centralPointScale[1] + config.heightScale / 2f
            val imageRect = RectF(left, top, right, bottom)
            val rotation = config.rotation
            val filterFilename = config.filterFilename
            // A filter is loaded only when filterId is not -1 and the filename is non-blank;
            // otherwise filterSpec is null.
            val filterSpec =
                if (config.filterId != -1L && filterFilename != null && !filterFilename.isNullOrBlank()) {
                    val key = ResourceKey(
                        1,
                        frameData?.sortIndex ?: -1L,
                        config.filterId,
                    )
                    // A Failure from loadFilterSpec is rethrown, so the outer catch turns it into
                    // this method's Failure.
                    when (
                        val result = withContext(deps.ioDispatcher) {
                            loadFilterSpec(
                                key,
                                deps,
                                filterFilename,
                            )
                        }
                    ) {
                        is Outcome.Success -> result.value as FilterSpec
                        is Outcome.Failure -> throw result.error
                    }
                } else {
                    null
                }

            Outcome.Success(VideoEditorFrameDetail(frameTime, bitmap, imageRect, rotation, filterSpec))
        } catch (e: Throwable) {
            // ensureActive throws if scope has been cancelled, so cancellation propagates instead
            // of being reported as an ordinary Failure.
            scope.ensureActive()
            Outcome.Failure(e)
        }
}
