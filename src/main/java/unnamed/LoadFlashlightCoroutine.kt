/*
 * Loads a flashlight entry by id and returns a Success holding either a plain color or an image
 * background from a password-protected downloaded zip. Any exception becomes a FailureResult.
 */
package unnamed

import androidx.core.graphics.toColorInt
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FlashlightData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import net.lingala.zip4j.ZipFile

class LoadFlashlightCoroutine(
  val repository: AppModule,
  val id: Long
) {
  suspend operator fun invoke(scope: CoroutineScope) = try {
    val dao = repository.flashlightDao()
    val item = performSuspending(dao.database, true, false, DatabaseQuery(id, 15)) as FlashlightData?
      ?: error("Unable to find the item")
    // Color type 1 needs only the color; every other type needs the image archive.
    if (item.colorType == 1) {
      Success(ColorValue(item.color.toColorInt()))
    } else {
      val path = item.image ?: error("Unable to get the url")
      val file = FileUtils.downloadFile(repository.context, repository.retrofit, path)
      val password = FileUtils.zipPassword(
        item.repEqy,
        item.repEqy2
      )
      val zipFile = ZipFile(file, password.toCharArray())
      if (!zipFile.isValidZipFile) {
        throw IllegalArgumentException("Invalid zip file")
      }
      // first throws when the archive holds only directories, and that also ends in FailureResult.
      val header = zipFile.fileHeaders.first { !it.isDirectory }
      Success(
        FlashlightBackground.ImageBackground(
          color = item.color.toColorInt(),
          displayImage = ImageSource(
            path = file.canonicalPath,
            password = password,
            entryName = header.fileName,
          ).also {
            // The stream is opened lazily from the same ZipFile each time the provider is called.
            it.streamProvider = {
              zipFile.getInputStream(header)
            }
          }
        )
      )
    }
  } catch (e: Exception) {
    // Rethrows cancellation if the scope is no longer active, instead of reporting it as a
    // failure.
    scope.ensureActive()
    FailureResult(e)
  }
}
