/*
 * Runs one of thirteen behaviours chosen by the integer kind, casting the callback argument and
 * the three captured values to whatever types that branch needs. The branches submit paged lists
 * to font and text-style adapters and apply or roll back text style and watermark results. Others
 * pass a value through a LiveData transformation, size the video editor crop preview from a loaded
 * drawable, apply locked or unlocked adjustments, and emit a Compose lazy list. The rest load
 * Glide video thumbnails, share a result file, start ExoPlayer playback, launch clip pickers and
 * restyle a text sticker. No state is kept between calls, and each cast assumes the dispatcher was
 * built with values matching its kind.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Layout
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.paging.PagedList

import com.bumptech.glide.Glide
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.databinding.FragmentTextStyleBinding
import com.mellarel.cococam.app.work.text.TextFontFragment
import com.mellarel.cococam.app.work.text.TextStyleFragment
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter
import com.mellarel.cococam.app.work.text.TextWatermarkFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.paged.PagedModelAdapter

import java.io.File
import java.util.Collections

/**
 * Single-argument callback whose behaviour is selected by [kind]; the meaning of
 * [first], [second] and [third] depends on that kind.
 */
class ActionDispatcher(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Any?) -> Any? {

    /**
     * A mismatch between kind and the stored values shows up as a ClassCastException at the first
     * cast. Kind 4 returns its transformation result; every other branch ends by returning Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // The new PagedList arrives as arg, and the SwitchRunnable captures that same list
            // together with the font fragment and its FastAdapter before both go to the paged
            // adapter's f.
            0 -> {
                val list = arg as PagedList<Any>
                val commitCallback = SwitchRunnable(16, list, second as TextFontFragment, third as FastAdapter<*>)
                (first as PagedModelAdapter<Any, *>).f(list, commitCallback)
            }

            // Arg is a Success or FailureResult. Before either outcome is handled, every checked
            // style item is unchecked and rebound, so no item stays checked whatever the result;
            // null positions are skipped.
            1 -> {
                val result = arg as ValueHolder2
                val p = first as TextStyleFragment
                val textStyleFastAdapter = (second as FragmentTextStyleBinding).styleList.getFastAdapter<GenericItem>()
                val count = textStyleFastAdapter.itemCount
                for (i in 0 until count) {
                    val item = textStyleFastAdapter.getItem(i)
                    if (item != null) {
                        val styleItem = item as TextStickerItem
                        if (styleItem.isChecked) {
                            styleItem.isChecked = false
                            textStyleFastAdapter.notifyItemChanged(i)
                        }
                    }
                }
                when (result) {
                    is Success -> {
                        // The chosen style becomes the view model's current text style.
                        p.workViewModel.textStyle.value = result.value
                    }

                    is FailureResult -> {
                        // On failure, selection is re-synced to whatever style is still current.
                        // With no current style the id falls back to -11L, so unless some model
                        // carries that id every item ends up deselected.
                        val textStyleId = p.workViewModel.textStyle.value?.id ?: -11L
                        val textStyleAdapter = third as FastAdapter<*>
                        val adapterCount = textStyleAdapter.itemCount
                        for (i in 0 until adapterCount) {
                            val item = textStyleAdapter.getItem(i)
                            if (item != null) {
                                val selected = (item as TextStickerItem).model.id == textStyleId
                                val selectable = item as SelectableItem
                                // Only items whose selection state actually changes are notified,
                                // which avoids rebinding unchanged rows.
                                if (selectable.isSelected != selected) {
                                    selectable.isSelected = selected
                                    textStyleAdapter.notifyItemChanged(i)
                                }
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The TaskRunnable, built from the fragment and its FastAdapter, is passed as the
            // commit callback of submitList, so it runs once the new paged list has been
            // committed.
            2 -> {
                val textStyleAdapter = first as PagedModelAdapter<Any, *>
                val fragment = second as TextStyleFragment
                val textStyleFastAdapter = third as FastAdapter<*>
                textStyleAdapter.submitList(arg as PagedList<Any>, TaskRunnable(0, fragment, textStyleFastAdapter))
            }

            // A null result is ignored entirely, leaving the watermark and selection untouched.
            3 -> {
                val result = arg as ValueHolder2?
                if (result != null) {
                    val p = first as TextWatermarkFragment
                    when (result) {
                        is Success -> {
                            p.workViewModel.textWatermark.value = result.value
                        }

                        is FailureResult -> {
                            // The failure is shown as a toast whose text comes from ErrorMessages,
                            // using second as the Context.
                            val context = second as Context
                            ToastMaker.make(context, 0, DisplayText.from(ErrorMessages.describe(context, result.error))).show()
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Whether the result succeeded or failed, the pending choice is cleared: the
                    // adapter's selection is set to -1L and selectedWatermark to null.
                    val adapter = third as TextWatermarkAdapter
                    adapter.selectItem(-1L)
                    p.textViewModel.selectedWatermark.value = null
                }
            }

            // The mapping function, source holder, mediator and emitted value are handed to
            // Transformations.e, and its result is this branch's return value.
            4 -> {
                val sourceHolder = second as SourceHolder
                val result = third as MediatorLiveData<Any?>
                return Transformations.e(first as (Any?) -> Any?, sourceHolder, result, arg)
            }

            // Arg is the loaded preview drawable, and its intrinsic size drives every proportion
            // below.
            5 -> {
                val drawable = arg as Drawable
                val p = first as VideoEditorActivity
                p.binding.preview.alpha = 1f
                val intrinsicWidth = drawable.intrinsicWidth.toFloat()
                val intrinsicHeight = drawable.intrinsicHeight.toFloat()
                val container = p.binding.previewContainer
                val layoutParams = container.layoutParams as ConstraintLayout.LayoutParams
                // The ratio string uses Float formatting, so a 1920x1080 drawable gives
                // "1920.0:1080.0".
                layoutParams.dimensionRatio = "$intrinsicWidth:$intrinsicHeight"
                container.layoutParams = layoutParams
                val videoEditorFrameDetail = second as VideoEditorFrameDetail
                // Crop rect values are fractions of the drawable, so multiplying by intrinsic size
                // gives the crop frame in pixels.
                var frameWidth = videoEditorFrameDetail.cropRect.width() * intrinsicWidth
                val cropRect = videoEditorFrameDetail.cropRect
                val frameHeight = cropRect.height() * intrinsicHeight
                val aspectRatio = third as AspectRatio
                val targetRatio = aspectRatio.width.toFloat() / aspectRatio.height
                // The frame is widened only when narrower than the target ratio. For a 1000x1000
                // drawable with a 0.5x0.5 crop and 16:9, the frame is 500x500; 1.78 > 1, so the
                // width becomes about 889 and the height stays 500.
                if (targetRatio > frameWidth / frameHeight) {
                    frameWidth = targetRatio * frameHeight
                }
                // If the frame was already wider, the width stays and the height grows instead:
                // 500x200 at 16:9 gives about 281.
                val targetHeight = frameWidth / targetRatio
                val preview = p.binding.preview
                val previewParams = preview.layoutParams as ConstraintLayout.LayoutParams
                // The preview is re-anchored by literal ids, start and top to one view and end and
                // bottom to another.
                previewParams.startToStart = 2131363911
                previewParams.topToTop = 2131363911
                previewParams.endToEnd = 2131363910
                previewParams.bottomToBottom = 2131363910
                preview.layoutParams = previewParams
                val cropStart = p.binding.cropStart
                val startParams = cropStart.layoutParams as ConstraintLayout.LayoutParams
                // The frame width is converted back to a fraction of the drawable and halved.
                // 889/1000/2 is about 0.444, so with a centred crop left becomes about 0.056 and
                // right about 0.944.
                val halfWidth = frameWidth / intrinsicWidth / 2f
                var left = cropRect.centerX() - halfWidth
                // Clamping to 0 keeps the bias in the valid range when the widened frame overflows
                // the left edge; the same applies to top here and to right and bottom against 1
                // below.
                if (left < 0f) {
                    left = 0f
                }
                startParams.horizontalBias = left
                val halfHeight = targetHeight / intrinsicHeight / 2f
                var top = cropRect.centerY() - halfHeight
                if (top < 0f) {
                    top = 0f
                }
                startParams.verticalBias = top
                cropStart.layoutParams = startParams
                val cropEnd = p.binding.cropEnd
                val endParams = cropEnd.layoutParams as ConstraintLayout.LayoutParams
                var right = cropRect.centerX() + halfWidth
                if (right > 1f) {
                    right = 1f
                }
                endParams.horizontalBias = right
                var bottom = cropRect.centerY() + halfHeight
                if (bottom > 1f) {
                    bottom = 1f
                }
                endParams.verticalBias = bottom
                cropEnd.layoutParams = endParams
                // The frame's rotation is applied while translation and scale reset to identity,
                // so transforms from an earlier gesture do not carry over before the new touch
                // listener takes over.
                p.binding.preview.rotation = videoEditorFrameDetail.rotation
                p.binding.preview.translationX = 0f
                p.binding.preview.translationY = 0f
                p.binding.preview.scaleX = 1f
                p.binding.preview.scaleY = 1f
                val touchListener = TouchRotateListener(p.binding.preview)
                p.binding.previewContainer.setOnTouchListener(touchListener)
                val cropBorder = p.binding.cropBorder
                val borderParams = cropBorder.layoutParams as ConstraintLayout.LayoutParams
                // The crop border is constrained on all four sides to the same literal id.
                borderParams.startToStart = 2131362607
                borderParams.topToTop = 2131362607
                borderParams.endToEnd = 2131362607
                borderParams.bottomToBottom = 2131362607
                cropBorder.layoutParams = borderParams
            }

            // LocalFilter is applied at once and also sent as an ApplyAdjustmentEvent through the
            // onEvent of the AspectRatio read from the State in third.
            6 -> {
                val adjustment = arg as FloatProvider
                val filters = first as FiltersState
                when (adjustment) {
                    is LocalFilter -> {
                        filters.onAdjustmentChange.invoke(adjustment)
                        ((third as State<*>).value as AspectRatio).onEvent.invoke(ApplyAdjustmentEvent(adjustment))
                    }

                    is RemoteItem -> {
                        val filter = adjustment.item.access
                        // An unlocked remote filter is applied directly. A locked one goes either
                        // through the ad flow or to the pro screen, depending on adsEntity.
                        if (!filter.isLocked) {
                            filters.onAdjustmentChange.invoke(adjustment)
                        } else {
                            val activity = second as VideoEditorActivity
                            if (filter.adsEntity) {
                                // Locked behind an ad: apply the adjustment once the ad has been handled
                                AdsCheck.runAfterAd(activity.adManager, activity, CaseDispatchAction(26, activity, adjustment))
                            } else {
                                val intents = activity.intents
                                // The source tag tells the pro screen whether the request came
                                // from the convert-to-live flow or from ordinary video editing.
                                val source = if (activity.isConvertToLive()) "converttolive_adjustment" else "videoedit_adjustment"
                                val intent = intents.createPro2Intent(activity, source)
                                activity.proLauncher.launch(intent)
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Emits one lazy item per adjustment, with keys from AdjustmentKey through KeyAtIndex
            // and content types from ContentTypeAtIndex. Each item's content receives the whole
            // list, the FloatProvider in second and the callback in third.
            7 -> {
                val scope = arg as LazyListScope
                val keyOf = AdjustmentKey(4)
                val adjustments = first as List<*>
                scope.items(
                    adjustments.size,
                    KeyAtIndex(13, keyOf, adjustments),
                    ContentTypeAtIndex(adjustments, 18),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        AdjustmentItemContent(adjustments, second as FloatProvider, third as (FloatProvider) -> Unit, 3)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            // The main Glide request loads a frame of the uri for the long held in second.
            8 -> {
                val imageView = arg as AppCompatImageView
                val requestManager = Glide.with(imageView)
                val context = imageView.context
                val longValue = (second as MutableLongState).longValue
                val uri = first as Uri
                val request = VideoThumbnails.loadThumbnail(requestManager, context, uri, longValue, 50)
                val thumbnailContext = imageView.context
                // The thumbnail request for the long in third runs alongside it, and Glide shows
                // its result until the main request finishes.
                request.thumbnail(VideoThumbnails.loadThumbnail(requestManager, thumbnailContext, uri, (third as MutableLongState).longValue, 50)).into(imageView)
            }

            // The result File in third is shared through the fragment's sharer, with the activity
            // and the clicked view.
            9 -> {
                val view = arg as View
                val sharer = (first as VideoTemplateResultFragment).sharer
                sharer.share(second as FragmentActivity, view, third as File)
            }

            // Acts only when the path differs from the one remembered in second, so a repeated
            // call with the same path does not restart playback. The path is recorded before
            // playback starts or is deferred.
            10 -> {
                val view = arg as PlayerView
                val currentPath = second as MutableState<String?>
                val path = first as String
                if (currentPath.value != path) {
                    currentPath.value = path
                    val laidOut = view.isLaidOut
                    val player = third as ExoPlayer
                    // Playback starts at once only when the view is laid out with no layout
                    // pending. Otherwise PlayOnLayoutListener takes over after the next layout
                    // pass.
                    if (laidOut && !view.isLayoutRequested) {
                        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(path))))
                        player.playWhenReady = true
                        player.prepare()
                    } else {
                        view.addOnLayoutChangeListener(PlayOnLayoutListener(player, path, 2))
                    }
                }
            }

            // With no clips in the template the click does nothing. Otherwise the index is stored
            // as pending before the picker launches so the result can be matched to it.
            11 -> {
                val index = arg as Int
                val clipCount = ((third as State<*>).value as TemplateUiState).clips.size
                if (clipCount > 0) {
                    val fragment = first as VideoTemplateWorkFragment
                    fragment.viewModel.pendingClipIndex = index
                    val context = second as Context
                    // Index -1 opens a multi-picker only when there is more than one clip: 3 clips
                    // gives a 3-item multi-pick, while 1 clip or a concrete index such as 2 gives
                    // a single pick.
                    val intent = if (index == -1 && clipCount > 1) {
                        TemplateIntents.createMultiPickIntent(fragment.intents, context, clipCount)
                    } else {
                        TemplateIntents.createPickIntent(fragment.intents, context)
                    }
                    fragment.pickLauncher.launch(intent)
                }
            }

            else -> {
                // Restyles the sticker passed as arg using the style in first, the background
                // bitmap in second and the WorkActivity in third.
                val sticker = arg as TextBackground
                val style = first as TextStyleState
                sticker.style = style
                val source = second as Bitmap
                // Bitmap.getConfig can be null, and ARGB_8888 is then used for the immutable copy.
                val config = source.config ?: Bitmap.Config.ARGB_8888
                val bitmap = source.copy(config, false)
                val workActivity = third as WorkActivity
                val drawable: Drawable = BitmapDrawable(workActivity.resources, bitmap)
                // Centre and scale are captured before restyling because the layout step below
                // changes both, and they are restored at the end.
                val center = sticker.getCenter()
                val scale = sticker.getScale()
                val bounds = style.contentBounds
                val width = drawable.intrinsicWidth.toFloat()
                val height = drawable.intrinsicHeight.toFloat()
                // Content bounds are fractions scaled to bitmap pixels: bounds (0.1, 0.2, 0.9,
                // 0.8) on a 500x300 bitmap give Rect(50, 60, 450, 240).
                sticker.setBackground(
                    drawable,
                    Rect((bounds.left * width).toInt(), (bounds.top * height).toInt(), (width * bounds.right).toInt(), (height * bounds.bottom).toInt())
                )
                val paint = sticker.textPaint
                val textColor = style.textColor
                if (textColor != null) {
                    // When the style has no text colour, the paint keeps its current colour.
                    paint.color = textColor.toInt()
                }
                sticker.strokeColor = style.strokeColor ?: 0
                // Stroke width scales with background width, so the default ratio of 0.01 on a
                // 500-pixel background gives 5 pixels.
                sticker.strokeWidth = (style.strokeWidthRatio ?: 0.01f) * sticker.backgroundDrawable.intrinsicWidth
                val alignment = style.alignment
                // Code 2 maps to ALIGN_NORMAL and 3 to ALIGN_OPPOSITE, and any other value centres
                // the text; the raw code is stored in the view model as is.
                sticker.alignment = if (alignment == 2) {
                    Layout.Alignment.ALIGN_NORMAL
                } else if (alignment == 3) {
                    Layout.Alignment.ALIGN_OPPOSITE
                } else {
                    Layout.Alignment.ALIGN_CENTER
                }
                workActivity.viewModel.textAlignment.value = alignment
                val fontFile = style.fontFile
                // Only a style with a font file updates the sticker font and both view models.
                // Without one the typeface is reset to null and the view models keep their
                // previous font.
                if (fontFile != null) {
                    paint.typeface = FontLoader.load(fontFile)
                    val font = TextFont(style.fontId ?: 0L, fontFile, 0.1f, true)
                    sticker.font = font
                    workActivity.viewModel.textFont.value = font
                    workActivity.textViewModel.font.value = font
                } else {
                    paint.typeface = null
                }
                val inputText = workActivity.viewModel.inputText.value
                // Non-blank user input takes precedence over the style's default text; when both
                // are missing the sticker keeps its existing text.
                if (inputText != null && !inputText.isBlank()) {
                    sticker.text = inputText
                    sticker.displayText = inputText
                } else {
                    val defaultText = style.defaultText
                    if (defaultText != null) {
                        sticker.text = defaultText
                        sticker.displayText = defaultText
                    }
                }
                val shadow = style.shadow
                if (shadow != null) {
                    // The shadow radius also scales with background width, and a missing ratio
                    // gives radius 0. A ratio of 0.02 on 500 pixels gives 10.
                    val radius = ((shadow.radiusRatio ?: 0f) * sticker.backgroundDrawable.intrinsicWidth).toInt()
                    sticker.setShadow(shadow.color, shadow.dx, shadow.dy, radius)
                } else {
                    sticker.shadowLayer = null
                }
                val gradient = style.gradient
                // Without a gradient all three gradient fields become null, which clears any
                // gradient left by a previous style.
                sticker.gradientColors = gradient?.colors
                sticker.gradientPositions = gradient?.positions
                sticker.gradientOrientation = gradient?.orientation
                sticker.setDecoration(style.decoration)
                val palette = style.palette
                var letterColors: IntArray? = null
                if (palette != null) {
                    var colors: List<Int> = palette.colors
                    // toMutableList makes a new list, so the shuffle never reorders the palette's
                    // own colours, and each application can give a different order.
                    if (palette.shuffled) {
                        val shuffled = colors.toMutableList()
                        Collections.shuffle(shuffled)
                        colors = shuffled
                    }
                    letterColors = colors.toIntArray()
                }
                sticker.letterColors = letterColors
                sticker.letterColorState = null
                // After relayout, the sticker is translated back by the difference between its old
                // and new centres and rescaled around the new centre. An old scale of 2 against a
                // new scale of 1 gives a factor of 2.
                WorkActivity.layoutSticker(sticker, true, 0.1f)
                val newCenter = sticker.getCenter()
                val matrix = sticker.matrix
                matrix.postTranslate(center.x - newCenter.x, center.y - newCenter.y)
                val pivot = sticker.getCenter()
                val factor = scale / sticker.getScale()
                matrix.postScale(factor, factor, pivot.x, pivot.y)
            }
        }
        // Every branch except kind 4 reaches this return.
        return Unit
    }
}
