/*
 * Glide helpers. withListener reports the loaded Drawable, or null on failure, to a callback while
 * Glide's own target handling still runs. withTimeoutSeconds adds timeout and retry options, and
 * loadOnIo uses them for a blocking load on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import unnamed.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import unnamed.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun <T: Any> RequestBuilder<T>.withListener(callback: (Drawable?) -> Unit): RequestBuilder<T> =
    listener(object : RequestListener<T> {
        override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<T>,
                isFirstResource: Boolean
        ): Boolean {
            callback(null)

            // Returning false leaves the failure unconsumed, so Glide still passes it on to the
            // target.
            return false
        }

        override fun onResourceReady(
                resource: T,
                model: Any,
                target: Target<T>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
        ): Boolean {
            // A resource that is not a Drawable reaches no callback.
            if (resource is Drawable) {
                callback(resource)
                return false
            }
            return false
        }
    })

suspend fun loadOnIo(context: Context, model: Any?, timeoutSeconds: Long): Drawable =
    withContext(Dispatchers.IO) {
        // submit().get() blocks the thread until the load completes, which is why it runs inside
        // Dispatchers.IO.
        Glide.with(context).load(model).withTimeoutSeconds(timeoutSeconds).submit().get()
    }

/**
 * The timeout is stored in milliseconds, so 5 seconds becomes 5000. The retry count is always 3.
 */
fun <T> RequestBuilder<T>.withTimeoutSeconds(seconds: Long): RequestBuilder<T> =
    apply(
        ParamsBuilder().set(TimeoutKeys.TIMEOUT, seconds * 1000).set(TimeoutKeys.RETRY_COUNT, 3)
    )
