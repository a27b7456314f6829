/*
 * Moves the database from schema version 22 to 23 without running any SQL on the connection.
 */
package com.mellarel.cococam.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public final class CocoEternalDatabase_AutoMigration_22_23_Impl extends Migration {
  public CocoEternalDatabase_AutoMigration_22_23_Impl() {
    super(22, 23);
  }

  @Override
  public void migrate(SQLiteConnection connection) {
  }
}
