package com.mellarel.cococam.presentation.list

import android.util.Rational
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.DoodleEntity
import unnamed.DoodleQuery
import unnamed.DoodleRepository
import unnamed.FetchFirstPageBlock
import unnamed.FetchNextPageBlock
import unnamed.LoadHasMoreBlock
import unnamed.MappedRoomFlow
import unnamed.SaveHasMoreBlock
import unnamed.ViewModelLaunchBlock
import unnamed.pagedItems

class DoodleViewModel(
    val repo: DoodleRepository
) : ViewModel() {
    val aspectRatio = MutableLiveData(
        Rational(1, 1)
    )

    /**
     * Observers see a new value only when the ratio differs by Rational equality, so setting 1/1
     * again does not re-emit.
     */
    val distinctAspectRatio: LiveData<Rational> = aspectRatio.distinctUntilChanged()

    // Doodles loaded page by page and observed from the "Doodle" table
    val state = pagedItems(
        viewModelScope,
        repo.ioContext as CoroutineDispatcher,
        LoadHasMoreBlock(4, repo, null),
        SaveHasMoreBlock(0, repo, null),
        FetchFirstPageBlock(2, repo, null),
        FetchNextPageBlock(1, repo, null),
        MappedRoomFlow(
            3,
            createFlow(repo.dao().database, false, arrayOf("Doodle"), DoodleQuery(22)),
            repo
        )
    )

    val entityLiveData = MutableLiveData<DoodleEntity?>()
    val entityEvents = entityLiveData

    var job: Job? = null

    fun selectEntity(entity: DoodleEntity) {
        // Cancel the previous selection's work first so that an earlier, slower launch cannot
        // finish after a newer one.
        job?.cancel()
        job = viewModelScope.launch(block = ViewModelLaunchBlock(this, entity, null, 6))
    }
}
