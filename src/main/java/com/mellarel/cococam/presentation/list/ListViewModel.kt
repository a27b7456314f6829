package com.mellarel.cococam.presentation.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import com.mellarel.tools.BaseViewModel
import unnamed.GetUserUseCase
import unnamed.GetPicturesUseCase
import unnamed.DeletePicturesUseCase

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
}
