/*
 * Supplies a bitmap for one template slot at a requested size. Results are cached in the view
 * model's bitmapCache, keyed by slot index, rounded width and height, source key and fill flag. On
 * a miss, the slot's old entries are evicted. The source is then loaded and either has its subject
 * extracted (fill) or is center-cropped to the target aspect ratio.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import android.util.SizeF
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel
import kotlin.math.roundToInt

class VideoTemplateBitmapLoader(
    private val candidateKeys: List<String?>,
    private val request: BitmapRequest,
    private val viewModel: VideoTemplateWorkViewModel,
) {
    suspend fun loadBitmap(size: SizeF): Bitmap? {
        // With no key at this index, the slot's cached bitmaps are cleared and null is returned.
        val key = candidateKeys.getOrNull(request.index) ?: run {
            evictEntries()
            return null
        }
        val cacheKey = BitmapCacheKey(
            request.index,
            size.width.roundToInt(),
            key,
            size.height.roundToInt(),
            request.fill,
        )
        return viewModel.bitmapCache.run {
            if (contains(cacheKey)) {
                return requireNotNull(get(cacheKey))
            }
            // Evicting before inserting leaves only the new entry for this slot, so a changed size
            // or key replaces the old bitmap.
            evictEntries()
            val sourceBitmap =
                ForegroundMasker.loadBitmap(
                    viewModel.application,
                    key,
                    Size(cacheKey.width, cacheKey.height)
                )
            val bitmap = if (request.fill) {
                ForegroundMasker.extractSubject(viewModel.application, sourceBitmap)
            } else {
                sourceBitmap.crop(size)
            }
            // Only bitmaps created here may be recycled on eviction.
            cacheKey.ownsBitmap = bitmap !== sourceBitmap
            set(cacheKey, bitmap)
            bitmap
        }
    }

    private fun Bitmap.crop(size: SizeF): Bitmap {
        val targetAspectRatio = size.width / size.height
        // A zero target width returns the source uncropped.
        if (targetAspectRatio == 0f) {
            return this
        }
        val sourceAspectRatio = width.toFloat() / height
        val x: Int
        val y: Int
        val scaledWidth: Int
        val scaledHeight: Int
        when {
            // For a wider source, full height is kept and the crop is centered horizontally. For
            // example, 400x200 into 1:1 gives width 200 and x = 200 - 100 = 100.
            sourceAspectRatio > targetAspectRatio -> {
                y = 0
                scaledHeight = height
                val scaledWidthF = scaledHeight * targetAspectRatio
                scaledWidth = scaledWidthF.roundToInt()
                x = (width / 2 - scaledWidthF / 2).roundToInt()
            }

            sourceAspectRatio < targetAspectRatio -> {
                x = 0
                scaledWidth = width
                val scaledHeightF = scaledWidth / targetAspectRatio
                scaledHeight = scaledHeightF.roundToInt()
                y = (height / 2 - scaledHeightF / 2).roundToInt()
            }

            else -> {
                // Equal ratios return the same instance, so ownsBitmap is false and eviction will
                // not recycle the source.
                return this
            }
        }
        return Bitmap.createBitmap(this, x, y, scaledWidth, scaledHeight)
    }

    private fun evictEntries() {
        val keysToEvict = mutableListOf<BitmapCacheKey>()
        viewModel.bitmapCache.forEach { key, bitmap ->
            if (key.index == request.index) {
                if (key.ownsBitmap) {
                    bitmap.recycle()
                }
                keysToEvict.add(key)
            }
        }
        // Removal happens after the traversal, so the cache is not changed while it is being
        // iterated.
        keysToEvict.forEach(viewModel.bitmapCache::remove)
    }
}
