/*
 * Declares the Room database at schema version 19, with nine entity tables covering stickers, text
 * styles, blends, brush styles, favorites, image-generation works, video templates and frames. The
 * public Migration constants hold hand-written ALTER TABLE and CREATE TABLE steps for versions
 * below 16. The steps from 16 to 19 are declared as auto-migrations, and their SQL sits in the
 * AutoMigration_Impl classes. The DAO getters are abstract and Room supplies their bodies.
 * Companion and the volatile INSTANCE field are the shared entry points.
 */
package com.mellarel.cococam.data.db;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.cococam.data.datas.BlendData;
import com.mellarel.cococam.data.datas.BrushStyleData;
import com.mellarel.cococam.data.datas.FrameData;
import com.mellarel.cococam.data.datas.HistoryStickerData;
import com.mellarel.cococam.data.datas.HistoryTextStyleData;
import com.mellarel.cococam.data.datas.VideoTemplateData;

import unnamed.CocoEternalDaoImpl;
import unnamed.VideoTemplateFavoriteDaoImpl;
import unnamed.FaceStickerFavoriteTableDao;
import unnamed.ImageGeneration3WorkDao;
import unnamed.ImageGeneration3WorkData;
import unnamed.ImageGenerationWorkDao;
import unnamed.ImageGenerationWorkData;
import unnamed.BrushUtils;
import unnamed.JsonColumnConverter;
import unnamed.FavoriteFrameDao;
import unnamed.FaceStickerFavoriteData;

/**
 * BrushUtils and JsonColumnConverter convert column values for every entity and DAO here.
 * exportSchema writes each version's schema, which the auto-migrations from 16 to 19 depend on.
 * Raising version above 19 needs a new Migration or AutoMigration from 19. Without one, Room will
 * not open an upgraded database unless the builder allows destructive fallback.
 */
@TypeConverters({BrushUtils.class, JsonColumnConverter.class})
@Database(entities = {HistoryStickerData.class, HistoryTextStyleData.class, BlendData.class, BrushStyleData.class, FaceStickerFavoriteData.class, ImageGeneration3WorkData.class, ImageGenerationWorkData.class, VideoTemplateData.class, FrameData.class}, exportSchema = true, version = 19, autoMigrations = {@AutoMigration(from = 16, to = 17), @AutoMigration(from = 17, to = 18), @AutoMigration(from = 18, to = 19)})
public abstract class CocoEternalDatabase extends RoomDatabase {
    // Creates Blend as it was at version 2, and IF NOT EXISTS skips tables that already exist.
    // Later steps add more Blend columns, so this statement must not be changed to match
    // BlendData. Only the table reached at version 19 must match the entity when Room checks the
    // schema.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS Blend (`categoryId` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)");
        }
    };
    // fontMultiColors is nullable, so old rows read as NULL. fontMultiColorShowType is NOT NULL,
    // and SQLite only allows adding a NOT NULL column that has a non-null default, hence DEFAULT
    // 1.
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `fontMultiColors` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `fontMultiColorShowType` INTEGER NOT NULL DEFAULT 1");
        }
    };
    // Existing stickers get from = 0. The backticks are needed because FROM is an SQL keyword.
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE HistorySticker ADD COLUMN `from` INTEGER NOT NULL DEFAULT 0");
        }
    };
    // The key is the text serverWorkId rather than an autoincrement integer, so inserting the same
    // serverWorkId twice hits the primary key. Only imageUrl and error may be NULL.
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `ImageGenerationWork` (`serverWorkId` TEXT NOT NULL, `originalImageName` TEXT NOT NULL, `imageGenerationId` INTEGER NOT NULL, `name` TEXT NOT NULL, `time` INTEGER NOT NULL, `imageUrl` TEXT, `error` TEXT, PRIMARY KEY(`serverWorkId`))");
        }
    };
    // The default lets rows already present satisfy the new NOT NULL constraint.
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE ImageGenerationWork ADD COLUMN `imageGenerationDetailPreviewImageUrl` TEXT NOT NULL DEFAULT \"\"");
        }
    };
    // Existing works become imageGenerationType 1. From this version on, schema steps come from
    // the class's auto-migrations.
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE ImageGenerationWork ADD COLUMN `imageGenerationType` INTEGER NOT NULL DEFAULT 1");
        }
    };
    // Seven nullable columns are added. Because SQLite's ALTER TABLE adds one column per
    // statement, each has its own execSQL. Being DEFAULT NULL, they need no data copy.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `strokeColor` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `strokeWidthScale` REAL DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `textRectBehind` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `fontColorBehind` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `strokeColorBehind` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `strokeWidthScaleBehind` REAL DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `alignment` TEXT DEFAULT NULL");
        }
    };
    // BrushStyle is created without isVideoAd or repEqy. Those arrive in 4→5 and 5→6, and adding
    // them here would make those later ALTER statements fail on duplicate columns.
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `BrushStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brushId` INTEGER NOT NULL, `brushType` INTEGER NOT NULL, `preview` TEXT NOT NULL, `squarePreview` TEXT NOT NULL, `url` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)");
        }
    };
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE Blend ADD COLUMN `isVideoAd` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE BrushStyle ADD COLUMN `isVideoAd` INTEGER NOT NULL DEFAULT 0");
        }
    };
    // Adds both columns to three tables. The defaults fill existing rows so the columns can be NOT
    // NULL.
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE Blend ADD COLUMN `repEqy` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE Blend ADD COLUMN `repEqy2` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE HistorySticker ADD COLUMN `repEqy` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE HistorySticker ADD COLUMN `repEqy2` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE BrushStyle ADD COLUMN `repEqy` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE BrushStyle ADD COLUMN `repEqy2` TEXT NOT NULL DEFAULT ''");
        }
    };
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE HistorySticker ADD COLUMN `blendMode` TEXT DEFAULT NULL");
        }
    };
    // gradientDirection is INTEGER while colours and positions are TEXT. These types must agree
    // with the entity fields or their converters for Room's schema check to pass.
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `gradientColors` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `gradientPositions` TEXT DEFAULT NULL");
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `gradientDirection` INTEGER DEFAULT NULL");
        }
    };
    // Every column is NOT NULL with no default, which works because the table starts empty.
    // FaceStickerFavoriteDao_Impl$1 inserts into these same eight columns.
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `FaceStickerFavorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceStickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
        }
    };
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE HistoryTextStyle ADD COLUMN `underline` INTEGER NOT NULL DEFAULT 0");
        }
    };
    public static final CocoEternalDatabaseProvider Companion = new CocoEternalDatabaseProvider();
    // volatile makes a write by one thread visible to every other reader at once. This class never
    // assigns the field itself.
    public static volatile CocoEternalDatabase INSTANCE;

    // Room implements each getter, returning a DAO bound to this database instance.
    public abstract CocoEternalDaoImpl getCocoEternalDao();

    public abstract FaceStickerFavoriteTableDao getFaceStickerFavoriteDao();

    public abstract FavoriteFrameDao getFavoriteFrameDao();

    public abstract ImageGeneration3WorkDao getImageGeneration3WorkDao();

    public abstract ImageGenerationWorkDao getImageGenerationWorkDao();

    public abstract VideoTemplateFavoriteDaoImpl getVideoTemplateDao();
}
