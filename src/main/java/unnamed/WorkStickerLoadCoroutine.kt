/*
 * Loads stickers into a WorkStickerViewModel's UI state and keeps them current through a launched
 * collector. Each call cancels the job held in jobHolder, sets an initial state, builds
 * Room-observed flows for the chosen source and stores the new collector job back in jobHolder, so
 * a new load replaces the previous collector. Two sentinel ids select the history-only list and
 * the merged history-plus-top list; any other id loads that category's paged stickers.
 * claimFirstDescription uses a flag like the one created per load to return the first imageUrl
 * only once.
 */
package unnamed

import kotlinx.coroutines.Job

import kotlin.jvm.internal.Ref

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 负责加载的协程。
 */
class WorkStickerLoadCoroutine(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val viewModel: WorkStickerViewModel
) {
    /**
     * 加载数据。
     */
    suspend fun load(categoryId: Long?) {
        // A new flag per call lets each load claim the first description again.
        val stickerHasRequestedDescription = SerializableBoolean()
        // Cancelling first keeps an older collector from overwriting this load's state.
        jobHolder.element?.cancel()
        when (categoryId) {
            // 来自 HistorySticker 表的贴纸
            -9223372036854775807L -> {
                viewModel.mutableUiState.value = StickerListState(255)

                val scope = viewModel.viewModelScope
                val repository = viewModel.repo as StickerRepositoryImpl
                val dispatcher = repository.ioContext as CoroutineDispatcher
                // Observes the HistorySticker table of the eternal database, re-running the query
                // when the table changes; false runs it outside a transaction.
                val historyFlow = createFlow(
                    repository.getEternalDb().database,
                    false,
                    arrayOf("HistorySticker"),
                    QueryByIntLambda(0, 4)
                )
                // The history is stored on the device only: there are no server pages, so
                // loadMore does nothing and the state is the end of the list.
                val historyItems = RepositoryMappedFlow<List<*>>(historyFlow, repository, 2).flowOn(repository.ioContext)
                // Example: an empty history maps to EndState(false), one or more rows to
                // EndState(true).
                val historyStickers = PaginationEntity(
                    historyItems,
                    historyItems.map { EndState(it.isNotEmpty()) },
                    {},
                    null
                )
                // Launched in viewModelScope, so the collector ends with the view model or when
                // the next load cancels it.
                jobHolder.element =
                    viewModel.viewModelScope.launch {
                        // Each emission replaces the list; StickerStateUpdater writes it with the
                        // holder's loadMore and, once, the first sticker's imageUrl to scroll to.
                        historyStickers.flow.collect { sticker ->
                            StickerStateUpdater(null, historyStickers, stickerHasRequestedDescription, null, viewModel).invoke(sticker, null)
                        }
                    }
                // Returning here skips the category lookup, which only ordinary ids need.
                return
            }

            // Sticker 与 HistorySticker 两表合并后的贴纸
            Long.MIN_VALUE -> {
                viewModel.mutableUiState.value = StickerListState(254)

                val scope = viewModel.viewModelScope
                val repository = viewModel.repo as StickerRepositoryImpl
                // combine re-emits when this flow gets a different value; StickerSearchSaver
                // receives it in both pagination actions.
                val refreshTriggerFlow = MutableStateFlow(false)
                val dispatcher = repository.ioContext as CoroutineDispatcher
                val stickerFlow = createFlow(
                    (repository.getEphemeralDb() as CocoEphemeralDaoImpl).db,
                    false,
                    arrayOf("Sticker"),
                    IdQuery(Long.MIN_VALUE, 20)
                )
                val historyFlow = createFlow(
                    repository.getEternalDb().database,
                    false,
                    arrayOf("HistorySticker"),
                    QueryByIntLambda(1, 4)
                )
                // The user's own stickers come first, then the top stickers.
                val combinedFlow = combine(
                    RepositoryMappedFlow<List<*>>(stickerFlow, repository, 4),
                    RepositoryMappedFlow<List<*>>(historyFlow, repository, 3),
                    refreshTriggerFlow
                ) { top, mine, _ -> mine + top }
                // flowOn moves the queries and mapping upstream to the IO context; e.g. history
                // [h1] and stickers [s1, s2] give [h1, s1, s2], and the trigger's value is
                // ignored.
                val myStickersFlow = combinedFlow.flowOn(repository.ioContext)
                // "home_sticker" is the key passed with the shared preferences; the category
                // branch uses "<id>sticker", so each list has its own key.
                val myStickersState = createPaginationHolder(
                    scope,
                    dispatcher,
                    repository.sharedPreferences,
                    "home_sticker",
                    // Both store the top stickers under Long.MIN_VALUE, the id stickerFlow reads;
                    // they come as one list, so there is no further page.
                    { StickerSearchSaver(refreshTriggerFlow, repository).save() },
                    { StickerSearchSaver(refreshTriggerFlow, repository).save() },
                    myStickersFlow
                )
                jobHolder.element = viewModel.viewModelScope.launch {
                    myStickersState.flow.collect { myStickers ->
                        StickerStateUpdater(null, myStickersState, stickerHasRequestedDescription, null, viewModel).invoke(myStickers, null)
                    }
                }
                return
            }

            else -> {
                viewModel.mutableUiState.value = StickerListState(255)
            }
        }
        // A null categoryId matches neither sentinel and throws NullPointerException at !!;
        // first() suspends until the category flow emits once.
        val category = (viewModel.repo as StickerRepositoryImpl).observeCategory(categoryId!!).first()
        val scope = viewModel.viewModelScope
        val repository = viewModel.repo as StickerRepositoryImpl
        val dispatcher = repository.ioContext as CoroutineDispatcher
        // Example: categoryId 42 gives the key "42sticker".
        val key = "${categoryId}sticker"
        val stickerFlow = createFlow(
            (repository.getEphemeralDb() as CocoEphemeralDaoImpl).db,
            false,
            arrayOf("Sticker"),
            IdQuery(categoryId, 20)
        )
        // The two pagination actions differ only in the boolean passed to loadStickerPage, true in
        // the first and false in the second.
        val categoryStickers = createPaginationHolder(
            scope,
            dispatcher,
            repository.sharedPreferences,
            key,
            { loadStickerPage(repository, categoryId, true) },
            { loadStickerPage(repository, categoryId, false) },
            RepositoryMappedFlow<List<*>>(stickerFlow, repository, 4).flowOn(repository.ioContext)
        )
        // The job is stored only after first() returns, so a load cancelled while waiting never
        // launches its collector.
        jobHolder.element =
            viewModel.viewModelScope.launch {
                // The category's lock flag goes to every sticker of the list.
                categoryStickers.flow.collect { cp ->
                    StickerStateUpdater(null, categoryStickers, stickerHasRequestedDescription, category as StickerCategory?, viewModel).invoke(cp, null)
                }
            }
    }

    companion object {
        /**
         * 标记未置位且列表非空时，置位标记并返回第一项的 imageUrl；
         * 其余情况返回 null
         */
        @JvmStatic
        fun claimFirstDescription(flag: SerializableBoolean, list: List<StickerEntity>): String? {
            // An empty list returns without setting the flag, so a later non-empty emission can
            // still claim; e.g. flag false with [a, b] gives a's imageUrl, and every later call
            // with that flag gives null.
            if (flag.value || list.isEmpty()) return null
            flag.value = true
            return list.first().imageUrl
        }
    }
}
