/*
 * Builds old database files by hand and opens them the way the app does, so Room's migration logic
 * runs on real data. The eternal database goes from version 9 to 19 through manual and automatic
 * migrations; its row must survive, and the new columns and tables must exist. The ephemeral cache
 * has no migrations, so when it is fetched from the app's dependency graph at version 34 it must
 * be rebuilt at 35 with its stale row gone.
 */
package com.mellarel.cococam.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.mellarel.cococam.Coco;
import com.mellarel.cococam.app.launch.LaunchActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.CocoAppComponent;
import unnamed.SwitchingProvider;
import unnamed.TaggedDelegate;

/** Databases of an old version, opened as the app builds them, go through the migrations the code declares. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseMigrationTest {

    @Test
    public void version9DatabaseIsMigratedTo19AndKeepsItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // The app keeps the database in a file only with 500 MiB free on the data partition.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 1_000_000, 1_000_000);
        // The file must be named eternal.db, the name the provider opens, or Room would create a
        // fresh database instead of migrating this one.
        File file = context.getDatabasePath("eternal.db");
        file.getParentFile().mkdirs();
        // The tables of version 9, as MIGRATION_1_2 .. MIGRATION_8_9 left them.
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            old.execSQL("CREATE TABLE `HistorySticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `blendMode` TEXT, `repEqy` TEXT NOT NULL, `repEqy2` TEXT NOT NULL)");
            old.execSQL("CREATE TABLE `HistoryTextStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `backgroundFilePath` TEXT, `rectF` TEXT, `textColor` INTEGER NOT NULL, `fontFilePath` TEXT, `strokeColor` TEXT, `strokeWidthScale` REAL, `textRectBehind` TEXT, `fontColorBehind` TEXT, `strokeColorBehind` TEXT, `strokeWidthScaleBehind` REAL, `alignment` TEXT, `gradientColors` TEXT, `gradientPositions` TEXT, `gradientDirection` INTEGER)");
            old.execSQL("CREATE TABLE `Blend` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
            old.execSQL("CREATE TABLE `BrushStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brushId` INTEGER NOT NULL, `brushType` INTEGER NOT NULL, `preview` TEXT NOT NULL, `squarePreview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
            old.execSQL("CREATE TABLE `FaceStickerFavorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceStickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
            // The row sets only the NOT NULL text and colour, leaving every nullable column NULL.
            old.execSQL("INSERT INTO HistoryTextStyle (`text`, `textColor`) VALUES ('kept', 7)");
            // setVersion writes SQLite's user_version, which Room reads to choose the migrations
            // that start at 9.
            old.setVersion(9);
        }

        // A dedicated preferences file keeps this test from sharing provider state with other
        // tests.
        CocoEternalDatabase database = CocoEternalDatabaseProvider.newInstance(context,
                context.getSharedPreferences("migration-test", Context.MODE_PRIVATE));
        try {
            // Room runs 9 -> 16 by hand, 16 -> 19 automatically, then checks the schema.
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

            assertEquals(19, db.getVersion());
            try (Cursor row = db.query("SELECT `text`, `underline`, `fontMultiColorShowType` FROM HistoryTextStyle")) {
                assertTrue(row.moveToFirst());
                assertEquals("kept", row.getString(0));
                // Columns added later hold their migration defaults for the pre-existing row:
                // underline 0 and fontMultiColorShowType 1.
                assertEquals(0, row.getInt(1));
                assertEquals(1, row.getInt(2));
            }
            List<String> columns = new ArrayList<>();
            try (Cursor info = db.query("PRAGMA table_info(`ImageGenerationWork`)")) {
                while (info.moveToNext()) columns.add(info.getString(1));
            }
            // The column list is the failure message, so a miss shows exactly what the table
            // holds.
            assertTrue(columns.toString(), columns.contains("imageGenerationType"));
            // sqlite_master lists one row per table, so a count of 3 means every named table was
            // created along the way.
            try (Cursor tables = db.query("SELECT COUNT(*) FROM sqlite_master WHERE name IN ('ImageGeneration3Work', 'VideoTemplate', 'Frame')")) {
                tables.moveToFirst();
                assertEquals(3, tables.getInt(0));
            }
        } finally {
            database.close();
        }
    }

    @Test
    public void olderEphemeralCacheIsDroppedAndRebuiltByTheGraphsDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("ephemeral.db");
        // The test relies on no cache file existing yet, so the database built below is the one
        // seeded here.
        assertFalse(file.exists());
        file.getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            old.execSQL("CREATE TABLE `Sticker` (`id` INTEGER PRIMARY KEY NOT NULL, `old` TEXT)");
            old.execSQL("INSERT INTO Sticker (`id`, `old`) VALUES (1, 'stale')");
            // Version 34, one below the 35 that the cache database is built at, forces an upgrade
            // with no migration path.
            old.setVersion(34);
        }
        // The graph is reached through the application's injector map, keyed by the LaunchActivity
        // class name, so the database comes from the same provider the app uses.
        Coco coco = (Coco) context;
        Map injectors = (Map) ((TaggedDelegate) coco.androidInjector).delegate;
        CocoAppComponent graph = ((SwitchingProvider) injectors.get(LaunchActivity.class.getName())).component;

        // The cache database has no migrations: the graph builds it with a destructive fallback.
        CocoEphemeralDatabase database = (CocoEphemeralDatabase) graph.ephemeralDatabase.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

        // After the destructive fallback the file carries the current version, and the seeded
        // Sticker row is gone.
        assertEquals(35, db.getVersion());
        try (Cursor rows = db.query("SELECT COUNT(*) FROM Sticker")) {
            rows.moveToFirst();
            assertEquals(0, rows.getInt(0));
        }
    }
}
