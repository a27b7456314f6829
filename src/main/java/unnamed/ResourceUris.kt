package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

/**
 * The android.resource:// uri of one of this app's resources, e.g. a bundled preview image.
 */
fun resourceUri(context: Context, resId: Int): Uri = Uri.Builder()
    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
    .authority(context.packageName)
    .appendPath(resId.toString())
    .build()
