// Uncalled kinds of DispatchClickListener: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref
import android.net.Uri
import android.util.Size
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.graphics.RectF
import androidx.core.view.drawToBitmap
import com.mellarel.cococam.app.collage.CollageActivity
import com.mellarel.cococam.app.work.blend.`CategoryAdapter$ViewHolder`
import com.mellarel.cococam.app.work.blend.`ItemAdapter$ViewHolder`
import com.mellarel.cococam.app.work.blend.`StateAdapter$ViewHolder`
import com.mellarel.cococam.app.work.brush.BrushBlendAdapter
import com.mellarel.cococam.app.work.sticker.StickerAdapter
import com.xiaopo.flying.puzzle.PuzzleView
import android.content.Intent
import com.mellarel.cococam.Coco
import com.mellarel.cococam.R
import com.mellarel.cococam.app.launch.LaunchActivity
import com.mellarel.cococam.app.settings.ProActivity
import com.mellarel.cococam.app.third.pay.MoneyActivity

class DispatchClickListenerUncalled(
    @JvmField val type: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            2 -> {
                val blendAdapter = arg0 as BrushBlendAdapter
                val viewHolder = arg1 as BrushBlendAdapter.ViewHolder
                // Unlike the other adapter branches, there is no null filter here; onItemClick
                // receives whatever ListSlicer.first returns for the position.
                blendAdapter.onItemClick.invoke(
                    ListSlicer.first(viewHolder.bindingAdapterPosition, blendAdapter.items)
                )
            }

            4 -> {
                val categoryAdapter1 = arg0 as CategoryAdapter
                val categoryViewHolder1 = arg1 as `CategoryAdapter$ViewHolder`
                categoryAdapter1.getItem(categoryViewHolder1.bindingAdapterPosition)?.let {
                    categoryAdapter1.onItemClick(it)
                }
            }

            // Another copy of the collage screen's save (view 2131363948 in binding.content, layoutLive,
            // JrPuzzleSaveTask, CollageCallback: names that exist nowhere); this tree's collage save
            // is type 5 of DispatchClickListener, written from the bitmap branch below.
            5 -> {
                val blendHolderRef = arg0 as Ref.ObjectRef<Any?>
                val collageActivity = arg1 as CollageActivity
                LoadingDialog(collageActivity).apply {
                    blendHolderRef.element = this
                }.show()
                view.isEnabled = false
                Analytics.logEvent("function_use", "puzzle")
                collageActivity.binding.content.findViewById<PuzzleView>(2131363948).apply {
                    val puzzlePieces = puzzlePieces
                    // Pieces lacking request options or an image are dropped here, so they are
                    // left out of the filter events and of both save requests.
                    val validPuzzlePieces = puzzlePieces.filter {
                        it.info.requestOptions != null && it.info.uri != Uri.EMPTY
                    }
                    val viewWidth = width
                    val viewHeight = height
                    val layoutState = collageActivity.viewModel.layoutLive.value!!
                    // The layout's index within the group for this item count, falling back to 0
                    // when it is not found (logged as 1).
                    val layoutIndexInGroup =
                        LayoutIndex.of(collageActivity.viewModel.items.size).indexOf(
                            layoutState.layoutInfo.layout
                        ).takeIf {
                            it != -1
                        } ?: 0
                    // The item count is followed by a two-digit, 1-based layout index. For
                    // example, 4 items with index 2 logs "403".
                    Analytics.logEvent(
                        "puzzle_layout_use", String.format(
                            "%d%02d",
                            collageActivity.viewModel.items.size,
                            layoutIndexInGroup + 1
                        )
                    )
                    // Exact float equality is used, so only ratios stored as exactly 16/9, 4/3, 1,
                    // 3/4, 9/16 or 1/2 get a label. Any other ratio logs an empty segment, such as
                    // "layout_4__3".
                    val ratio = layoutState.ratio.run {
                        when (this) {
                            1.7777778f -> "169"
                            1.3333334f -> "43"
                            1f -> "11"
                            0.75f -> "34"
                            0.5625f -> "916"
                            0.5f -> "12"
                            else -> ""
                        }
                    }
                    Analytics.logEvent(
                        "puzzle_layout_save",
                        "layout_${collageActivity.viewModel.items.size}_${ratio}_${layoutIndexInGroup + 1}"
                    )
                    validPuzzlePieces.forEach {
                        (it.info.tag as? LoadedFilter)?.id.takeIf { it != null && it > 0L }
                            ?.apply {
                                Analytics.logEvent("puzzle_save_filter", this.toString())
                            }
                    }
                    val viewModel = collageActivity.viewModel
                    val request = if (validPuzzlePieces.isNotEmpty() && validPuzzlePieces.any {
                            (it.info.tag as? LoadedFilter)?.effects?.any { it.isTrivial() } == true
                        }) {
                        val puzzleView = collageActivity.binding.content.findViewById<PuzzleView>(2131363948)
                        // Drop the current touch selection so it is not drawn into the bitmap.
                        puzzleView.handlingPiece = null
                        puzzleView.touchedPiece = null
                        puzzleView.replacePiece = null
                        puzzleView.previousHandlingPiece = null
                        puzzleView.needChangePieces.clear()
                        puzzleView.invalidate()
                        BitmapContent(
                            puzzleView.drawToBitmap(),
                            CollageData(collageActivity.viewModel.items, layoutIndexInGroup)
                        )
                    } else {
                        // Every list below maps the same validPuzzlePieces in order, so index i
                        // refers to the same piece in uris, fromSizes, toRects, originalRects and
                        // infos.
                        JrPuzzleSaveTask(
                            items = collageActivity.viewModel.items,
                            index = layoutIndexInGroup,
                            layout = layoutState,
                            uris = validPuzzlePieces.map { it.info.uri },
                            fromSizes = validPuzzlePieces.map {
                                it.info.requestOptions?.run {
                                    Size(width, height)
                                }
                            },
                            toRects = validPuzzlePieces.map {
                                // Bounds are normalised to the view size captured above. For
                                // example, left 270 in a 1080-wide view becomes 0.25.
                                it.area.bounds().run {
                                    RectF(
                                        left / viewWidth,
                                        top / viewHeight,
                                        right / viewWidth,
                                        bottom / viewHeight
                                    )
                                }
                            },
                            originalRects = validPuzzlePieces.map {
                                it.originalBounds().run {
                                    RectF(
                                        left / viewWidth,
                                        top / viewHeight,
                                        right / viewWidth,
                                        bottom / viewHeight
                                    )
                                }
                            },
                            infos = validPuzzlePieces.map {
                                it.info.tag as? LoadedFilter
                            }
                        )
                    }
                    viewModel.viewModelScope.launch(
                        block = SaveRequestBlock(
                            viewModel,
                            request,
                            CollageCallback(collageActivity, 1),
                            null,
                            4
                        )
                    )
                }
            }

            17 -> {
                val inkItemAdapter = arg0 as ItemAdapter
                val inkViewHolder = arg1 as `ItemAdapter$ViewHolder`
                inkItemAdapter.getItem(inkViewHolder.bindingAdapterPosition)?.let {
                    inkItemAdapter.onItemClick.invoke(inkItemAdapter, it)
                }
            }

            27 -> {
                val stateAdapter = arg0 as StateAdapter
                val stateViewHolder = arg1 as `StateAdapter$ViewHolder`
                // The raw position is passed on unchecked and may be NO_POSITION (-1).
                stateAdapter.onItemClick(stateViewHolder.bindingAdapterPosition)
            }

            28 -> {
                val stickerAdapter = arg0 as StickerAdapter
                val stickerViewHolder = arg1 as StickerAdapter.ViewHolder
                stickerAdapter.getItem(stickerViewHolder.bindingAdapterPosition)?.let {
                    stickerAdapter.onItemClick.invoke(stickerAdapter, it)
                }
            }

            18 -> {
                val launchPageContent = arg0 as LaunchPageInfoEntity?
                val launchActivity = arg1 as LaunchActivity
                // A null launch page, or an action other than 1 to 3, does nothing. The !! below
                // cannot fail, because a non-null action implies a non-null page.
                when (launchPageContent?.jumpType) {
                    1 -> launchActivity.run {
                        val target = launchPageContent!!.jumpUrl
                        (applicationContext as? AppComponent)?.run {
                            // Assumes the application that implements AppComponent is also a Coco.
                            val context = this as Coco
                            ToastMaker.make(context, 0, context.resources.getText(R.string.feature_launch_update_available)).show()
                            ToastUtils.launch(
                                CoroutineTask(context, target, null, 6)
                            )
                        }
                    }

                    // Actions 2 and 3 differ only in the flag passed to openMain.
                    2 -> launchActivity.openMain(launchPageContent!!.jumpUrl, true)
                    3 -> launchActivity.openMain(launchPageContent!!.jumpUrl, false)
                }
            }

            25 -> {
                val proActivity = arg0 as ProActivity
                val from = arg1 as String

                // When the flag is on and there is no signed-in account, the register page opens
                // instead of the purchase, and openedRegister records this.
                if (BooleanFeatureFlags.RegisterAfterTrial.get()
                    && proActivity.viewModel.account.value?.id == null
                ) {
                    proActivity.startActivity(proActivity.activityIntents.registerAfterProFreePage(proActivity))
                    proActivity.openedRegister = true
                    return
                }
                // Requires the product to be loaded already. The MoneyActivity result returns
                // under request code 3011.
                val productId = proActivity.viewModel.product.value!!.productId
                proActivity.startActivityForResult(
                    Intent(proActivity, MoneyActivity::class.java)
                        .putExtra("product_id", productId)
                        .putExtra("from", from),
                    3011
                )
            }

            else -> throw IllegalArgumentException("Unknown kind $type")
        }
    }
}
