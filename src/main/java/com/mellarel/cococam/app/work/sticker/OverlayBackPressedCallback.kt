/*
 * Handles a back press on the sticker search overlay: while its empty text shows it rebuilds the
 * view, otherwise it unregisters itself and clicks the back button.
 */
package com.mellarel.cococam.app.work.sticker

import android.view.View
import androidx.activity.OnBackPressedCallback

class OverlayBackPressedCallback(
    private val view: StickerSearchView
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (view.binding.textEmpty.visibility == View.VISIBLE) {
            view.recreate()
        } else {
            remove()
            view.binding.buttonBack.performClick()
        }
    }
}
