/*
 * A horizontally scrolling row of aspect-ratio options inflated from a layout, where each option
 * view carries its ratio as a Float tag. A tap reports the tapped option's tag through
 * onRatioChanged and then marks only that view as selected. setRatio works the other way,
 * selecting the view whose tag matches a given value. ratioViews is the shared list that both
 * paths walk to update selection.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.anythink.network.csj.R
import com.mellarel.cococam.app.collage.databinding.ViewBackgroundRatioModeBinding

class RatioSelectorView(context: Context) : HorizontalScrollView(context, null), View.OnClickListener {
    /**
     * Holds the seven option views in the same order their tags are set below; both onClick and
     * setRatio iterate it.
     */
    val ratioViews: List<View>

    val binding: ViewBackgroundRatioModeBinding

    /**
     * Receives the tapped option's tag, e.g. 0.75f for the 3:4 option; while null, taps still
     * update selection but report nothing.
     */
    var onRatioChanged: ((Float) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(2131558991, this)

        // Each lookup throws NullPointerException naming the missing resource if the inflated
        // layout lacks that child, so construction stops instead of building a partial binding.
        val ratio1To1View = ViewBindings.findChildViewById<ImageView>(this, 2131362246)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362246))
        val ratio1To2View = ViewBindings.findChildViewById<TextView>(this, 2131362247)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362247))
        val ratio16To9View = ViewBindings.findChildViewById<ImageView>(this, 2131362245)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362245))
        val ratio3To4View = ViewBindings.findChildViewById<ImageView>(this, 2131362251)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362251))
        val ratio4To3View = ViewBindings.findChildViewById<ImageView>(this, 2131362253)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362253))
        val ratio9To16View = ViewBindings.findChildViewById<ImageView>(this, 2131362255)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362255))
        val freeRatioView = ViewBindings.findChildViewById<ImageView>(this, 2131362256)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362256))
        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.layout)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.layout))

        this.binding = ViewBackgroundRatioModeBinding(this, ratio1To1View, ratio1To2View, ratio16To9View, ratio3To4View, ratio4To3View, ratio9To16View, freeRatioView, linearLayout)
        this.ratioViews = listOf<View>(freeRatioView, ratio1To1View, ratio3To4View, ratio9To16View, ratio1To2View, ratio16To9View, ratio4To3View)
        setHorizontalScrollBarEnabled(false)
        val viewContext = getContext()
        // Only the bottom padding is replaced, by 32 dp converted to pixels; the other three sides
        // keep their current values.
        val bottomPadding = DimensionUtils.dpToPx(viewContext, 32).toInt()
        setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), bottomPadding)
        // Each option's tag holds the ratio it selects.
        freeRatioView.setTag(0.0f)
        ratio1To1View.setTag(1.0f)
        ratio3To4View.setTag(0.75f)
        ratio9To16View.setTag(0.5625f)
        ratio1To2View.setTag(0.5f)
        ratio16To9View.setTag(1.7777778f)
        ratio4To3View.setTag(1.3333334f)
        freeRatioView.setOnClickListener(this)
        ratio1To1View.setOnClickListener(this)
        ratio3To4View.setOnClickListener(this)
        ratio9To16View.setOnClickListener(this)
        ratio1To2View.setOnClickListener(this)
        ratio16To9View.setOnClickListener(this)
        ratio4To3View.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.getId()) {
                // The listener fires only for these seven IDs; a click from any other view skips
                // it but still reaches the selection loop below.
                2131362256, 2131362246, 2131362251, 2131362255, 2131362247, 2131362245, 2131362253 ->
                    this.onRatioChanged?.invoke(v.getTag() as Float)
            }
        }

        // Runs for every click, so after a tap exactly the tapped view is selected; a null or
        // foreign view clears all selection.
        for (ratioView in this.ratioViews) {
            ratioView.setSelected(ratioView === v)
        }
    }

    fun setRatio(ratio: Float) {
        for (view in this.ratioViews) {
            // Boxed Float equality needs an exact match: setRatio(0.75f) selects the 3:4 view,
            // while 0.7499f matches no tag and leaves every option unselected.
            view.setSelected(view.getTag() == ratio)
            if (view.isSelected()) {
                view.post(DeferredTaskRunner(12, this, view))
            }
        }
    }
}
