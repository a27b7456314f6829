package unnamed

import android.os.Build
import androidx.compose.material3.SheetState
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.work.WorkManager
import com.mellarel.cococam.Coco
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.work.hsl.HslActivity
import com.mellarel.cococam.presentation.UserStateViewModel
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel
import com.mellarel.cococam.presentation.list.HomeProfileViewModel
import com.mellarel.cococam.presentation.settings.ProfileViewModel
import com.mellarel.cococam.presentation.work.HslViewModel
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend actions chosen by kind, and casts receiver to the type that kind
 * expects, so a receiver of any other type throws ClassCastException. Every kind above 28 falls
 * through to hiding a SheetState.
 */
class ChainedSuspendLambda(
    val kind: Int,
    val receiver: Any?,
) : suspend (Any?) -> Unit {

    // Kind 25 works on the shared pending queue and needs no receiver
    constructor() : this(25, null)

    // The form the launching callers use, with an unused completion
    constructor(kind: Int, receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(kind, receiver)

    /**
     * Only kind 9 (now in ChainedSuspendLambdaUncalled) read arg; every kind here ignores it.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override suspend fun invoke(arg: Any?) {
        when (kind) {
            // The user sync that Coco starts with the process: the first user of the main screen.
            3 -> (receiver as Coco).billingStore.execute(null)
            4 -> {
                val viewModel = receiver as CollageViewModel
                viewModel.requestNewUser.execute(null)
                (viewModel.invalidateCache.get() as ClearAllCachesAction).execute(null)
            }
            10 -> {
                val viewModel = receiver as HomeProfileViewModel
                val preferences = viewModel.preferences
                val result = viewModel.getPictures.execute(null)
                // A result that is not a Success, or one with a null value, counts as an empty
                // list. Then the warning can only stay as it was, and the hint is off.
                val works = (result as? Success)?.value as List<*>? ?: emptyList<Any?>()
                // Once the storage warning is shown, it stays shown. Otherwise it turns on only
                // past 5 works with the preference unset or true. For example, 6 works turns it
                // on, and 5 does not. && binds tighter than ||.
                viewModel.state.update { state ->
                    HomeProfileScreenState.copy(
                        state, null, works, false, null,
                        state.showLocalStorageWarning || works.size > 5 &&
                            preferences.getBoolean("home_show_work_local_storage_warning", true),
                        works.isNotEmpty() && preferences.getBoolean("home_show_work_long_press_hint", true),
                        1405,
                    )
                }
            }
            11 -> {
                val repository = receiver as HomeTrendingSource
                val editor = repository.preferences.edit()
                editor.remove("has_more_home_trending")
                editor.apply()
                performSuspending(repository.homeTrendingDao().database, false, true, RoomQueryFunction3(28))
            }
            13 -> {
                val viewModel = receiver as ImageGeneration3ShowcaseViewModel
                val preferences = viewModel.sharedPreferences
                // A positive count is saved as a flag, so the unread state remains after the count
                // later returns to 0. This code only sets the flag and never clears it.
                val hasNew = (viewModel.refresh.execute(null) as Number).toInt() > 0
                if (hasNew) {
                    val editor = preferences.edit()
                    editor.putBoolean("has_unread_image_generation3_work", true)
                    editor.apply()
                }
                // True when there are new works now or the flag was saved on an earlier run.
                val hasUnread = hasNew || preferences.getBoolean("has_unread_image_generation3_work", false)
                // Mask 93 takes only selected, the work-list dot.
                viewModel.mutableState.update {
                    ImageGenerationStateCopier.copy(it, null, hasUnread, null, null, null, null, 93)
                }
            }
            14 -> (receiver as ImageGeneration3UploadViewModel).requestNewUser.execute(null)
            15 -> {
                val viewModel = receiver as ImageGeneration6ShowcaseViewModel
                val preferences = viewModel.preferences
                val hasNew = (viewModel.refresh.execute(null) as Number).toInt() > 0
                if (hasNew) {
                    val editor = preferences.edit()
                    editor.putBoolean("has_unread_image_generation6_work", true)
                    editor.apply()
                }
                val hasUnread = hasNew || preferences.getBoolean("has_unread_image_generation6_work", false)
                viewModel.state.update {
                    ShowcaseState6.copy(it, null, hasUnread, null, null, null, 123)
                }
            }
            16 -> (receiver as ImageGeneration6UploadViewModel).requestNewUser.execute(null)
            17 -> {
                val viewModel = receiver as ImageGeneration7ShowcaseViewModel
                val preferences = viewModel.preferences
                val hasNew = (viewModel.refresh.execute(null) as Number).toInt() > 0
                if (hasNew) {
                    val editor = preferences.edit()
                    editor.putBoolean("has_unread_image_generation7_work", true)
                    editor.apply()
                }
                val hasUnread = hasNew || preferences.getBoolean("has_unread_image_generation7_work", false)
                viewModel.state.update {
                    ShowcaseState.copy(
                        it, null, hasUnread, null, null, null, null, null, null, null, 1019,
                    )
                }
            }
            18 -> (receiver as ImageGeneration7UploadViewModel).requestNewUser.execute(null)
            19 -> {
                val viewModel = receiver as ImageGenerationGalleryViewModel
                val repository = viewModel.repository
                // The count is computed on the repository's own dispatcher, and the result must be
                // a Number. It is how many stored AI works finished since the last check, as on the
                // home screen; the banner it shows leads to the work list.
                val count = (withContext(repository.ioContext, WorkListRefreshBlock(viewModel.imageGenerationRefresh, null)) as Number).toInt()
                viewModel.state.update {
                    ScreenState.copy(it, count, 0, null, null, null, 510)
                }
            }
            // The mutex keeps each take-and-handle step in one-at-a-time order, and the lock
            // guards only the list. The lock is released before writeLine runs, because a
            // synchronized block cannot span a suspension. Each call takes at most one entry, from
            // the head, and does nothing when the list is empty.
            25 -> AppLogger.logScope.withLock {
                val next = synchronized(AppLogger.messageLock) {
                    val pending = AppLogger.pendingMessages
                    if (pending.isEmpty()) null else pending.removeAt(0) as String
                }
                if (next != null) {
                    AppLogger.writeLine(next)
                }
            }
            0, 1, 2, 3, 5, 6, 7, 8, 9, 12, 20, 21, 22, 23, 24, 26, 27, 28 -> throw IllegalArgumentException("kind moved to ChainedSuspendLambdaUncalled")
            else -> (receiver as SheetState).hide()
        }
    }
}
