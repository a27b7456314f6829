package com.mellarel.cococam.presentation.imagegeneration

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Size
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdAvailability
import unnamed.FragmentScope
import unnamed.ImageDetailState
import unnamed.ImageGenerationWorkRepository
import unnamed.ImageLocation
import unnamed.ensureDirectory
import unnamed.mkdirsRecursively
import unnamed.recreateFile
import unnamed.saveWithWatermark

class ImageGenerationWorkDetailViewModel(
    private val ioCoroutineContext: CoroutineContext,
    private val context: Application,
    private val sharedPreferences: SharedPreferences,
    private val repo: ImageGenerationWorkRepository
) : ViewModel() {

    private val cache: ArrayMap<Any, Bitmap> = ArrayMap()

    private var bitmap: Bitmap? = null

    private var previewBitmap: Bitmap? = null

    private val state: MutableStateFlow<ImageDetailState> = MutableStateFlow(
        ImageDetailState(
            null,
            null,
            null,
            ::onContrast,
            0,
            emptyList(),
            ::onStyleChange,
        )
    )
    val uiState: StateFlow<ImageDetailState> = state.asStateFlow()
    val liveState: LiveData<ImageDetailState> = uiState.asLiveData()

    private var size: Size? = null

    suspend fun getImageFile(scope: FragmentScope): File? {
        val value = state.value
        // A mode other than 0 exports the bitmap currently shown, and mode 0 exports the item's
        // source image. Missing content or source returns null.
        val imageFile: File? = if (value.mode != 0) {
            val bitmap = value.content?.value as? Bitmap ?: return null
            getImageFile(bitmap)
        } else {
            val location = value.item?.source as? ImageLocation ?: return null
            val path = location.path
            // Remote paths go through Glide's file cache. get() blocks, so it runs on
            // ioCoroutineContext. Any other path is read as a local file.
            if (path.startsWith("http")) {
                withContext(ioCoroutineContext) {
                    Glide.with(context)
                        .asFile()
                        .load(location.path)
                        .submit()
                        .get()
                }
            } else {
                File(path)
            }
        }

        if (imageFile == null) {
            return null
        }

        // When canShowAd is false the file is returned unchanged. Otherwise the result of
        // saveWithWatermark is returned.
        if (!AdAvailability.canShowAd(sharedPreferences, state.value.item?.status)) {
            return imageFile
        }

        return withContext(Dispatchers.IO) {
            imageFile.saveWithWatermark(scope, context)
        }
    }

    private fun saveImage() {
        val item = state.value.item
        // Only items with status 2, an ImageLocation source and a known size get their full image
        // loaded.
        if (item != null && item.status == 2) {
            (item.source as? ImageLocation)
                ?.let { location ->
                    size?.let { size ->
                        viewModelScope.launch(ioCoroutineContext) {
                            // Fetch the original image
                            bitmap = cache.getOrPut(location) {
                                // Keyed by location, so a repeat call reuses the decoded bitmap
                                // instead of loading it again.
                                loadBitmap(location.path, size)
                            }
                        }
                    }
                }
        }
    }

    private fun getImageFile(bitmap: Bitmap): File {
        // Exported bitmaps are written under cacheDir/ig2s.
        val dir = File(context.cacheDir, "ig2s")
            .apply {
                ensureDirectory()
                mkdirsRecursively()
                ensureDirectory()
            }
        // The name is the current time in milliseconds, and the JPEG is written at quality 95 out
        // of 100.
        return File(dir, "${System.currentTimeMillis()}.jpg")
            .apply {
                recreateFile()
                outputStream().use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
                }
            }
    }

    private fun loadBitmap(
        model: Any,
        size: Size
    ): Bitmap {
        // The decode is sized to the given width and height. get() blocks the calling thread, so
        // callers run this off the main thread.
        return Glide.with(context)
            .asBitmap()
            .load(model)
            .override(size.width, size.height)
            .submit()
            .get()
    }
}
