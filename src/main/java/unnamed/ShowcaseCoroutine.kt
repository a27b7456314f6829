package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves an exported video to the gallery as a live photo (a motion photo): the frame at the cover
 * position as a JPEG whose XMP marks it as a motion photo, with the video appended after it.
 */
class ShowcaseCoroutine(
    private val activity: Activity,
    private val videoFile: File,
    // The cover frame's position in the video, in milliseconds
    private val coverPosition: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Like the plain video save, a failure is only logged so the result screen still shows.
        try {
            withContext(Dispatchers.IO) {
                val photo = writeMotionPhoto()
                MediaSaver(activity).saveToGallery(PackedRecord(photo, "jpg"))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger2.log(e)
        }
    }

    private fun writeMotionPhoto(): File {
        val retriever = MediaMetadataRetriever()
        val frame: Bitmap? = try {
            retriever.setDataSource(videoFile.absolutePath)
            retriever.getFrameAtTime(coverPosition * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
        } finally {
            retriever.release()
        }
        val cover = frame ?: throw IOException("No frame at $coverPosition ms in ${videoFile.name}")
        val jpeg = ByteArrayOutputStream().also { cover.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        cover.recycle()
        val xmp = motionPhotoXmp(videoFile.length(), coverPosition * 1000).toByteArray()
        val header = "http://ns.adobe.com/xap/1.0/\u0000".toByteArray()
        // The segment length counts its own two bytes, the header and the XMP.
        val length = 2 + header.size + xmp.size
        val photo = File(activity.cacheDir, "MVIMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(photo).use { out ->
            // SOI, then the XMP in an APP1 segment, then the rest of the JPEG, then the video.
            out.write(jpeg, 0, 2)
            out.write(byteArrayOf(0xFF.toByte(), 0xE1.toByte(), (length shr 8).toByte(), length.toByte()))
            out.write(header)
            out.write(xmp)
            out.write(jpeg, 2, jpeg.size - 2)
            videoFile.inputStream().use { it.copyTo(out) }
        }
        return photo
    }

    // Motion photo XMP (with the older MicroVideo keys): the video is the last videoLength bytes
    // of the file, and the cover is shown at timestampUs.
    private fun motionPhotoXmp(videoLength: Long, timestampUs: Long): String =
        "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\">" +
            "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">" +
            "<rdf:Description rdf:about=\"\"" +
            " xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"" +
            " xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"" +
            " xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"" +
            " GCamera:MotionPhoto=\"1\" GCamera:MotionPhotoVersion=\"1\"" +
            " GCamera:MotionPhotoPresentationTimestampUs=\"$timestampUs\"" +
            " GCamera:MicroVideo=\"1\" GCamera:MicroVideoVersion=\"1\"" +
            " GCamera:MicroVideoOffset=\"$videoLength\"" +
            " GCamera:MicroVideoPresentationTimestampUs=\"$timestampUs\">" +
            "<Container:Directory><rdf:Seq>" +
            "<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"image/jpeg\" Item:Semantic=\"Primary\" Item:Length=\"0\" Item:Padding=\"0\"/></rdf:li>" +
            "<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"video/mp4\" Item:Semantic=\"MotionPhoto\" Item:Length=\"$videoLength\" Item:Padding=\"0\"/></rdf:li>" +
            "</rdf:Seq></Container:Directory>" +
            "</rdf:Description></rdf:RDF></x:xmpmeta>"
}
