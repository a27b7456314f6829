package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.mellarel.cococam.app.work.sticker.StickerFragment
import kotlinx.coroutines.launch

/**
 * Reward for a locked sticker category (the sticker tap of StickerCallback kind 3): marks the
 * selected category unlocked in the StickerCategory table, as SelectStickerTask does for one
 * sticker. With no category selected nothing happens.
 */
class CategoryRewardCallback(
    private val fragment: StickerFragment,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getStickerViewModel()
        val category = viewModel.selectedCategoryItems.value as StickerCategory? ?: return
        viewModel.viewModelScope.launch {
            val dao = (viewModel.repo as StickerRepositoryImpl).getEphemeralDb() as CocoEphemeralDaoImpl
            performSuspending(dao.db, false, true) { connection ->
                connection.prepare("UPDATE StickerCategory SET isUnlock = 1 WHERE categoryId = ?").use { statement ->
                    statement.bindLong(1, category.categoryId)
                    statement.step()
                }
            }
        }
    }
}
