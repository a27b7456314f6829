package unnamed

import androidx.paging.DataSource
import androidx.paging.PagedList
import com.mellarel.cococam.data.datas.BrushStyleData
import kotlinx.coroutines.CoroutineScope

/**
 * The brush store that the brush screens read: the paged brush list, its cache, and loading one
 * brush. BrushRepository serves it.
 */
interface StorageSource {
    fun getBrushes(
        coroutineScope: CoroutineScope,
        dataSourceFactory: DataSource.Factory<Int, BrushStyleData>,
    ): ActionHolder<PagedList<BrushStyleItem>, Boolean>

    suspend fun clearCache()

    suspend fun loadBrush(brushUiState: BrushStyleItem): LoadResult
}
