/*
 * Builds and dispatches a share call for a PhotoBundle, choosing a path by the integer mode. Modes
 * 0, 2 and 3 validate the content, create a call from the host and resolve a feature from the
 * content's runtime class. Only when a feature is found do they register a native call with a
 * params action and return it; otherwise they return null. Mode 1 only logs a feed share and
 * creates a call, returning null. Any other mode logs a web share, rewrites bitmap photos into
 * attachment URLs, packs the hashtag and media URLs into a Bundle, and always returns a web call.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import com.facebook.share.model.ShareHashtag

class ShareLauncher(var owner: ShareHost, var mode: Int) {
    val marker: Any = ActivityStarter.LOCK

    /**
     * This constructor ignores both flags and selects mode 0.
     */
    constructor(owner: ShareHost, flag: Boolean, otherFlag: Boolean) : this(owner, 0)

    /**
     * The mode is read on every call, and because mode is a var, the same instance can change
     * paths between calls. Callers must handle null from modes 0, 1, 2 and 3.
     */
    fun shareContent(content: PhotoBundle): BannerAdListener? {
        val host = owner
        var result: BannerAdListener? = null
        when (mode) {
            0 -> {
                AppHelpers.validate(content, AppHelpers.DEFAULT_VALIDATOR)
                val call = host.createCall()
                val requestCode = ShareHost.REQUEST_CODE
                // The lookup uses content.javaClass, which is the runtime class, so subclasses of
                // PhotoBundle are looked up under their own class.
                val feature = DeepLinkResolver.resolve(content.javaClass)
                // Without a feature, result stays null and no native call is set up, although the
                // call was already created.
                if (feature != null) {
                    ShareTracker.setupNativeCall(call, ShareParamsAction(17, call, content), feature)
                    result = call
                }
                return result
            }
            1 -> {
                val activity: Activity? = host.activity
                // A null activity is passed through unchanged, and the share is logged with the
                // FEED target.
                ShareHost.logShare(host, activity ?: null, content, ShareTarget.FEED)
                // The created call is not kept, and this mode always returns null.
                host.createCall()
                return null
            }
            2 -> {
                val activity: Activity? = host.activity
                // Unlike mode 0, the share is logged with the NATIVE target before validation
                // runs, and a NativeParamsAction replaces ShareParamsAction.
                ShareHost.logShare(host, activity ?: null, content, ShareTarget.NATIVE)
                AppHelpers.validate(content, AppHelpers.DEFAULT_VALIDATOR)
                val call = host.createCall()
                val requestCode = ShareHost.REQUEST_CODE
                val feature = DeepLinkResolver.resolve(content.javaClass)
                if (feature != null) {
                    ShareTracker.setupNativeCall(call, NativeParamsAction(17, call, content), feature)
                    result = call
                }
                return result
            }
            3 -> {
                // Mode 3 uses the secondary validator and builds a FlaggedParamsAction with code
                // 18 and a false flag, where the other native modes use 17.
                AppHelpers.validate(content, AppHelpers.SECONDARY_VALIDATOR)
                val call = host.createCall()
                val requestCode = ShareHost.REQUEST_CODE
                val feature = DeepLinkResolver.resolve(content.javaClass)
                if (feature != null) {
                    ShareTracker.setupNativeCall(call, FlaggedParamsAction(18, call, false, content), feature)
                    result = call
                }
                return result
            }
            else -> {
                val activity: Activity? = host.activity
                ShareHost.logShare(host, activity ?: null, content, ShareTarget.WEB)
                val call = host.createCall()
                // The web validator runs after the call is created; the call's id is then used to
                // key the bitmap attachments.
                AppHelpers.validate(content, AppHelpers.WEB_VALIDATOR)
                val uuid: UUID = call.callId()
                val request = Request2()
                request.link = content.link
                val ids = content.ids
                // Ids are wrapped in an unmodifiable view, and null stays null.
                request.ids = if (ids == null) null else Collections.unmodifiableList(ids)
                request.placeId = content.placeId
                request.pageId = content.pageId
                request.ref = content.ref
                request.shareHashtag = content.shareHashtag
                // First pass: each non-null source photo is copied through PhotoBuilder(7) into
                // the request's photo list.
                val photos = request.photos as ArrayList<Photo?>
                val sourcePhotos = content.photos
                if (sourcePhotos != null) {
                    for (photo in sourcePhotos) {
                        if (photo != null) {
                            val photoBuilder = PhotoBuilder(7)
                            photoBuilder.readFrom(photo)
                            photos.add(Photo(photoBuilder))
                        }
                    }
                }
                // Bitmaps are turned into attachments and referenced by their URL instead
                val updatedPhotos = ArrayList<Photo?>()
                val attachments = ArrayList<MediaPart>()
                // An empty list gives lastIndex -1 and skips the loop. For example, three photos
                // give lastIndex 2 and visit indices 0, 1 and 2.
                val lastIndex = sourcePhotos.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        var photo = sourcePhotos.get(index)
                        val bitmap: Bitmap? = photo.bitmap
                        // A photo with a bitmap becomes a copy whose imageUrl is the attachment
                        // URL and whose bitmap is cleared. For example, [bitmap photo, url photo]
                        // becomes [attachment-url photo, url photo] with one attachment.
                        if (bitmap != null) {
                            val attachment = MediaPartFactory.createAttachment(uuid, bitmap)
                            val photoBuilder = PhotoBuilder(7)
                            photoBuilder.readFrom(photo)
                            photoBuilder.imageUrl = Uri.parse(attachment.attachmentUrl)
                            photoBuilder.bitmap = null
                            photo = Photo(photoBuilder)
                            attachments.add(attachment)
                        }
                        // Every photo is appended in source order, whether it was rewritten or
                        // not.
                        updatedPhotos.add(photo)
                        if (nextIndex > lastIndex) {
                            break
                        }
                        index = nextIndex
                    }
                }
                // The request's photos are replaced by copies of the rewritten list, and null
                // entries are dropped.
                photos.clear()
                for (photo in updatedPhotos) {
                    if (photo != null) {
                        val photoBuilder = PhotoBuilder(7)
                        photoBuilder.readFrom(photo)
                        photos.add(Photo(photoBuilder))
                    }
                }
                // Attachments are registered together, only after every photo has been processed.
                MediaPartFactory.addAttachments(attachments)
                val shareHashtag = request.shareHashtag as ShareHashtag?
                val photoList = CollectionOps.toList(photos)
                val bundle = Bundle()
                // The hashtag key receives null when the request carries no hashtag.
                BundleUtils.putString(bundle, "hashtag", shareHashtag?.hashtag)
                val iterable: Iterable<Photo?> = photoList
                // sizeOrDefault presizes the list, with 10 as the fallback capacity.
                val mediaUrls = ArrayList<String>(CollectionSizer.sizeOrDefault(iterable, 10))
                for (photo in iterable) {
                    // A photo or imageUrl that is null adds the string "null", because toString on
                    // a null receiver returns "null".
                    mediaUrls.add(photo?.imageUrl.toString())
                }
                val mediaArray = mediaUrls.toTypedArray<String>()
                bundle.putStringArray("media", mediaArray)
                // The web call is registered under the action "share" with the bundle; this path
                // never returns null.
                ShareTracker.setupWebCall(call, "share", bundle)
                return call
            }
        }
    }
}
