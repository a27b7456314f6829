/*
 * Copies an image or video into an "images" folder in the app's cache and sends it to a share
 * target picked by an integer code. shareImage calls copyToCache first, then hands the copy either
 * to shareToApp or to one of the QQ, Qzone, WeChat, Douyin or Facebook SDK methods. shareToApp
 * builds a ShareCompat send intent from a FileProvider URI and falls back to a chooser.
 * getShareUri runs copyToCache again, but a file already under the cache directory comes back
 * unchanged, so the copy made by shareImage is reused. The URI authority is the package name plus
 * ".fileprovider", so a provider with that authority has to be declared for getUriForFile to
 * succeed.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.qq.e.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import okio.buffer
import okio.sink
import okio.source
import java.io.File

/**
 * Handles image sharing across multiple social-media platforms.
 */
class ImageShareHelper(val activity: Activity) {

    /**
     * Copy [srcFile] into the "images" folder of the app's cache directory so FileProvider
     * URIs can be built for other apps.
     */
    fun copyToCache(srcFile: File): File {
        // If the file is already inside the external cache, re-use it directly.
        val absolutePath = srcFile.absolutePath
        // externalCacheDir is null when external storage is unavailable, so the internal cacheDir
        // is used instead. Any file anywhere under this directory, not only in "images", is
        // returned without being copied.
        val externalCache = activity.externalCacheDir ?: activity.cacheDir
        if (absolutePath.startsWith(externalCache.absolutePath)) {
            return srcFile
        }

        // This is the text after the last dot, or empty when there is none, so "photo.png" keeps
        // ".png" while a name without a dot ends in a bare ".".
        val fileType = srcFile.extension
        val imageCache = File(activity.externalCacheDir ?: activity.cacheDir, "images")
        // The directory must exist before listFiles, which returns null for a missing directory.
        // Each call then empties it, so only the newest copy is kept.
        FileUtils.ensureDirectory(imageCache)

        // Delete any previously cached files.
        imageCache.listFiles()?.forEach { it.deleteRecursively() }

        // Re-create the cache directory after deletion.
        FileUtils.ensureDirectory(imageCache)

        // The name comes from the current time in milliseconds, so "photo.png" becomes
        // "<millis>.png".
        val destFile = File(imageCache, System.currentTimeMillis().toString() + "." + fileType)
        destFile.parentFile?.mkdirs()
        FileUtils.recreateFile(destFile)

        // Both streams are closed by use even if writeAll throws. The sink is opened first, so the
        // destination is already truncated when the source is read.
        destFile.sink().buffer().use { sink ->
            srcFile.source().buffer().use { src ->
                sink.writeAll(src)
            }
        }

        return destFile
    }

    /**
     * Build a FileProvider [Uri] for [file], copying to cache as needed.
     */
    fun getShareUri(file: File): Uri =
        FileProvider.getUriForFile(
            activity,
            activity.packageName + ".fileprovider",
            copyToCache(file)
        )

