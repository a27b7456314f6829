/*
 * Writes the bitmap from saver as a JPEG to the output file, appends the bytes read from
 * saver.cacheDirectory, then writes metadata to the same path and passes the file to
 * saver.onResult. The order matters: the appended length is measured as a growth in file size, so
 * the JPEG must be written and closed before the append starts. The metadata keys and values are
 * decoded strings under one schema, and that schema is registered before any property is set.
 */
package unnamed

import android.graphics.Bitmap
import java.io.FileInputStream
import java.io.FileOutputStream

class BitmapSaveJob(
    private val saver: GlideBitmapLoader2
) {

    suspend operator fun invoke() {
        val outputFile = saver.outputFile
        // Opened without append, so any earlier contents of the file are replaced by the
        // quality-95 JPEG.
        FileOutputStream(outputFile).use {
            val bitmap = saver.loadBitmap()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
        }
        val originalFileSize = outputFile.length()
        // Opened in append mode so the copied bytes follow the JPEG rather than overwriting it.
        FileOutputStream(outputFile, true).use { outputStream ->
            FileInputStream(saver.cacheDirectory).use { inputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        // Size after the append minus size before it, e.g. 120000 minus 100000 gives 20000
        // appended bytes.
        val waterMarkByteLength = outputFile.length() - originalFileSize
        val canonicalPath = outputFile.canonicalPath
        val metadata = Metadata()
        metadata.root = MetadataNode(null, null, null)
        val schema = StringDecoder.decode(StringDecoder.decode("363837343734373033613266326636653733326536373666366636373663363532653633366636643266373036383666373436663733326633313265333032663633363136643635373236313266"))
        MetadataFactory.registry.register(
            schema,
            StringDecoder.decode(StringDecoder.decode("3437343336313664363537323631"))
        )
        metadata.setProperty(
            schema,
            StringDecoder.decode(StringDecoder.decode("3464363936333732366635363639363436353666")),
            StringDecoder.decode(StringDecoder.decode("3331")).toInt()
        )
        metadata.setProperty(
            schema,
            StringDecoder.decode(StringDecoder.decode("34643639363337323666353636393634363536663536363537323733363936663665")),
            StringDecoder.decode(StringDecoder.decode("3331")).toInt()
        )
        metadata.setProperty(
            schema,
            StringDecoder.decode(StringDecoder.decode("3464363936333732366635363639363436353666346636363636373336353734")),
            waterMarkByteLength
        )
        // Converts seconds to milliseconds, e.g. 3 becomes 3000, and the Long literal keeps the
        // product a Long.
        metadata.setProperty(
            schema,
            StringDecoder.decode(StringDecoder.decode("346436393633373236663536363936343635366635303732363537333635366537343631373436393666366535343639366436353733373436313664373035353733")),
            saver.timeoutSeconds * 1000L
        )
        // Runs after all bytes are appended, and onResult is called only once writing returns.
        MetadataWriter.write(canonicalPath, metadata)
        saver.onResult(outputFile)
    }
}
