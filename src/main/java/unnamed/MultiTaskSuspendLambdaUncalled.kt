// Uncalled kinds of MultiTaskSuspendLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.graphics.Bitmap
import androidx.room.util.performSuspending
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MultiTaskSuspendLambdaUncalled(private val kind: Int, private val target: Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val vm = target as VideoEditorMenuViewModel
                val repo = vm.repo
                withContext(repo.ioContext, FilterPrefetchAction(repo, vm.useSecondaryFilter, null, 3))
                return Unit
            }
            1 -> {
                val holder = target as EditorState
                // Emits the event every 8 ms until the coroutine is cancelled.
                while (true) {
                    holder.onEvent.invoke(VideoEditorUiEvent)
                    delay(8L)
                }
            }
            2 -> {
                val repo = target as MenuViewModelState
                PreferenceHelper.remove(repo.preferences, "has_more_video_editor_filter_categories")
                PreferenceHelper.remove(repo.preferences, "has_more_video_editor_filters")
                // Each flag is cleared before the database block that follows it, so both are
                // reset together.
                performSuspending(repo.dao().database, false, true, DatabaseBlock(3))
                performSuspending(repo.dao().database, false, true, DatabaseBlock(5))
                PreferenceHelper.remove(repo.preferences, "has_more_video_editor_remote_adjustments")
                performSuspending(repo.dao().database, false, true, DatabaseBlock(9))
                val stickerEditor = repo.preferences.edit()
                stickerEditor.remove("has_more_video_editor_sticker_categories")
                // apply() writes to disk asynchronously. The in-memory value is removed at once.
                stickerEditor.apply()
                PreferenceHelper.remove(repo.preferences, "has_more_video_editor_stickers")
                performSuspending(repo.dao().database, false, true, DatabaseBlock(12))
                performSuspending(repo.dao().database, false, true, DatabaseBlock(10))
                val frameEditor = repo.preferences.edit()
                frameEditor.remove("has_more_video_editor_frame_categories")
                frameEditor.apply()
                PreferenceHelper.remove(repo.preferences, "has_more_video_editor_frames")
                performSuspending(repo.dao().database, false, true, DatabaseBlock(11))
                performSuspending(repo.dao().database, false, true, DatabaseBlock(6))
                val faceEffectEditor = repo.preferences.edit()
                faceEffectEditor.remove("has_more_video_editor_face_effect_categories")
                faceEffectEditor.apply()
                PreferenceHelper.remove(repo.preferences, "has_more_video_editor_face_effects")
                performSuspending(repo.dao().database, false, true, DatabaseBlock(15))
                performSuspending(repo.dao().database, false, true, DatabaseBlock(7))
                return Unit
            }
            3 -> {
                val step = target as Bitmap
                val result = BitmapBlender.process(step)
                // Returns null instead of a bitmap that the inspection marks invalid.
                return if (!BitmapResultUtils.inspect(result).isInvalid) result else null
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
