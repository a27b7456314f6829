/*
 * Pages the background images of one category into the local Room database for Paging. Each
 * instance holds a categoryId and a preferenceKey. The key names the flag that says whether this
 * category has more pages, and the id is passed to the count, the fetch and the insert. After a
 * successful fetch the rows are inserted in one transaction, and the flag is set from whether the
 * page came back short.
 */
package com.mellarel.cococam.data.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BackgroundImageData
import unnamed.BackgroundCacheCleaner
import unnamed.InsertImagesBlock
import unnamed.BackgroundImagePageLoader
import unnamed.CategoryCountQuery
import unnamed.retryWithDelay

@OptIn(ExperimentalPagingApi::class)
class ImageRemoteMediator(
    private val cleaner: BackgroundCacheCleaner,
    private val preferenceKey: String,
    private val categoryId: Long,
) : RemoteMediator<Int, BackgroundImageData>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BackgroundImageData>,
    ): MediatorResult {
        if (!cleaner.sharedPreferences.getBoolean(preferenceKey, true)) {
            return MediatorResult.Success(true)
        }
        when (loadType) {
            LoadType.REFRESH -> {
            }

            // Stored rows only grow at the end, so there is never anything to load before the
            // first item.
            LoadType.PREPEND -> return MediatorResult.Success(true)

            LoadType.APPEND -> {
            }
        }
        try {
            val countDao = cleaner.dao
            val savedSize = (performSuspending(
                countDao.database,
                true,
                false,
                CategoryCountQuery(categoryId, 7)
            ) as Number).toInt()
            // Only the first load of an empty category uses initialLoadSize; later loads use
            // pageSize, e.g. 60 stored rows with pageSize 30 give 60 / 30 + 1 = page 3.
            val loadSize = if (savedSize == 0) {
                state.config.initialLoadSize
            } else {
                state.config.pageSize
            }
            // The next page starts right after the rows already stored.
            val loadNumber = savedSize / loadSize + 1
            @Suppress("UNCHECKED_CAST")
            val data = retryWithDelay(
                3,
                BackgroundImagePageLoader(cleaner, categoryId, loadNumber, loadSize)
            ) as List<BackgroundImageData>
            // Each fetched row gets categoryId in its categoryId before the insert, so stored rows
            // carry that value.
            for (item in data) {
                item.categoryId = categoryId
            }
            val dao = cleaner.dao
            performInTransactionSuspending(
                dao.database,
                InsertImagesBlock(
                    dao,
                    categoryId,
                    data,
                    null
                )
            )
            val endOfPaginationReached = data.size < loadSize
            val editor = cleaner.sharedPreferences.edit()
            editor.putBoolean(preferenceKey, !endOfPaginationReached)
            editor.apply()
            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: Exception) {
            // The flag is left untouched on failure, and Paging receives the exception as a load
            // error.
            return MediatorResult.Error(e)
        }
    }
}
