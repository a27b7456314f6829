/*
 * Feeds a LiveData with a pagination holder for a sticker search, or with null when the query is
 * blank. Results come from a Room flow over the Sticker table, mapped through the repository on
 * its IO context. Two loaders call loadStickerSearchPage and differ only in the boolean they pass.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

/**
 * Sticker search functionality.
 */
suspend fun LiveDataScope<PaginationEntity?>.workStickerSearchFlow(
    query: String?,
    viewModel: WorkStickerSearchViewModel
) {
    // Empty state.
    if (query.isNullOrBlank()) {
        emit(null)
        return
    }
    val repository = viewModel.repository as StickerRepositoryImpl
    val scope = viewModel.viewModelScope
    val ioContext = repository.ioContext
    // The same context serves as the holder's dispatcher and as the flowOn context, so it must be
    // a CoroutineDispatcher or this cast throws.
    val dispatcher = ioContext as CoroutineDispatcher
    // The key embeds the query, so "cat" gives "sticker!@#cat!@#". It is passed to the holder
    // together with the shared preferences.
    val key = "sticker!@#$query!@#"
    val loader: suspend () -> Boolean = { loadStickerSearchPage(repository, query, true) }
    val pageLoader: suspend () -> Boolean = { loadStickerSearchPage(repository, query, false) }
    val dao = repository.getEphemeralDb() as CocoEphemeralDaoImpl
    // Re-emits whenever the Sticker table changes.
    val stickers = createFlow(dao.db, false, arrayOf("Sticker"), RoomQueryFunction(query, 6))
    val mappedStickers = RepositoryMappedFlow<List<*>>(stickers, repository, 5).flowOn(ioContext)
    emit(
        createPaginationHolder(
            scope,
            dispatcher,
            repository.sharedPreferences,
            key,
            loader,
            pageLoader,
            mappedStickers
        )
    )
}
