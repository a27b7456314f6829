package com.mellarel.cococam.presentation.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.flow.flow
import com.mellarel.tools.BaseViewModel
import unnamed.GetUserUseCase
import unnamed.GetPicturesUseCase
import unnamed.DeletePicturesUseCase
import unnamed.FileEntry
import unnamed.HomeConfig
import unnamed.Success

class ListViewModel(
    private val getPicturesUseCase: GetPicturesUseCase,
    private val deletePicturesUseCase: DeletePicturesUseCase,
    private val getHomeConfigUseCase: GetUserUseCase,
) : BaseViewModel() {

    val refreshTrigger = MutableLiveData<Unit>()
    /**
     * Unit always equals Unit, so only the first value set on refreshTrigger passes through; later
     * triggers are dropped.
     */
    private val distinctRefreshTrigger = refreshTrigger.distinctUntilChanged()

    var currentPosition = -1

    /**
     * Loads the config once, when first observed.
     */
    val homeConfig = liveData {
        emit(getHomeConfigUseCase(null))
    }

    /**
     * The saved works, newest first as GetPicturesUseCase gives them, read again on each collection; a failed read
     * gives an empty list. (Written from ListFragment, which collects it.)
     */
    val sorted = flow {
        @Suppress("UNCHECKED_CAST")
        emit(((getPicturesUseCase(null) as? Success)?.value as? List<FileEntry>).orEmpty())
    }

    /**
     * The home config's banners for the banner pager; none when the config fails to load. (Written from ListFragment,
     * which observes it.)
     */
    val bannerIds = homeConfig.map { ((it as? Success)?.value as? HomeConfig)?.banners.orEmpty() }
}
