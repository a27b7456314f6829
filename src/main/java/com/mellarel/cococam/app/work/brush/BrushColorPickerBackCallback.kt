/*
 * Routes every back press to the picker view's dismiss callback.
 */
package com.mellarel.cococam.app.work.brush

import androidx.activity.OnBackPressedCallback

class BrushColorPickerBackCallback(private val view: BrushColorPickerView) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        view.dismiss()
    }
}
