/*
 * Holds the state of a screen where the user puts their own images into the editable image slots
 * of a PAG template and exports the result. updateImages and onChangeImage each copy the slot list
 * and change it. They then write every slot into the shared PAGFile's image layers through
 * applyImages and replaceLayerImages, and publish the new slots with a fresh PagFile holder. Edits
 * that arrive while state.file is still null are queued in pendingActions instead of applied.
 * onSave exports a copy of the file, and consumeSaveResult clears the export result once the
 * screen has taken it.
 */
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageLayer
import unnamed.BitmapCacheKey
import unnamed.VideoTemplateRuleDetail
import unnamed.PagFile
import unnamed.AppServiceLocator
import unnamed.VideoExportJob
import unnamed.Analytics
import unnamed.VideoTemplateWorkState

class VideoTemplateWorkViewModel(
    val defaultCoroutineContext: CoroutineContext,
    val context: Application,
    val repo: AppServiceLocator,
) : ViewModel() {

    /**
     * The state carries bound references to onChangeImage, onSave and consumeSaveResult, so the
     * screen calls back into this view model through the state it renders.
     */
    @JvmField
    val state = MutableStateFlow(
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
    /**
     * First slot that updateImages fills. While it is null, updateImages does nothing; -1 is
     * treated as slot 0.
     */
    @JvmField
    var selectedIndex: Int? = null
    @JvmField
    var initialLoad = true

    // Edits requested before the template is loaded, replayed later
    val pendingActions = ArrayList<() -> Unit>()
    @JvmField
    var pendingJob: Job? = null
    /**
     * Entries whose key has ownsBitmap set are recycled in onCleared; the others are left alone.
     */
    val bitmapCache: MutableScatterMap<BitmapCacheKey, Bitmap> = mutableScatterMapOf()

    /**
     * Mutates file in place: each Image rule's layers get the image at images[editableIndex], and
     * Text rules are left untouched. images must have an entry at every editableIndex the rules
     * name, or the lookup throws IndexOutOfBoundsException.
     */
    suspend fun applyImages(
        file: PAGFile,
        items: List<VideoTemplateRuleDetail>,
        images: List<String?>,
    ): PAGFile {
        for (item in items) {
            when (item) {
                is VideoTemplateRuleDetail.Image -> replaceLayerImages(file, item.editableIndex) { size ->
                    withContext(defaultCoroutineContext) {
                        // An empty slot, or a path that decodes to no bitmap, gives none: the
                        // layer goes back to the template's own image.
                        val bitmap = images[item.editableIndex]?.let { BitmapFactory.decodeFile(it) }
                        // Decoding and scaling run on defaultCoroutineContext, once per matching
                        // layer, with the layer bounds truncated to whole pixels; e.g. bounds of
                        // 300.7 by 200.2 give a 300 by 200 bitmap.
                        bitmap?.let { Bitmap.createScaledBitmap(it, size.width.toInt(), size.height.toInt(), true) }
                    }
                }

                is VideoTemplateRuleDetail.Text -> Unit
            }
        }
        // Returns the same instance it was given, now changed.
        return file
    }

    /**
     * Does nothing for an empty list, while no slots exist, or while selectedIndex is null.
     */
    fun updateImages(paths: ArrayList<String>) {
        if (paths.isEmpty()) return
        val value = state.value
        val template = value.file
        if (template == null) {
            pendingActions.add {
                updateImages(paths)
            }
            return
        }
        if (value.slots.isNotEmpty()) {
            val index = selectedIndex
            if (index != null) {
                viewModelScope.launch {
                    val images = value.slots.toMutableList()
                    // Paths fill consecutive slots starting at selectedIndex (-1, no slot, starts at
                    // the first). Slots past the end are dropped, e.g. index 2 with 3 paths over 4
                    // images replaces slots 2 and 3 only.
                    for ((offset, path) in paths.withIndex()) {
                        val position = index.coerceAtLeast(0) + offset
                        if (position < images.size) {
                            images[position] = path
                        }
                    }
                    // Every slot is reapplied, not only the changed ones. value.detail is assumed
                    // set whenever file is set; the !! throws otherwise.
                    applyImages(template.value, value.detail!!.rules, images)
                    // The new paths go into the state, with a new holder for the changed file
                    state.update { it.copy(slots = images, file = PagFile(template.value)) }
                }
            }
        }
    }

    /**
     * index -1 and any index outside the slot list are ignored. A null path clears that slot, so
     * its layers fall back to the template image.
     */
    fun onChangeImage(index: Int, path: String?) {
        if (index != -1) {
            val value = state.value
            val template = value.file
            if (template == null) {
                pendingActions.add {
                    onChangeImage(index, path)
                }
                return
            }
            val items = value.slots
            if (items.isNotEmpty() && index in items.indices) {
                viewModelScope.launch {
                    val images = value.slots.toMutableList()
                    images[index] = path
                    applyImages(template.value, value.detail!!.rules, images)
                    state.update { it.copy(slots = images, file = PagFile(template.value)) }
                }
            }
        }
    }

    /**
     * Calls loadBitmap once per layer, so a slot shown in two layers is decoded twice, each copy
     * sized to its own layer's bounds.
     */
    private suspend fun replaceLayerImages(
        file: PAGFile,
        editableIndex: Int,
        loadBitmap: suspend (SizeF) -> Bitmap?,
    ) {
        // 5: image layers
        val layers = file.getLayersByEditableIndex(editableIndex, 5)
            .filterIsInstance<PAGImageLayer>()
        for (layer in layers) {
            val bounds = layer.bounds
            val bitmap = loadBitmap(SizeF(bounds.width(), bounds.height()))
            // A null image resets the layer to its default content.
            layer.replaceImage(bitmap?.let { PAGImage.FromBitmap(it) })
        }
    }

    fun onSave() {
        val value = state.value
        // Nothing happens while saving or before the template and its file are loaded. The export
        // renders a copy of the file, not the one the screen shows.
        if (value.saving) return
        val detail = value.detail ?: return
        val file = value.file?.value?.copyOriginal() ?: return
        // Events are logged before the export starts, with the template id as the value; favourite
        // templates log a second event.
        Analytics.logEvent("save_video_template", detail.templateId.toString())
        if (detail.favorite) {
            Analytics.logEvent("save_video_template_collected", detail.templateId.toString())
        }
        viewModelScope.launch {
            // The export gets the slots from the same state snapshot the copy was taken from.
            VideoExportJob(this@VideoTemplateWorkViewModel, file, detail, value.slots)
        }
    }

    /**
     * Clears exportResult so that one export result is handled only once.
     */
    fun consumeSaveResult() {
        state.update { it.copy(exportResult = null) }
    }

    override fun onCleared() {
        super.onCleared()

        // The map itself is not cleared; only the bitmaps it owns are released.
        bitmapCache.forEach { key, bitmap ->
            if (key.ownsBitmap) bitmap.recycle()
        }
    }
}
