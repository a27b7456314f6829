/*
 * A horizontally scrolling strip of aspect-ratio buttons. The init block inflates the layout,
 * looks up each button, stores a ratio in each button's tag and registers this view as their click
 * listener. A click reports the tapped button's tag through onRatioChanged and marks only that
 * button selected. setRatio works the other way: it selects the button whose tag equals the given
 * ratio and posts a task on it.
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

class RatioModeView @JvmOverloads constructor(
    context: Context
) : HorizontalScrollView(context, null), View.OnClickListener {

    /**
     * Receives the clicked button's ratio, where 0 means free.
     */
    var onRatioChanged: ((Float) -> Unit)? = null

    val binding: ViewBackgroundRatioModeBinding

    /**
     * Order matters: each position gets a fixed ratio tag in init, so reordering this list changes
     * which button reports which ratio.
     */
    val ratioViews: List<View>

    init {
        LayoutInflater.from(context).inflate(2131558989, this)
        // Each lookup throws if the inflated layout lacks the view, naming the resource in the
        // message.
        val ratio11Button = ViewBindings.findChildViewById<ImageView>(this, 2131362245)
            ?: throw missingView(2131362245)
        val ratio21Button = ViewBindings.findChildViewById<TextView>(this, 2131362246)
            ?: throw missingView(2131362246)
        val ratio169Button = ViewBindings.findChildViewById<ImageView>(this, 2131362244)
            ?: throw missingView(2131362244)
        val ratio43Button = ViewBindings.findChildViewById<ImageView>(this, 2131362250)
            ?: throw missingView(2131362250)
        val ratio916Button = ViewBindings.findChildViewById<ImageView>(this, 2131362252)
            ?: throw missingView(2131362252)
        val ratio34Button = ViewBindings.findChildViewById<ImageView>(this, 2131362254)
            ?: throw missingView(2131362254)
        val ratioFreeButton = ViewBindings.findChildViewById<ImageView>(this, 2131362255)
            ?: throw missingView(2131362255)
        val layout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.layout)
            ?: throw missingView(R.id.layout)
        binding = ViewBackgroundRatioModeBinding(
            this,
            ratio11Button,
            ratio21Button,
            ratio169Button,
            ratio43Button,
            ratio916Button,
            ratio34Button,
            ratioFreeButton,
            layout
        )

        ratioViews = listOf(
            ratioFreeButton,
            ratio11Button,
            ratio43Button,
            ratio34Button,
            ratio21Button,
            ratio169Button,
            ratio916Button
        )

        isHorizontalScrollBarEnabled = false

        // Only the bottom padding changes, set to 32 dp converted to pixels.
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            DimensionUtils.dpToPx(context, 32).toInt()
        )

        // Each button's tag holds its aspect ratio; 0 stands for a free ratio
        ratioViews[0].tag = 0f
        ratioViews[1].tag = 1f
        ratioViews[2].tag = 3f / 4f
        ratioViews[3].tag = 9f / 16f
        ratioViews[4].tag = 1f / 2f
        ratioViews[5].tag = 16f / 9f
        ratioViews[6].tag = 4f / 3f

        ratioViews.forEach {
            it.setOnClickListener(this)
        }
    }

    private fun missingView(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun onClick(v: View?) {
        // The tag is read only for the ratio button IDs, but the selection loop below runs for any
        // click.
        if (v != null && v.id in setOf(
                2131362255,
                2131362245,
                2131362250,
                2131362254,
                2131362246,
                2131362244,
                2131362252
            )
        ) {
            // The cast relies on init having set a Float tag on every button.
            onRatioChanged?.invoke(v.tag as Float)
        }
        ratioViews.forEach {
            it.isSelected = it == v
        }
    }

    fun setRatio(ratio: Float) {
        ratioViews.forEach {
            // Tags are compared by exact Float equality, so 0.75f matches 3f / 4f; a ratio
            // matching no tag leaves every button unselected.
            it.isSelected = it.tag == ratio
            if (it.isSelected) it.post(DispatchRunnable3(12, this, it))
        }
    }
}
