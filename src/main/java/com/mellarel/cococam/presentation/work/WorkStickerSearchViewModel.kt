/*
 * Holds the sticker search screen's LiveData: the initial items and trending stickers come from
 * liveData blocks that only start running once observed, and the search results follow queryInput.
 */
package com.mellarel.cococam.presentation.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import unnamed.StickerRepository
import unnamed.StickerSearchLiveDataCollector
import unnamed.WorkStateLambda
import unnamed.WorkStickerSearchLiveDataEmitter

class WorkStickerSearchViewModel(
    val repository: StickerRepository
) : ViewModel() {

    val initialItems = liveData<Any?>(block = WorkStickerSearchLiveDataEmitter(this))

    /** The trending stickers shown before a search: one pagination holder, built when first observed. */
    val trendingStickers = liveData<Any?> { StickerSearchLiveDataCollector(this@WorkStickerSearchViewModel, 1).collect(this) }

    val queryInput = MutableLiveData<String>()

    /**
     * Repeated equal queries are dropped by distinctUntilChanged, and each new query switches to a
     * fresh LiveData, so the previous query's source stops being observed.
     */
    val searchResults = queryInput.distinctUntilChanged().switchMap(WorkStateLambda(this, 4) as (String) -> LiveData<Any?>)
}
