package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.KeyEvent
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import jp.co.cyberagent.android.gpuimage.GPUImage
import kotlin.jvm.internal.Ref.IntRef
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.app.settings.SettingItem
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.presentation.work.WorkFrameViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import kotlinx.coroutines.launch

/**
 * Image target with two modes: 0 hands the drawable to a [SettingItem],
 * 1 shows the loaded bitmap in a [WorkActivity] and applies its pending settings (the parts of mode 1
 * that name what exists nowhere are kept in ImageLoadTargetUncalled.kt).
 */
class ImageLoadTarget : CustomTarget<Any> {
    /**
     * Set once by whichever constructor runs; 0 means a SettingItem target and 1 means a
     * WorkActivity target. onResourceReady casts target and resource according to it.
     */
    val mode: Int
    /**
     * Typed as KeyEvent.Callback so that both a SettingItem and a WorkActivity fit here;
     * onResourceReady casts back to the concrete type that matches mode.
     */
    val target: KeyEvent.Callback

    constructor(
        item: SettingItem,
        width: Int,
        height: Int,
    ) : super(width, height) {
        mode = 0
        target = item
    }

    /**
     * The refs are read once, here, so changing them later does not resize this request.
     */
    constructor(
        width: IntRef,
        height: IntRef,
        activity: WorkActivity,
    ) : super(width.element, height.element) {
        mode = 1
        target = activity
    }

    /**
     * In mode 0 the resource must be a Drawable, in any other mode a Bitmap; any other type throws
     * ClassCastException.
     */
    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        when (mode) {
            0 -> {
                val drawable = resource as Drawable
                (target as SettingItem).setDrawable(drawable)
            }

            else -> {
                // The activity gets an immutable ARGB_8888 copy, not the loader's bitmap, so its
                // pixel format is fixed whatever config the loader decoded into.
                val bitmap = (resource as Bitmap).copy(Bitmap.Config.ARGB_8888, false)
                val activity = target as WorkActivity

                // Notify view model
                activity.viewModel.sourceBitmap = bitmap

                // The face tool needs to know whether this picture has a face.
                activity.lifecycleScope.launch(block = WorkFaceDetectionJob(activity, bitmap))

                // Set main image
                activity.binding.imageWork.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
                activity.binding.imageWork.setImage(bitmap)

                // Load pending settings
                val settings = activity.pendingSettings
                    ?: DeepLinkResolver.parseDeepLink(
                        IntentCompat.getParcelableExtra(activity.intent, "settings_uri", Uri::class.java)
                    )
                // pendingSettings takes priority; the intent's settings_uri is parsed only when
                // nothing is pending. An unmatched or null result falls to the empty else branch.
                when (settings) {
                    // The link's blend is loaded as a tap in the blend tool loads one (exportImage); a blend
                    // without a name or preview is read afresh for them.
                    is FilterEntity -> {
                        activity.viewModel.exportImage(
                            BlendEntity(
                                settings.id,
                                settings.categoryId,
                                "",
                                "",
                                settings.url,
                                ItemProductEntity(false, false)
                            ), true
                        )
                        activity.selectMenu(2131362401)
                    }

                    is FrameLink -> {
                        // viewModels() is activity-scoped, so this is the same frame view model
                        // that the activity's frame screen uses. Its selectedId is the category
                        // that the frame screen selects first; the frame loads as a tapped one does.
                        val frameViewModel by activity.viewModels<WorkFrameViewModel> { activity.viewModelFactory }
                        frameViewModel.selectedId = settings.categoryId
                        frameViewModel.loadFrame(
                            FrameEntity(
                                settings.id,
                                settings.categoryId,
                                "",
                                settings.downloadUrl,
                                false,
                                ItemProductEntity(false, false)
                            )
                        )
                        activity.selectMenu(2131362409)
                    }

                    // The link's stickers load onto the sticker layer as a tapped sticker does
                    // (requestSticker), several at once through addStickers.
                    is DeepLinkSticker -> {
                        activity.viewModel.requestSticker(
                            StickerEntity(
                                settings.id,
                                "",
                                settings.imageUrl,
                                settings.blendMode,
                                ItemProductEntity(false, false),
                                34
                            )
                        )
                        activity.selectMenu(2131362430)
                    }

                    is DeepLinkStickers -> {
                        activity.viewModel.addStickers(stickerEntities(settings))
                        activity.selectMenu(2131362430)
                    }

                    is StickerFrameEntity -> {
                        // Stickers are added before the blend is applied, and the menu then moves
                        // to the blend entry.
                        activity.viewModel.addStickers(stickerEntities(settings.stickers))
                        val blend = settings.blend
                        activity.viewModel.exportImage(
                            BlendEntity(
                                blend.id,
                                blend.categoryId,
                                "",
                                "",
                                blend.url,
                                ItemProductEntity(false, false)
                            ), true
                        )
                        activity.selectMenu(2131362401)
                    }

                    is BrushHolder -> {
                        val brushViewModel by activity.viewModels<WorkBrushViewModel> { activity.viewModelFactory }
                        val category = settings.entity
                        if (category != null) {
                            // The brush is applied only when a category is present; brushMode is
                            // still set either way. The loaded brush goes to the editor as a
                            // picked one does (BrushCallbacks kind 2).
                            brushViewModel.applyBrush(category) { activity.viewModel.eraserLive.value = it }
                        }
                        // 2 for the second mode, otherwise 1.
                        brushViewModel.brushMode = if (settings.mosaic) 2 else 1
                        activity.selectMenu(2131362403)
                    }

                    // The style loads as a tap in the text tool's style list loads it; the text
                    // tool opens on its styles (tab 2) or its watermarks (tab 3).
                    is TextSettings -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel> { activity.viewModelFactory }
                        textViewModel.applyTextStyle(settings.text)
                        textViewModel.selectedTab = 2
                        activity.selectMenu(2131362431)
                    }

                    is BlendMenuSettings -> {
                        activity.selectMenu(2131362401)
                    }

                    is FrameCategoryLink -> {
                        val frameViewModel by activity.viewModels<WorkFrameViewModel> { activity.viewModelFactory }
                        frameViewModel.selectedId = settings.id
                        activity.selectMenu(2131362409)
                    }

                    is StickerMenuSettings -> {
                        activity.selectMenu(2131362430)
                    }

                    // Matched by equality rather than with is, because this value is a single
                    // instance.
                    TextStyleCategory -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel> { activity.viewModelFactory }
                        textViewModel.selectedTab = 2
                        activity.selectMenu(2131362431)
                    }

                    TextWatermarkCategory -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel> { activity.viewModelFactory }
                        textViewModel.selectedTab = 3
                        activity.selectMenu(2131362431)
                    }

