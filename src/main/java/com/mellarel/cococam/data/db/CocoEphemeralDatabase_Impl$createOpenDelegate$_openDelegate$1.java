/*
 * Describes this database's schema to the Room runtime in three ways: it creates the tables and a
 * bookkeeping row, it drops the entity tables, and it checks that an existing file has the
 * expected shape. On a fresh file Room calls createAllTables and then onCreate. When the stored
 * version differs, Room calls onPreMigrate, runs the migrations, then onValidateSchema, then
 * onPostMigrate; under a destructive fallback it calls dropAllTables and then createAllTables.
 * onValidateSchema rebuilds the expected TableInfo for one table at a time, reads the real one
 * from the connection, and stops at the first mismatch with a message naming the entity class. The
 * only state is the generated database instance, which onOpen uses to start invalidation tracking.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils;
import unnamed.Strings;

/**
 * Fixes schema version 35 and two hash strings into the base RoomOpenDelegate. The CREATE
 * statements, the DROP list and the expected column maps must describe the same columns with the
 * same types, nullability and defaults. A column added to the DDL but not to its validation block,
 * or the reverse, makes every upgraded file fail validation even though the new-file path still
 * works.
 */
public final class CocoEphemeralDatabase_Impl$createOpenDelegate$_openDelegate$1 extends RoomOpenDelegate {

    /**
     * Back-reference to the generated database, set once in the constructor and read only by
     * onOpen. Because it is final, each delegate instance stays bound to the one database object
     * it was built for.
     */
    public final CocoEphemeralDatabase_Impl database;

    /**
     * Stores its database and does nothing else, so building the delegate touches no connection;
     * all SQL runs later, when Room invokes the callbacks below.
     */
    public CocoEphemeralDatabase_Impl$createOpenDelegate$_openDelegate$1(CocoEphemeralDatabase_Impl cocoEphemeralDatabase_Impl) {
        // Passes the version and the identity hash pair to the base class. Room compares the first
        // string with the hash stored in room_master_table when it opens a file, and the INSERT at
        // the end of createAllTables writes exactly that string, so the two literals must change
        // together. The second string is a fallback hash that Room also accepts when it compares
        // the stored value.
        super(35, "ac18c5fe93592a06a1ae13c24184edd9", "dbe989a9bc3f11a79fefdb7ab27de91d");
        // Assigned before Room can call any callback, since onOpen dereferences this field and
        // would fail on a delegate whose database was never set.
        this.database = cocoEphemeralDatabase_Impl;
    }

