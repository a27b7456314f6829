/*
 * Follows the imageGeneration6-to-sticker action with type 1 in the arguments and slide
 * animations, but only while the upload screen state reports it is showing.
 */
package com.mellarel.cococam.presentation.imagegeneration.v6

import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.mellarel.cococam.R
import unnamed.UploadScreenState

fun State<UploadScreenState>.navigateWhenShowing(navController: NavController) {
    if (!value.isShowing) return
    val bundle = bundleOf("type" to 1)
    val options = NavOptions.Builder()
        .setEnterAnim(R.anim.animate_slide_in_right)
        .setExitAnim(R.anim.animate_slide_out_insert)
        .setPopEnterAnim(R.anim.animate_slide_in_insert)
        .setPopExitAnim(R.anim.animate_slide_out_right)
        .setPopUpTo(R.id.imageGenerationFragment, false)
        .build()
    navController.navigate(R.id.action_imageGeneration6_to_sticker, bundle, options)
}
