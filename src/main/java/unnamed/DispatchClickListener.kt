/*
 * Routes clicks from many screens through one View.OnClickListener, picking the branch by the
 * integer type given at construction and casting arg0 and arg1 to the objects that branch needs.
 * Most branches take the adapter position from a view holder, read that item and hand it to the
 * adapter's callback, or write a chosen value into a view model's LiveData. The save branches
 * (kinds 0, 5, 16 and 26) and feedback submission (kind 13) launch coroutine blocks in a view
 * model or lifecycle scope, so the work runs after the click returns. Kinds 0, 5 and 13 also show
 * a LoadingDialog, and kinds 0 and 5 store it in a shared Ref.ObjectRef. That ref is how other
 * holders of the same ref reach the dialog, and in kind 26 the ref holds the running job instead.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.ArraySet
import androidx.core.content.getSystemService
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.Coco
import com.mellarel.cococam.R
import com.mellarel.cococam.app.base.ui.PpTosDialog
import com.mellarel.cococam.app.collage.BackgroundActivity
import androidx.core.view.drawToBitmap
import com.xiaopo.flying.puzzle.PuzzleView
import com.mellarel.cococam.app.collage.CollageActivity
import com.mellarel.cococam.app.collage.`ColorAdapter$ViewHolder`
import com.mellarel.cococam.app.collage.`ColorCategoryAdapter$ViewHolder`
import com.mellarel.cococam.app.collage.`ImageAdapter$ViewHolder`
import com.mellarel.cococam.app.collage.`ImageCategoryAdapter$ViewHolder`
import com.mellarel.cococam.app.doodle.`DoodleAdapter$ViewHolder`
import com.mellarel.cococam.app.doodle.DoodleFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.app.launch.LaunchActivity
import androidx.lifecycle.LiveData
import com.mellarel.cococam.app.list.PickCategoryObserver
import com.mellarel.cococam.app.list.PickCollageImageFragment
import com.mellarel.cococam.app.list.`PickCollageImageFragment$showPickCategoryDialog$1`
import com.mellarel.cococam.app.list.PickImageFragment
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding
import com.mellarel.cococam.app.settings.FeedbackFragment
import com.mellarel.cococam.app.settings.ProActivity
import com.mellarel.cococam.app.settings.databinding.FragmentFeedbackBinding
import com.mellarel.cococam.app.third.pay.MoneyActivity
import com.mellarel.cococam.app.third.pay.Pro2Activity
import com.mellarel.cococam.app.work.blend.BlendFragment
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mellarel.cococam.app.work.face.`FaceStickerAdapter$ViewHolder`
import com.mellarel.cococam.app.work.face.FaceStickerCategoryAdapter
import com.mellarel.cococam.app.work.face.`FaceStickerCategoryAdapter$ViewHolder`
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity
import com.mellarel.cococam.app.work.sticker.`StickerCategoryAdapter$ViewHolder`
import com.mikepenz.fastadapter.FastAdapter
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import com.mikepenz.fastadapter.GenericItem

/**
 * Each instance handles one click kind chosen by type, and arg0 and arg1 are cast to whatever that
 * type expects, so a mismatched pair throws ClassCastException on the first click rather than at
 * construction. Type 29 is the sticker category branch; any other type throws IllegalArgumentException. Type 10
 * (FastAdapter's own selection click) lives in DispatchClickListenerLibraryCopy, and the uncalled types 2, 4,
 * 17, 18, 25, 27 and 28 in DispatchClickListenerUncalled (with the other collage copy's type 5).
 */
