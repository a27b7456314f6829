/*
 * Applies color-picker changes to a BrushColorPickerView. A new color tints the preview, and it
 * also updates the selected swatch's stored value and drawable. A saturation/value point is turned
 * into constraint biases that move the dock marker over the panel.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellarel.cococam.app.work.brush.BrushColorPickerView

class BrushColorPickerListener(
    private val view: BrushColorPickerView
) : BrushColorListener {
    override fun onColorChanged(color: Int) {
        view.previewDrawable.setColor(color)

        // An out-of-range selectedIndex, such as -1, leaves every swatch untouched.
        view.colors.takeIf {
            view.selectedIndex >= 0 && view.selectedIndex < it.size
        }?.let {
            it[view.selectedIndex] = color
            (view.swatchDrawables[view.selectedIndex] as GradientDrawable).setColor(color)
        }
    }

    override fun onSatValChanged(x: Int, y: Int) {
        view.binding.viewSatValDock.layoutParams = (view.binding.viewSatValDock.layoutParams as ConstraintLayout.LayoutParams)
            .also {
                // Bias is the fraction of the panel size, e.g. x=150 on a 300-px-wide panel gives
                // 0.5.
                it.horizontalBias = x.toFloat() / view.binding.viewSatValPanel.width.toFloat()
                it.verticalBias = y.toFloat() / view.binding.viewSatValPanel.height.toFloat()
            }
    }
}
