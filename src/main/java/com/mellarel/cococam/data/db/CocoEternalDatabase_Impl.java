/*
 * Defines a version 19 SQLite schema of nine tables and gives the database its six data-access
 * objects. Room drives the anonymous open delegate through its lifecycle. A new file gets
 * createAllTables. An older file runs onPreMigrate, then the migrations (including the three
 * auto-migrations listed here), then onPostMigrate. onValidateSchema then compares each live table
 * with the expected layout, and onOpen attaches the invalidation tracker to the connection. The
 * same nine table names appear in createAllTables, dropAllTables, onValidateSchema, clearAllTables
 * and createInvalidationTracker, so adding or renaming a table means changing every one of them.
 * Each DAO is built lazily in its own field, and its getter returns the single instance that field
 * holds.
 */
package com.mellarel.cococam.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CocoEternalDaoImpl;
import unnamed.DaoInitializer;
import unnamed.VideoTemplateFavoriteDaoImpl;
import kotlin.collections.EmptyList;
import unnamed.FaceStickerFavoriteTableDao;
import unnamed.FavoriteFrameDao;
import unnamed.ImageGeneration3WorkDao;
import unnamed.ImageGenerationWorkDao;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CocoEternalDatabase_Impl extends CocoEternalDatabase {

  /**
   * Kotlin's lazy with the default synchronized mode runs its initializer at most once, on the
   * first getValue, and then shares the result across threads. If the initializer throws, a later
   * getValue tries again. Nothing DAO-related is built until a getter is called.
   */
  public final Lazy cocoEternalDao = LazyKt.lazy(new DaoInitializer(this, 0));
  /**
   * Each getter casts its field's value to a fixed type. The index passed to DaoInitializer in
   * each of these five lines must therefore yield the type its getter expects, or that getter
   * throws ClassCastException on first use.
   */
  public final Lazy faceStickerFavoriteDao = LazyKt.lazy(new DaoInitializer(this, 1));
  public final Lazy imageGenerationWorkDao = LazyKt.lazy(new DaoInitializer(this, 2));
  public final Lazy imageGeneration3WorkDao = LazyKt.lazy(new DaoInitializer(this, 3));
  public final Lazy videoTemplateDao = LazyKt.lazy(new DaoInitializer(this, 4));
  public final Lazy favoriteFrameDao = LazyKt.lazy(new DaoInitializer(this, 5));

  /**
   * Returns the delegate Room uses to create, migrate, validate and open the file. Its callbacks
   * share no state other than the connection Room passes to each one.
   */
  @Override
  public final RoomOpenDelegateMarker createOpenDelegate() {
      // Room compares this number with the version stored in the file. If they are equal, the file
      // is only opened. A lower stored version makes the migrations run up to 19, and a new file
      // is created directly at 19.
      final int version = 19;
    // schema version, identity hash, legacy identity hash
    return new RoomOpenDelegate(version, "0d60d7e7c774e6e21f04e295f467b5a6", "8f3cb67b5d60f6e094a738a1dc6a911d") {

        // Runs only when the file has no schema yet, or after dropAllTables during a destructive
        // rebuild. Because every statement uses IF NOT EXISTS, a repeat call leaves existing
        // tables and their rows as they are.
        @Override
      public final void createAllTables(final SQLiteConnection connection) {
        // Fails at once if Room hands over a null connection, before any statement runs.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The backquotes let `from`, an SQL keyword, serve as a column name. Each later statement
        // quotes its names the same way, so any keyword used as a column stays valid.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HistorySticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `blendMode` TEXT, `repEqy` TEXT NOT NULL, `repEqy2` TEXT NOT NULL, `type` INTEGER NOT NULL, `from` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HistoryTextStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `backgroundFilePath` TEXT, `rectF` TEXT, `textColor` INTEGER NOT NULL, `fontFilePath` TEXT, `strokeColor` TEXT, `strokeWidthScale` REAL, `textRectBehind` TEXT, `fontColorBehind` TEXT, `strokeColorBehind` TEXT, `strokeWidthScaleBehind` REAL, `alignment` TEXT, `gradientColors` TEXT, `gradientPositions` TEXT, `gradientDirection` INTEGER, `underline` INTEGER NOT NULL, `fontMultiColors` TEXT, `fontMultiColorShowType` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Blend` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BrushStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brushId` INTEGER NOT NULL, `brushType` INTEGER NOT NULL, `preview` TEXT NOT NULL, `squarePreview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FaceStickerFavorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceStickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
        // ImageGenerationWork and ImageGeneration3Work use the TEXT serverWorkId as their primary
        // key instead of an autoincrement integer. Inserting a second row with an existing
        // serverWorkId therefore conflicts with the stored row rather than adding a new one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGenerationWork` (`serverWorkId` TEXT NOT NULL, `originalImageName` TEXT NOT NULL, `imageGenerationType` INTEGER NOT NULL, `imageGenerationId` INTEGER NOT NULL, `imageGenerationDetailPreviewImageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `time` INTEGER NOT NULL, `imageUrl` TEXT, `error` TEXT, PRIMARY KEY(`serverWorkId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGeneration3Work` (`serverWorkId` TEXT NOT NULL, `showcaseId` INTEGER NOT NULL, `originalImageName` TEXT NOT NULL, `state` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`serverWorkId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `name` TEXT NOT NULL, `picNum` INTEGER NOT NULL, `preview` TEXT NOT NULL, `thumb` TEXT NOT NULL, `thumbWidth` INTEGER NOT NULL, `thumbHeight` INTEGER NOT NULL, `url` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Frame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
        // room_master_table is not one of the nine data tables. No other method here drops,
        // clears, validates or tracks it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row is always written with id 42, and INSERT OR REPLACE overwrites that row instead
        // of adding another. However many times this runs, the table keeps exactly one stored
        // identity hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d60d7e7c774e6e21f04e295f467b5a6')");
        }

        // Drops the nine data tables but not room_master_table, and all their rows are lost. No
        // table declares a foreign key, so the order of the drops does not matter, and IF EXISTS
        // lets a partly built file be dropped without error.
        @Override
      public final void dropAllTables(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HistorySticker`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HistoryTextStyle`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Blend`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BrushStyle`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FaceStickerFavorite`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageGenerationWork`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageGeneration3Work`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoTemplate`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Frame`");
        }

      // No post-creation step is needed; after the null check the new tables simply start empty.
      @Override
      public final void onCreate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      // Called on each open, after creation or migration has finished and validation has passed.
      @Override
      public final void onOpen(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        final int zeroFlags = CocoEternalDatabase_Impl.ZERO_FLAGS;
        // Binds the invalidation tracker to this connection. Without this step, writes to the nine
        // tables would not reach observers registered with the tracker from
        // createInvalidationTracker.
        CocoEternalDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      // Checks the tables one at a time in creation order and returns on the first mismatch. The
      // failure message therefore names only the first table that differs. A valid result comes
      // only after all nine tables have matched. Room refuses to open the file when the result is
      // invalid and reports the message.
      @Override
      public final RoomOpenDelegate.ValidationResult onValidateSchema(
              final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
          // A LinkedHashMap keeps the columns in the same order as the CREATE statement, so the
          // Expected text in a failure message reads in schema order.
          final Map _columnsHistorySticker = new LinkedHashMap();
          // The Column arguments are name, type affinity, notNull, primary-key position and
          // default value. Here id is column 1 of the primary key, every other column carries 0,
          // and no column has a default.
          _columnsHistorySticker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          _columnsHistorySticker.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 0, null, 1));
          _columnsHistorySticker.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
          _columnsHistorySticker.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
          // notNull is false here because blendMode has no NOT NULL in createAllTables. Adding NOT
          // NULL on one side only would make this table fail validation.
          _columnsHistorySticker.put("blendMode", new TableInfo.Column("blendMode", "TEXT", false, 0, null, 1));
          _columnsHistorySticker.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
          _columnsHistorySticker.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
          _columnsHistorySticker.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
          _columnsHistorySticker.put("from", new TableInfo.Column("from", "INTEGER", true, 0, null, 1));
          // Both sets are empty, matching the CREATE statement, which declares neither foreign
          // keys nor indices.
          final Set _foreignKeysHistorySticker = new LinkedHashSet();
          final Set _indicesHistorySticker = new LinkedHashSet();
          final TableInfo _infoHistorySticker = new TableInfo("HistorySticker", _columnsHistorySticker, _foreignKeysHistorySticker, _indicesHistorySticker);
          // Reads the live layout of HistorySticker from the open connection so it can be compared
          // with the expected layout built above.
          final TableInfo _existingHistorySticker =
              TableInfo.Companion.read(connection, "HistorySticker");
        // TableInfo equality compares the table name, the columns and the two sets. A column whose
        // type or nullability differs between the live file and this layout is enough to fail.
        if (!_infoHistorySticker.equals(_existingHistorySticker)) {
          // The message pairs the table name with its data class and prints both layouts, so the
          // Expected and Found parts can be compared to see which column differs.
          return new RoomOpenDelegate.ValidationResult(false, "HistorySticker(com.mellarel.cococam.data.datas.HistoryStickerData).\n Expected:\n" + _infoHistorySticker + "\n Found:\n" + _existingHistorySticker);
        }
          final Map _columnsHistoryTextStyle = new LinkedHashMap();
          _columnsHistoryTextStyle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          _columnsHistoryTextStyle.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
          _columnsHistoryTextStyle.put("backgroundFilePath", new TableInfo.Column("backgroundFilePath", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("rectF", new TableInfo.Column("rectF", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, 1));
          _columnsHistoryTextStyle.put("fontFilePath", new TableInfo.Column("fontFilePath", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("strokeColor", new TableInfo.Column("strokeColor", "TEXT", false, 0, null, 1));
          // REAL affinity for the two strokeWidthScale columns matches their REAL type in
          // createAllTables. Neither column is NOT NULL, so a row may leave them empty.
          _columnsHistoryTextStyle.put("strokeWidthScale", new TableInfo.Column("strokeWidthScale", "REAL", false, 0, null, 1));
          _columnsHistoryTextStyle.put("textRectBehind", new TableInfo.Column("textRectBehind", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("fontColorBehind", new TableInfo.Column("fontColorBehind", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("strokeColorBehind", new TableInfo.Column("strokeColorBehind", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("strokeWidthScaleBehind", new TableInfo.Column("strokeWidthScaleBehind", "REAL", false, 0, null, 1));
          _columnsHistoryTextStyle.put("alignment", new TableInfo.Column("alignment", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("gradientColors", new TableInfo.Column("gradientColors", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("gradientPositions", new TableInfo.Column("gradientPositions", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("gradientDirection", new TableInfo.Column("gradientDirection", "INTEGER", false, 0, null, 1));
          _columnsHistoryTextStyle.put("underline", new TableInfo.Column("underline", "INTEGER", true, 0, null, 1));
          _columnsHistoryTextStyle.put("fontMultiColors", new TableInfo.Column("fontMultiColors", "TEXT", false, 0, null, 1));
          _columnsHistoryTextStyle.put("fontMultiColorShowType", new TableInfo.Column("fontMultiColorShowType", "INTEGER", true, 0, null, 1));
          final Set _foreignKeysHistoryTextStyle = new LinkedHashSet();
          final Set _indicesHistoryTextStyle = new LinkedHashSet();
          final TableInfo _infoHistoryTextStyle = new TableInfo("HistoryTextStyle", _columnsHistoryTextStyle, _foreignKeysHistoryTextStyle, _indicesHistoryTextStyle);
          final TableInfo _existingHistoryTextStyle =
              TableInfo.Companion.read(connection, "HistoryTextStyle");
        if (!_infoHistoryTextStyle.equals(_existingHistoryTextStyle)) {
          return new RoomOpenDelegate.ValidationResult(false, "HistoryTextStyle(com.mellarel.cococam.data.datas.HistoryTextStyleData).\n Expected:\n" + _infoHistoryTextStyle + "\n Found:\n" + _existingHistoryTextStyle);
        }
          final Map _columnsBlend = new LinkedHashMap();
          _columnsBlend.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          _columnsBlend.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, null, 1));
          _columnsBlend.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 0, null, 1));
          _columnsBlend.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
          _columnsBlend.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
          _columnsBlend.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
          _columnsBlend.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
          _columnsBlend.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
          _columnsBlend.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
          _columnsBlend.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, 1));
          _columnsBlend.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
          final Set _foreignKeysBlend = new LinkedHashSet();
          final Set _indicesBlend = new LinkedHashSet();
          final TableInfo _infoBlend = new TableInfo("Blend", _columnsBlend, _foreignKeysBlend, _indicesBlend);
          final TableInfo _existingBlend = TableInfo.Companion.read(connection, "Blend");
        if (!_infoBlend.equals(_existingBlend)) {
          return new RoomOpenDelegate.ValidationResult(false, "Blend(com.mellarel.cococam.data.datas.BlendData).\n Expected:\n" + _infoBlend + "\n Found:\n" + _existingBlend);
        }
          final Map _columnsBrushStyle = new LinkedHashMap();
          _columnsBrushStyle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          _columnsBrushStyle.put("brushId", new TableInfo.Column("brushId", "INTEGER", true, 0, null, 1));
          _columnsBrushStyle.put("brushType", new TableInfo.Column("brushType", "INTEGER", true, 0, null, 1));
          _columnsBrushStyle.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
          _columnsBrushStyle.put("squarePreview", new TableInfo.Column("squarePreview", "TEXT", true, 0, null, 1));
          _columnsBrushStyle.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
          _columnsBrushStyle.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
          _columnsBrushStyle.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
          _columnsBrushStyle.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
          _columnsBrushStyle.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
          final Set _foreignKeysBrushStyle = new LinkedHashSet();
          final Set _indicesBrushStyle = new LinkedHashSet();
          final TableInfo _infoBrushStyle = new TableInfo("BrushStyle", _columnsBrushStyle, _foreignKeysBrushStyle, _indicesBrushStyle);
          final TableInfo _existingBrushStyle = TableInfo.Companion.read(connection, "BrushStyle");
        if (!_infoBrushStyle.equals(_existingBrushStyle)) {
          return new RoomOpenDelegate.ValidationResult(false, "BrushStyle(com.mellarel.cococam.data.datas.BrushStyleData).\n Expected:\n" + _infoBrushStyle + "\n Found:\n" + _existingBrushStyle);
        }
          final Map _columnsFaceStickerFavorite = new LinkedHashMap();
          _columnsFaceStickerFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          _columnsFaceStickerFavorite.put("faceStickerId", new TableInfo.Column("faceStickerId", "INTEGER", true, 0, null, 1));
          _columnsFaceStickerFavorite.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
          _columnsFaceStickerFavorite.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
          _columnsFaceStickerFavorite.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
          _columnsFaceStickerFavorite.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
          _columnsFaceStickerFavorite.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
          _columnsFaceStickerFavorite.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
          final Set _foreignKeysFaceStickerFavorite = new LinkedHashSet();
          final Set _indicesFaceStickerFavorite = new LinkedHashSet();
          final TableInfo _infoFaceStickerFavorite = new TableInfo("FaceStickerFavorite", _columnsFaceStickerFavorite, _foreignKeysFaceStickerFavorite, _indicesFaceStickerFavorite);
          final TableInfo _existingFaceStickerFavorite =
              TableInfo.Companion.read(connection,
                  "FaceStickerFavorite");
        if (!_infoFaceStickerFavorite.equals(_existingFaceStickerFavorite)) {
          return new RoomOpenDelegate.ValidationResult(false, "FaceStickerFavorite(com.mellarel.cococam.data.datas.FaceStickerFavoriteData).\n Expected:\n" + _infoFaceStickerFavorite + "\n Found:\n" + _existingFaceStickerFavorite);
        }
          final Map _columnsImageGenerationWork = new LinkedHashMap();
          // serverWorkId is TEXT with primary-key position 1, unlike the integer id of the other
          // tables, which matches PRIMARY KEY(`serverWorkId`) in createAllTables.
          _columnsImageGenerationWork.put("serverWorkId", new TableInfo.Column("serverWorkId", "TEXT", true, 1, null, 1));
          _columnsImageGenerationWork.put("originalImageName", new TableInfo.Column("originalImageName", "TEXT", true, 0, null, 1));
          _columnsImageGenerationWork.put("imageGenerationType", new TableInfo.Column("imageGenerationType", "INTEGER", true, 0, null, 1));
          _columnsImageGenerationWork.put("imageGenerationId", new TableInfo.Column("imageGenerationId", "INTEGER", true, 0, null, 1));
          _columnsImageGenerationWork.put("imageGenerationDetailPreviewImageUrl", new TableInfo.Column("imageGenerationDetailPreviewImageUrl", "TEXT", true, 0, null, 1));
          _columnsImageGenerationWork.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
          _columnsImageGenerationWork.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
          _columnsImageGenerationWork.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
          _columnsImageGenerationWork.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
          final Set _foreignKeysImageGenerationWork = new LinkedHashSet();
          final Set _indicesImageGenerationWork = new LinkedHashSet();
          final TableInfo _infoImageGenerationWork = new TableInfo("ImageGenerationWork", _columnsImageGenerationWork, _foreignKeysImageGenerationWork, _indicesImageGenerationWork);
          final TableInfo _existingImageGenerationWork =
              TableInfo.Companion.read(connection, "ImageGenerationWork");
        if (!_infoImageGenerationWork.equals(_existingImageGenerationWork)) {
          return new RoomOpenDelegate.ValidationResult(false, "ImageGenerationWork(com.mellarel.cococam.data.datas.ImageGenerationWorkData).\n Expected:\n" + _infoImageGenerationWork + "\n Found:\n" + _existingImageGenerationWork);
        }
          // Same layout check for ImageGeneration3Work, also keyed by the TEXT serverWorkId at
          // primary-key position 1.
          final Map _columnsImageGeneration3Work = new LinkedHashMap();
          _columnsImageGeneration3Work.put("serverWorkId", new TableInfo.Column("serverWorkId", "TEXT", true, 1, null, 1));
          _columnsImageGeneration3Work.put("showcaseId", new TableInfo.Column("showcaseId", "INTEGER", true, 0, null, 1));
          _columnsImageGeneration3Work.put("originalImageName", new TableInfo.Column("originalImageName", "TEXT", true, 0, null, 1));
          _columnsImageGeneration3Work.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
          _columnsImageGeneration3Work.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
          final Set _foreignKeysImageGeneration3Work = new LinkedHashSet();
          final Set _indicesImageGeneration3Work = new LinkedHashSet();
          final TableInfo _infoImageGeneration3Work = new TableInfo("ImageGeneration3Work", _columnsImageGeneration3Work, _foreignKeysImageGeneration3Work, _indicesImageGeneration3Work);
          final TableInfo _existingImageGeneration3Work =
              TableInfo.Companion.read(connection,
                  "ImageGeneration3Work");
        if (!_infoImageGeneration3Work.equals(_existingImageGeneration3Work)) {
          return new RoomOpenDelegate.ValidationResult(false, "ImageGeneration3Work(com.mellarel.cococam.data.datas.ImageGeneration3WorkData).\n Expected:\n" + _infoImageGeneration3Work + "\n Found:\n" + _existingImageGeneration3Work);
        }
          // VideoTemplate carries fifteen expected columns, and all of them must be NOT NULL to
          // match its CREATE statement.
          final Map _columnsVideoTemplate = new LinkedHashMap();
          _columnsVideoTemplate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          _columnsVideoTemplate.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, null, 1));
          _columnsVideoTemplate.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
          _columnsVideoTemplate.put("picNum", new TableInfo.Column("picNum", "INTEGER", true, 0, null, 1));
          _columnsVideoTemplate.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
          _columnsVideoTemplate.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
          _columnsVideoTemplate.put("thumbWidth", new TableInfo.Column("thumbWidth", "INTEGER", true, 0, null, 1));
          _columnsVideoTemplate.put("thumbHeight", new TableInfo.Column("thumbHeight", "INTEGER", true, 0, null, 1));
          _columnsVideoTemplate.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
          _columnsVideoTemplate.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
          _columnsVideoTemplate.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
          _columnsVideoTemplate.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
          _columnsVideoTemplate.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
          _columnsVideoTemplate.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
          _columnsVideoTemplate.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
          final Set _foreignKeysVideoTemplate = new LinkedHashSet();
          final Set _indicesVideoTemplate = new LinkedHashSet();
          final TableInfo _infoVideoTemplate = new TableInfo("VideoTemplate", _columnsVideoTemplate, _foreignKeysVideoTemplate, _indicesVideoTemplate);
          final TableInfo _existingVideoTemplate =
              TableInfo.Companion.read(connection, "VideoTemplate");
        if (!_infoVideoTemplate.equals(_existingVideoTemplate)) {
          return new RoomOpenDelegate.ValidationResult(false, "VideoTemplate(com.mellarel.cococam.data.datas.VideoTemplateData).\n Expected:\n" + _infoVideoTemplate + "\n Found:\n" + _existingVideoTemplate);
        }
          // Frame is the last table checked. A mismatch here is reported only after the eight
          // earlier tables have all matched.
          final Map _columnsFrame = new LinkedHashMap();
          _columnsFrame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
          _columnsFrame.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, null, 1));
          _columnsFrame.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
          _columnsFrame.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
          _columnsFrame.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
          _columnsFrame.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
          _columnsFrame.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
          _columnsFrame.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
          _columnsFrame.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
          _columnsFrame.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
          final Set _foreignKeysFrame = new LinkedHashSet();
          final Set _indicesFrame = new LinkedHashSet();
          final TableInfo _infoFrame = new TableInfo("Frame", _columnsFrame, _foreignKeysFrame, _indicesFrame);
          final TableInfo _existingFrame = TableInfo.Companion.read(connection, "Frame");
        if (!_infoFrame.equals(_existingFrame)) {
          return new RoomOpenDelegate.ValidationResult(false, "Frame(com.mellarel.cococam.data.datas.FrameData).\n Expected:\n" + _infoFrame + "\n Found:\n" + _existingFrame);
        }
        // Reached only when all nine comparisons pass. The message is null because there is
        // nothing to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
        }

        // Runs before any migration step.
        @Override
      public final void onPreMigrate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Removes Room's FTS content-sync triggers so that the migration statements run without
        // them firing.
        DBUtil.dropFtsSyncTriggers(connection);
        }

        // Nothing is needed after migrating here. onValidateSchema then checks the migrated tables
        // against the version 19 layout.
        @Override
      public final void onPostMigrate(final SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        }
    };
  }

  /**
   * Each entry bridges one version step. A file at version 16 reaches 19 by applying the 16 to 17,
   * 17 to 18 and 18 to 19 migrations in turn. The spec map is only checked for null, since none of
   * these migrations is constructed with a spec.
   */
  @Override
  public final List createAutoMigrations(final Map autoMigrationSpecs) {
    Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
    final List _autoMigrations = new ArrayList();
    _autoMigrations.add(new CocoEternalDatabase_AutoMigration_16_17_Impl());
    _autoMigrations.add(new CocoEternalDatabase_AutoMigration_17_18_Impl());
    _autoMigrations.add(new CocoEternalDatabase_AutoMigration_18_19_Impl());
    return _autoMigrations;
  }

  /**
   * Returns an empty set, matching the spec-free auto-migrations above, so the database builder
   * needs no spec instance.
   */
  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet();
  }

  /**
   * Reads the field built with index 4. After the first call, every caller gets the same
   * VideoTemplateFavoriteDaoImpl instance.
   */
  @Override
  public final VideoTemplateFavoriteDaoImpl getVideoTemplateDao() {
    // The lazy value is read on every call. The cast fails with ClassCastException if the stored
    // object is not a VideoTemplateFavoriteDaoImpl.
    return (VideoTemplateFavoriteDaoImpl) videoTemplateDao.getValue();
  }

  /**
   * The first call runs the index 0 initializer, and later calls return the stored instance
   * without rebuilding it.
   */
  @Override
  public final CocoEternalDaoImpl getCocoEternalDao() {
    return (CocoEternalDaoImpl) cocoEternalDao.getValue();
  }

  /**
   * Backed by the field built with index 3. The index 2 field serves getImageGenerationWorkDao
   * instead.
   */
  @Override
  public final ImageGeneration3WorkDao getImageGeneration3WorkDao() {
    return (ImageGeneration3WorkDao) imageGeneration3WorkDao.getValue();
  }

  @Override
  public final ImageGenerationWorkDao getImageGenerationWorkDao() {
    return (ImageGenerationWorkDao) imageGenerationWorkDao.getValue();
  }

  /**
   * Backed by the index 1 field, with the same single-instance behaviour as the other getters.
   */
  @Override
  public final FaceStickerFavoriteTableDao getFaceStickerFavoriteDao() {
    return (FaceStickerFavoriteTableDao) faceStickerFavoriteDao.getValue();
  }

  /**
   * Backed by the index 5 field, the last of the six lazily built DAOs.
   */
  @Override
  public final FavoriteFrameDao getFavoriteFrameDao() {
    return (FavoriteFrameDao) favoriteFrameDao.getValue();
  }

  /**
   * Deletes the rows of all nine tables but keeps their definitions and room_master_table. The
   * false argument tells performClear that no foreign-key handling is required, which holds
   * because no table declares a foreign key.
   */
  @Override
  public final void clearAllTables() {
    super.performClear(false, "HistorySticker", "HistoryTextStyle", "Blend", "BrushStyle",
        "FaceStickerFavorite", "ImageGenerationWork", "ImageGeneration3Work", "VideoTemplate",
        "Frame");
  }

  /**
   * Names the tables whose changes observers can be notified about. Writes to a table left out of
   * this list would never notify its observers.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // The shadow-table map is empty because no table is FTS-backed, and the view map is empty
    // because the schema defines no views.
    final Map shadowTablesMap = new LinkedHashMap();
    final Map viewTables = new LinkedHashMap();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "HistorySticker",
        "HistoryTextStyle", "Blend", "BrushStyle", "FaceStickerFavorite", "ImageGenerationWork",
        "ImageGeneration3Work", "VideoTemplate", "Frame");
  }

  /**
   * Maps each of the six DAO classes to the type converters it needs.
   */
  @Override
  public final Map getRequiredTypeConverterClasses() {
    final Map _typeConvertersMap = new LinkedHashMap();
    // Every list is EmptyList, so no type converter instance has to be supplied when the database
    // is built.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(
        CocoEternalDaoImpl.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FaceStickerFavoriteTableDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ImageGenerationWorkDao.class),
        EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ImageGeneration3WorkDao.class),
        EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VideoTemplateFavoriteDaoImpl.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FavoriteFrameDao.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  public static final int ZERO_FLAGS = 0;
}