                    // The watermark page loads the pending watermark (textStyleQuery) when it opens.
                    is WatermarkItem -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel> { activity.viewModelFactory }
                        textViewModel.selectedTab = 3
                        activity.viewModel.textStyleQuery = settings.value
                        activity.selectMenu(2131362431)
                    }

                    is DeepLinkStickersWithFrame -> {
                        val frame = settings.frame
                        activity.viewModel.addStickers(stickerEntities(settings.stickers))
                        val frameViewModel by activity.viewModels<WorkFrameViewModel> { activity.viewModelFactory }
                        frameViewModel.selectedId = frame.categoryId
                        frameViewModel.loadFrame(
                            FrameEntity(
                                frame.id,
                                frame.categoryId,
                                "",
                                frame.downloadUrl,
                                false,
                                ItemProductEntity(false, false)
                            )
                        )
                        activity.selectMenu(2131362409)
                    }

                    is PortraitBeautyCategory -> {
                        activity.selectMenu(2131362405)
                    }

                    // The two mesh screens first select the face menu, then open with no
                    // transition animation.
                    SlimCategory -> {
                        activity.selectMenu(2131362405)
                        activity.launchImageMesh()
                        activity.overridePendingTransition(0, 0)
                    }

                    HeightCategory -> {
                        activity.selectMenu(2131362405)
                        activity.launchImageMeshV()
                        activity.overridePendingTransition(0, 0)
                    }

                    is FaceMakeupCategory -> {
                        activity.selectMenu(2131362405)
                    }

                    // The makeup loads onto the picture as a tap in the face tool's makeup list
                    // loads it (startFetch, under its category).
                    is BeautyMakeupItem -> {
                        val makeup = settings.makeup
                        activity.viewModel.startFetch(makeup.categoryId, ParentState(makeup.makeupId, makeup.url, makeup.makeupId, makeup.stickerFlags))
                        activity.selectMenu(2131362405)
                    }

                    is AdjustmentSelection -> {
                        activity.selectMenu(2131362400)
                    }

                    else -> {}
                }

                // Clearing both sources after dispatch keeps a later load on this activity from
                // applying the same settings again.
                activity.intent?.removeExtra("settings_uri")
                activity.pendingSettings = null

                // Highlight the menu item that matches the current state (the editor's mode)
                val id = when (activity.workMode) {
                    FaceStickerMode -> 2131362406
                    else -> 0
                }
                // 0 means the current state has no menu entry to highlight.
                if (id != 0) {
                    activity.selectMenu(id)
                }
            }
        }
    }

    // The link's stickers as the sticker tool's entries (each one's picture loads from its address).
    private fun stickerEntities(stickers: DeepLinkStickers): ArrayList<StickerEntity> =
        stickers.stickers.mapTo(ArrayList()) {
            val sticker = it as DeepLinkSticker
            StickerEntity(sticker.id, "", sticker.imageUrl, sticker.blendMode, ItemProductEntity(false, false), 34)
        }

    // Neither mode has anything to release here
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(placeholder: Drawable?) {
    }

    private fun showPlaceholder(placeholder: Drawable?) {}

    private fun showError(errorDrawable: Drawable?) {}

    private fun clearDrawable(placeholder: Drawable?) {}
}
