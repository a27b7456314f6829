package com.mellarel.cococam.presentation.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.BlendData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BlendCategory
import unnamed.BlendDao
import unnamed.CocoEphemeralDaoImpl
import unnamed.BlendRepository
import unnamed.BlendEntity
import unnamed.PaginationEntity
import unnamed.createPaginationHolder

class WorkBlend2ViewModel(
    val repo: BlendRepository,
) : ViewModel() {

    /**
     * Requires repo's I/O context to be a CoroutineDispatcher. Otherwise construction throws
     * ClassCastException.
     */
    @JvmField
    val blendCategories: PaginationEntity = run {
        val coroutineScope = viewModelScope
        val repository = repo
        val context = repository.ioCoroutineContext
        createPaginationHolder(
            coroutineScope,
            context as CoroutineDispatcher,
            repository.sharedPreferences,
            "boundary_blend_category",
            { repository.refreshCategories() },
            { repository.loadMoreCategories() },
            createFlow(repository.db, false, arrayOf("BlendCategory")) { connection ->
                BlendDao.readCategories(connection)
            }
                .map { entities -> entities.map(repository::toCategory) }
                .flowOn(context),
        )
    }
    private val _selectedId = MutableLiveData<Long?>()
    val selectedId: LiveData<Long?> = _selectedId.distinctUntilChanged()
    private val _result = MutableLiveData<Any>()
    val result: LiveData<Any> = _result
    /**
     * Mirrors the paged categories into LiveData for as long as the view model lives.
     */
    private val _categories = MutableLiveData<List<BlendCategory>>().also { data ->
        viewModelScope.launch {
            blendCategories.flow.collect { data.value = it as List<BlendCategory> }
        }
    }
    val categories: LiveData<List<BlendCategory>> = _categories
    /**
     * Recomputed when selectedId or the category list changes (the category list is collected
     * apart from the screen's own pick, which may come first), giving null while the list hasn't
     * loaded or has no match.
     */
    @JvmField
    val selectedCategory: LiveData<BlendCategory?> = MediatorLiveData<BlendCategory?>().apply {
        addSource(selectedId) { id -> value = categories.value?.firstOrNull { it.id == id } }
        addSource(categories) { list -> value = list.firstOrNull { it.id == selectedId.value } }
    }.distinctUntilChanged()
    /**
     * The blends of the selected category as a paged list (null while no category is selected):
     * the stored rows of that category, which the repository fills when the first page is asked.
     */
    @JvmField
    val blendState: LiveData<PaginationEntity?> = selectedCategory.map { category ->
        category?.let { blendsOf(it.id) }
    }

    private fun blendsOf(categoryId: Long): PaginationEntity {
        val repository = repo
        val context = repository.ioCoroutineContext
        return createPaginationHolder(
            viewModelScope,
            context as CoroutineDispatcher,
            repository.sharedPreferences,
            "boundary_blend_$categoryId",
            {
                BlendRepository.refreshDefaultBlends(repository, categoryId)
                // A category is filled in one go, so no further page follows.
                false
            },
            { false },
            createFlow(repository.db, false, arrayOf("Blend")) { connection ->
                readBlends(connection, categoryId)
            }
                .map { rows -> rows.map { repository.blendDataMapper.map(it) as BlendEntity } }
                .flowOn(context),
        )
    }

    /**
     * Id of a category the category list should scroll to; the list clears it once scrolled.
     */
    @JvmField
    val blendRequests = MutableLiveData<Long?>()
    /**
     * Id of a blend the blend list should scroll to; the list clears it once scrolled.
     */
    @JvmField
    val selectedItem = MutableLiveData<Long?>()
    private val _event = MutableLiveData<Any>()
    val event: LiveData<Any> = _event

    fun selectCategory(value: BlendCategory) {
        // Selecting the same id again emits nothing because selectedId is distinctUntilChanged.
        _selectedId.value = value.id
    }

    /**
     * The favorite blends; the blend list's favorite toggle adds and removes entries.
     */
    @JvmField
    val blendItems = MutableLiveData<List<BlendEntity>>()

    fun isItemSelected(entity: BlendEntity): Boolean = blendItems.value?.contains(entity) == true

    fun isAvailable(entity: BlendCategory): Boolean {
        val list = categories.value ?: emptyList()
        // Matches by id, so a different instance of the same category still counts.
        return list.indexOfFirst { it.id == entity.id } != -1
    }

    private companion object {
        /**
         * The stored blends of one category, in id order, read on the given connection.
         */
        fun readBlends(connection: SQLiteConnection, categoryId: Long): List<BlendData> {
            val statement = connection.prepare("SELECT * FROM Blend WHERE categoryId = ? ORDER BY id")
            try {
                statement.bindLong(1, categoryId)
                val id = getColumnIndexOrThrow(statement, "id")
                val filterId = getColumnIndexOrThrow(statement, "filterId")
                val filterName = getColumnIndexOrThrow(statement, "filterName")
                val preview = getColumnIndexOrThrow(statement, "preview")
                val url = getColumnIndexOrThrow(statement, "url")
                val repEqy = getColumnIndexOrThrow(statement, "repEqy")
                val isUnlock = getColumnIndexOrThrow(statement, "isUnlock")
                val isVideoAd = getColumnIndexOrThrow(statement, "isVideoAd")
                val categoryIdColumn = getColumnIndexOrThrow(statement, "categoryId")
                val isLocal = getColumnIndexOrThrow(statement, "isLocal")
                val repEqy2 = getColumnIndexOrThrow(statement, "repEqy2")
                val blends = ArrayList<BlendData>()
                while (statement.step()) {
                    blends.add(
                        BlendData(
                            statement.getLong(id), statement.getLong(filterId), statement.getText(filterName),
                            statement.getText(preview), statement.getText(url), statement.getText(repEqy),
                            statement.getLong(isUnlock).toInt(), statement.getLong(isVideoAd).toInt(),
                        ).also {
                            it.categoryId = statement.getLong(categoryIdColumn)
                            it.isLocal = statement.getLong(isLocal).toInt()
                            it.repEqy2 = statement.getText(repEqy2)
                        }
                    )
                }
                return blends
            } finally {
                statement.close()
            }
        }
    }
}