    /**
     * Share the file to a specific app package via [ShareCompat].
     */
    fun shareToApp(file: File, packageName: String?) {
        // The URI comes from a fresh cache copy, or from the same file when it already sits in the
        // cache.
        val uri = getShareUri(file)
        val builder = ShareCompat.IntentBuilder(activity)
            .setStream(uri)
            .setType(activity.contentResolver.getType(uri))

        // The read grant lets the receiving app open the content URI. NEW_TASK lets the activity
        // start outside the caller's task.
        val intent = builder.intent
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // With a null package any app can handle the intent, which is how code 100 reaches the
        // system share sheet.
        intent.setPackage(packageName)
        try {
            // When the named package is missing or cannot handle the intent, the package is
            // cleared and a chooser is shown instead.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                intent.setPackage(null)
                activity.startActivity(Intent.createChooser(intent, null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                intent.setPackage(null)
                activity.startActivity(Intent.createChooser(intent, null))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Dispatch a share of [srcFile] to the target identified by [type].
     */
    fun shareImage(srcFile: File, type: Int) {
        // A failed copy shows the exception message in a toast and returns before any sharing is
        // attempted.
        val localFile: File
        try {
            localFile = copyToCache(srcFile)
        } catch (e: Exception) {
            ToastMaker.make(activity, 0, e.message.toString()).show()
            return
        }
        try {
            val filePath = localFile.absolutePath
            // Code 100 shares through the generic intent path with no target package.
            if (type == 100) {
                shareToApp(localFile, null)
                return
            }
            // Codes with no branch here, for example 9, do nothing.
            when (type) {
                0 -> shareToQq(filePath)
                1 -> shareToQzone(filePath)
                // Codes 2 and 3 differ only in the WeChat scene passed on: chat session or
                // timeline.
                2 -> shareToWeChat(SendMessageToWX.Req.WXSceneSession, filePath)
                3 -> shareToWeChat(SendMessageToWX.Req.WXSceneTimeline, filePath)
                4 -> shareToApp(localFile, "com.sina.weibo")
                5 -> shareToDouyin(filePath)
                6 -> shareToApp(localFile, "com.instagram.android")
                7 -> shareToFacebook(Uri.fromFile(localFile))
                8 -> shareToApp(localFile, "com.smile.gifmaker")
            }
        } catch (e: Exception) {
            // Failures inside the SDK calls are only printed and are not shown to the user.
            e.printStackTrace()
        }
    }

    fun shareToDouyin(filePath: String) {
        // The SDK is initialised again on every share. If create returns null, nothing is shared.
        DouYinOpenApiFactory.init(DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"))
        DouYinOpenApiFactory.create(activity)?.let { douyinOpenApi ->
            val shareRequest = Share.Request().apply {
                mMediaContent = MediaContent().apply {
                    // The extension's MIME type decides between a video and an image object.
                    mMediaObject = if (File(filePath).extension.isVideoExtension()) {
                        VideoObject().apply {
                            var path = filePath
                            // When the installed app accepts FileProvider URIs, it gets a content
                            // URI string with read access granted to its package. Otherwise it
                            // gets the plain file path.
                            if (douyinOpenApi.isShareSupportFileProvider()) {
                                val uri = getShareUri(File(filePath))
                                activity.grantUriPermission("com.ss.android.ugc.aweme", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                path = uri.toString()
                            }
                            mVideoPaths = arrayListOf(path)
                        }
                    } else {
                        ImageObject().apply {
                            var path = filePath
                            if (douyinOpenApi.isShareSupportFileProvider()) {
                                val uri = getShareUri(File(filePath))
                                activity.grantUriPermission("com.ss.android.ugc.aweme", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                path = uri.toString()
                            }
                            mImagePaths = arrayListOf(path)
                        }
                    }
                }
            }
            douyinOpenApi.share(shareRequest)
        }
    }

    fun shareToFacebook(imageUri: Uri) {
        val content = SharePhotoContent.Builder()
            .addPhoto(SharePhoto.Builder().setImageUrl(imageUri).build())
            .build()
        ShareDialog(activity).show(content)
    }

    fun shareToQq(filePath: String) {
        // The permission flag is set before createInstance. A null instance skips the share.
        Tencent.setIsPermissionGranted(true)
        Tencent.createInstance(QQ_APP_ID, activity.applicationContext, activity.packageName + ".fileprovider")?.let { tencent ->
            val params = bundleOf(
                "req_type" to 5,
                "imageLocalUrl" to filePath,
                "appName" to activity.getString(R.string.app_name),
            )
            // The listener gets 0 here and 1 in shareToQzone.
            tencent.shareToQQ(activity, params, QqShareListener(0))
        }
    }

    fun shareToQzone(filePath: String) {
        Tencent.setIsPermissionGranted(true)
        Tencent.createInstance(QQ_APP_ID, activity, activity.packageName + ".fileprovider")?.let { tencent ->
            val params = if (File(filePath).extension.isVideoExtension()) {
                bundleOf(
                    "req_type" to 4,
                    "videoPath" to filePath,
                )
            } else {
                bundleOf(
                    "req_type" to 3,
                    "imageUrl" to arrayListOf(filePath),
                )
            }
            tencent.publishToQzone(activity, params, QqShareListener(1))
        }
    }

    fun shareToWeChat(wxSceneType: Int, filePath: String) {
        val wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        val req = SendMessageToWX.Req().apply {
            transaction = "img"
            message = run {
                val wxImage = WXImageObject().apply {
                    // Newer WeChat versions read the image through a FileProvider URI
                    setImagePath(
                        if (wxApi.wxAppSupportAPI >= 654314752) {
                            // This branch also grants the WeChat package read access to the URI.
                            // Below the version threshold, the raw path is passed instead.
                            val uri = getShareUri(File(filePath))
                            activity.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            uri.toString()
                        } else filePath
                    )
                }
                WXMediaMessage().apply {
                    mediaObject = wxImage
                    // The thumbnail is decoded from the original path and scaled to 96×96.
                    setThumbImage(ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filePath), 96, 96))
                }
            }
            scene = wxSceneType
        }
        wxApi.sendReq(req)
    }
}

// An extension counts as video when the platform maps it to a video/* MIME type.
private fun String.isVideoExtension(): Boolean =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercase())?.startsWith("video/") == true
