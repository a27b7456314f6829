package com.mellarel.cococam.presentation.work

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import unnamed.MappedFlow
import unnamed.TextWatermarkCacheCheck
import unnamed.TextWatermarkFetch
import unnamed.TextWatermarkItem
import unnamed.TextWatermarkQuery
import unnamed.TextWatermarkRepository
import unnamed.TextWatermarkRepositoryImpl
import unnamed.TextWatermarkService
import unnamed.TextWatermarksLoadMore
import unnamed.TextWatermarksRefresh
import unnamed.paginationHolder

class WorkTextWatermarkViewModel(
    val repository: TextWatermarkRepository
) : ViewModel() {

    var watermarkJob: Job? = null

    /**
     * Unlike the cached holders, this one takes no page store or key; it gets a cache check and a
     * fetch step over the same DAO.
     */
    val textStyleStates = run {
        val repository = repository as TextWatermarkRepositoryImpl
        val dao = repository.database.textWatermarkDao()
        // A new service instance is created each time this ViewModel is constructed.
        val service = repository.retrofit.create(TextWatermarkService::class.java)
        paginationHolder(
            viewModelScope,
            repository.ioContext as CoroutineDispatcher,
            TextWatermarksRefresh(repository, null),
            TextWatermarksLoadMore(repository, null),
            TextWatermarkCacheCheck(dao, null),
            TextWatermarkFetch(dao, service, null),
            MappedFlow(
                17,
                createFlow(dao.db, false, arrayOf("TextWatermark"), TextWatermarkQuery(22)),
                repository
            )
        )
    }

    /**
     * settings is the same instance as mutableSettings, so it is writable too.
     */
    val mutableSettings = MutableLiveData<Pair<TextWatermarkItem.Text, Long>?>()
    val settings = mutableSettings

}