class DispatchClickListener(
    @JvmField val type: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) : View.OnClickListener {

    /**
     * Runs the branch for type on every click. The casts sit inside each branch, so they are
     * repeated on each click, and a wrong argument pair fails only once that branch runs.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The shared ref gets the loading dialog created below, so code holding the same
                // ref can reach the dialog after this branch returns.
                val blendHolderRef = arg0 as Ref.ObjectRef<Any?>
                val backgroundActivity = arg1 as BackgroundActivity
                LoadingDialog(backgroundActivity).apply {
                    blendHolderRef.element = this
                }.show()
                // Disabled before the save starts so a second tap cannot launch another save while
                // this one is still running.
                backgroundActivity.binding.btnSave.isEnabled = false
                Analytics.logEvent("function_use", "background")
                // The whole background state goes into the edit request. Its backgroundInfo only
                // chooses which save event is logged: a colour, an image id, or nothing for any
                // other kind.
                val backgroundState = backgroundActivity.viewModel.backgroundState.value!! as BackgroundMetaDataEntity
                val filter = backgroundState.filter
                backgroundActivity.viewModel.run {
                    when (val background = backgroundState.backgroundInfo) {
                        is Color2 -> {
                            Analytics.logEvent("save_color", background.color.toString())
                        }

                        is ImageBackground2 -> {
                            Analytics.logEvent("save_background", background.id.toString())
                        }

                        else -> {}
                    }
                    // Only a filter id above zero is logged. For example, id 3 logs "3", while id
                    // 0, a negative id or a missing filter logs nothing.
                    filter?.id.takeIf { it != null && it > 0L }?.apply {
                        Analytics.logEvent("save_filter", this.toString())
                    }
                    // If the current filter holds a motion blur, zoom blur, halftone or colour
                    // grain effect, the rendered view bitmap is saved as-is. Otherwise the source
                    // image is re-rendered from imageUri at the original bitmap size.
                    val request = if (filter?.effects?.any { it is MotionBlur || it is ZoomBlurEffect || it is HalftoneEffect || it is ColorGrainEffect } == true) {
                        // The view's already-rendered bitmap is saved as-is, tagged with
                        // BackgroundWorkType.
                        BitmapContent(backgroundActivity.getBitmap(), BackgroundWorkType)
                    } else {
                        // imageUri and bitmap are members of the view model that is the run
                        // receiver, so the request carries the original image's width and height,
                        // not the on-screen size.
                        ImageEditRequest(
                            imageUri,
                            bitmap.run {
                                Size(width, height)
                            },
                            backgroundState,
                            PointF().apply {
                                backgroundActivity.binding.run {
                                    // The image offset is stored relative to the container's
                                    // centre. For example, translationX 100 in a container 1000
                                    // wide gives x = 0.6, and an unmoved image gives 0.5 on both
                                    // axes.
                                    x = gpuImageView.translationX / containerView.width + 0.5F
                                    y = gpuImageView.translationY / containerView.height + 0.5F
                                }
                            }
                        )
                    }
                    // Launched in viewModelScope, so the save keeps running after the click
                    // returns and is tied to the view model's lifetime rather than the view's. The
                    // result goes to BackgroundCallback built with the activity.
                    viewModelScope.launch(
                        block = SaveRequestBlock(
                            this,
                            request,
                            BackgroundCallback(backgroundActivity, 1),
                            null,
                            2
                        )
                    )
                }
            }

            // The collage screen's complete button, written from the other copy's save (kind 5 of
            // DispatchClickListenerUncalled) with this tree's names: the puzzle view's drawing is
            // saved as a collage work (the pictures and the layout's index in its group) by the
            // collage view model's savePicture (SaveRequestBlock kind 4). That copy's full-size
            // rebuild (JrPuzzleSaveTask) exists nowhere, so the drawn bitmap is always saved.
            5 -> {
                val holderRef = arg0 as Ref.ObjectRef<Any?>
                val collageActivity = arg1 as CollageActivity
                // Before the pictures are drawn there is nothing to save.
                val puzzleView = collageActivity.binding.layoutPuzzleContainer.findViewById<PuzzleView>(2131363932) ?: return
                // As in kind 0, the shared ref receives the dialog so other holders of the ref can
                // reach it once the save finishes.
                LoadingDialog(collageActivity).apply {
                    holderRef.element = this
                }.show()
                // Enabled again by the save result's handler (MultiCaseHandler kind 1).
                view.isEnabled = false
                Analytics.logEvent("function_use", "puzzle")
                val viewModel = collageActivity.collageViewModel
                val layoutState = viewModel.frameStateLive.value!! as CollageMetaData
                // The layout's index within the group for this item count, 0 when not found.
                val layoutIndexInGroup = IndexList.create(viewModel.items.size)
                    .indexOf((layoutState.mode as CollageLayoutMode).layoutIndex).takeIf { it != -1 } ?: 0
                // Drop the current touch selection so it is not drawn into the bitmap.
                puzzleView.handlingPiece = null
                puzzleView.touchedPiece = null
                puzzleView.replacePiece = null
                puzzleView.previousHandlingPiece = null
                puzzleView.needChangePieces.clear()
                puzzleView.invalidate()
                // CollageData carries the item list and the layout's index in its group alongside
                // the drawn bitmap, so the saved work records how the collage was built.
                val request = BitmapContent(
                    puzzleView.drawToBitmap(),
                    CollageData(viewModel.items, layoutIndexInGroup)
                )
                // The drawn bitmap is also what a second try after running out of memory saves.
                viewModel.viewModelScope.launch(
                    block = SaveRequestBlock(viewModel, request, { request }, null, 4)
                )
            }

            1 -> {
                val blendFragment = arg0 as BlendFragment
                // The adapter is searched for the category of the blend now shown on the page, so
                // the category list follows the page's blend.
                val categoryAdapter = arg1 as BlendFavoriteAdapter
                blendFragment.workViewModel.setEditMode(false)
                (blendFragment.workViewModel.pageState.value as BlendState?)?.run {
                    // With no page item at the selected index, the whole click ends here, after
                    // edit mode has already been left.
                    val pageItem = this.blends.getOrNull(this.index) as BlendItem? ?: return
                    val res = pageItem.entity
                    // This categoryId is the key compared against each BlendCategory's id in the
                    // search below.
                    val blendId = res.categoryId
                    // The result is -1 when no category matches the blend's categoryId. The
                    // selection updates below run only when the list holds an item at that index.
                    val index = (0 until categoryAdapter.itemCount).firstOrNull {
                        (categoryAdapter.getItem(it) as BlendCategory?)?.id == blendId
                    } ?: -1
                    (categoryAdapter.currentList.getOrNull(index) as BlendCategory?)?.let {
                        // Three updates in order: the category is selected, its id becomes the
                        // blend request key, and the page blend's own id becomes the selected
                        // item.
                        blendFragment.blend2ViewModel.selectCategory(it)
                        blendFragment.blend2ViewModel.blendRequests.value = it.id
                        blendFragment.blend2ViewModel.selectedItem.value = res.id
                    }
                }
            }

            3 -> {
                val brushFragment = arg0 as BrushFragment2
                val fragmentBrush2Binding = arg1 as FragmentBrush2Binding
                // The colour shown in the selected-colour swatch becomes the brush colour. A
                // swatch background that is not a ColorDrawable, or no background, sets the value
                // to null.
                brushFragment.workViewModel.selectedColor.value =
                    (fragmentBrush2Binding.viewSelectedColor.viewColorContent.background as? ColorDrawable)?.color
            }

            6 -> {
                val colorViewHolder = arg0 as `ColorAdapter$ViewHolder`
                val colorAdapter = arg1 as ColorAdapter
                // The position is read once and reused, so the callback gets the same index that
                // was peeked.
                val adapterPosition = colorViewHolder.bindingAdapterPosition
                colorAdapter.peek(adapterPosition)?.run {
                    // A null item from peek, or a click on the id already selected, skips the
                    // callback, so onItemClick fires only when the selection changes.
                    if (id != colorAdapter.selectedId) {
                        colorAdapter.onItemClick.invoke(this, adapterPosition)
                    }
                }
            }

            7 -> {
                val colorCategoryAdapter = arg0 as ColorCategoryAdapter
                val categoryViewHolder2 = arg1 as `ColorCategoryAdapter$ViewHolder`
                // Unlike kinds 6 and 14, there is no selected-id check, so the category callback
                // fires on every click, even on the current category.
                colorCategoryAdapter.peek(categoryViewHolder2.bindingAdapterPosition)?.let {
                    colorCategoryAdapter.onItemClick(it)
                }
            }

            8 -> {
                val doodleAdapter = arg0 as DoodleListAdapter
                val viewHolder1 = arg1 as `DoodleAdapter$ViewHolder`
                // A null from getItem for this position means no callback runs.
                doodleAdapter.getItem(viewHolder1.bindingAdapterPosition)?.let {
                    doodleAdapter.onItemClick.invoke(it)
                }
            }

            9 -> {
                val doodleFragment = arg0 as DoodleFragment
                val rational = arg1 as Rational
                doodleFragment.viewModel.apply {
                    // The Rational bound to this button becomes the doodle's aspect ratio, and
                    // observers of aspectRatio react to the new value.
                    aspectRatio.value = rational
                }
            }

            11 -> {
                val faceStickerAdapter = arg0 as FaceStickerListAdapter
                val faceStickerViewHolder = arg1 as `FaceStickerAdapter$ViewHolder`
                // The callback receives the adapter itself as its first argument along with the
                // clicked item.
                faceStickerAdapter.getItem(faceStickerViewHolder.bindingAdapterPosition)
                    ?.let { faceStickerAdapter.actionLambda.invoke(faceStickerAdapter, it) }
            }

            12 -> {
                val faceStickerCategoryAdapter = arg0 as FaceStickerCategoryAdapter
                val faceStickerCategoryViewHolder =
                    arg1 as `FaceStickerCategoryAdapter$ViewHolder`
                // A null item at the holder's position skips the callback.
                faceStickerCategoryAdapter.getItem(faceStickerCategoryViewHolder.bindingAdapterPosition)
                    ?.let {
                        faceStickerCategoryAdapter.callback.invoke(it)
                    }
            }

            13 -> {
                val fragmentFeedbackBinding = arg0 as FragmentFeedbackBinding
                val feedbackFragment = arg1 as FeedbackFragment
                // The text is read untrimmed, so leading and trailing whitespace counts toward the
                // length limit.
                val content = fragmentFeedbackBinding.editContent.text.toString()
                val currentTimeMillis = System.currentTimeMillis()
                // The checks run in order: over the counter limit, then submitted too recently,
                // then send. An over-long text always shows the length toast, even inside the
                // two-second window. Example: last submit at 10000 ms and a click at 11500 ms
                // gives 1500, which is at most 2000, so the frequency toast appears; a click at
                // 12100 ms gives 2100 and is sent.
                when {
                    content.length > fragmentFeedbackBinding.layoutContent.counterMaxLength -> {
                        val context = feedbackFragment.requireContext()
                        ToastMaker.make(
                            context,
                            0,
                            context.resources.getText(
                                R.string.feature_mine_feedback_too_long
                            )
                        ).show()
                    }

                    (currentTimeMillis - feedbackFragment.lastSubmitTime).milliseconds.inWholeMilliseconds <= 2000L -> {
                        val context = feedbackFragment.requireContext()
                        ToastMaker.make(
                            context,
                            0,
                            context.resources.getText(
                                R.string.feature_mine_feedback_too_frequently
                            )
                        ).show()
                    }

                    else -> {
                        val activity = feedbackFragment.requireActivity()
                        // The keyboard is hidden using the content view's window token. If the
                        // content view is not found, this step is skipped.
                        activity.findViewById<View>(android.R.id.content)
                            ?.apply {
                                activity.getSystemService<InputMethodManager>()
                                    ?.hideSoftInputFromWindow(
                                        windowToken,
                                        0
                                    )
                            }
                        (LoadingDialog(activity)).apply {
                            // The dialog is shown first and then handed to both callbacks below.
                            show()
                            // Stamped only when a submission actually starts, so rejected clicks
                            // above do not push back the two-second window.
                            feedbackFragment.lastSubmitTime = currentTimeMillis
                            val viewModel = feedbackFragment.viewModelLazy.value as com.mellarel.cococam.presentation.settings.FeedbackViewModel
                            // The contact is trimmed, and a blank contact field is sent as null
                            // rather than as an empty string.
                            val contact = fragmentFeedbackBinding.editContact.text?.toString()?.trim()
                                ?.takeUnless { it.isBlank() }
                            // FeedbackSubmitCoroutine receives two callbacks: DispatchingAction
                            // kind 11 with the fragment, dialog and binding, and ActionDispatcher
                            // kind 3 with the fragment and dialog.
                            viewModel.viewModelScope.launch(
                                block = FeedbackSubmitCoroutine(
                                    viewModel,
                                    content,
                                    contact,
                                    DispatchingAction(11, feedbackFragment, this, fragmentFeedbackBinding),
                                    ActionDispatcher(3, feedbackFragment, this),
                                    null
                                )
                            )
                        }
                    }
                }
            }

            14 -> {
                val viewHolder3 = arg0 as `ImageAdapter$ViewHolder`
                val imageAdapter = arg1 as ImageAdapter
                // Same rule as kind 6: a null item or the already-selected id skips onItemClick.
                val adapterPosition1 = viewHolder3.bindingAdapterPosition
                imageAdapter.peek(adapterPosition1)?.run {
                    if (id != imageAdapter.selectedId) {
                        imageAdapter.onItemClick.invoke(this, adapterPosition1)
                    }
                }
            }

            15 -> {
                val imageCategoryViewHolder = arg0 as `ImageCategoryAdapter$ViewHolder`
                val imageCategoryAdapter = arg1 as ImageCategoryAdapter
                // Here the position is range-checked before peek, and there is no selected-id
                // check. With itemCount 5, positions 0 to 4 proceed, while 5 or -1 stop the chain.
                imageCategoryViewHolder.bindingAdapterPosition.takeIf {
                    it in 0 until imageCategoryAdapter.itemCount
                }?.let {
                    imageCategoryAdapter.peek(it)
                }?.let {
                    imageCategoryAdapter.onItemClick(it)
                }
            }

            16 -> {
                val detailFragment = arg0 as ImageGeneration3WorkDetailFragment
                val requestPermissionLauncher =
                    arg1 as ActivityResultLauncher<String>
                Analytics.logEvent("ai_high_definition_function_use", "save")
                // On Android 11 (API 30) and later, the photo is saved straight away in the
                // fragment's lifecycle scope. Older versions instead request
                // WRITE_EXTERNAL_STORAGE, and what follows depends on the launcher's registered
                // result callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val activity = detailFragment.requireActivity()
                    detailFragment.lifecycleScope.launch(
                        block = SavePhotoBlock(activity, detailFragment, null, 7)
                    )
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            19 -> {
                val moneyActivity1 = arg0 as MoneyActivity
                val productId = arg1 as String
                // Touching outside the activity no longer finishes it, so a payment that is
                // starting is not dropped by a tap outside.
                moneyActivity1.setFinishOnTouchOutside(false)
                // The "from" extra is required. The ProActivity branch (DispatchClickListenerUncalled) always supplies it,
                // together with "product_id".
                Analytics.logEvent("buy", moneyActivity1.intent.getStringExtra("from")!!)
                // The payment is started for the product bound to this button, and
                // MoneyActivityHandler kind 2, built with the activity, receives the result.
                moneyActivity1.viewModel.startPayment(
                    1,
                    productId,
                    MoneyActivityHandler(moneyActivity1, 2)
                )
            }

            20 -> {
                val pickCollageImageFragment = arg0 as PickCollageImageFragment
                val fragmentPickCollageImageBinding = arg1 as FragmentPickCollageImageBinding
                pickCollageImageFragment.viewModel.apply {
                    // Each click registers a new observer on imageItems, tied to the view
                    // lifecycle. LiveData delivers the current value to it at once if one is set,
                    // and the category dialog is shown from that observer.
                    imageManager.imageItems.observe(
                        pickCollageImageFragment.viewLifecycleOwner,
                        `PickCollageImageFragment$showPickCategoryDialog$1`(
                            pickCollageImageFragment,
                            fragmentPickCollageImageBinding
                        )
                    )
                }
            }

            21 -> {
                val pickImageFragment = arg0 as PickImageFragment
                val context = arg1 as Context
                try {
                    // The URI names this app's own package, so the system details screen opens for
                    // this app, launched through pickLauncher.
                    pickImageFragment.pickLauncher.launch(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                            Uri.parse("package:${context.packageName}")
                        )
                    )
                } catch (e: Exception) {
                    // No settings screen available; nothing else to do.
                }
            }

            22 -> {
                val pickImageFragment = arg0 as PickImageFragment
                val fragmentPickImageBinding = arg1 as FragmentPickImageBinding
                (pickImageFragment.viewModel.categories.value as LiveData<*>).observe(
                    pickImageFragment.viewLifecycleOwner,
                    PickCategoryObserver(
                        pickImageFragment,
                        fragmentPickImageBinding
                    )
                )
            }

            23 -> {
                val view2 = arg0 as PpTosDialog
                val context = arg1 as Context
                // Order matters: the dialog is dismissed first, then the application's init runs,
                // then the agreed callback. dismissAllowingStateLoss lets the dismissal go through
                // even after the state has been saved.
                view2.dismissAllowingStateLoss()
                (context.applicationContext as AppCallback).init()

                // The callback must be set before this dialog is clicked, since it is dereferenced
                // with !!.
                view2.callback!!.onAgreed()
            }

            24 -> {
                val pro2Activity = arg0 as Pro2Activity
                val proEntity = arg1 as ProEntity
                // The tapped plan becomes the selected payment method, and observers of
                // paymentMethod react to it.
                pro2Activity.viewModel.paymentMethod.value = proEntity
            }

            26 -> {
                val blendHolderRef = arg0 as Ref.ObjectRef<Any?>
                val segmentationActivity = arg1 as SegmentationActivity
                (blendHolderRef.element as Job?)?.cancel(null)
                blendHolderRef.element = segmentationActivity.lifecycleScope.launch(
                    block = { segmentationActivity.saveSegmentationResult() }
                )
            }

            29 -> {
                val stickerCategoryAdapter1 = arg0 as StickerCategoryListAdapter
                val stickerCategoryViewHolder1 = arg1 as `StickerCategoryAdapter$ViewHolder`
                // Same pattern as kinds 8 and 12: a null item at the holder's position skips
                // onClick.
                stickerCategoryAdapter1.getItem(stickerCategoryViewHolder1.bindingAdapterPosition)
                    ?.let {
                        stickerCategoryAdapter1.onClick.invoke(it)
                    }
            }

            else -> throw IllegalArgumentException("Unknown kind $type")
        }
    }
}
