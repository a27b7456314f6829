/*
 * Upgrades schema 17 to 18 by creating the VideoTemplate table, matching the 17→18 AutoMigration
 * on CocoEternalDatabase.
 */
package com.mellarel.cococam.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class CocoEternalDatabase_AutoMigration_17_18_Impl extends Migration {

    public CocoEternalDatabase_AutoMigration_17_18_Impl() {
        super(17, 18);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // All fifteen columns are NOT NULL with no defaults, so an insert must supply each one.
        // The exception is id, where a NULL value gets the next rowid from SQLite.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `name` TEXT NOT NULL, `picNum` INTEGER NOT NULL, `preview` TEXT NOT NULL, `thumb` TEXT NOT NULL, `thumbWidth` INTEGER NOT NULL, `thumbHeight` INTEGER NOT NULL, `url` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
    }
}