    /**
     * Builds the whole schema on the given connection with one statement per table and then
     * records the identity hash. IF NOT EXISTS turns a statement into a no-op when a table of that
     * name is already present, even one with a different column list; such a table is left as it
     * is, and only onValidateSchema would detect the mismatch. No CREATE statement here declares
     * REFERENCES, an index or a UNIQUE constraint.
     */
    @Override
    public void createAllTables(SQLiteConnection sQLiteConnection) {
        // Rejects a null connection before any statement runs, so no half-built schema can start
        // from a missing connection.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Every table here declares id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, which in SQLite
        // makes id the rowid alias and keeps the ids of deleted rows from being handed out again.
        // categoryId is a separate column with no UNIQUE constraint, so two rows may carry the
        // same categoryId and the database will not reject them.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `StickerCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL)");
        // blendMode and search are the nullable columns of this table; the expected map for
        // Sticker passes notNull false for exactly these two, and a mismatch in either direction
        // fails validation. All other columns are NOT NULL without a default, so an insert has to
        // supply each of them.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `Sticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `blendMode` TEXT, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `search` TEXT, `repEqy2` TEXT NOT NULL)");
        // sizeScale is the only REAL column in the whole schema. Room compares the type affinity
        // of each column, so the expected column for sizeScale is also declared REAL; changing one
        // side to INTEGER alone would make TextFont fail validation.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `TextFont` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fontId` INTEGER NOT NULL, `fontName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `sizeScale` REAL NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `TextStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `textStyleId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL)");
        // Holds both repEqy and repEqy2 as NOT NULL TEXT with no default, so a row inserted
        // without either of them is refused by SQLite rather than stored with an empty value.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `TextWatermark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `watermarkId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `repEqy` TEXT NOT NULL, `repEqy2` TEXT NOT NULL)");
        // BrushStyle carries both preview and squarePreview; the next table has only
        // squarePreview, and the validation maps of the two differ in the same way.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `BrushStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brushId` INTEGER NOT NULL, `brushType` INTEGER NOT NULL, `preview` TEXT NOT NULL, `squarePreview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        // Names its own identifier pixelBrushId rather than brushId and has no preview column; its
        // expected map in onValidateSchema uses the same names, so renaming a column here means
        // renaming it there too.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `BrushMosaicStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pixelBrushId` INTEGER NOT NULL, `brushType` INTEGER NOT NULL, `squarePreview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `BlendCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // isLocal appears in this table only; it is NOT NULL with no default, so every insert into
        // Blend must set it.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `Blend` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `FrameCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)");
        // Frame is one of the three tables with a favorite column, alongside FaceSticker and
        // VideoTemplate; in each it is the last column and NOT NULL without a default.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `Frame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `BackgroundColorCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // color is stored as TEXT, so any colour value goes in as a string; nothing at the SQL
        // level checks its format.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `BackgroundColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorId` INTEGER NOT NULL, `color` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `BackgroundImageCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // image and thumb are both required TEXT, in the reverse order of the Sticker table's
        // thumb and image; column order does not matter to validation, only names and attributes
        // do.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `BackgroundImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `backgroundId` INTEGER NOT NULL, `image` TEXT NOT NULL, `thumb` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        // Uses bgId as its identifier column and, unlike the other asset tables, has no
        // categoryId, so rows here cannot be grouped by category at the SQL level.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `Doodle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bgId` INTEGER NOT NULL, `color` TEXT NOT NULL, `image` TEXT NOT NULL, `thumb` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `FaceStickerCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceCategoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // Carries favorite as its last column, like Frame and VideoTemplate, and links to its
        // category through categoryId rather than the faceCategoryId name used by
        // FaceStickerCategory.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `FaceSticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceStickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
        // The AI gallery's categories (ImageGenerationCategoryData, written by ImageCategoryLoader).
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `ImageGenerationCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        // imageOrigin is the one nullable column here. type and isDeepLink are NOT NULL but carry
        // DEFAULT 1 and DEFAULT 0, so an insert that omits them stores 1 and 0 instead of failing.
        // The expected columns in onValidateSchema carry the same literals as strings, so a
        // default has to be edited in both places at once.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `ImageGeneration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `materialId` INTEGER NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `preview` TEXT NOT NULL, `image` TEXT NOT NULL, `imageOrigin` TEXT, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 1, `isDeepLink` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoTemplateCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // thumbWidth and thumbHeight are stored as plain INTEGER columns next to thumb; the
        // database keeps them independent, so they stay consistent with the image only if the
        // writer keeps them so.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `name` TEXT NOT NULL, `picNum` INTEGER NOT NULL, `preview` TEXT NOT NULL, `thumb` TEXT NOT NULL, `thumbWidth` INTEGER NOT NULL, `thumbHeight` INTEGER NOT NULL, `url` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
        // jumpContent is the only nullable column in HomeTrending, so a row can hold a jumpType
        // with no jumpContent; the expected column for it is marked notNull false to match.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `HomeTrending` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotItemId` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT NOT NULL, `previewWidth` INTEGER NOT NULL, `previewHeight` INTEGER NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT, `appRouteType` INTEGER NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `FaceMakeupCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `FaceMakeup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beautyMakeupId` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        // isDefault is an ordinary NOT NULL INTEGER with no UNIQUE constraint, so SQLite allows
        // any number of rows to hold the same value in it.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `ImageGeneration3Showcase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `materialId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `tip` TEXT NOT NULL, `isDefault` INTEGER NOT NULL)");
        // itemList is a single TEXT column, so whatever collection it represents is kept as one
        // string per row and cannot be queried item by item in SQL.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `ImageGenerationHomeCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aiCreationCategoryId` INTEGER NOT NULL, `aiCreationCategoryType` INTEGER NOT NULL, `title` TEXT NOT NULL, `itemList` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `FlashlightCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // image is the one nullable column here, while icon is required; the expected map for
        // Flashlight marks image with notNull false accordingly.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `Flashlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorId` INTEGER NOT NULL, `color` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `colorType` INTEGER NOT NULL, `image` TEXT, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `Adjustment2Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // This table uses a column named repGyo where the similar VideoEditorRemoteAdjustment uses
        // repEqy; its validation block expects repGyo, so the two names must not be unified in one
        // place only.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `Adjustment2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adjustmentId` INTEGER NOT NULL, `name` TEXT NOT NULL, `unselectedIcon` TEXT NOT NULL, `selectedIcon` TEXT NOT NULL, `url` TEXT NOT NULL, `repGyo` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        // type is NOT NULL DEFAULT 0 here, while the ImageGeneration type column defaults to 1;
        // each expected column carries its own table's literal.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorFilterCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `type` INTEGER NOT NULL DEFAULT 0)");
        // type sits between isUnlock and categoryId with DEFAULT 0; the expected map lists it in
        // the same place, though only the set of columns, not their order, takes part in the
        // comparison.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 0, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorRemoteAdjustment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adjustmentId` INTEGER NOT NULL, `name` TEXT NOT NULL, `unselectedIcon` TEXT NOT NULL, `selectedIcon` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 0, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorStickerCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // Unlike the nullable blendMode in Sticker, this blendMode is NOT NULL DEFAULT 'normal'.
        // The quotes belong to the SQL literal, and the expected column's default value is the
        // string including those quotes.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorSticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `blendMode` TEXT NOT NULL DEFAULT 'normal', `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorFrameCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // The category link here is named filterCategoryId, not categoryId; queries and the
        // expected map both have to use that name.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorFrame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `filterCategoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorFaceEffectCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
        // The last entity table; faceStickerName and faceStickerColor are both required TEXT, and
        // its block is also the last one onValidateSchema checks before returning success.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS `VideoEditorFaceEffect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceStickerId` INTEGER NOT NULL, `faceStickerName` TEXT NOT NULL, `faceStickerColor` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        // Room's own bookkeeping table, which it reads on open to compare the stored identity hash
        // with the first hash passed to the constructor. It has a plain integer key without
        // AUTOINCREMENT and no backquoted names.
        SQLite.execSQL(sQLiteConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps a single row: running createAllTables again
        // overwrites the hash instead of adding a second row. The literal is the same string as
        // the first hash in the constructor, which is what lets the next open accept the file.
        SQLite.execSQL(sQLiteConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac18c5fe93592a06a1ae13c24184edd9')");
    }

    /**
     * Drops the entity tables in the same order in which createAllTables creates them. IF EXISTS
     * lets a file that lacks some tables still drop the rest without an error, and with no
     * REFERENCES in the DDL the order has no foreign-key effect. room_master_table is not dropped
     * here; a following createAllTables replaces its row.
     */
    @Override
    public void dropAllTables(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // A table added to createAllTables needs its DROP here as well; without it, a destructive
        // rebuild keeps that table's old rows and, because its CREATE uses IF NOT EXISTS, its old
        // column list too.
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `StickerCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `Sticker`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `TextFont`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `TextStyle`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `TextWatermark`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `BrushStyle`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `BrushMosaicStyle`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `BlendCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `Blend`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `FrameCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `Frame`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `BackgroundColorCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `BackgroundColor`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `BackgroundImageCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `BackgroundImage`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `Doodle`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `FaceStickerCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `FaceSticker`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `ImageGenerationCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `ImageGeneration`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoTemplateCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoTemplate`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `HomeTrending`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `FaceMakeupCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `FaceMakeup`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `ImageGeneration3Showcase`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `ImageGenerationHomeCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `FlashlightCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `Flashlight`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `Adjustment2Category`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `Adjustment2`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorFilterCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorFilter`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorRemoteAdjustment`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorStickerCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorSticker`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorFrameCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorFrame`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorFaceEffectCategory`");
        SQLite.execSQL(sQLiteConnection, "DROP TABLE IF EXISTS `VideoEditorFaceEffect`");
    }

    /**
     * Runs after createAllTables on a new file. Beyond the null guard it does nothing, so a new
     * database starts with empty entity tables and only the master row filled.
     */
    @Override
    public void onCreate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    /**
     * Called once a connection is open and the schema has been accepted. It hands the connection
     * to the database so Room's invalidation tracker can prepare change tracking on it.
     */
    @Override
    public void onOpen(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        int i = CocoEphemeralDatabase_Impl.FLAGS;
        // Without this call, observers registered on these tables would not hear about writes made
        // through the connection, so queries watched for changes would not refresh.
        this.database.initInvalidationTracker(sQLiteConnection);
    }

    /**
     * Runs after the migrations and a successful onValidateSchema; apart from the null guard it
     * performs no work.
     */
    @Override
    public void onPostMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
    }

    /**
     * Runs before any migration step touches the file, so anything it removes is gone while the
     * migrations execute.
     */
    @Override
    public void onPreMigrate(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Removes Room's FTS synchronisation triggers so that migrations can alter tables without
        // those triggers firing. None of the CREATE statements in this delegate defines a virtual
        // table, so the call only matters if the file holds such triggers.
        DBUtil.dropFtsSyncTriggers(sQLiteConnection);
    }

    /**
     * Returns ValidationResult(true, null) only when every table it checks reads back equal to its
     * expected TableInfo. At the first difference it returns false with a message, and the tables
     * after it are not read on that call. Each block repeats one pattern: fill a column map, wrap
     * it in a TableInfo, read the live table, compare, and return early on a mismatch.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sQLiteConnection) {
        Intrinsics.checkNotNullParameter(sQLiteConnection, "connection");
        // Column maps are keyed by column name. TableInfo equality compares them as maps, so the
        // order of the puts here need not follow the order of columns in the DDL; only the names
        // and each column's attributes count.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Arguments are name, declared type, notNull, primary-key position and default value. id
        // is the only column with position 1, which marks it as the table's sole primary key;
        // every other column passes 0 and so is not part of the key.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        // categoryId and categoryName are expected NOT NULL (true), matching the DDL; a file where
        // either were nullable would fail here even if the data in it never held a null.
        linkedHashMap.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        // The last column of each table is not added with a plain put but handed, together with
        // the map, to MiscUtils.putAndNewSet; the set it returns is passed as the table's
        // foreign-key set and must equal the foreign keys read from the file.
        LinkedHashSet foreignKeys = MiscUtils.putAndNewSet(linkedHashMap, "isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        // The fourth argument is a fresh empty set standing for the expected indices, in line with
        // DDL that creates no index on this table.
        TableInfo tableInfo = new TableInfo("StickerCategory", linkedHashMap, foreignKeys, new LinkedHashSet());
        // Reads the live shape of the table from the same connection that the migrations used, so
        // the comparison sees their results, including any statement still uncommitted in that
        // session.
        TableInfo found = TableInfo.Companion.read(sQLiteConnection, "StickerCategory");
        // Comparison is expected.equals(found). A column missing from the file, an extra column, a
        // changed type or a flipped notNull all make the column maps differ and fail this check,
        // because the maps must be equal, not merely overlapping.
        if (!tableInfo.equals(found)) {
            // Example: if the file's StickerCategory lacks isVideoAd, found holds four columns
            // against the expected five, so equals fails and the returned text is the table name,
            // the entity class in parentheses, then the Expected and Found dumps on their own
            // lines. Strings.concat assembles that text from the label, the two TableInfo objects
            // and the separators.
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("StickerCategory(com.mellarel.cococam.data.datas.StickerCategoryData).\n Expected:\n", tableInfo, "\n Found:\n", found));
        }
        // Sticker has eleven columns, the widest check so far, and two of them are nullable.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap2.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("image", new TableInfo.Column("image", "TEXT", true, 0, (String) null, 1));
        // notNull false pairs with the nullable blendMode in the Sticker DDL. VideoEditorSticker
        // declares its blendMode NOT NULL with a default, and its block passes true and a default
        // string instead.
        linkedHashMap2.put("blendMode", new TableInfo.Column("blendMode", "TEXT", false, 0, (String) null, 1));
        linkedHashMap2.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        // search is the second nullable column of Sticker; dropping notNull false here while the
        // DDL keeps the column nullable would fail every file, new ones included.
        linkedHashMap2.put("search", new TableInfo.Column("search", "TEXT", false, 0, (String) null, 1));
        // repEqy2 is the final column here, so it is the entry handed to putAndNewSet.
        LinkedHashSet foreignKeys2 = MiscUtils.putAndNewSet(linkedHashMap2, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo2 = new TableInfo("Sticker", linkedHashMap2, foreignKeys2, new LinkedHashSet());
        TableInfo found2 = TableInfo.Companion.read(sQLiteConnection, "Sticker");
        // Example: if the file's Sticker table had been created with search TEXT NOT NULL, found2
        // would mark that column notNull true while tableInfo2 has false; equals fails and the
        // method returns here, so TextFont and every later block are never read on this call.
        if (!tableInfo2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("Sticker(com.mellarel.cococam.data.datas.StickerData).\n Expected:\n", tableInfo2, "\n Found:\n", found2));
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap3.put("fontId", new TableInfo.Column("fontId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("fontName", new TableInfo.Column("fontName", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        // Declared REAL to match the DDL; Room compares type affinity, so a REAL column in the
        // file against an INTEGER expectation would fail this block.
        linkedHashMap3.put("sizeScale", new TableInfo.Column("sizeScale", "REAL", true, 0, (String) null, 1));
        linkedHashMap3.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys3 = MiscUtils.putAndNewSet(linkedHashMap3, "isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo3 = new TableInfo("TextFont", linkedHashMap3, foreignKeys3, new LinkedHashSet());
        TableInfo found3 = TableInfo.Companion.read(sQLiteConnection, "TextFont");
        if (!tableInfo3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("TextFont(com.mellarel.cococam.data.datas.TextFontData).\n Expected:\n", tableInfo3, "\n Found:\n", found3));
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap4.put("textStyleId", new TableInfo.Column("textStyleId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap4.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap4.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap4.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys4 = MiscUtils.putAndNewSet(linkedHashMap4, "isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo4 = new TableInfo("TextStyle", linkedHashMap4, foreignKeys4, new LinkedHashSet());
        TableInfo found4 = TableInfo.Companion.read(sQLiteConnection, "TextStyle");
        if (!tableInfo4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("TextStyle(com.mellarel.cococam.data.datas.TextStyleData).\n Expected:\n", tableInfo4, "\n Found:\n", found4));
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap5.put("watermarkId", new TableInfo.Column("watermarkId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap5.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap5.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap5.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap5.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys5 = MiscUtils.putAndNewSet(linkedHashMap5, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo5 = new TableInfo("TextWatermark", linkedHashMap5, foreignKeys5, new LinkedHashSet());
        TableInfo found5 = TableInfo.Companion.read(sQLiteConnection, "TextWatermark");
        if (!tableInfo5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("TextWatermark(com.mellarel.cococam.data.datas.TextWatermarkData).\n Expected:\n", tableInfo5, "\n Found:\n", found5));
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap6.put("brushId", new TableInfo.Column("brushId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap6.put("brushType", new TableInfo.Column("brushType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap6.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap6.put("squarePreview", new TableInfo.Column("squarePreview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap6.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap6.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap6.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap6.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys6 = MiscUtils.putAndNewSet(linkedHashMap6, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo6 = new TableInfo("BrushStyle", linkedHashMap6, foreignKeys6, new LinkedHashSet());
        TableInfo found6 = TableInfo.Companion.read(sQLiteConnection, "BrushStyle");
        if (!tableInfo6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("BrushStyle(com.mellarel.cococam.data.datas.BrushStyleData).\n Expected:\n", tableInfo6, "\n Found:\n", found6));
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap7.put("pixelBrushId", new TableInfo.Column("pixelBrushId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap7.put("brushType", new TableInfo.Column("brushType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap7.put("squarePreview", new TableInfo.Column("squarePreview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap7.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap7.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap7.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap7.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys7 = MiscUtils.putAndNewSet(linkedHashMap7, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo7 = new TableInfo("BrushMosaicStyle", linkedHashMap7, foreignKeys7, new LinkedHashSet());
        TableInfo found7 = TableInfo.Companion.read(sQLiteConnection, "BrushMosaicStyle");
        if (!tableInfo7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("BrushMosaicStyle(com.mellarel.cococam.data.datas.BrushMosaicStyleData).\n Expected:\n", tableInfo7, "\n Found:\n", found7));
        }
        // BlendCategory has only three columns: id, categoryId and categoryName, the last of which
        // goes through putAndNewSet.
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap8.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys8 = MiscUtils.putAndNewSet(linkedHashMap8, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo8 = new TableInfo("BlendCategory", linkedHashMap8, foreignKeys8, new LinkedHashSet());
        TableInfo found8 = TableInfo.Companion.read(sQLiteConnection, "BlendCategory");
        if (!tableInfo8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("BlendCategory(com.mellarel.cococam.data.datas.BlendCategoryData).\n Expected:\n", tableInfo8, "\n Found:\n", found8));
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap9.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap9.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 0, (String) null, 1));
        linkedHashMap9.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap9.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap9.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap9.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap9.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap9.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        // isLocal is expected NOT NULL with no default, as in the Blend DDL.
        linkedHashMap9.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys9 = MiscUtils.putAndNewSet(linkedHashMap9, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo9 = new TableInfo("Blend", linkedHashMap9, foreignKeys9, new LinkedHashSet());
        TableInfo found9 = TableInfo.Companion.read(sQLiteConnection, "Blend");
        if (!tableInfo9.equals(found9)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("Blend(com.mellarel.cococam.data.datas.BlendData).\n Expected:\n", tableInfo9, "\n Found:\n", found9));
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap10.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap10.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        // FrameCategory ends in isUnlock rather than categoryName, unlike the three-column
        // category tables, so isUnlock is the column passed to putAndNewSet here.
        LinkedHashSet foreignKeys10 = MiscUtils.putAndNewSet(linkedHashMap10, "isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo10 = new TableInfo("FrameCategory", linkedHashMap10, foreignKeys10, new LinkedHashSet());
        TableInfo found10 = TableInfo.Companion.read(sQLiteConnection, "FrameCategory");
        if (!tableInfo10.equals(found10)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("FrameCategory(com.mellarel.cococam.data.datas.FrameCategoryData).\n Expected:\n", tableInfo10, "\n Found:\n", found10));
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap11.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap11.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap11.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap11.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap11.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap11.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap11.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap11.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        // favorite is expected NOT NULL with no default, as declared in the Frame DDL; FaceSticker
        // and VideoTemplate end with the same entry.
        LinkedHashSet foreignKeys11 = MiscUtils.putAndNewSet(linkedHashMap11, "favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo11 = new TableInfo("Frame", linkedHashMap11, foreignKeys11, new LinkedHashSet());
        TableInfo found11 = TableInfo.Companion.read(sQLiteConnection, "Frame");
        if (!tableInfo11.equals(found11)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("Frame(com.mellarel.cococam.data.datas.FrameData).\n Expected:\n", tableInfo11, "\n Found:\n", found11));
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap12.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys12 = MiscUtils.putAndNewSet(linkedHashMap12, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo12 = new TableInfo("BackgroundColorCategory", linkedHashMap12, foreignKeys12, new LinkedHashSet());
        TableInfo found12 = TableInfo.Companion.read(sQLiteConnection, "BackgroundColorCategory");
        if (!tableInfo12.equals(found12)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("BackgroundColorCategory(com.mellarel.cococam.data.datas.BackgroundColorCategoryData).\n Expected:\n", tableInfo12, "\n Found:\n", found12));
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap13.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap13.put("color", new TableInfo.Column("color", "TEXT", true, 0, (String) null, 1));
        linkedHashMap13.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap13.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys13 = MiscUtils.putAndNewSet(linkedHashMap13, "categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo13 = new TableInfo("BackgroundColor", linkedHashMap13, foreignKeys13, new LinkedHashSet());
        TableInfo found13 = TableInfo.Companion.read(sQLiteConnection, "BackgroundColor");
        if (!tableInfo13.equals(found13)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("BackgroundColor(com.mellarel.cococam.data.datas.BackgroundColorData).\n Expected:\n", tableInfo13, "\n Found:\n", found13));
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap14.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys14 = MiscUtils.putAndNewSet(linkedHashMap14, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo14 = new TableInfo("BackgroundImageCategory", linkedHashMap14, foreignKeys14, new LinkedHashSet());
        TableInfo found14 = TableInfo.Companion.read(sQLiteConnection, "BackgroundImageCategory");
        if (!tableInfo14.equals(found14)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("BackgroundImageCategory(com.mellarel.cococam.data.datas.BackgroundImageCategoryData).\n Expected:\n", tableInfo14, "\n Found:\n", found14));
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap15.put("backgroundId", new TableInfo.Column("backgroundId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap15.put("image", new TableInfo.Column("image", "TEXT", true, 0, (String) null, 1));
        linkedHashMap15.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, (String) null, 1));
        linkedHashMap15.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap15.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys15 = MiscUtils.putAndNewSet(linkedHashMap15, "categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo15 = new TableInfo("BackgroundImage", linkedHashMap15, foreignKeys15, new LinkedHashSet());
        TableInfo found15 = TableInfo.Companion.read(sQLiteConnection, "BackgroundImage");
        if (!tableInfo15.equals(found15)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("BackgroundImage(com.mellarel.cococam.data.datas.BackgroundImageData).\n Expected:\n", tableInfo15, "\n Found:\n", found15));
        }
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        // Doodle's identifier is bgId, and the block has no categoryId entry, matching its DDL.
        linkedHashMap16.put("bgId", new TableInfo.Column("bgId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap16.put("color", new TableInfo.Column("color", "TEXT", true, 0, (String) null, 1));
        linkedHashMap16.put("image", new TableInfo.Column("image", "TEXT", true, 0, (String) null, 1));
        linkedHashMap16.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, (String) null, 1));
        linkedHashMap16.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys16 = MiscUtils.putAndNewSet(linkedHashMap16, "isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo16 = new TableInfo("Doodle", linkedHashMap16, foreignKeys16, new LinkedHashSet());
        TableInfo found16 = TableInfo.Companion.read(sQLiteConnection, "Doodle");
        if (!tableInfo16.equals(found16)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("Doodle(com.mellarel.cococam.data.datas.DoodleData).\n Expected:\n", tableInfo16, "\n Found:\n", found16));
        }
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        // FaceStickerCategory names its identifier faceCategoryId in both the DDL and here; using
        // categoryId on one side only would fail this block.
        linkedHashMap17.put("faceCategoryId", new TableInfo.Column("faceCategoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys17 = MiscUtils.putAndNewSet(linkedHashMap17, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo17 = new TableInfo("FaceStickerCategory", linkedHashMap17, foreignKeys17, new LinkedHashSet());
        TableInfo found17 = TableInfo.Companion.read(sQLiteConnection, "FaceStickerCategory");
        if (!tableInfo17.equals(found17)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("FaceStickerCategory(com.mellarel.cococam.data.datas.FaceStickerCategoryData).\n Expected:\n", tableInfo17, "\n Found:\n", found17));
        }
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap18.put("faceStickerId", new TableInfo.Column("faceStickerId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap18.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, (String) null, 1));
        linkedHashMap18.put("image", new TableInfo.Column("image", "TEXT", true, 0, (String) null, 1));
        linkedHashMap18.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap18.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap18.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap18.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap18.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys18 = MiscUtils.putAndNewSet(linkedHashMap18, "favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo18 = new TableInfo("FaceSticker", linkedHashMap18, foreignKeys18, new LinkedHashSet());
        TableInfo found18 = TableInfo.Companion.read(sQLiteConnection, "FaceSticker");
        if (!tableInfo18.equals(found18)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("FaceSticker(com.mellarel.cococam.data.datas.FaceStickerData).\n Expected:\n", tableInfo18, "\n Found:\n", found18));
        }
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap19.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap19.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap19.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, (String) null, 1));
        linkedHashMap19.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap19.put("image", new TableInfo.Column("image", "TEXT", true, 0, (String) null, 1));
        // imageOrigin is the one nullable column in ImageGeneration, so it passes notNull false
        // while its neighbours pass true.
        linkedHashMap19.put("imageOrigin", new TableInfo.Column("imageOrigin", "TEXT", false, 0, (String) null, 1));
        linkedHashMap19.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap19.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        // The default is passed as the string "1", mirroring DEFAULT 1 in the DDL, whereas most
        // columns pass null for no default at all.
        linkedHashMap19.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "1", 1));
        // isDeepLink is expected with default "0", mirroring DEFAULT 0 in the DDL; this string and
        // the SQL literal have to change together.
        LinkedHashSet foreignKeys19 = MiscUtils.putAndNewSet(linkedHashMap19, "isDeepLink", new TableInfo.Column("isDeepLink", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo19 = new TableInfo("ImageGeneration", linkedHashMap19, foreignKeys19, new LinkedHashSet());
        TableInfo found19 = TableInfo.Companion.read(sQLiteConnection, "ImageGeneration");
        if (!tableInfo19.equals(found19)) {
            // The message names ImageGenerationData as the entity class behind this table, so a
            // failure here points at that class.
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("ImageGeneration(com.mellarel.cococam.data.datas.ImageGenerationData).\n Expected:\n", tableInfo19, "\n Found:\n", found19));
        }
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap20.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys20 = MiscUtils.putAndNewSet(linkedHashMap20, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo20 = new TableInfo("VideoTemplateCategory", linkedHashMap20, foreignKeys20, new LinkedHashSet());
        TableInfo found20 = TableInfo.Companion.read(sQLiteConnection, "VideoTemplateCategory");
        if (!tableInfo20.equals(found20)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoTemplateCategory(com.mellarel.cococam.data.datas.VideoTemplateCategoryData).\n Expected:\n", tableInfo20, "\n Found:\n", found20));
        }
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        linkedHashMap21.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap21.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap21.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap21.put("picNum", new TableInfo.Column("picNum", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap21.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap21.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, (String) null, 1));
        linkedHashMap21.put("thumbWidth", new TableInfo.Column("thumbWidth", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap21.put("thumbHeight", new TableInfo.Column("thumbHeight", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap21.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap21.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap21.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap21.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap21.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap21.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys21 = MiscUtils.putAndNewSet(linkedHashMap21, "favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo21 = new TableInfo("VideoTemplate", linkedHashMap21, foreignKeys21, new LinkedHashSet());
        TableInfo found21 = TableInfo.Companion.read(sQLiteConnection, "VideoTemplate");
        if (!tableInfo21.equals(found21)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoTemplate(com.mellarel.cococam.data.datas.VideoTemplateData).\n Expected:\n", tableInfo21, "\n Found:\n", found21));
        }
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        linkedHashMap22.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap22.put("hotItemId", new TableInfo.Column("hotItemId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap22.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap22.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap22.put("previewWidth", new TableInfo.Column("previewWidth", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap22.put("previewHeight", new TableInfo.Column("previewHeight", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap22.put("jumpType", new TableInfo.Column("jumpType", "INTEGER", true, 0, (String) null, 1));
        // jumpContent is the only column in HomeTrending with notNull false, in line with its DDL.
        linkedHashMap22.put("jumpContent", new TableInfo.Column("jumpContent", "TEXT", false, 0, (String) null, 1));
        LinkedHashSet foreignKeys22 = MiscUtils.putAndNewSet(linkedHashMap22, "appRouteType", new TableInfo.Column("appRouteType", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo22 = new TableInfo("HomeTrending", linkedHashMap22, foreignKeys22, new LinkedHashSet());
        TableInfo found22 = TableInfo.Companion.read(sQLiteConnection, "HomeTrending");
        if (!tableInfo22.equals(found22)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("HomeTrending(com.mellarel.cococam.data.datas.HomeTrendingData).\n Expected:\n", tableInfo22, "\n Found:\n", found22));
        }
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        linkedHashMap23.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap23.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys23 = MiscUtils.putAndNewSet(linkedHashMap23, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo23 = new TableInfo("FaceMakeupCategory", linkedHashMap23, foreignKeys23, new LinkedHashSet());
        TableInfo found23 = TableInfo.Companion.read(sQLiteConnection, "FaceMakeupCategory");
        if (!tableInfo23.equals(found23)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("FaceMakeupCategory(com.mellarel.cococam.data.datas.FaceMakeupCategoryData).\n Expected:\n", tableInfo23, "\n Found:\n", found23));
        }
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        linkedHashMap24.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap24.put("beautyMakeupId", new TableInfo.Column("beautyMakeupId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap24.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap24.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap24.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap24.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap24.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap24.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap24.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys24 = MiscUtils.putAndNewSet(linkedHashMap24, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo24 = new TableInfo("FaceMakeup", linkedHashMap24, foreignKeys24, new LinkedHashSet());
        TableInfo found24 = TableInfo.Companion.read(sQLiteConnection, "FaceMakeup");
        if (!tableInfo24.equals(found24)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("FaceMakeup(com.mellarel.cococam.data.datas.FaceMakeupData).\n Expected:\n", tableInfo24, "\n Found:\n", found24));
        }
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        linkedHashMap25.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap25.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap25.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap25.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, (String) null, 1));
        // isDefault is expected as an ordinary NOT NULL INTEGER with no default value.
        LinkedHashSet foreignKeys25 = MiscUtils.putAndNewSet(linkedHashMap25, "isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, (String) null, 1));
        TableInfo tableInfo25 = new TableInfo("ImageGeneration3Showcase", linkedHashMap25, foreignKeys25, new LinkedHashSet());
        TableInfo found25 = TableInfo.Companion.read(sQLiteConnection, "ImageGeneration3Showcase");
        if (!tableInfo25.equals(found25)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("ImageGeneration3Showcase(com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData).\n Expected:\n", tableInfo25, "\n Found:\n", found25));
        }
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        linkedHashMap26.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap26.put("aiCreationCategoryId", new TableInfo.Column("aiCreationCategoryId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap26.put("aiCreationCategoryType", new TableInfo.Column("aiCreationCategoryType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap26.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
        // itemList is expected as NOT NULL TEXT, so the file must store the whole list as a single
        // string column.
        LinkedHashSet foreignKeys26 = MiscUtils.putAndNewSet(linkedHashMap26, "itemList", new TableInfo.Column("itemList", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo26 = new TableInfo("ImageGenerationHomeCategory", linkedHashMap26, foreignKeys26, new LinkedHashSet());
        TableInfo found26 = TableInfo.Companion.read(sQLiteConnection, "ImageGenerationHomeCategory");
        if (!tableInfo26.equals(found26)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("ImageGenerationHomeCategory(com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData).\n Expected:\n", tableInfo26, "\n Found:\n", found26));
        }
        LinkedHashMap linkedHashMap27 = new LinkedHashMap();
        linkedHashMap27.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap27.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys27 = MiscUtils.putAndNewSet(linkedHashMap27, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo27 = new TableInfo("FlashlightCategory", linkedHashMap27, foreignKeys27, new LinkedHashSet());
        TableInfo found27 = TableInfo.Companion.read(sQLiteConnection, "FlashlightCategory");
        if (!tableInfo27.equals(found27)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("FlashlightCategory(com.mellarel.cococam.data.datas.FlashlightCategoryData).\n Expected:\n", tableInfo27, "\n Found:\n", found27));
        }
        LinkedHashMap linkedHashMap28 = new LinkedHashMap();
        linkedHashMap28.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap28.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap28.put("color", new TableInfo.Column("color", "TEXT", true, 0, (String) null, 1));
        linkedHashMap28.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap28.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, (String) null, 1));
        linkedHashMap28.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap28.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap28.put("colorType", new TableInfo.Column("colorType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap28.put("image", new TableInfo.Column("image", "TEXT", false, 0, (String) null, 1));
        linkedHashMap28.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap28.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys28 = MiscUtils.putAndNewSet(linkedHashMap28, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo28 = new TableInfo("Flashlight", linkedHashMap28, foreignKeys28, new LinkedHashSet());
        TableInfo found28 = TableInfo.Companion.read(sQLiteConnection, "Flashlight");
        if (!tableInfo28.equals(found28)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("Flashlight(com.mellarel.cococam.data.datas.FlashlightData).\n Expected:\n", tableInfo28, "\n Found:\n", found28));
        }
        LinkedHashMap linkedHashMap29 = new LinkedHashMap();
        linkedHashMap29.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap29.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys29 = MiscUtils.putAndNewSet(linkedHashMap29, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo29 = new TableInfo("Adjustment2Category", linkedHashMap29, foreignKeys29, new LinkedHashSet());
        TableInfo found29 = TableInfo.Companion.read(sQLiteConnection, "Adjustment2Category");
        if (!tableInfo29.equals(found29)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("Adjustment2Category(com.mellarel.cococam.data.datas.Adjustment2CategoryData).\n Expected:\n", tableInfo29, "\n Found:\n", found29));
        }
        LinkedHashMap linkedHashMap30 = new LinkedHashMap();
        linkedHashMap30.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap30.put("adjustmentId", new TableInfo.Column("adjustmentId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap30.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap30.put("unselectedIcon", new TableInfo.Column("unselectedIcon", "TEXT", true, 0, (String) null, 1));
        linkedHashMap30.put("selectedIcon", new TableInfo.Column("selectedIcon", "TEXT", true, 0, (String) null, 1));
        linkedHashMap30.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        // Expects the column name repGyo for Adjustment2, as in its DDL;
        // VideoEditorRemoteAdjustment expects repEqy instead.
        linkedHashMap30.put("repGyo", new TableInfo.Column("repGyo", "TEXT", true, 0, (String) null, 1));
        linkedHashMap30.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap30.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap30.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys30 = MiscUtils.putAndNewSet(linkedHashMap30, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo30 = new TableInfo("Adjustment2", linkedHashMap30, foreignKeys30, new LinkedHashSet());
        TableInfo found30 = TableInfo.Companion.read(sQLiteConnection, "Adjustment2");
        if (!tableInfo30.equals(found30)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("Adjustment2(com.mellarel.cococam.data.datas.Adjustment2Data).\n Expected:\n", tableInfo30, "\n Found:\n", found30));
        }
        LinkedHashMap linkedHashMap31 = new LinkedHashMap();
        linkedHashMap31.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap31.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap31.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        // type carries the default "0", matching DEFAULT 0 in the VideoEditorFilterCategory DDL.
        LinkedHashSet foreignKeys31 = MiscUtils.putAndNewSet(linkedHashMap31, "type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
        TableInfo tableInfo31 = new TableInfo("VideoEditorFilterCategory", linkedHashMap31, foreignKeys31, new LinkedHashSet());
        TableInfo found31 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorFilterCategory");
        if (!tableInfo31.equals(found31)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorFilterCategory(com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData).\n Expected:\n", tableInfo31, "\n Found:\n", found31));
        }
        LinkedHashMap linkedHashMap32 = new LinkedHashMap();
        linkedHashMap32.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap32.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap32.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 0, (String) null, 1));
        linkedHashMap32.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap32.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap32.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap32.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap32.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        // Same default "0" as the DDL; type sits between isUnlock and categoryId, but only its
        // presence and attributes matter to the comparison.
        linkedHashMap32.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
        linkedHashMap32.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys32 = MiscUtils.putAndNewSet(linkedHashMap32, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo32 = new TableInfo("VideoEditorFilter", linkedHashMap32, foreignKeys32, new LinkedHashSet());
        TableInfo found32 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorFilter");
        if (!tableInfo32.equals(found32)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorFilter(com.mellarel.cococam.data.datas.VideoEditorFilterData).\n Expected:\n", tableInfo32, "\n Found:\n", found32));
        }
        LinkedHashMap linkedHashMap33 = new LinkedHashMap();
        linkedHashMap33.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap33.put("adjustmentId", new TableInfo.Column("adjustmentId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap33.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String) null, 1));
        linkedHashMap33.put("unselectedIcon", new TableInfo.Column("unselectedIcon", "TEXT", true, 0, (String) null, 1));
        linkedHashMap33.put("selectedIcon", new TableInfo.Column("selectedIcon", "TEXT", true, 0, (String) null, 1));
        linkedHashMap33.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap33.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap33.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap33.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        // VideoEditorRemoteAdjustment also expects type with default "0", matching its DDL.
        linkedHashMap33.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys33 = MiscUtils.putAndNewSet(linkedHashMap33, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo33 = new TableInfo("VideoEditorRemoteAdjustment", linkedHashMap33, foreignKeys33, new LinkedHashSet());
        TableInfo found33 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorRemoteAdjustment");
        if (!tableInfo33.equals(found33)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorRemoteAdjustment(com.mellarel.cococam.data.datas.VideoEditorRemoteAdjustmentData).\n Expected:\n", tableInfo33, "\n Found:\n", found33));
        }
        LinkedHashMap linkedHashMap34 = new LinkedHashMap();
        linkedHashMap34.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap34.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys34 = MiscUtils.putAndNewSet(linkedHashMap34, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo34 = new TableInfo("VideoEditorStickerCategory", linkedHashMap34, foreignKeys34, new LinkedHashSet());
        TableInfo found34 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorStickerCategory");
        if (!tableInfo34.equals(found34)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorStickerCategory(com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData).\n Expected:\n", tableInfo34, "\n Found:\n", found34));
        }
        LinkedHashMap linkedHashMap35 = new LinkedHashMap();
        linkedHashMap35.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap35.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap35.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, (String) null, 1));
        linkedHashMap35.put("image", new TableInfo.Column("image", "TEXT", true, 0, (String) null, 1));
        // The default string keeps the single quotes of the SQL literal, so it reads "'normal'"
        // exactly as written in the VideoEditorSticker DDL; dropping the quotes on one side breaks
        // the match.
        linkedHashMap35.put("blendMode", new TableInfo.Column("blendMode", "TEXT", true, 0, "'normal'", 1));
        linkedHashMap35.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap35.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap35.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap35.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys35 = MiscUtils.putAndNewSet(linkedHashMap35, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo35 = new TableInfo("VideoEditorSticker", linkedHashMap35, foreignKeys35, new LinkedHashSet());
        TableInfo found35 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorSticker");
        if (!tableInfo35.equals(found35)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorSticker(com.mellarel.cococam.data.datas.VideoEditorStickerData).\n Expected:\n", tableInfo35, "\n Found:\n", found35));
        }
        LinkedHashMap linkedHashMap36 = new LinkedHashMap();
        linkedHashMap36.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap36.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys36 = MiscUtils.putAndNewSet(linkedHashMap36, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo36 = new TableInfo("VideoEditorFrameCategory", linkedHashMap36, foreignKeys36, new LinkedHashSet());
        TableInfo found36 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorFrameCategory");
        if (!tableInfo36.equals(found36)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorFrameCategory(com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData).\n Expected:\n", tableInfo36, "\n Found:\n", found36));
        }
        LinkedHashMap linkedHashMap37 = new LinkedHashMap();
        linkedHashMap37.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap37.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap37.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap37.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap37.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap37.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap37.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        // Expects filterCategoryId rather than categoryId, as in the VideoEditorFrame DDL.
        linkedHashMap37.put("filterCategoryId", new TableInfo.Column("filterCategoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys37 = MiscUtils.putAndNewSet(linkedHashMap37, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo37 = new TableInfo("VideoEditorFrame", linkedHashMap37, foreignKeys37, new LinkedHashSet());
        TableInfo found37 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorFrame");
        if (!tableInfo37.equals(found37)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorFrame(com.mellarel.cococam.data.datas.VideoEditorFrameData).\n Expected:\n", tableInfo37, "\n Found:\n", found37));
        }
        LinkedHashMap linkedHashMap38 = new LinkedHashMap();
        linkedHashMap38.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap38.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        LinkedHashSet foreignKeys38 = MiscUtils.putAndNewSet(linkedHashMap38, "categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo38 = new TableInfo("VideoEditorFaceEffectCategory", linkedHashMap38, foreignKeys38, new LinkedHashSet());
        TableInfo found38 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorFaceEffectCategory");
        if (!tableInfo38.equals(found38)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorFaceEffectCategory(com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData).\n Expected:\n", tableInfo38, "\n Found:\n", found38));
        }
        // Last block: the VideoEditorFaceEffect check; once it passes, nothing further is read
        // from the file.
        LinkedHashMap linkedHashMap39 = new LinkedHashMap();
        linkedHashMap39.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap39.put("faceStickerId", new TableInfo.Column("faceStickerId", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap39.put("faceStickerName", new TableInfo.Column("faceStickerName", "TEXT", true, 0, (String) null, 1));
        linkedHashMap39.put("faceStickerColor", new TableInfo.Column("faceStickerColor", "TEXT", true, 0, (String) null, 1));
        linkedHashMap39.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, (String) null, 1));
        linkedHashMap39.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
        linkedHashMap39.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, (String) null, 1));
        linkedHashMap39.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap39.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap39.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, (String) null, 1));
        // repEqy2 again closes the table, so it is the entry passed to putAndNewSet and the one
        // that yields the foreign-key set.
        LinkedHashSet foreignKeys39 = MiscUtils.putAndNewSet(linkedHashMap39, "repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, (String) null, 1));
        TableInfo tableInfo39 = new TableInfo("VideoEditorFaceEffect", linkedHashMap39, foreignKeys39, new LinkedHashSet());
        TableInfo found39 = TableInfo.Companion.read(sQLiteConnection, "VideoEditorFaceEffect");
        if (!tableInfo39.equals(found39)) {
            return new RoomOpenDelegate.ValidationResult(false, Strings.concat("VideoEditorFaceEffect(com.mellarel.cococam.data.datas.VideoEditorFaceEffectData).\n Expected:\n", tableInfo39, "\n Found:\n", found39));
        }
        // Reached only when no block returned early. The message is null because there is nothing
        // to report.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
