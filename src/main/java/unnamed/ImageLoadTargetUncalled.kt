// Uncalled kinds of ImageLoadTarget: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.KeyEvent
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

class ImageLoadTargetUncalled {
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

    // The mode-1 branch of ImageLoadTarget.onResourceReady:
            else -> {
                // The activity gets an immutable ARGB_8888 copy, not the loader's bitmap, so its
                // pixel format is fixed whatever config the loader decoded into.
                val bitmap = (resource as Bitmap).copy(Bitmap.Config.ARGB_8888, false)
                val activity = target as WorkActivity

                // Notify view model
                activity.viewModel.sourceBitmap = bitmap

                // The current state decides which task processes the new bitmap.
                if (activity.currentState is BlendMode) {
                    activity.lifecycleScope.launch(block = WorkBitmapTask(activity, bitmap, null, 0))
                } else {
                    activity.lifecycleScope.launch(block = ActivityBitmapTask(activity, bitmap, null, 22))
                }

                // Set main image
                activity.binding.imageContainer.updateLayoutParams {
                    // The container takes the bitmap's pixel size; a 1080x1440 bitmap gives a
                    // 1080x1440 px container.
                    width = bitmap.width
                    height = bitmap.height
                }
                activity.binding.imageWork.scaleType = ImageScaleType.CENTER_INSIDE
                activity.binding.imageWork.setImage(bitmap)

                // The navigation icon changes only when the brush state asks for forceBack.
                if (activity.currentState.let { it is BrushModeState && it.forceBack }) {
                    activity.binding.btnNavigation.setImageResource(2131231777)
                }

                // Posted, not run directly, so it runs after the layout that updateLayoutParams
                // requested.
                activity.binding.viewContent.post(WorkActivityRunnable(activity, 8))

                // Re-emit the current value so that observers refresh
                activity.viewModel.displayState.value = activity.viewModel.displayState.value

                // Load pending settings
                val settings = activity.pendingSettings
                    ?: SettingsUriParser.parse(
                        IntentCompat.getParcelableExtra(activity.intent, "settings_uri", Uri::class.java)
                    )
                // pendingSettings takes priority; the intent's settings_uri is parsed only when
                // nothing is pending. An unmatched or null result falls to the empty else branch.
                when (settings) {
                    is RenderSettings -> {
                        activity.viewModel.applyBlend(
                            BlendItem(
                                settings.categoryId,
                                settings.id,
                                "",
                                "",
                                settings.thumb,
                                ItemProductEntity(false, false)
                            ), true
                        )
                        activity.selectMenu(2131362401)
                    }

                    is FrameSettings -> {
                        // viewModels() is activity-scoped, so this is the same frame view model
                        // that the activity's frame screen uses.
                        val frameViewModel by activity.viewModels<WorkFrameViewModel>()
                        frameViewModel.selectedId = settings.id
                        frameViewModel.applyFrame(
                            FrameConfig(
                                settings.categoryId,
                                settings.id,
                                settings.add,
                                null,
                                48
                            )
                        )
                        activity.selectMenu(2131362409)
                    }

                    is StickerSettings -> {
                        activity.viewModel.addSticker(
                            StickerEntity(
                                settings.id,
                                "",
                                settings.image,
                                settings.thumb,
                                ItemProductEntity(false, false),
                                34
                            )
                        )
                        activity.selectMenu(2131362430)
                    }

                    is StickerListSettings -> {
                        activity.viewModel.addStickers(
                            settings.stickers.map {
                                StickerEntity(
                                    it.id,
                                    "",
                                    it.image,
                                    it.thumb,
                                    ItemProductEntity(false, false),
                                    34
                                )
                            }
                        )
                        activity.selectMenu(2131362430)
                    }

                    is StickerBlendSettings -> {
                        // Stickers are added before the blend is applied, and the menu then moves
                        // to the blend entry.
                        activity.viewModel.addStickers(
                            settings.stickers.stickers.map {
                                StickerEntity(
                                    it.id,
                                    "",
                                    it.image,
                                    it.thumb,
                                    ItemProductEntity(false, false),
                                    34
                                )
                            }
                        )
                        val blend = settings.blend
                        activity.viewModel.applyBlend(
                            BlendItem(
                                blend.categoryId,
                                blend.id,
                                "",
                                "",
                                blend.thumb,
                                ItemProductEntity(false, false)
                            ), true
                        )
                        activity.selectMenu(2131362401)
                    }

                    is MakeupSettings -> {
                        val brushViewModel by activity.viewModels<WorkBrushViewModel>()
                        val category = settings.category
                        if (category != null) {
                            // The brush is applied only when a category is present; brushMode is
                            // still set either way.
                            brushViewModel.applyBrush(category, WorkActivityValueCallback(activity, 1))
                        }
                        // 2 for the second mode, otherwise 1.
                        brushViewModel.brushMode = if (settings.isSecondMode) 2 else 1
                        activity.selectMenu(2131362403)
                    }

                    is TextSettings -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel>()
                        textViewModel.applyText(settings.text)
                        textViewModel.selectedTab = 2
                        activity.selectMenu(2131362431)
                    }

                    is BlendMenuSettings -> {
                        activity.selectMenu(2131362401)
                    }

                    is FrameIdSettings -> {
                        val frameViewModel by activity.viewModels<WorkFrameViewModel>()
                        frameViewModel.selectedId = settings.id
                        activity.selectMenu(2131362409)
                    }

                    is StickerMenuSettings -> {
                        activity.selectMenu(2131362430)
                    }

                    // Matched by equality rather than with is, because this value is a single
                    // instance.
                    TextEditSettings -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel>()
                        textViewModel.selectedTab = 2
                        activity.selectMenu(2131362431)
                    }

