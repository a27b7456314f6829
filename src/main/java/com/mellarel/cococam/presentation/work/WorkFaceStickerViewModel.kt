/*
 * Feeds a face-sticker panel with three sources: categories paged from the ephemeral store,
 * favourites read live from the eternal store, and the stickers of the selected category. Setting
 * mutableCategoryId selects a category; categoryId passes on only changed values and drives both
 * selectedCategory and stickers. loadStickers runs one sticker request at a time and writes its
 * result into _stickers, which pendingResult and visibleStickers both expose.
 */
package com.mellarel.cococam.presentation.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.DataRepository
import unnamed.FaceStickerFavoriteData
import unnamed.FaceStickerCategoryItem
import unnamed.FaceStickerCategorySelection
import unnamed.RoomQueryFunction3
import unnamed.loadFaceStickerCategoryPage
import com.mellarel.cococam.data.datas.FaceStickerCategoryData
import unnamed.StickerRequest
import unnamed.WorkStateLambda
import unnamed.createPagedLoader

class WorkFaceStickerViewModel(
    val repo: DataRepository
) :
    ViewModel() {

    /**
     * repo.ioCoroutineContext must be a CoroutineDispatcher or the cast throws. Rows keep only
     * their id and name, and the list is read again when the FaceStickerCategory table changes.
     */
    @JvmField val categoriesState = run {
        val coroutineScope = viewModelScope
        val toCategories = { entities: List<FaceStickerCategoryData> ->
            entities.map { FaceStickerCategoryItem(it.faceCategoryId, it.categoryName) }
        }
        val context = repo.ioCoroutineContext
        createPagedLoader(
            coroutineScope,
            context as CoroutineDispatcher,
            repo.sharedPreferences,
            "has_more_face_sticker_categories",
            { repo.loadFaceStickerCategoryPage(true) },
            { repo.loadFaceStickerCategoryPage(false) },
            createFlow(repo.ephemeralStore.database, false, arrayOf("FaceStickerCategory")) { connection ->
                @Suppress("UNCHECKED_CAST")
                (RoomQueryFunction3(5).invoke(connection) as List<FaceStickerCategoryData>)
            }.map { toCategories(it) },
        )
    }
    @JvmField val mutableCategoryId = MutableLiveData<FaceStickerCategorySelection?>()
    @JvmField val categoryId: LiveData<FaceStickerCategorySelection?> = mutableCategoryId.distinctUntilChanged()
    /** A one-shot scroll request for the category list, set together with mutableCategoryId. */
    @JvmField val mutableCategories = MutableLiveData<FaceStickerCategorySelection?>()
    private val _event = MutableLiveData<Any>()
    val event: LiveData<Any> = _event
    /**
     * Looks the selection up in the categories loaded at that moment. It gives null for a
     * non-Selected value or an id not yet loaded, and it is not recomputed when the list loads
     * later.
     */
    val selectedCategory = categoryId.map { selection ->
        val id = (selection as? FaceStickerCategorySelection.Selected)?.category?.id
        categoriesState.items.value.firstOrNull { it.id == id }
    }
    /** The favorite face stickers, newest first, read live from the FaceStickerFavorite table. */
    @JvmField val favorites: LiveData<List<FaceStickerFavoriteData>> =
        createFlow(repo.eternalStore.database, false, arrayOf("FaceStickerFavorite")) { connection ->
            @Suppress("UNCHECKED_CAST")
            (RoomQueryFunction3(7).invoke(connection) as List<FaceStickerFavoriteData>)
        }.asLiveData()
    private val _stickers = MutableLiveData<Any>()
    /** The sticker grid: the selected category's pages (or the favourites) paired with the selection. */
    @JvmField val stickers: LiveData<Any> = categoryId.map(WorkStateLambda(this, 3) as (FaceStickerCategorySelection?) -> Any)
    /** The sticker load's result (loadStickers); the fragment sets it back to null once it has shown it. */
    @JvmField val pendingResult: MutableLiveData<Any> = _stickers
    @JvmField val visibleStickers: LiveData<Any> = _stickers
    private var stickerJob: Job? = null
    @JvmField var isInitialized = false

    /**
     * Cancelling the previous request keeps an older result from overwriting a newer one.
     */
    fun loadStickers(params: StickerRequest) {
        stickerJob?.cancel()
        stickerJob = viewModelScope.launch {
            _stickers.value = repo.requestSafely(params)
        }
    }
}
