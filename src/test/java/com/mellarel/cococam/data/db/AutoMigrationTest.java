/*
 * Runs Room's generated 16-to-17 auto-migration twice on an empty SQLite file, then lists the
 * ImageGeneration3Work table's columns. The second run must not throw, so the migration can be
 * applied to a database that already has the table.
 */
package com.mellarel.cococam.data.db;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoMigrationTest {

    @Test
    public void migration16To17AddsTheImageGeneration3WorkTableAndMayRunAgain() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("migration.db");
        // The database directory may not exist yet in a fresh Robolectric sandbox, so it is
        // created before the driver opens the file.
        file.getParentFile().mkdirs();
        SQLiteConnection connection = new AndroidSQLiteDriver().open(file.getPath());
        try {
            // The migration is applied straight to a raw connection, with no Room database around
            // it, so only its own statements run.
            CocoEternalDatabase_AutoMigration_16_17_Impl migration = new CocoEternalDatabase_AutoMigration_16_17_Impl();
            migration.migrate(connection);
            migration.migrate(connection);

            List<String> columns = new ArrayList<>();
            // table_info returns one row per column in declaration order, with the column name at
            // index 1.
            try (SQLiteStatement statement = connection.prepare("PRAGMA table_info(`ImageGeneration3Work`)")) {
                while (statement.step()) columns.add(statement.getText(1));
            }
            assertEquals(List.of("serverWorkId", "showcaseId", "originalImageName", "state", "time"), columns);
        } finally {
            // The connection is closed in finally, so a failed assertion still releases the file.
            connection.close();
        }
    }
}
