/*
 * Pages background color categories from a remote source into the local Room database for Paging.
 * load reads a SharedPreferences flag first. It then derives the next page number from the stored
 * row count, fetches that page, inserts it in one transaction and writes back whether more pages
 * may follow. The flag persists outside this object, so once it is false every later load returns
 * at once without fetching.
 */
package com.mellarel.cococam.data.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BackgroundColorCategoryData
import unnamed.BackgroundCacheCleaner
import unnamed.TemplateClearAction
import unnamed.InsertColorCategoriesBlock
import unnamed.LoadPageSuspend
import unnamed.retryWithDelay

@OptIn(ExperimentalPagingApi::class)
class ColorCategoryRemoteMediator(
    private val cleaner: BackgroundCacheCleaner,
) : RemoteMediator<Int, BackgroundColorCategoryData>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BackgroundColorCategoryData>,
    ): MediatorResult {
        // An absent key reads as true, so the first load on a fresh install always fetches.
        if (!cleaner.sharedPreferences.getBoolean("has_more_background_color_categories", true)) {
            return MediatorResult.Success(true)
        }
        when (loadType) {
            LoadType.REFRESH -> {
            }

            LoadType.PREPEND -> {
                // Rows are only ever added after those already stored, so the prepend direction
                // reports its end immediately.
                return MediatorResult.Success(true)
            }

            LoadType.APPEND -> {
            }
        }
        try {
            val countDao = cleaner.dao
            val savedSize =
                (performSuspending(countDao.database, true, false, TemplateClearAction(12)) as Number).toInt()
            // Worked numbers: an empty store gives savedSize 0, so loadSize is initialLoadSize and
            // loadNumber is 1; 40 stored rows with pageSize 20 give 40 / 20 + 1 = 3.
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
                LoadPageSuspend(cleaner, loadNumber, loadSize)
            ) as List<BackgroundColorCategoryData>
            val dao = cleaner.dao
            performInTransactionSuspending(dao.database, InsertColorCategoriesBlock(dao, data, null))
            val endOfPaginationReached = data.size < loadSize
            val editor = cleaner.sharedPreferences.edit()
            editor.putBoolean(
                "has_more_background_color_categories",
                !endOfPaginationReached
            )
            editor.apply()
            return MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (e: Exception) {
            return MediatorResult.Error(e)
        }
    }
}
