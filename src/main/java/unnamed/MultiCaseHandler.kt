/*
 * Acts as a one-argument callback whose kind picks the handler. Kinds 0 and 1 handle a load result
 * for the background and collage screens. For those kinds, the screen's save control is re-enabled
 * and the loading dialog held in a shared Ref is dismissed and cleared. The result then either
 * launches the save screen for the loaded file or shows a centered toast. Kind 4 ignores its
 * argument and cancels a video transformation from the view model's coroutine scope.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.viewModelScope
import androidx.media3.transformer.Transformer
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.collage.BackgroundActivity
import com.mellarel.cococam.app.collage.CollageActivity
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch and fixes the types of first and second; a mismatched pair throws
 * ClassCastException. The uncalled kinds 2 and 3 are in MultiCaseHandlerUncalled; any other kind
 * throws IllegalArgumentException.
 */
class MultiCaseHandler(
    val kind: Int,
    val first: Any,
    val second: Any,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The argument must be a LoadResult; null or any other type throws
                // ClassCastException here, before the button or dialog is touched.
                value as LoadResult
                val activity = first as BackgroundActivity
                // Re-enabled on every outcome, so the user can try again after a failure.
                activity.binding.btnSave.isEnabled = true
                val messageRef = second as Ref.ObjectRef<LoadingDialog?>
                // Dismisses the loading dialog at most once, then clears the holder so a later result
                // cannot dismiss it again.
                messageRef.element?.dismiss()
                messageRef.element = null
                when (value) {
                    is Success -> {
                        val intent = Intents.createSaveIntent(
                            activity,
                            (value.value as FileEntry).id,
                            true,
                        )
                        activity.thirdResultLauncher.launch(intent)
                    }

                    is Failure -> {
                        // Out-of-memory failures get a fixed message; every other exception is
                        // turned into text by ErrorFormatter.
                        if (value.error is OutOfMemoryError) {
                            ToastMaker.make(
                                activity,
                                0,
                                CenterAlignKt.center(activity.getString(2131951957)),
                            ).show()
                        } else {
                            ToastMaker.make(
                                activity,
                                0,
                                CenterAlignKt.center(ErrorFormatter.format(activity, value.error)),
                            ).show()
                        }
                    }
                }
            }

            // Same flow as kind 0, for the collage screen and its complete button. The Success
            // value must again be a FileEntry, whose id is passed to the save intent.
            1 -> {
                value as LoadResult
                val activity = first as CollageActivity
                activity.binding.complete.isEnabled = true
                val messageRef = second as Ref.ObjectRef<LoadingDialog?>
                messageRef.element?.dismiss()
                messageRef.element = null
                when (value) {
                    is Success -> {
                        val intent = Intents.createSaveIntent(
                            activity,
                            (value.value as FileEntry).id,
                            true,
                        )
                        activity.thirdResultLauncher.launch(intent)
                    }

                    is Failure -> {
                        if (value.error is OutOfMemoryError) {
                            ToastMaker.make(
                                activity,
                                0,
                                CenterAlignKt.center(activity.getString(2131951957)),
                            ).show()
                        } else {
                            ToastMaker.make(
                                activity,
                                0,
                                CenterAlignKt.center(ErrorFormatter.format(activity, value.error)),
                            ).show()
                        }
                    }
                }
            }

            // The value passed to the callback is not read for this kind.
            4 -> {
                val viewModel = first as VideoEditorViewModel
                val transformer = second as Transformer
                // The cancel runs in a coroutine of the view model's scope rather than directly.
                // If that scope is already cancelled, the coroutine does not start and the
                // transformer is left running.
                viewModel.viewModelScope.launch {
                    transformer.cancel()
                }
            }

            else -> throw IllegalArgumentException("MultiCaseHandler kind $kind")
        }
    }
}
