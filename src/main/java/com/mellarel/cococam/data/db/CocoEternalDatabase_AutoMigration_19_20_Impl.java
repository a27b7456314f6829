/*
 * Upgrades the database from schema version 19 to 20 by adding a nullable showcaseName text column
 * to the ImageGeneration3Work table.
 */
package com.mellarel.cococam.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class CocoEternalDatabase_AutoMigration_19_20_Impl extends Migration {
  public CocoEternalDatabase_AutoMigration_19_20_Impl() {
    super(19, 20);
  }

  @Override
  public void migrate(SQLiteConnection connection) {
    // Existing rows get NULL for the new column, so the ALTER needs no data copy.
    SQLite.execSQL(connection, "ALTER TABLE `ImageGeneration3Work` ADD COLUMN `showcaseName` TEXT DEFAULT NULL");
  }
}
