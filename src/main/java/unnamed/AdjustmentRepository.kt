package unnamed

import android.app.Application
import android.content.SharedPreferences
import com.mellarel.cococam.data.datas.Adjustment2Data
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import kotlin.coroutines.CoroutineContext
import retrofit2.Retrofit

/**
 * The adjustment (Adjustment2 tables) repository. The DAO is created on first use.
 */
class AdjustmentRepository(
    val ioCoroutineContext: CoroutineContext,
    val application: Application,
    database: CocoEphemeralDatabase,
    val preferences: SharedPreferences,
    val productCache: dagger.Lazy<*>,
    val retrofit: Retrofit,
) {
    // The database's getter for the Adjustment2 DAO is named getStickerDao.
    private val daoLazy: Lazy<AdjustmentUpsertAdapters> = lazy { database.getAdjustment2Dao() }

    fun dao(): AdjustmentUpsertAdapters = daoLazy.value

    /**
     * A stored adjustment as a list item: locked while isUnlock is 0, unlockable by an ad when
     * productType is 2.
     */
    fun toItem(data: Adjustment2Data): AdjustmentTarget =
        ItemAdjustment(
            ItemConfig(
                data.adjustmentId,
                data.name,
                data.unselectedIcon,
                data.selectedIcon,
                data.url,
                ItemProductEntity(
                    HijackerGuard.checkRequestHijackerCopy(productCache, data.isUnlock == 0),
                    HijackerGuard.checkRequestHijacker(productCache, data.productType == 2),
                ),
            )
        )
}
