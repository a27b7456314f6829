package unnamed

import androidx.core.content.edit
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.mellarel.cococam.data.datas.FlashlightCategoryData
import com.mellarel.cococam.data.datas.FlashlightData
import kotlinx.coroutines.flow.Flow

// The fill-light colours of AppModule, the fill light's repository: fetched per category from
// filllight/category/{categoryId} and kept in the Flashlight table.

private const val FLASHLIGHT_COLUMNS =
    "`id`,`colorId`,`color`,`name`,`icon`,`productType`,`isUnlock`,`colorType`,`image`,`repEqy`,`categoryId`,`repEqy2`"

fun AppModule.flashlightDao(): FlashlightDaoImpl = database

fun AppModule.flashlightCategoryDao(): FlashlightDaoImpl = database

/**
 * Fetches the categories and stores them in place of the kept ones. The server sends them all at
 * once, so no further page exists.
 */
suspend fun AppModule.refreshFlashlightCategories(): Boolean {
    val api = serviceLazy.value as FlashlightApi
    val categories: List<FlashlightCategoryData> = api.getFlashlightCategories().orEmpty()
    performSuspending(flashlightCategoryDao().database, false, true) { connection ->
        connection.prepare("DELETE FROM `FlashlightCategory`").use { it.step() }
        @Suppress("UNCHECKED_CAST")
        (flashlightCategoryDao().primaryUpsertAdapter as androidx.room.EntityUpsertAdapter<FlashlightCategoryData>)
            .upsert(connection, categories)
    }
    return false
}

/** The kept categories in the order they were stored (a query for createFlow). */
fun queryFlashlightCategories(connection: SQLiteConnection): List<FlashlightCategoryData> =
    connection.prepare(
        "SELECT `id`,`categoryId`,`categoryName` FROM `FlashlightCategory` ORDER BY `id`"
    ).use { statement ->
        val rows = ArrayList<FlashlightCategoryData>()
        while (statement.step()) {
            rows.add(FlashlightCategoryData(statement.getLong(0), statement.getLong(1), statement.getText(2)))
        }
        rows
    }

/**
 * Fetches the colours of categoryId and stores them in place of the ones kept for it (the tree's
 * syncFlashlights). The server sends a category whole, so no further page exists.
 */
suspend fun AppModule.refreshFlashlights(categoryId: Long): Boolean = syncFlashlights(this, categoryId)

/** There is no page after the first (see refreshFlashlights). */
suspend fun AppModule.loadMoreFlashlights(categoryId: Long): Boolean = false

/**
 * The stored rows as list items. The two flags are taken as the server sets them: locked while
 * isUnlock is 0, unlockable by an ad when productType is 2.
 */
fun AppModule.toItems(entities: List<FlashlightData>): List<FlashlightEntity> =
    entities.map {
        FlashlightEntity(
            it.colorId,
            it.categoryId,
            it.name,
            it.icon,
            it.image,
            ItemProductEntity(it.isUnlock == 0, it.productType == 2),
        )
    }

/** Keeps the picked colour, so the screen opens on it next time. */
suspend fun AppModule.saveFillLightColor(item: FlashlightEntity) {
    preferences.edit {
        putLong("flashlight_category_id", item.categoryId)
        putLong("flashlight_item_id", item.id)
    }
}

/**
 * The screen background of the kept colour colorId: its colour. Null (the screen's own colour)
 * when the colour is not kept or is an image colour (colorType other than 1), whose picture is
 * not fetched here.
 */
suspend fun AppModule.getFlashlightBackground(colorId: Long): FlashlightBackground? =
    performSuspending(flashlightDao().database, true, false) { connection ->
        connection.prepare("SELECT `color`,`colorType` FROM `Flashlight` WHERE `colorId` = ?").use { statement ->
            statement.bindLong(1, colorId)
            if (statement.step() && statement.getInt(1) == 1) ColorValue(android.graphics.Color.parseColor(statement.getText(0))) else null
        }
    }

suspend fun AppModule.deleteItem(itemId: Long) {
    performSuspending(flashlightDao().database, false, true) { connection ->
        connection.prepare("DELETE FROM `Flashlight` WHERE `colorId` = ?").use { statement ->
            statement.bindLong(1, itemId)
            statement.step()
        }
    }
}

/** The colours kept for categoryId, in the order they were stored; emits again on every change. */
fun FlashlightDaoImpl.getFlashlights(categoryId: Long): Flow<List<FlashlightData>> =
    createFlow(database, false, arrayOf("Flashlight")) { connection ->
        connection.prepare(
            "SELECT $FLASHLIGHT_COLUMNS FROM `Flashlight` WHERE `categoryId` = ? ORDER BY `id`"
        ).use { statement ->
            statement.bindLong(1, categoryId)
            val rows = ArrayList<FlashlightData>()
            while (statement.step()) {
                rows.add(readFlashlight(statement))
            }
            rows
        }
    }

suspend fun FlashlightDaoImpl.replaceFlashlights(categoryId: Long, flashlights: List<FlashlightData>) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `Flashlight` WHERE `categoryId` = ?").use { statement ->
            statement.bindLong(1, categoryId)
            statement.step()
        }
        @Suppress("UNCHECKED_CAST")
        (secondaryUpsertAdapter as androidx.room.EntityUpsertAdapter<FlashlightData>).upsert(connection, flashlights)
    }
}

private fun readFlashlight(statement: SQLiteStatement): FlashlightData {
    val row = FlashlightData(
        id = statement.getLong(0),
        colorId = statement.getLong(1),
        color = statement.getText(2),
        name = statement.getText(3),
        icon = statement.getText(4),
        productType = statement.getInt(5),
        isUnlock = statement.getInt(6),
        colorType = statement.getInt(7),
        image = if (statement.isNull(8)) null else statement.getText(8),
        repEqy = statement.getText(9),
    )
    row.categoryId = statement.getLong(10)
    row.repEqy2 = statement.getText(11)
    return row
}
