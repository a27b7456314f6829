package unnamed

import android.content.ContentUris
import android.net.Uri
import android.util.Size

/**
 * One media store row. collectionUri is the images or videos collection the row came from; the
 * item's own content Uri is built from it and the id on first use.
 */
data class MediaStoreItem(
    @JvmField val type: MediaStoreKind,
    @JvmField val id: Long,
    @JvmField val groupId: Long,
    @JvmField val collectionUri: Uri,
    @JvmField val duration: Long,
    @JvmField val dateModified: Long,
    @JvmField val size: Size?,
) {
    @JvmField
    val uri: Lazy<Uri> = lazy { ContentUris.withAppendedId(collectionUri, id) }
}
