/*
 * Upgrades schema 18 to 19 by creating the Frame table, the last step up to the declared version
 * 19.
 */
package com.mellarel.cococam.data.db;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class CocoEternalDatabase_AutoMigration_18_19_Impl extends Migration {
    public CocoEternalDatabase_AutoMigration_18_19_Impl() {
        super(18, 19);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // IF NOT EXISTS leaves an existing Frame table unchanged. Room's check after migrating
        // still requires its columns to match FrameData.
        SQLite.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS `Frame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)"
            );
    }
}
