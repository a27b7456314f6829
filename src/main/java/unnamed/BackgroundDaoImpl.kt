/*
 * Deletes background colors, images and their categories from a Room database. Each list method
 * first runs one raw DELETE per item, each in its own writable transaction, then passes the whole
 * list to the matching deleter in one more transaction. The clear methods empty an entry table and
 * then its category table. The four deleters are created once per instance, and the companion
 * functions reach them and the database through the dao argument. A throw stops the sequence, and
 * the transactions that ran before it stay committed.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.mellarel.cococam.data.datas.BackgroundColorCategoryData
import com.mellarel.cococam.data.datas.BackgroundColorData
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData
import com.mellarel.cococam.data.datas.BackgroundImageData
import com.mellarel.cococam.data.db.ColorCategoryDeleter
import com.mellarel.cococam.data.db.ColorDeleter
import com.mellarel.cococam.data.db.ImageCategoryDeleter
import com.mellarel.cococam.data.db.ImageDeleter

class BackgroundDaoImpl(
  private val __db: RoomDatabase,
) {
  private val __deleteImageCategoryAdapterOfBackgroundImageCategoryData: ImageCategoryDeleter = ImageCategoryDeleter()

  private val __deleteImageAdapterOfBackgroundImageData: ImageDeleter = ImageDeleter()

  private val __deleteColorCategoryAdapterOfBackgroundColorCategoryData: ColorCategoryDeleter = ColorCategoryDeleter()

  private val __deleteColorAdapterOfBackgroundColorData: ColorDeleter = ColorDeleter()

  companion object {
    // Each category's entries are removed in their own transaction before the categories themselves
    @JvmStatic
    public suspend fun deleteColorCategories(dao: BackgroundDaoImpl, categories: List<BackgroundColorCategoryData>) {
      // For categories 3 and 5 this runs DELETE WHERE categoryId = 3, then = 5, then one
      // transaction handing both to the deleter, three transactions in all; an empty list skips
      // the loop but still opens the deleter transaction.
      for (category in categories) {
        val categoryId = category.categoryId
        performSuspending(dao.__db, false, true) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM `backgroundColors` WHERE `categoryId` = ?")
          try {
            var _argIndex: Int = 1
            // SQLite parameter indexes start at 1, so this binds the only placeholder.
            _stmt.bindLong(_argIndex, categoryId)
            _stmt.step()
          } finally {
            // The statement is closed even when step throws, but the exception still leaves the
            // block, ending this transaction and the rest of the loop.
            _stmt.close()
          }
        }
      }
      performSuspending(dao.__db, false, true) { _connection ->
        dao.__deleteColorCategoryAdapterOfBackgroundColorCategoryData.handleMultiple(_connection,
            categories)
      }
    }

    @JvmStatic
    public suspend fun deleteColors(dao: BackgroundDaoImpl, categoryId: Long, colors: List<BackgroundColorData>) {
      // Rows are matched with the categoryId argument, not a category read from each color, so a
      // color stored under another category is not removed by this statement.
      for (color in colors) {
        val colorId = color.colorId
        performSuspending(dao.__db, false, true) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM `backgroundColors` WHERE `categoryId` = ? AND `colorId` = ?")
          try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, categoryId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, colorId)
            _stmt.step()
          } finally {
            _stmt.close()
          }
        }
      }
      // Runs only after every per-color DELETE has committed.
      performSuspending(dao.__db, false, true) { _connection ->
        dao.__deleteColorAdapterOfBackgroundColorData.handleMultiple(_connection, colors)
      }
    }

    @JvmStatic
    public suspend fun deleteImageCategories(dao: BackgroundDaoImpl, categories: List<BackgroundImageCategoryData>) {
      for (category in categories) {
        val categoryId = category.categoryId
        performSuspending(dao.__db, false, true) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM `backgroundImages` WHERE `categoryId` = ?")
          try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, categoryId)
            _stmt.step()
          } finally {
            _stmt.close()
          }
        }
      }
      performSuspending(dao.__db, false, true) { _connection ->
        dao.__deleteImageCategoryAdapterOfBackgroundImageCategoryData.handleMultiple(_connection,
            categories)
      }
    }

    @JvmStatic
    public suspend fun deleteImages(dao: BackgroundDaoImpl, categoryId: Long, images: List<BackgroundImageData>) {
      // As with colors, rows are matched by the passed categoryId together with each image's
      // backgroundId.
      for (image in images) {
        val backgroundId = image.backgroundId
        performSuspending(dao.__db, false, true) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM `backgroundImages` WHERE `categoryId` = ? AND `backgroundId` = ?")
          try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, categoryId)
            _argIndex = 2
            _stmt.bindLong(_argIndex, backgroundId)
            _stmt.step()
          } finally {
            _stmt.close()
          }
        }
      }
      performSuspending(dao.__db, false, true) { _connection ->
        dao.__deleteImageAdapterOfBackgroundImageData.handleMultiple(_connection, images)
      }
    }

    @JvmStatic
    public suspend fun clearImages(dao: BackgroundDaoImpl) {
      // Entries are emptied before categories, each in a separate transaction, so a failure in the
      // second leaves the entries gone and the categories kept.
      performSuspending(dao.__db, false, true) { _connection ->
        _connection.execSQL("DELETE FROM `backgroundImages`")
      }
      performSuspending(dao.__db, false, true) { _connection ->
        _connection.execSQL("DELETE FROM `backgroundImageCategories`")
      }
    }

    @JvmStatic
    public suspend fun clearColors(dao: BackgroundDaoImpl) {
      // Same order as clearImages: backgroundColors first, then backgroundColorCategories.
      performSuspending(dao.__db, false, true) { _connection ->
        _connection.execSQL("DELETE FROM `backgroundColors`")
      }
      performSuspending(dao.__db, false, true) { _connection ->
        _connection.execSQL("DELETE FROM `backgroundColorCategories`")
      }
    }
  }
}
