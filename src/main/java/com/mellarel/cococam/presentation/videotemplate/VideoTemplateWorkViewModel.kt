package com.mellarel.cococam.presentation.videotemplate

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.SizeF
import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageLayer
import unnamed.BitmapCacheKey
import unnamed.ImageItem
import unnamed.NonImageItem
import unnamed.TemplateItem
import unnamed.VideoTemplateRepository
import unnamed.VideoTemplateWorkState

/**
 * Fills PAG template layers with user images; edits made before the template loads are queued and
 * replayed.
 */
class VideoTemplateWorkViewModel(
    val defaultCoroutineContext: CoroutineContext,
    val context: Application,
    val repo: VideoTemplateRepository,
) : ViewModel() {

    private val state = MutableStateFlow(
        VideoTemplateWorkState(
            true,
            -1L,
            null,
            emptyList(),
            this::onChangeImage,
            null,
            false,
            this::onSave,
            null,
            this::consumeSaveResult,
            null,
        )
    )
    val uiState: StateFlow<VideoTemplateWorkState> = state.asStateFlow()
    var selectedIndex: Int? = null
    var initialLoad = true

    // Edits requested before the template is loaded, replayed later
    val pendingActions = ArrayList<() -> Unit>()
    var pendingJob: Job? = null
    val bitmapCache: MutableScatterMap<BitmapCacheKey, Bitmap> = mutableScatterMapOf()

    private suspend fun applyImages(
        file: PAGFile,
        items: List<TemplateItem>,
        images: List<String>,
    ): PAGFile {
        // Each ImageItem takes images[editableIndex]; NonImageItem layers keep their content. The
        // same PAGFile is changed in place and returned.
        for (item in items) {
            when (item) {
                is ImageItem -> replaceLayerImages(file, item.editableIndex) { size ->
                    withContext(defaultCoroutineContext) {
                        val bitmap = BitmapFactory.decodeFile(images[item.editableIndex])
                        // Scaled to the layer's bounds, truncated to whole pixels, e.g. bounds
                        // 300.7 x 200.2 give a 300 x 200 bitmap.
                        Bitmap.createScaledBitmap(bitmap, size.width.toInt(), size.height.toInt(), true)
                    }
                }

                is NonImageItem -> Unit
            }
        }
        return file
    }

    fun updateImages(paths: ArrayList<String>) {
        if (paths.isEmpty()) return
        val value = state.value
        val template = value.template
        if (template == null) {
            pendingActions.add {
                updateImages(paths)
            }
            return
        }
        if (value.items.isNotEmpty()) {
            val index = selectedIndex
            if (index != null) {
                viewModelScope.launch {
                    val images = template.images.toMutableList()
                    // Paths fill consecutive slots starting at selectedIndex. Slots past the end
                    // are dropped, e.g. index 2 with 3 paths over 4 images replaces slots 2 and 3
                    // only.
                    for ((offset, path) in paths.withIndex()) {
                        val position = index + offset
                        if (position < images.size) {
                            images[position] = path
                        }
                    }
                    applyImages(template.file, value.items, images)
                }
            }
        }
    }

    fun onChangeImage(index: Int, path: String) {
        // -1 means no slot, so nothing changes.
        if (index != -1) {
            val value = state.value
            val template = value.template
            if (template == null) {
                pendingActions.add {
                    onChangeImage(index, path)
                }
                return
            }
            val items = value.items
            // An index outside items is ignored rather than queued.
            if (items.isNotEmpty() && index in items.indices) {
                viewModelScope.launch {
                    val images = template.images.toMutableList()
                    images[index] = path
                    applyImages(template.file, items, images)
                }
            }
        }
    }

    private suspend fun replaceLayerImages(
        file: PAGFile,
        editableIndex: Int,
        loadBitmap: suspend (SizeF) -> Bitmap,
    ) {
        // 5: image layers
        val layers = file.getLayersByEditableIndex(editableIndex, 5)
            .filterIsInstance<PAGImageLayer>()
        // Every layer sharing this editable index gets its own bitmap sized to that layer, so
        // loadBitmap runs once per layer.
        for (layer in layers) {
            val bounds = layer.bounds
            val bitmap = loadBitmap(SizeF(bounds.width(), bounds.height()))
            layer.replaceImage(PAGImage.FromBitmap(bitmap))
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Only bitmaps whose key is marked recyclable are recycled; the others are left alone.
        bitmapCache.forEach { key, bitmap ->
            if (key.recyclable) bitmap.recycle()
        }
    }
}
