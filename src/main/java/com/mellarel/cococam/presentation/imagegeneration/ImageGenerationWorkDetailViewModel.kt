/*
 * Holds the state of one generated work's detail screen and prepares a file of it to share or
 * save. getImageFile chooses between an edited bitmap, written to the cache as a JPEG, and the
 * work's own result, which is downloaded through Glide when its path is a URL. The file goes
 * through WatermarkSaver only when AdAvailability allows an ad for the work's type. loadPreview
 * starts background loading for type-2 works once previewSize is set, and loadBitmap is a blocking
 * Glide fetch at a given size.
 */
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
import unnamed.ComposeParams
import unnamed.ImageGenerationWorkRepository
import unnamed.ViewModelActionHandler
import unnamed.WorkDetailFile
import unnamed.FileUtils
import unnamed.WatermarkSaver
import unnamed.imageDetailBitmapLoader

class ImageGenerationWorkDetailViewModel(
    private val ioCoroutineContext: CoroutineContext,
    val context: Application,
    private val sharedPreferences: SharedPreferences,
    val repo: ImageGenerationWorkRepository
) : ViewModel() {

    val cache: ArrayMap<Any, Bitmap> = ArrayMap()

    var bitmap: Bitmap? = null

    var previewBitmap: Bitmap? = null

    @JvmField
    val uiState: MutableStateFlow<ComposeParams> = MutableStateFlow(
        ComposeParams(
            null,
            null,
            null,
            ViewModelActionHandler(1, this, ImageGenerationWorkDetailViewModel::class.java, "onContrast", "onContrast(Z)V", 0, 1),
            0,
            emptyList<Any>(),
            ViewModelActionHandler(1, this, ImageGenerationWorkDetailViewModel::class.java, "onStyleChange", "onStyleChange(I)V", 0, 2),
        )
    )
    @JvmField
    val stateStore: StateFlow<ComposeParams> = uiState.asStateFlow()
    /**
     * Exposes the same state as LiveData for observers that do not collect flows.
     */
    @JvmField
    val uiStateLiveData: LiveData<ComposeParams> = stateStore.asLiveData()

    /**
     * loadPreview does nothing while this is null, so it must be set first.
     */
    @JvmField
    var previewSize: Size? = null

    suspend fun getImageFile(scope: FragmentScope): File? {
        val value = uiState.value
        // Index 0 uses the work's own result; any other index uses the bitmap held in image, and
        // returns null if that value is not a Bitmap.
        val imageFile: File? = if (value.selectedIndex != 0) {
            val bitmap = value.image?.value as? Bitmap ?: return null
            getImageFile(bitmap)
        } else {
            val location = value.work?.state as? WorkDetailFile ?: return null
            val path = location.path
            // Paths starting with "http" are fetched by Glide on the IO context, where get()
            // blocks until the file is ready.
            if (path.startsWith("http")) {
                withContext(ioCoroutineContext) {
                    Glide.with(context)
                        .asFile()
                        .load(location.path)
                        .submit()
                        .get()
                }
            } else {
                // Any other path is taken as a local file; its existence is not checked here.
                File(path)
            }
        }

        if (imageFile == null) {
            return null
        }

        // When no ad may be shown, the plain file is returned; otherwise the result of
        // WatermarkSaver.save on Dispatchers.IO is returned.
        if (!AdAvailability.canShowAd(sharedPreferences, uiState.value.work?.imageGenerationType)) {
            return imageFile
        }

        return withContext(Dispatchers.IO) {
            with(WatermarkSaver(scope, imageFile, context)) { save() }
        }
    }

    fun loadPreview() {
        val item = uiState.value.work
        // Only works of generation type 2, with a WorkDetailFile result and a known size, get their images
        // and style pictures loaded.
        if (item != null && item.imageGenerationType == 2) {
            (item.state as? WorkDetailFile)
                ?.let { location ->
                    previewSize?.let { size ->
                        viewModelScope.launch(ioCoroutineContext) {
                            // Loads the original and the result, then the style pictures
                            imageDetailBitmapLoader(this@ImageGenerationWorkDetailViewModel, item, size, location)
                        }
                    }
                }
        }
    }

    /**
     * Each call writes a new file named after the current time in milliseconds, at JPEG quality
     * 95, so two calls in the same millisecond get the same name.
     */
    private fun getImageFile(bitmap: Bitmap): File {
        val dir = File(context.cacheDir, "ig2s")
            .apply {
                FileUtils.ensureDirectory(this)
                mkdirs()
                FileUtils.ensureDirectory(this)
            }
        return File(dir, "${System.currentTimeMillis()}.jpg")
            .apply {
                FileUtils.recreateFile(this)
                outputStream().use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
                }
            }
    }

    /**
     * submit().get() blocks the calling thread until Glide has decoded the bitmap at the given
     * width and height, so this must be called off the main thread.
     */
    fun loadBitmap(
        model: Any,
        size: Size
    ): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(model)
            .override(size.width, size.height)
            .submit()
            .get()
    }
}
