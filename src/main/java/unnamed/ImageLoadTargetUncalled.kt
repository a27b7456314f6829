// Uncalled parts of ImageLoadTarget's mode 1 (the editor's picture load and settings dispatch); kept out of the build.
// They name what exists nowhere (BrushModeState, WorkBitmapTask, ActivityBitmapTask, imageContainer, btnNavigation,
// viewContent, WorkActivityRunnable, displayState, and the branches' view model members: applyBlend, BlendItem,
// FrameConfig, applyFrame, addSticker, applyText, pendingTextStyle, applyFilter). currentState is the editor's mode
// (workMode) in the built part. The branches' types are the parser's (DeepLinkResolver), joined by order and shape.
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
    // The mode-1 branch of ImageLoadTarget.onResourceReady, after the bitmap is handed to the view model:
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
                // The navigation icon changes only when the brush state asks for forceBack.
                if (activity.currentState.let { it is BrushModeState && it.forceBack }) {
                    activity.binding.btnNavigation.setImageResource(2131231777)
                }

                // Posted, not run directly, so it runs after the layout that updateLayoutParams
                // requested.
                activity.binding.viewContent.post(WorkActivityRunnable(activity, 8))

                // Re-emit the current value so that observers refresh
                activity.viewModel.displayState.value = activity.viewModel.displayState.value

                // The dispatch (after the built branches):
                when (settings) {
                    is FilterEntity -> {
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

                    is FrameEntity2 -> {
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

                    is StickerData2 -> {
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

                    is StickersState -> {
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

                    is StickerFrameEntity -> {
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

                    is TextStyleItem -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel>()
                        textViewModel.applyText(settings.text)
                        textViewModel.selectedTab = 2
                        activity.selectMenu(2131362431)
                    }

                    is FilterCategory -> {
                        activity.selectMenu(2131362401)
                    }

                    is FrameCategory2 -> {
                        val frameViewModel by activity.viewModels<WorkFrameViewModel>()
                        frameViewModel.selectedId = settings.id
                        activity.selectMenu(2131362409)
                    }

                    is StickerCategory -> {
                        activity.selectMenu(2131362430)
                    }

                    // Matched by equality rather than with is, because this value is a single
                    // instance.
                    TextStyleCategory -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel>()
                        textViewModel.selectedTab = 2
                        activity.selectMenu(2131362431)
                    }

                    TextWatermarkCategory -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel>()
                        textViewModel.selectedTab = 3
                        activity.selectMenu(2131362431)
                    }

                    is WatermarkItem -> {
                        val textViewModel by activity.viewModels<WorkTextViewModel>()
                        textViewModel.selectedTab = 3
                        activity.viewModel.pendingTextStyle = settings.value
                        activity.selectMenu(2131362431)
                    }

                    is StickersFrameState -> {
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

                    is BeautyMakeupItem -> {
                        val filter = settings.filter
                        activity.viewModel.applyFilter(filter.id, filter)
                        activity.selectMenu(2131362405)
                    }

                    is AdjustmentSelection -> {
                        activity.selectMenu(2131362400)
                    }

                    else -> {}
                }

                // After the dispatch:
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
