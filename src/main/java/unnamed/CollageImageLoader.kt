/*
 * Decodes the picture URIs one at a time on the IO dispatcher into the view model's layers, then
 * publishes the first frame state and a page signal. All URIs go into items before decoding
 * starts, so layers trails items until the loop ends.
 */
package unnamed

import android.net.Uri
import com.mellarel.cococam.presentation.collage.CollageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun CoroutineScope.loadCollageImages(viewModel: CollageViewModel,pictures: List<Uri>,templateInfo:CollageLayoutMode, imageSize: Int) {
    viewModel.items.addAll(pictures)
    for (pictureUri in pictures) {
        val layer = try {
            withContext(Dispatchers.IO) {
                viewModel.decodeCollageImage(pictureUri, imageSize)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed decode ends the whole load here. The layers decoded so far are kept, and
            // frameState and pageState are not set.
            return
        }
        viewModel.layers.add(layer)
        // Throws once the scope is cancelled, which stops the load between pictures.
        ensureActive()
    }
    // sanity check
    require(viewModel.items.size == viewModel.layers.size)
    viewModel.let {
        it.frameState.value = CollageMetaData(
            50.0f,
            0.0f,
            templateInfo,
            null,
            false
        )
        it.pageState.value = Unit
    }
}

/** Decodes the pictures into the view model's layers, then sets its first frame state. */
suspend fun CollageViewModel.loadImages(pictures: List<Uri>, templateInfo: CollageLayoutMode, imageSize: Int) =
    coroutineScope { loadCollageImages(this@loadImages, pictures, templateInfo, imageSize) }
