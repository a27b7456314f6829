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

import kotlinx.coroutines.flow.Flow
import unnamed.DatabaseOperation
import unnamed.DoodleEntity
import unnamed.DoodleRepository
import unnamed.FlowOperator2
import unnamed.LoadResult
import unnamed.ScrollEffect
import unnamed.checkLargeList
import unnamed.createPaginationHolder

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
    // The "has_more_doodles" preference keeps whether the server has more pages.
    val state = createPaginationHolder(
        viewModelScope,
        repo.ioContext as CoroutineDispatcher,
        repo.sharedPreferences,
        "has_more_doodles",
        { repo.checkLargeList() },
        { repo.checkLargeList() },
        FlowOperator2(
            3,
            createFlow(repo.doodleDao.database, false, arrayOf("Doodle"), DatabaseOperation(21)),
            repo
        ) as Flow<List<*>>
    )

    // The picked doodle's canvas saved at the chosen ratio (Success of a DoodleResult), or the failure
    val entityLiveData = MutableLiveData<LoadResult?>()
    val entityEvents = entityLiveData

    var job: Job? = null

    fun selectEntity(entity: DoodleEntity) {
        // Cancel the previous selection's work first so that an earlier, slower launch cannot
        // finish after a newer one.
        job?.cancel()
        job = viewModelScope.launch { ScrollEffect(this@DoodleViewModel, entity, 6).invoke(this) }
    }
}
