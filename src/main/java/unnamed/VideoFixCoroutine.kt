/*
 * Checks that the task's cache file exists and is non-empty, prepares the output file, then picks
 * a save routine by the device manufacturer and runs it on the IO dispatcher. Each manufacturer
 * name is compared with a string passed twice through HexDecoder.decode. Devices that match no
 * name fall back to a routine chosen by API level.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fixVideo(task: GlideBitmapLoader2) {
    val videoFile = task.cacheDirectory
    // A missing file and a zero-length file both fail fast with IllegalArgumentException, before
    // the output file is prepared.
    if (!videoFile.exists() || videoFile.length() <= 0) {
        throw IllegalArgumentException("Empty video file ")
    }
    HexDecoder.prepare(task.outputFile)
    // Only the device side is lowercased, so a decoded name matches only if it is already
    // lowercase.
    val deviceName = Build.MANUFACTURER.lowercase()
    when {
        // This branch also needs API 26 or above. On older versions the same manufacturer falls
        // through to the later branches and, if none match, to the else branch.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && deviceName == HexDecoder.decode(HexDecoder.decode("373836393631366636643639")) -> {
            withContext(Dispatchers.IO) {
                ExifJpegSaver(task)
            }
        }

        deviceName == HexDecoder.decode(HexDecoder.decode("363837353631373736353639")) || deviceName == HexDecoder.decode(HexDecoder.decode("366636333635")) || deviceName == HexDecoder.decode(HexDecoder.decode("36383666366536663732")) -> {
            withContext(Dispatchers.IO) {
                SavePhotoToGallery(task)
            }
        }

        deviceName == HexDecoder.decode(HexDecoder.decode("3736363937363666")) -> {
            withContext(Dispatchers.IO) {
                VideoCopySaver(task)
            }
        }

        deviceName == HexDecoder.decode(HexDecoder.decode("3666373037303666")) || deviceName == HexDecoder.decode(HexDecoder.decode("373236353631366336643635")) || deviceName == HexDecoder.decode(HexDecoder.decode("3666366536353730366337353733")) -> {
            withContext(Dispatchers.IO) {
                BitmapFileWriter(task)
            }
        }

        else -> {
            // Unmatched devices on API 26 and above run BitmapSaveJob on the IO dispatcher. Older
            // ones call loadAndDeliver directly in the caller's context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                withContext(Dispatchers.IO) {
                    BitmapSaveJob(task)
                }
            } else {
                task.loadAndDeliver()
            }
        }
    }
}
