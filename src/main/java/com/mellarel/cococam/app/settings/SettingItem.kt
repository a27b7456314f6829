/*
 * A horizontal, vertically centred row at least 44dp tall that inflates view_setting_item. It
 * shows the text and start drawable from its XML attributes on its first child TextView, and the
 * setters later update that same child.
 */
package com.mellarel.cococam.app.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.mellarel.cococam.R
import unnamed.DimensionUtils

class SettingItem : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = DimensionUtils.dpToPx(context, 44).toInt()
        orientation = HORIZONTAL
        inflate(context, R.layout.view_setting_item, this)
        context.obtainStyledAttributes(attrs, R.styleable.SettingItem).apply {
            // Attributes are read by styleable index and copied out before recycle, since a
            // TypedArray must not be used after it is recycled.
            val text = getText(1)
            val drawable = getDrawable(0)
            recycle()
            (getChildAt(0) as TextView).apply {
                setText(text)
                // A missing drawable attribute yields null, leaving the start side empty.
                setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                compoundDrawablePadding = DimensionUtils.dpToPx(context, 4).toInt()
            }
        }
    }

    fun setText(text: CharSequence) {
        (getChildAt(0) as TextView).setText(text)
    }

    fun setDrawable(drawable: Drawable) {
        (getChildAt(0) as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable, null, null, null
        )
    }

}
