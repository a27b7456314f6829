/*
 * Runs face recognition setup on the IO dispatcher, suspending the caller until the shared
 * FaceRecognition instance has initialized with the given context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sdks.face.filter.FaceDataFinderInitializer

class FaceDataInitCoroutine(
    private val initializer: FaceDataFinderInitializer,
    private val context: Context
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            FaceRecognition.getInstance()
                .initialize(context)
        }
    }
}
