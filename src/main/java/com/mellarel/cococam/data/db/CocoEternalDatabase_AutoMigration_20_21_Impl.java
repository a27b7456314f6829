/*
 * Upgrades the database from schema version 20 to 21 by adding a nullable type text column to the
 * ImageGeneration3Work table.
 */
package com.mellarel.cococam.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class CocoEternalDatabase_AutoMigration_20_21_Impl extends Migration {
  public CocoEternalDatabase_AutoMigration_20_21_Impl() {
    super(20, 21);
  }

  @Override
  public void migrate(SQLiteConnection connection) {
    // Existing rows read NULL for type until something writes a value.
    SQLite.execSQL(connection, "ALTER TABLE `ImageGeneration3Work` ADD COLUMN `type` TEXT DEFAULT NULL");
  }
}
