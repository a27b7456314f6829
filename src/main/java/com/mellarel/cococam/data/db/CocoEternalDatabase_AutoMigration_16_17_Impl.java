/*
 * Upgrades schema 16 to 17 by creating ImageGeneration3Work, keyed by the text serverWorkId with
 * all five columns NOT NULL. It is the first AutoMigration declared on CocoEternalDatabase.
 */
package com.mellarel.cococam.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class CocoEternalDatabase_AutoMigration_16_17_Impl extends Migration {

    public CocoEternalDatabase_AutoMigration_16_17_Impl() {
        super(16, 17);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGeneration3Work` (`serverWorkId` TEXT NOT NULL, `showcaseId` INTEGER NOT NULL, `originalImageName` TEXT NOT NULL, `state` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`serverWorkId`))");
    }
}
