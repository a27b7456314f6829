/*
 * Pages text watermarks for the editor. A pagination holder reads the TextWatermark table as a
 * Room flow and maps each row through the repository's mapper. Its refresh and load-more lambdas
 * call WatermarkLoader with the DAO and a Retrofit service, and a refresh first runs a suspending
 * database operation. A separate LiveData holds a nullable load result for the settings.
 */
package com.mellarel.cococam.presentation.work

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import unnamed.DispatchLambda2
import unnamed.LoadResult
import unnamed.LocalTextStyleDataSource
import unnamed.TextStyleDataSource
import unnamed.TextWatermarkService
import unnamed.WatermarkLoader
import unnamed.createPaginationHolder

class WorkTextWatermarkViewModel(
    val repository: TextStyleDataSource
) : ViewModel() {

    @JvmField
    var watermarkJob: Job? = null

    /**
     * The text watermarks page by page from the TextWatermark table, filled from the service; the
     * "has_more_text_watermark" preference keeps whether the server has more pages.
     */
    val states = run {
        // This cast means the view model only works with a LocalTextStyleDataSource; any other
        // TextStyleDataSource throws ClassCastException at construction.
        val repository = repository as LocalTextStyleDataSource
        val dao = repository.ephemeralDatabase.getTextWatermarkDao()
        val service = repository.retrofit.create(TextWatermarkService::class.java)
        createPaginationHolder(
            viewModelScope,
            repository.ioCoroutineContext as CoroutineDispatcher,
            repository.sharedPreferences,
            "has_more_text_watermark",
            {
                // A refresh starts again from the first page
                performSuspending(dao.database, false, true, DispatchLambda2(23))
                // Each call builds a new WatermarkLoader, so no loader instance is shared between
                // refreshes and load-mores.
                WatermarkLoader(dao, service).load()
            },
            { WatermarkLoader(dao, service).load() },
            createFlow(dao.database, false, arrayOf("TextWatermark"), DispatchLambda2(22)).map { rows ->
                (rows as List<*>).map { repository.textWatermarkMapper.map(it) }
            }
        )
    }

    /**
     * Holds null until a load result is set; settings exposes this same mutable object.
     */
    val mutableSettings = MutableLiveData<LoadResult?>()
    val settings = mutableSettings

}
