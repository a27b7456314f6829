/*
 * File and bitmap helpers that stream URI content into a file with okio and fetch bitmaps through
 * Glide.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import okio.buffer
import okio.sink
import okio.source
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun copyUriToFile(context: Context, uri: Uri, file: File) {
    // If the resolver returns null, nothing is written. The use blocks close every stream, even on
    // failure.
    context.contentResolver.openInputStream(uri)?.use { inputStream ->
        inputStream.source().buffer().use { source ->
            file.sink().buffer().use { sink ->
                sink.writeAll(source)
            }
        }
    }
}

/**
 * A Bitmap is returned as is. Anything else is loaded through Glide without disk caching, and
 * get() blocks the caller until loading finishes.
 */
fun loadBitmap(requestManager: RequestManager, model: Any?): Bitmap {
    return if (model is Bitmap) {
        model
    } else {
        requestManager.asBitmap()
            .load(model)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .submit()
            .get()
    }
}
