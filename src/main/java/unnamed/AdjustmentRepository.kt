package unnamed

import android.app.Application
import android.content.SharedPreferences
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.Adjustment2Data
import com.mellarel.cococam.data.datas.Adjustment2DetailData
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import com.squareup.moshi.Moshi
import java.io.BufferedReader
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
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
    private val daoLazy: Lazy<AdjustmentUpsertAdapters> = lazy { database.getAdjustment2Dao() }

    fun dao(): AdjustmentUpsertAdapters = daoLazy.value

    /**
     * Fetches the first page (15 adjustments) of a category and puts it in place of what the
     * category held. Returns whether the page was full, so more may follow.
     */
    suspend fun refreshItems(categoryId: Long): Boolean = withContext(ioCoroutineContext) {
        val pageSize = 15
        val response = retryWithDelay(3) {
            retrofit.create(AdjustmentApi::class.java).getAdjustmentsByCategory(categoryId, 1, pageSize)
        }
        if (!response.isSuccessful) throw IOException(response.message())
        val items = response.body().orEmpty()
        items.forEach { item ->
            item.categoryId = categoryId
            item.repEqy2 = FileUtils.packSeed(HeaderGetter(response.headers(), 0)).orEmpty()
        }
        val dao = dao()
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM Adjustment2 WHERE categoryId = ?").use { statement ->
                statement.bindLong(1, categoryId)
                statement.step()
            }
            dao.secondUpsertAdapter.upsert(connection, items)
        }
        items.size >= pageSize
    }

    /**
     * The strength an adjustment starts at: the intensity in its pack's config.json. The pack's
     * url and password seeds come from its stored record, so an adjustment not stored fails.
     */
    suspend fun getDefaultAmount(adjustmentId: Long): Float = withContext(ioCoroutineContext) {
        val record = performSuspending(dao().database, true, false) { connection ->
            connection.prepare("SELECT url, repGyo, repEqy2 FROM Adjustment2 WHERE adjustmentId = ? LIMIT 1").use { statement ->
                statement.bindLong(1, adjustmentId)
                if (statement.step()) listOf(statement.getText(0), statement.getText(1), statement.getText(2)) else null
            }
        } ?: throw IllegalStateException("No adjustment $adjustmentId")
        val file = FileUtils.downloadFile(application, retrofit, record[0])
        val archive = ZipFile(file, FileUtils.zipPassword(record[1], record[2]).toCharArray())
        require(archive.isValidZipFile()) { "Invalid zip file" }
        val config = requireNotNull(archive.getFileHeader("config.json")) {
            "Unable to find the config file"
        }.let(archive::getInputStream)
            .bufferedReader()
            .use(BufferedReader::readText)
        val detail = Moshi.Builder().build()
            .adapter(Adjustment2DetailData::class.java)
            .fromJson(config)
            ?: error("Unable to parse the config")
        detail.intensity
    }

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
