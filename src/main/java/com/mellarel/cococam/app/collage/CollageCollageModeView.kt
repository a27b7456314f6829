/*
 * The layout-mode panel of the collage editor: a list of layouts for the picked pictures, six
 * ratio thumbnails and a border slider with a thumb docker that follows it. User choices leave
 * through onCollageChanged, onRatioChanged and onSliderChanged. The owner pushes its current state
 * back with setCollage, setRatio and setBorder, which only mark the matching view. setUpCollage
 * has to run before setCollage, because until then setCollage finds no FastAdapter and does
 * nothing. The docker position is recomputed on slider changes, on size changes and after the
 * first layout pass.
 */
package com.mellarel.cococam.app.collage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isInvisible
import com.mellarel.cococam.R
import com.mellarel.cococam.app.collage.databinding.ViewCollageCollageModeBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import unnamed.CollageLayoutMode
import unnamed.CollageLayoutItem
import unnamed.DimensionUtils
import unnamed.IndexList
import unnamed.MultiTaskRunnable
import unnamed.updateSelectionState

class CollageCollageModeView(context: Context) : ConstraintLayout(context, null),
    View.OnClickListener {

    var onRatioChanged: ((Float) -> Unit)? = null

    var onCollageChanged: ((CollageLayoutMode) -> Unit)? = null

    var onSliderChanged: ((Float) -> Unit)? = null

    val binding: ViewCollageCollageModeBinding

    /**
     * Listed in the same order as the ratio tags set below; setRatio and onClick walk it so that
     * at most one thumbnail shows as selected.
     */
    private val thumbViews: List<ImageView>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_collage_collage_mode, this)
        binding = ViewCollageCollageModeBinding.bind(this)
        thumbViews = listOf(
            binding.layoutDefault,
            binding.layout1,
            binding.layout2,
            binding.layout3,
            binding.layout4,
            binding.layout5
        )

        binding.slider.haloRadius = 0
        // The slider value is the frame's border in percent (0..100), as setBorder sets it and the
        // collage draws it (border / 100 of 16 dp), so it is reported as it is.
        binding.slider.addOnChangeListener { _, f, _ ->
            updateThumbDockerMargin()
            onSliderChanged?.invoke(f)
        }
        OneShotPreDrawListener.add(this, MultiTaskRunnable(6, this, this))
        // Each tag is the ratio that thumbnail reports on tap and the value setRatio compares
        // against, with 0f on the default thumbnail.
        binding.layoutDefault.tag = 0f
        binding.layout1.tag = 1f
        binding.layout2.tag = 0.75f
        binding.layout3.tag = 1f / 1.7777778f
        binding.layout4.tag = 1f / 0.75f
        binding.layout5.tag = 1.7777778f
        binding.layoutDefault.setOnClickListener(this)
        binding.layout1.setOnClickListener(this)
        binding.layout2.setOnClickListener(this)
        binding.layout3.setOnClickListener(this)
        binding.layout4.setOnClickListener(this)
        binding.layout5.setOnClickListener(this)
    }

    fun setUpCollage(itemCount: Int) {
        val itemAdapter = ItemAdapter<CollageLayoutItem>()
        val fastAdapter = FastAdapter.with(itemAdapter)
        val selectExtension = fastAdapter.getSelectExtension()
        selectExtension.multiSelect = true
        // A tap selects its layout; updateSelectionState then marks the layout the activity applied.
        selectExtension.isSelectable = true
        selectExtension.selectionListener = object : ISelectionListener<CollageLayoutItem> { override fun onSelectionChanged(icos: CollageLayoutItem, b: Boolean) {
            // Only a selection changes the collage; a deselection does nothing.
            if (b) onCollageChanged?.invoke(CollageLayoutMode(icos.drawableRes))
        } }
        binding.listLayout.adapter = fastAdapter
        // One item is built for each entry IndexList.create returns for this picture count,
        // replacing any items from an earlier call.
        val items =
            IndexList.create(itemCount).map { CollageLayoutItem(it) }
        itemAdapter.set(items)
    }

    fun setCollage(@DrawableRes collage: Int) {
        // Item identifiers are Longs, so the drawable id is widened before comparing. Any item
        // whose identifier matches is marked as selected.
        val collageId = collage.toLong()
        val fastAdapter = binding.listLayout.adapter as? FastAdapter<CollageLayoutItem>
        fastAdapter?.updateSelectionState { item ->
            item.identifier == collageId
        }
    }

    fun setBorder(border: Float) {
        // The slider's change listener reports this value through onSliderChanged and moves the
        // docker, just as a drag would.
        binding.slider.value = border
    }

    fun setRatio(ratio: Float) {
        // This is an exact equality test on the boxed Float tag, so only a ratio computed the same
        // way as a tag, such as 1f / 0.75f, selects a thumbnail.
        thumbViews.forEach { view ->
            view.isSelected = view.tag == ratio
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateThumbDockerMargin()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_default, R.id.layout_1, R.id.layout_2, R.id.layout_3, R.id.layout_4, R.id.layout_5 -> {
                // The cast holds because the init block gives each of these six views a Float tag.
                onRatioChanged?.invoke(v?.tag as Float)
            }
        }
        thumbViews.forEach { view ->
            view.isSelected = view == v
        }
    }

    // Moves the thumb docker along the slider track to match the current slider value.
    fun updateThumbDockerMargin() {
        with(binding) {
            val width = slider.width
            // Before layout the slider is 0 px wide, which would place the docker from a negative
            // range; onSizeChanged calls this again once a width exists.
            if (width == 0) {
                return
            }
            imageThumb.isInvisible = false
            val layoutParams = viewThumbDocker.layoutParams as ConstraintLayout.LayoutParams
            val offset = DimensionUtils.dpToPx(context, 16).toInt()
            // The docker moves across the track width minus 16 dp at each end. For example, at 2
            // px per dp a 300 px slider gives offset 32 and range 236, so a value of 50 sets the
            // margin to 32 + 118 = 150.
            val range = (width - DimensionUtils.dpToPx(context, 32).toInt()).toFloat()
            layoutParams.marginStart =
                offset + (slider.value * range / 100f).toInt()
            viewThumbDocker.layoutParams = layoutParams
        }
    }
}
