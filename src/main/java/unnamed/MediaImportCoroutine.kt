/*
 * One coroutine body, chosen by kind, with two jobs. Kind 0 copies a content URI into a new
 * randomly named file and records it at its index in a shared list. Kind 1 either swaps one image
 * in the view model or rebuilds every slot and the template file, then publishes the state. Both
 * kind 1 paths clear pendingJob.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Size
import android.webkit.MimeTypeMap
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide

/**
 * Each kind uses its own subset of fields and leaves the rest null, so the !! reads below hold
 * only when the matching constructor was used.
 */
class MediaImportCoroutine private constructor(
    private val kind: Int,
    private val index: Int,
    private val target: MediaStoreItem?,
    private val holder: ContentResolver?,
    private val file: File?,
    private val files: ArrayList<File>?,
    private val source: Context?,
    private val state: VideoTemplateWorkState?,
    private val model: VideoTemplateWorkViewModel?,
    private val paths: ArrayList<String>?,
    private val extra: VideoTemplateDetail?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        target: MediaStoreItem,
        holder: ContentResolver,
        file: File,
        files: ArrayList<File>,
        index: Int,
        source: Context,
        completion: Continuation<*>?
    ) : this(0, index, target, holder, file, files, source, null, null, null, null)

    constructor(
        index: Int,
        state: VideoTemplateWorkState,
        model: VideoTemplateWorkViewModel,
        paths: ArrayList<String>,
        extra: VideoTemplateDetail
    ) : this(1, index, null, null, null, null, null, state, model, paths, extra)

    // Launched as a coroutine block (CoroutineTask2 launches one per picked item).
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (kind) {

            0 -> {
                val resolver = holder!!
                val context = source!!
                val uri = target!!.uri.value as Uri

                // A missing type falls back to image/jpeg, and a type MimeTypeMap cannot map still
                // gets a jpg extension.
                val mime = resolver.getType(uri)?.lowercase() ?: "image/jpeg"
                val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "jpg"

                val dst = file!!.resolve("${StringUtils2.generateRandomId()}.$ext")
                FileInfoUtils.ensureFile(dst)

                // The slot is filled before any bytes are copied, so it points at the new file
                // even if the copy then throws.
                files!![index] = dst

                if (mime.startsWith("image")) {
                    // Copy the file fetched through Glide; fall back to reading the URI directly
                    val manager = Glide.with(context)
                    // get blocks until Glide has a local file. Any failure, including one from
                    // get, falls back to reading the URI, and finally clears the request either
                    // way.
                    val future = manager.asFile().load(uri).submit()
                    try {
                        try {
                            copyStream(FileInputStream(future.get()), dst)
                        } catch (e: Exception) {
                            resolver.openInputStream(uri)?.use { input ->
                                copyStream(input, dst)
                            }
                        }
                    } finally {
                        manager.clear(future)
                    }
                } else if (mime.startsWith("video")) {
                    val size = VideoDuration.readSize(context, uri)
                    if (size != null) {
                        val width = size.width
                        val height = size.height
                        // Both sides must be under 3840 to copy unchanged; for example, 3840x1080
                        // is resized.
                        if (width < 3840 && height < 3840) {
                            resolver.openInputStream(uri)?.use { input ->
                                copyStream(input, dst)
                            }
                        } else {
                            // Scale oversized videos down so that the longer side is 2000 px
                            val ratio = width.toFloat() / height
                            // Example: 4000x2000 gives ratio 2 and Size(2000, 1000), while
                            // 2000x4000 gives ratio 0.5 and Size(1000, 2000).
                            val scaledSize = if (width > height) {
                                Size(2000, (2000.0f / ratio).toInt())
                            } else {
                                Size((ratio * 2000.0f).toInt(), 2000)
                            }
                            // This coroutine suspends while resizeVideo runs on the main
                            // dispatcher.
                            withContext(
                                Dispatchers.Main.immediate,
                                { resizeVideo(context, dst, uri, scaledSize) }
                            )
                        }
                    } else {
                        resolver.openInputStream(uri)?.use { input ->
                            copyStream(input, dst)
                        }
                    }
                } else {
                    resolver.openInputStream(uri)?.use { input ->
                        copyStream(input, dst)
                    }
                }

                // Throws IllegalArgumentException if nothing was written, for example when
                // openInputStream returned null and the copy was skipped.
                require(dst.exists() && dst.length() > 0)
            }

            else -> {
                val viewModel = model!!
                val templateState = state!!
                val pathList = paths!!
                // An index other than -1 replaces only that slot with the first path; an empty
                // list makes first() throw.
                if (index != -1) {
                    viewModel.onChangeImage(index, pathList.first())
                    viewModel.pendingJob = null
                    return Unit
                }
                val size = templateState.slots.size
                val copied = ArrayList<String?>(size)
                // The new list always has one entry per slot: missing paths become null and extra
                // paths are dropped, so 3 slots and 2 paths give [p0, p1, null].
                for (i in 0 until size) {
                    copied.add(pathList.getOrNull(i))
                }
                val pag = templateState.file
                // Without a template file, the new state keeps file null.
                val pagHolder = if (pag == null) {
                    null
                } else {
                    PagFile(
                        viewModel.applyImages(pag.value, extra!!.rules, copied)
                    )
                }
                val updated = templateState.copy(slots = copied, file = pagHolder)
                val flow = viewModel.state
                // Publish the new state with a compare-and-set loop
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, updated))
                viewModel.pendingJob = null
            }
        }
        return Unit
    }

    companion object {

        /**
         * Replaces target's contents with the whole stream, then closes both streams, even on
         * failure.
         */
        fun copyStream(
            stream: InputStream,
            target: File
        ) {
            stream.use { input ->
                FileOutputStream(target).use { output ->
                    input.copyTo(output)
                }
            }
        }
    }
}