                    TextStyleSettings -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel>()
                        textViewModel.selectedTab = 3
                        activity.selectMenu(2131362431)
                    }

                    is TextStyleValueSettings -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel>()
                        textViewModel.selectedTab = 3
                        activity.viewModel.pendingTextStyle = settings.value
                        activity.selectMenu(2131362431)
                    }

                    is StickerFrameSettings -> {
                        val frame = settings.frame
                        activity.viewModel.addStickers(
                            settings.stickers.stickers.map {
                                StickerEntity(
                                    it.id,
                                    "",
                                    it.image,
                                    it.thumb,
                                    ItemProductEntity(false, false),
                                    34
                                )
                            }
                        )
                        val frameViewModel by activity.viewModels<WorkFrameViewModel>()
                        frameViewModel.selectedId = frame.id
                        frameViewModel.applyFrame(
                            FrameConfig(
                                frame.categoryId,
                                frame.id,
                                frame.add,
                                null,
                                48
                            )
                        )
                        activity.selectMenu(2131362409)
                    }

                    is EditSettings -> {
                        activity.selectMenu(2131362405)
                    }

                    // Crop and rotate first select the edit menu, then open their screen with no
                    // transition animation.
                    CropSettings -> {
                        activity.selectMenu(2131362405)
                        activity.openCrop()
                        activity.overridePendingTransition(0, 0)
                    }

                    RotateSettings -> {
                        activity.selectMenu(2131362405)
                        activity.openRotate()
                        activity.overridePendingTransition(0, 0)
                    }

                    is EditToolSettings -> {
                        activity.selectMenu(2131362405)
                    }

                    is FilterSettings -> {
                        val filter = settings.filter
                        activity.viewModel.applyFilter(filter.id, filter)
                        activity.selectMenu(2131362405)
                    }

                    is DefaultMenuSettings -> {
                        activity.selectMenu(2131362400)
                    }

                    else -> {}
                }

                // Clearing both sources after dispatch keeps a later load on this activity from
                // applying the same settings again.
                activity.intent?.removeExtra("settings_uri")
                activity.pendingSettings = null

                // Highlight the menu item that matches the current state
                val id = when (activity.currentState) {
                    is BrushModeState -> 2131362403
                    is BlendMode -> 2131362406
                    else -> 0
                }
                // 0 means the current state has no menu entry to highlight.
                if (id != 0) {
                    val adapter: FastAdapter<*> = activity.binding.list.getFastAdapter<GenericItem>()
                    adapter.updateItemFlags(MenuItemMatcher(id, 16))
                    SelectionUtils.selectExtension(adapter).select(id, false)
                }
            }
}
