/*
 * Describes to the Room runtime the schema of a forty-two-table SQLite database, and how to build,
 * tear down and check it. createAllTables runs one CREATE TABLE IF NOT EXISTS per table and then
 * writes the identity hash into room_master_table. dropAllTables removes the same forty-two tables
 * but leaves room_master_table in place. onValidateSchema builds an expected TableInfo for each
 * table, reads the live one from the connection and stops at the first mismatch. The SQL
 * statements and the TableInfo blocks describe the same columns, so a schema change must be made
 * in both, and the hash passed to super must stay equal to the one written into room_master_table.
 */
package com.mellarel.cococam.data.db;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room open delegate bound to one CocoEphemeralDatabase_Impl. It keeps no schema state of its own:
 * every table definition is a literal inside the overridden methods. The only state it holds is
 * the database reference.
 */
public final class CocoEphemeralDatabaseOpenDelegate extends RoomOpenDelegate {
	/**
	 * The owning database. It is kept only so onOpen can hand each opened connection to that
	 * database's invalidation tracking. Being final, it is set once in the constructor and never
	 * replaced.
	 */
	public final CocoEphemeralDatabase_Impl database;

	/**
	 * Takes the database whose tracker onOpen will start. Nothing here touches SQLite, so building
	 * the delegate does no I/O and does not depend on the state of the database file.
	 */
	public CocoEphemeralDatabaseOpenDelegate(CocoEphemeralDatabase_Impl database) {
		// Passes schema version 38, the identity hash and the legacy identity hash to
		// RoomOpenDelegate. The identity hash is the same literal that createAllTables writes into
		// room_master_table, so a database created here carries the hash Room expects on later
		// opens. Room compares the version with the one stored in the file to decide whether
		// migration steps run.
		super(38, "73810900b33a9dc620ea1ff78e94e2b9", "bae2d1b6238e77af36f5e11f1da96186");
		this.database = database;
	}

	/**
	 * Builds the whole schema on a fresh connection: forty-two content tables, then
	 * room_master_table. Each content table has its own INTEGER PRIMARY KEY AUTOINCREMENT id, no
	 * foreign keys and no indices. Because every statement uses IF NOT EXISTS, a table already
	 * present keeps its old definition rather than being altered. An outdated table therefore
	 * survives this method and is caught only by onValidateSchema.
	 */
	@Override
	public void createAllTables(@NonNull SQLiteConnection connection) {
		// The columns and NOT NULL flags here must match the _columnsStickerCategory map in
		// onValidateSchema. Boolean-like fields such as isUnlock and isVideoAd are stored as
		// INTEGER because SQLite has no separate boolean type.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `StickerCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL)");
		// blendMode and search are the only Sticker columns without NOT NULL, so Sticker rows may
		// hold NULL in those two. onValidateSchema mirrors this by giving notNull false to exactly
		// those two columns.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Sticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `blendMode` TEXT, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `search` TEXT, `repEqy2` TEXT NOT NULL)");
		// sizeScale is the only REAL column in the whole schema, so it holds floating values. The
		// validation block for TextFont expects that same REAL type.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TextFont` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fontId` INTEGER NOT NULL, `fontName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `sizeScale` REAL NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL)");
		// TextStyle keys its items by textStyleId. It has no name column, only the preview and url
		// texts plus the two unlock flags, all NOT NULL.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TextStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `textStyleId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL)");
		// TextWatermark puts repEqy and repEqy2 after its flags. Every column is NOT NULL with no
		// default, so an insert must supply each of them.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TextWatermark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `watermarkId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `repEqy` TEXT NOT NULL, `repEqy2` TEXT NOT NULL)");
		// BrushStyle carries both preview and squarePreview. BrushMosaicStyle on the next line
		// keeps only squarePreview and names its key pixelBrushId. The two are separate tables
		// that share no rows.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BrushStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brushId` INTEGER NOT NULL, `brushType` INTEGER NOT NULL, `preview` TEXT NOT NULL, `squarePreview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		// BrushMosaicStyle has nine columns, and none of them is nullable or has a default.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BrushMosaicStyle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pixelBrushId` INTEGER NOT NULL, `brushType` INTEGER NOT NULL, `squarePreview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		// Like most category tables here, BlendCategory holds only an id, a categoryId and a name.
		// Item tables store categoryId as a plain INTEGER with no foreign key, so SQLite does not
		// stop an item from naming a category that has no row.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BlendCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// isLocal exists only on Blend. Like the flags around it, it is a NOT NULL INTEGER with no
		// default, so every insert must supply it.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Blend` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		// FrameCategory is the one category table that adds an isUnlock flag to the usual id,
		// categoryId and name.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FrameCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL)");
		// Frame, FaceSticker and VideoTemplate are the three tables with a favorite column. It is
		// NOT NULL with no DEFAULT, so inserts must set it explicitly.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Frame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
		// BackgroundColorCategory and BackgroundImageCategory two lines down share the plain
		// three-column category shape.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BackgroundColorCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// BackgroundColor stores its color as TEXT rather than as an integer, and links to its
		// category through categoryId.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BackgroundColor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorId` INTEGER NOT NULL, `color` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BackgroundImageCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// BackgroundImage keeps separate NOT NULL image and thumb texts for each background, keyed
		// by backgroundId.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BackgroundImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `backgroundId` INTEGER NOT NULL, `image` TEXT NOT NULL, `thumb` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
		// Doodle is keyed by bgId and has no categoryId column, so doodles are not grouped under
		// any category table in this schema.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Doodle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bgId` INTEGER NOT NULL, `color` TEXT NOT NULL, `image` TEXT NOT NULL, `thumb` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL)");
		// FaceStickerCategory names its key column faceCategoryId rather than categoryId, while
		// FaceSticker below still uses categoryId. A query joining the two must use those two
		// different names.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FaceStickerCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceCategoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// FaceSticker has ten columns, ending with repEqy2 and favorite, and every one of them is
		// NOT NULL.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FaceSticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceStickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `isUnlock` INTEGER NOT NULL, `isVideoAd` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
		// ImageGenerationCategory has a NOT NULL type column with no default. The type column in
		// ImageGeneration on the next line does have one.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGenerationCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `type` INTEGER NOT NULL)");
		// ImageGeneration is one of the few tables with DEFAULT clauses: type 1, categoryId -1 and
		// isDeepLink 0. An insert that omits them gets those values. onValidateSchema expects the
		// same defaults as the strings 1, -1 and 0. imageOrigin is the table's only nullable
		// column.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGeneration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `materialId` INTEGER NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `preview` TEXT NOT NULL, `image` TEXT NOT NULL, `imageOrigin` TEXT, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 1, `categoryId` INTEGER NOT NULL DEFAULT -1, `isDeepLink` INTEGER NOT NULL DEFAULT 0)");
		// VideoTemplateCategory uses the plain three-column category shape.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoTemplateCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// VideoTemplate is the widest table at fifteen columns. picNum, thumbWidth and thumbHeight
		// are NOT NULL integers, so each template row must carry them.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoTemplate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `name` TEXT NOT NULL, `picNum` INTEGER NOT NULL, `preview` TEXT NOT NULL, `thumb` TEXT NOT NULL, `thumbWidth` INTEGER NOT NULL, `thumbHeight` INTEGER NOT NULL, `url` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL, `favorite` INTEGER NOT NULL)");
		// jumpContent is the only nullable column in HomeTrending, so an entry may have a jumpType
		// with no content. Validation marks that column with notNull false.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HomeTrending` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hotItemId` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT NOT NULL, `previewWidth` INTEGER NOT NULL, `previewHeight` INTEGER NOT NULL, `jumpType` INTEGER NOT NULL, `jumpContent` TEXT, `appRouteType` INTEGER NOT NULL)");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FaceMakeupCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// FaceMakeup is keyed by beautyMakeupId and has no isVideoAd flag. It carries productType
		// next to isUnlock instead.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FaceMakeup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `beautyMakeupId` INTEGER NOT NULL, `name` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		// The three ImageGeneration*Showcase tables differ. The 3 table has isDefault. The 6 table
		// has resultEffectType with DEFAULT 2. The 7 table keys on subjectId, has resultEffectType
		// without a default and stores categoryList as TEXT.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGeneration3Showcase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `materialId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `tip` TEXT NOT NULL, `isDefault` INTEGER NOT NULL)");
		// resultEffectType DEFAULT 2 is the only default in this table, and the validation expects
		// the string 2 for it.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGeneration6Showcase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `materialId` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `preview` TEXT NOT NULL, `tip` TEXT NOT NULL, `resultEffectType` INTEGER NOT NULL DEFAULT 2)");
		// categoryList is NOT NULL TEXT, so whatever it holds is stored as a single string per
		// row.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGeneration7Showcase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `tip` TEXT NOT NULL, `resultEffectType` INTEGER NOT NULL, `categoryList` TEXT NOT NULL)");
		// itemList, like categoryList above, is a NOT NULL TEXT column, so its content is kept as
		// one string per row.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ImageGenerationHomeCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aiCreationCategoryId` INTEGER NOT NULL, `aiCreationCategoryType` INTEGER NOT NULL, `title` TEXT NOT NULL, `itemList` TEXT NOT NULL)");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FlashlightCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// Flashlight has image as its only nullable column, next to the NOT NULL color, icon and
		// colorType. Validation matches this with notNull false for image alone.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Flashlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorId` INTEGER NOT NULL, `color` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `colorType` INTEGER NOT NULL, `image` TEXT, `repEqy` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Adjustment2Category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// Adjustment2 has a repGyo column where its sibling tables have repEqy, and it still has
		// repEqy2. Any query or mapping must use repGyo for this table.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Adjustment2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adjustmentId` INTEGER NOT NULL, `name` TEXT NOT NULL, `unselectedIcon` TEXT NOT NULL, `selectedIcon` TEXT NOT NULL, `url` TEXT NOT NULL, `repGyo` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		// type here defaults to 0, as do the type columns of VideoEditorFilter and
		// VideoEditorRemoteAdjustment below. Rows written without a type read back as 0.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorFilterCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `type` INTEGER NOT NULL DEFAULT 0)");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorFilter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 0, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		// VideoEditorRemoteAdjustment has no categoryId column, so its rows are not tied to any
		// category table.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorRemoteAdjustment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adjustmentId` INTEGER NOT NULL, `name` TEXT NOT NULL, `unselectedIcon` TEXT NOT NULL, `selectedIcon` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 0, `repEqy2` TEXT NOT NULL)");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorStickerCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// blendMode here is NOT NULL with DEFAULT 'normal', unlike the nullable blendMode in
		// Sticker. The validation expects that default string with its single quotes, exactly as
		// written in this SQL.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorSticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stickerId` INTEGER NOT NULL, `thumb` TEXT NOT NULL, `image` TEXT NOT NULL, `blendMode` TEXT NOT NULL DEFAULT 'normal', `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorFrameCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// VideoEditorFrame links to its category through filterCategoryId rather than categoryId,
		// so lookups by category must use that column name.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorFrame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `filterCategoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorFaceEffectCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
		// VideoEditorFaceEffect is the last content table. It reuses the faceStickerId name for
		// its key and adds faceStickerName and faceStickerColor, all NOT NULL.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VideoEditorFaceEffect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `faceStickerId` INTEGER NOT NULL, `faceStickerName` TEXT NOT NULL, `faceStickerColor` TEXT NOT NULL, `preview` TEXT NOT NULL, `url` TEXT NOT NULL, `repEqy` TEXT NOT NULL, `productType` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `repEqy2` TEXT NOT NULL)");
		// room_master_table is Room's own bookkeeping table. It is created after the content
		// tables and is not dropped by dropAllTables, so it survives a full drop.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running this again
		// overwrites the stored hash instead of adding a second row. The literal must stay equal
		// to the identity hash passed to super, or the stored identity would differ from the one
		// Room checks on the next open.
		SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73810900b33a9dc620ea1ff78e94e2b9')");
	}

	/**
	 * Removes every content table that createAllTables makes, in the same order. IF EXISTS makes a
	 * missing table a no-op rather than an error, so this works on a partly built or older
	 * database. No table has foreign keys, so the drop order does not matter to SQLite.
	 */
	@Override
	public void dropAllTables(@NonNull SQLiteConnection connection) {
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `StickerCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Sticker`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TextFont`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TextStyle`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TextWatermark`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BrushStyle`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BrushMosaicStyle`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BlendCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Blend`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FrameCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Frame`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BackgroundColorCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BackgroundColor`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BackgroundImageCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BackgroundImage`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Doodle`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FaceStickerCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FaceSticker`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageGenerationCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageGeneration`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoTemplateCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoTemplate`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HomeTrending`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FaceMakeupCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FaceMakeup`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageGeneration3Showcase`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageGeneration6Showcase`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageGeneration7Showcase`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ImageGenerationHomeCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FlashlightCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Flashlight`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Adjustment2Category`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Adjustment2`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorFilterCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorFilter`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorRemoteAdjustment`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorStickerCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorSticker`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorFrameCategory`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorFrame`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorFaceEffectCategory`");
		// The list ends here and room_master_table is left in place. A later createAllTables
		// reuses it, and its INSERT OR REPLACE overwrites the single hash row.
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VideoEditorFaceEffect`");
	}

	/**
	 * Left empty: no rows are seeded after the tables are built, so a newly created database
	 * starts with every content table empty.
	 */
	@Override
	public void onCreate(@NonNull SQLiteConnection connection) {
	}

	/**
	 * Runs when a connection is opened and hands that connection to the owning database.
	 */
	@Override
	public void onOpen(@NonNull SQLiteConnection connection) {
		// This is the delegate's only link to the database's invalidation tracking. The call needs
		// an open connection, which is why it happens here and not in the constructor.
		database.internalInitInvalidationTracker(connection);
	}

	/**
	 * Left empty: nothing is rebuilt after migration steps, so triggers removed in onPreMigrate
	 * are not restored by this delegate.
	 */
	@Override
	public void onPostMigrate(@NonNull SQLiteConnection connection) {
	}

	/**
	 * Runs before migration steps touch the connection.
	 */
	@Override
	public void onPreMigrate(@NonNull SQLiteConnection connection) {
		// Removes Room's FTS sync triggers so that migration steps run without them. None of the
		// tables created here is an FTS table, so any such triggers come from the existing file.
		DBUtil.dropFtsSyncTriggers(connection);
	}

	/**
	 * Checks the live schema against the expected one, table by table, in the same order as
	 * createAllTables. For each table it builds a TableInfo of expected columns with empty
	 * foreign-key and index sets, reads the actual TableInfo through the connection and compares
	 * the two with equals. The first mismatch returns false with a message naming the table, its
	 * data class and both descriptions. Later tables are not checked, so fixing one mismatch may
	 * reveal the next. Only when all forty-two tables match does it return true.
	 */
	@Override
	public @NonNull ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
		// Each Column gets a name, an SQL type, notNull, a primary-key position and a default
		// value, then the same last argument 1. id is the only key column, at position 1; every
		// other column uses position 0.
		Map<String, TableInfo.Column> _columnsStickerCategory = new LinkedHashMap<String, TableInfo.Column>(5);
		_columnsStickerCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsStickerCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsStickerCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		_columnsStickerCategory.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsStickerCategory.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		// Empty because no table declares a foreign key. TableInfo.equals compares foreign keys,
		// so a live table that had one would fail this check.
		Set<TableInfo.ForeignKey> _foreignKeysStickerCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		// No index is expected, since createAllTables issues no CREATE INDEX.
		Set<TableInfo.Index> _indicesStickerCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoStickerCategory = new TableInfo("StickerCategory", _columnsStickerCategory, _foreignKeysStickerCategory, _indicesStickerCategory);
		// Reads the table's current columns, foreign keys and indices from the connection. If the
		// table is missing, the result has no columns, so it cannot equal the five-column
		// expectation and the check fails here.
		TableInfo _existingStickerCategory = TableInfo.Companion.read(connection, "StickerCategory");
		// The comparison is by value, so column names, type affinity, nullability and key position
		// must all agree. A column added by hand to the live table also makes this false, because
		// the column maps then differ.
		if (!_infoStickerCategory.equals(_existingStickerCategory)) {
			// The message gives the table name, its data class in parentheses, then the expected
			// and found TableInfo on separate lines. Returning here skips every table after
			// StickerCategory.
			return new ValidationResult(false, "StickerCategory(com.mellarel.cococam.data.datas.StickerCategoryData).\n Expected:\n" + _infoStickerCategory + "\n Found:\n" + _existingStickerCategory);
		}
		// Sticker expects eleven columns. For example, if an older file's Sticker table lacks
		// search, the found map has ten entries and equals fails. The method then returns false
		// naming StickerData, without reading TextFont or any table after it.
		Map<String, TableInfo.Column> _columnsSticker = new LinkedHashMap<String, TableInfo.Column>(11);
		_columnsSticker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsSticker.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 0, null, 1));
		_columnsSticker.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
		_columnsSticker.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
		// notNull false matches blendMode having no NOT NULL in its CREATE statement. Setting it
		// to true here without changing the SQL would fail validation on every newly created
		// database.
		_columnsSticker.put("blendMode", new TableInfo.Column("blendMode", "TEXT", false, 0, null, 1));
		_columnsSticker.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsSticker.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsSticker.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		_columnsSticker.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		// search is the second nullable Sticker column; every other column in this map is notNull
		// true.
		_columnsSticker.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, 1));
		_columnsSticker.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysSticker = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesSticker = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoSticker = new TableInfo("Sticker", _columnsSticker, _foreignKeysSticker, _indicesSticker);
		TableInfo _existingSticker = TableInfo.Companion.read(connection, "Sticker");
		if (!_infoSticker.equals(_existingSticker)) {
			return new ValidationResult(false, "Sticker(com.mellarel.cococam.data.datas.StickerData).\n Expected:\n" + _infoSticker + "\n Found:\n" + _existingSticker);
		}
		// TextFont block: eight columns, including the REAL sizeScale.
		Map<String, TableInfo.Column> _columnsTextFont = new LinkedHashMap<String, TableInfo.Column>(8);
		_columnsTextFont.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsTextFont.put("fontId", new TableInfo.Column("fontId", "INTEGER", true, 0, null, 1));
		_columnsTextFont.put("fontName", new TableInfo.Column("fontName", "TEXT", true, 0, null, 1));
		_columnsTextFont.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsTextFont.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		// The REAL type here must match the SQL. Declaring INTEGER on only one side would still
		// allow numbers to be stored, but the type affinities would differ and this comparison
		// would fail.
		_columnsTextFont.put("sizeScale", new TableInfo.Column("sizeScale", "REAL", true, 0, null, 1));
		_columnsTextFont.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsTextFont.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysTextFont = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesTextFont = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoTextFont = new TableInfo("TextFont", _columnsTextFont, _foreignKeysTextFont, _indicesTextFont);
		TableInfo _existingTextFont = TableInfo.Companion.read(connection, "TextFont");
		if (!_infoTextFont.equals(_existingTextFont)) {
			return new ValidationResult(false, "TextFont(com.mellarel.cococam.data.datas.TextFontData).\n Expected:\n" + _infoTextFont + "\n Found:\n" + _existingTextFont);
		}
		// TextStyle block: six columns keyed by textStyleId, with no name or size scale.
		Map<String, TableInfo.Column> _columnsTextStyle = new LinkedHashMap<String, TableInfo.Column>(6);
		_columnsTextStyle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsTextStyle.put("textStyleId", new TableInfo.Column("textStyleId", "INTEGER", true, 0, null, 1));
		_columnsTextStyle.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsTextStyle.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		_columnsTextStyle.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsTextStyle.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysTextStyle = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesTextStyle = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoTextStyle = new TableInfo("TextStyle", _columnsTextStyle, _foreignKeysTextStyle, _indicesTextStyle);
		TableInfo _existingTextStyle = TableInfo.Companion.read(connection, "TextStyle");
		if (!_infoTextStyle.equals(_existingTextStyle)) {
			return new ValidationResult(false, "TextStyle(com.mellarel.cococam.data.datas.TextStyleData).\n Expected:\n" + _infoTextStyle + "\n Found:\n" + _existingTextStyle);
		}
		// TextWatermark block: eight columns, with repEqy and repEqy2 listed last, as in its
		// CREATE statement.
		Map<String, TableInfo.Column> _columnsTextWatermark = new LinkedHashMap<String, TableInfo.Column>(8);
		_columnsTextWatermark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsTextWatermark.put("watermarkId", new TableInfo.Column("watermarkId", "INTEGER", true, 0, null, 1));
		_columnsTextWatermark.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsTextWatermark.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		_columnsTextWatermark.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsTextWatermark.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		_columnsTextWatermark.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsTextWatermark.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysTextWatermark = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesTextWatermark = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoTextWatermark = new TableInfo("TextWatermark", _columnsTextWatermark, _foreignKeysTextWatermark, _indicesTextWatermark);
		TableInfo _existingTextWatermark = TableInfo.Companion.read(connection, "TextWatermark");
		if (!_infoTextWatermark.equals(_existingTextWatermark)) {
			return new ValidationResult(false, "TextWatermark(com.mellarel.cococam.data.datas.TextWatermarkData).\n Expected:\n" + _infoTextWatermark + "\n Found:\n" + _existingTextWatermark);
		}
		// BrushStyle block: ten columns, with both preview and squarePreview expected.
		Map<String, TableInfo.Column> _columnsBrushStyle = new LinkedHashMap<String, TableInfo.Column>(10);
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
		Set<TableInfo.ForeignKey> _foreignKeysBrushStyle = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesBrushStyle = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoBrushStyle = new TableInfo("BrushStyle", _columnsBrushStyle, _foreignKeysBrushStyle, _indicesBrushStyle);
		TableInfo _existingBrushStyle = TableInfo.Companion.read(connection, "BrushStyle");
		if (!_infoBrushStyle.equals(_existingBrushStyle)) {
			return new ValidationResult(false, "BrushStyle(com.mellarel.cococam.data.datas.BrushStyleData).\n Expected:\n" + _infoBrushStyle + "\n Found:\n" + _existingBrushStyle);
		}
		// BrushMosaicStyle block: nine columns. Because preview is not expected, a live table that
		// still had a preview column would fail here.
		Map<String, TableInfo.Column> _columnsBrushMosaicStyle = new LinkedHashMap<String, TableInfo.Column>(9);
		_columnsBrushMosaicStyle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsBrushMosaicStyle.put("pixelBrushId", new TableInfo.Column("pixelBrushId", "INTEGER", true, 0, null, 1));
		_columnsBrushMosaicStyle.put("brushType", new TableInfo.Column("brushType", "INTEGER", true, 0, null, 1));
		_columnsBrushMosaicStyle.put("squarePreview", new TableInfo.Column("squarePreview", "TEXT", true, 0, null, 1));
		_columnsBrushMosaicStyle.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		_columnsBrushMosaicStyle.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsBrushMosaicStyle.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsBrushMosaicStyle.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		_columnsBrushMosaicStyle.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysBrushMosaicStyle = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesBrushMosaicStyle = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoBrushMosaicStyle = new TableInfo("BrushMosaicStyle", _columnsBrushMosaicStyle, _foreignKeysBrushMosaicStyle, _indicesBrushMosaicStyle);
		TableInfo _existingBrushMosaicStyle = TableInfo.Companion.read(connection, "BrushMosaicStyle");
		if (!_infoBrushMosaicStyle.equals(_existingBrushMosaicStyle)) {
			return new ValidationResult(false, "BrushMosaicStyle(com.mellarel.cococam.data.datas.BrushMosaicStyleData).\n Expected:\n" + _infoBrushMosaicStyle + "\n Found:\n" + _existingBrushMosaicStyle);
		}
		// BlendCategory block: three columns, the smallest shape, shared by most category tables.
		Map<String, TableInfo.Column> _columnsBlendCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsBlendCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsBlendCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsBlendCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysBlendCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesBlendCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoBlendCategory = new TableInfo("BlendCategory", _columnsBlendCategory, _foreignKeysBlendCategory, _indicesBlendCategory);
		TableInfo _existingBlendCategory = TableInfo.Companion.read(connection, "BlendCategory");
		if (!_infoBlendCategory.equals(_existingBlendCategory)) {
			return new ValidationResult(false, "BlendCategory(com.mellarel.cococam.data.datas.BlendCategoryData).\n Expected:\n" + _infoBlendCategory + "\n Found:\n" + _existingBlendCategory);
		}
		// Blend block: eleven columns. It is the only table whose check includes isLocal.
		Map<String, TableInfo.Column> _columnsBlend = new LinkedHashMap<String, TableInfo.Column>(11);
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
		Set<TableInfo.ForeignKey> _foreignKeysBlend = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesBlend = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoBlend = new TableInfo("Blend", _columnsBlend, _foreignKeysBlend, _indicesBlend);
		TableInfo _existingBlend = TableInfo.Companion.read(connection, "Blend");
		if (!_infoBlend.equals(_existingBlend)) {
			return new ValidationResult(false, "Blend(com.mellarel.cococam.data.datas.BlendData).\n Expected:\n" + _infoBlend + "\n Found:\n" + _existingBlend);
		}
		// FrameCategory differs from the three-column category shape by one extra NOT NULL
		// isUnlock, so it expects four columns.
		Map<String, TableInfo.Column> _columnsFrameCategory = new LinkedHashMap<String, TableInfo.Column>(4);
		_columnsFrameCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsFrameCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsFrameCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		_columnsFrameCategory.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysFrameCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesFrameCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoFrameCategory = new TableInfo("FrameCategory", _columnsFrameCategory, _foreignKeysFrameCategory, _indicesFrameCategory);
		TableInfo _existingFrameCategory = TableInfo.Companion.read(connection, "FrameCategory");
		if (!_infoFrameCategory.equals(_existingFrameCategory)) {
			return new ValidationResult(false, "FrameCategory(com.mellarel.cococam.data.datas.FrameCategoryData).\n Expected:\n" + _infoFrameCategory + "\n Found:\n" + _existingFrameCategory);
		}
		// Frame block: ten columns ending with favorite. A live Frame table without favorite fails
		// here and names FrameData in the message.
		Map<String, TableInfo.Column> _columnsFrame = new LinkedHashMap<String, TableInfo.Column>(10);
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
		Set<TableInfo.ForeignKey> _foreignKeysFrame = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesFrame = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoFrame = new TableInfo("Frame", _columnsFrame, _foreignKeysFrame, _indicesFrame);
		TableInfo _existingFrame = TableInfo.Companion.read(connection, "Frame");
		if (!_infoFrame.equals(_existingFrame)) {
			return new ValidationResult(false, "Frame(com.mellarel.cococam.data.datas.FrameData).\n Expected:\n" + _infoFrame + "\n Found:\n" + _existingFrame);
		}
		// BackgroundColorCategory block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsBackgroundColorCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsBackgroundColorCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsBackgroundColorCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsBackgroundColorCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysBackgroundColorCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesBackgroundColorCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoBackgroundColorCategory = new TableInfo("BackgroundColorCategory", _columnsBackgroundColorCategory, _foreignKeysBackgroundColorCategory, _indicesBackgroundColorCategory);
		TableInfo _existingBackgroundColorCategory = TableInfo.Companion.read(connection, "BackgroundColorCategory");
		if (!_infoBackgroundColorCategory.equals(_existingBackgroundColorCategory)) {
			return new ValidationResult(false, "BackgroundColorCategory(com.mellarel.cococam.data.datas.BackgroundColorCategoryData).\n Expected:\n" + _infoBackgroundColorCategory + "\n Found:\n" + _existingBackgroundColorCategory);
		}
		// BackgroundColor block: six columns, with color expected as TEXT.
		Map<String, TableInfo.Column> _columnsBackgroundColor = new LinkedHashMap<String, TableInfo.Column>(6);
		_columnsBackgroundColor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsBackgroundColor.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, null, 1));
		_columnsBackgroundColor.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
		_columnsBackgroundColor.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsBackgroundColor.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		_columnsBackgroundColor.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysBackgroundColor = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesBackgroundColor = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoBackgroundColor = new TableInfo("BackgroundColor", _columnsBackgroundColor, _foreignKeysBackgroundColor, _indicesBackgroundColor);
		TableInfo _existingBackgroundColor = TableInfo.Companion.read(connection, "BackgroundColor");
		if (!_infoBackgroundColor.equals(_existingBackgroundColor)) {
			return new ValidationResult(false, "BackgroundColor(com.mellarel.cococam.data.datas.BackgroundColorData).\n Expected:\n" + _infoBackgroundColor + "\n Found:\n" + _existingBackgroundColor);
		}
		// BackgroundImageCategory block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsBackgroundImageCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsBackgroundImageCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsBackgroundImageCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsBackgroundImageCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysBackgroundImageCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesBackgroundImageCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoBackgroundImageCategory = new TableInfo("BackgroundImageCategory", _columnsBackgroundImageCategory, _foreignKeysBackgroundImageCategory, _indicesBackgroundImageCategory);
		TableInfo _existingBackgroundImageCategory = TableInfo.Companion.read(connection, "BackgroundImageCategory");
		if (!_infoBackgroundImageCategory.equals(_existingBackgroundImageCategory)) {
			return new ValidationResult(false, "BackgroundImageCategory(com.mellarel.cococam.data.datas.BackgroundImageCategoryData).\n Expected:\n" + _infoBackgroundImageCategory + "\n Found:\n" + _existingBackgroundImageCategory);
		}
		// BackgroundImage block: seven columns, with image and thumb both notNull.
		Map<String, TableInfo.Column> _columnsBackgroundImage = new LinkedHashMap<String, TableInfo.Column>(7);
		_columnsBackgroundImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsBackgroundImage.put("backgroundId", new TableInfo.Column("backgroundId", "INTEGER", true, 0, null, 1));
		_columnsBackgroundImage.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
		_columnsBackgroundImage.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
		_columnsBackgroundImage.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsBackgroundImage.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		_columnsBackgroundImage.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysBackgroundImage = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesBackgroundImage = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoBackgroundImage = new TableInfo("BackgroundImage", _columnsBackgroundImage, _foreignKeysBackgroundImage, _indicesBackgroundImage);
		TableInfo _existingBackgroundImage = TableInfo.Companion.read(connection, "BackgroundImage");
		if (!_infoBackgroundImage.equals(_existingBackgroundImage)) {
			return new ValidationResult(false, "BackgroundImage(com.mellarel.cococam.data.datas.BackgroundImageData).\n Expected:\n" + _infoBackgroundImage + "\n Found:\n" + _existingBackgroundImage);
		}
		// Doodle block: seven columns keyed by bgId, with no categoryId expected.
		Map<String, TableInfo.Column> _columnsDoodle = new LinkedHashMap<String, TableInfo.Column>(7);
		_columnsDoodle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsDoodle.put("bgId", new TableInfo.Column("bgId", "INTEGER", true, 0, null, 1));
		_columnsDoodle.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
		_columnsDoodle.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
		_columnsDoodle.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
		_columnsDoodle.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsDoodle.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysDoodle = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesDoodle = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoDoodle = new TableInfo("Doodle", _columnsDoodle, _foreignKeysDoodle, _indicesDoodle);
		TableInfo _existingDoodle = TableInfo.Companion.read(connection, "Doodle");
		if (!_infoDoodle.equals(_existingDoodle)) {
			return new ValidationResult(false, "Doodle(com.mellarel.cococam.data.datas.DoodleData).\n Expected:\n" + _infoDoodle + "\n Found:\n" + _existingDoodle);
		}
		// FaceStickerCategory block: the expected key column is faceCategoryId, so a table built
		// with categoryId in its place would fail here.
		Map<String, TableInfo.Column> _columnsFaceStickerCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsFaceStickerCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsFaceStickerCategory.put("faceCategoryId", new TableInfo.Column("faceCategoryId", "INTEGER", true, 0, null, 1));
		_columnsFaceStickerCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysFaceStickerCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesFaceStickerCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoFaceStickerCategory = new TableInfo("FaceStickerCategory", _columnsFaceStickerCategory, _foreignKeysFaceStickerCategory, _indicesFaceStickerCategory);
		TableInfo _existingFaceStickerCategory = TableInfo.Companion.read(connection, "FaceStickerCategory");
		if (!_infoFaceStickerCategory.equals(_existingFaceStickerCategory)) {
			return new ValidationResult(false, "FaceStickerCategory(com.mellarel.cococam.data.datas.FaceStickerCategoryData).\n Expected:\n" + _infoFaceStickerCategory + "\n Found:\n" + _existingFaceStickerCategory);
		}
		// FaceSticker block: ten columns, ending with favorite as in Frame.
		Map<String, TableInfo.Column> _columnsFaceSticker = new LinkedHashMap<String, TableInfo.Column>(10);
		_columnsFaceSticker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsFaceSticker.put("faceStickerId", new TableInfo.Column("faceStickerId", "INTEGER", true, 0, null, 1));
		_columnsFaceSticker.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
		_columnsFaceSticker.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
		_columnsFaceSticker.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsFaceSticker.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsFaceSticker.put("isVideoAd", new TableInfo.Column("isVideoAd", "INTEGER", true, 0, null, 1));
		_columnsFaceSticker.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsFaceSticker.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		_columnsFaceSticker.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysFaceSticker = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesFaceSticker = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoFaceSticker = new TableInfo("FaceSticker", _columnsFaceSticker, _foreignKeysFaceSticker, _indicesFaceSticker);
		TableInfo _existingFaceSticker = TableInfo.Companion.read(connection, "FaceSticker");
		if (!_infoFaceSticker.equals(_existingFaceSticker)) {
			return new ValidationResult(false, "FaceSticker(com.mellarel.cococam.data.datas.FaceStickerData).\n Expected:\n" + _infoFaceSticker + "\n Found:\n" + _existingFaceSticker);
		}
		// ImageGenerationCategory block: four columns. Its type column is expected with no
		// default, unlike type in ImageGeneration.
		Map<String, TableInfo.Column> _columnsImageGenerationCategory = new LinkedHashMap<String, TableInfo.Column>(4);
		_columnsImageGenerationCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsImageGenerationCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsImageGenerationCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		_columnsImageGenerationCategory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysImageGenerationCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesImageGenerationCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoImageGenerationCategory = new TableInfo("ImageGenerationCategory", _columnsImageGenerationCategory, _foreignKeysImageGenerationCategory, _indicesImageGenerationCategory);
		TableInfo _existingImageGenerationCategory = TableInfo.Companion.read(connection, "ImageGenerationCategory");
		if (!_infoImageGenerationCategory.equals(_existingImageGenerationCategory)) {
			return new ValidationResult(false, "ImageGenerationCategory(com.mellarel.cococam.data.datas.ImageGenerationCategoryData).\n Expected:\n" + _infoImageGenerationCategory + "\n Found:\n" + _existingImageGenerationCategory);
		}
		// ImageGeneration block: twelve expected columns, three of them with defaults.
		Map<String, TableInfo.Column> _columnsImageGeneration = new LinkedHashMap<String, TableInfo.Column>(11);
		_columnsImageGeneration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsImageGeneration.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, null, 1));
		_columnsImageGeneration.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
		_columnsImageGeneration.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
		_columnsImageGeneration.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsImageGeneration.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
		// imageOrigin is the only column in this map with notNull false.
		_columnsImageGeneration.put("imageOrigin", new TableInfo.Column("imageOrigin", "TEXT", false, 0, null, 1));
		_columnsImageGeneration.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsImageGeneration.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		// The expected default is the SQL text after DEFAULT, here the string 1. A live table
		// whose type column lacked that default would fail this check.
		_columnsImageGeneration.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "1", 1));
		// The expected default for categoryId is the text -1, matching DEFAULT -1 in the SQL. Rows
		// inserted without a category therefore read back with -1.
		_columnsImageGeneration.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, "-1", 1));
		// isDeepLink is expected to default to 0. For example, a database whose ImageGeneration
		// table lacks isDeepLink reads eleven columns and misses this key, so validation stops
		// here with ImageGenerationData in the message.
		_columnsImageGeneration.put("isDeepLink", new TableInfo.Column("isDeepLink", "INTEGER", true, 0, "0", 1));
		Set<TableInfo.ForeignKey> _foreignKeysImageGeneration = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesImageGeneration = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoImageGeneration = new TableInfo("ImageGeneration", _columnsImageGeneration, _foreignKeysImageGeneration, _indicesImageGeneration);
		TableInfo _existingImageGeneration = TableInfo.Companion.read(connection, "ImageGeneration");
		if (!_infoImageGeneration.equals(_existingImageGeneration)) {
			return new ValidationResult(false, "ImageGeneration(com.mellarel.cococam.data.datas.ImageGenerationData).\n Expected:\n" + _infoImageGeneration + "\n Found:\n" + _existingImageGeneration);
		}
		// VideoTemplateCategory block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsVideoTemplateCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsVideoTemplateCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoTemplateCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoTemplateCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoTemplateCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoTemplateCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoTemplateCategory = new TableInfo("VideoTemplateCategory", _columnsVideoTemplateCategory, _foreignKeysVideoTemplateCategory, _indicesVideoTemplateCategory);
		TableInfo _existingVideoTemplateCategory = TableInfo.Companion.read(connection, "VideoTemplateCategory");
		if (!_infoVideoTemplateCategory.equals(_existingVideoTemplateCategory)) {
			return new ValidationResult(false, "VideoTemplateCategory(com.mellarel.cococam.data.datas.VideoTemplateCategoryData).\n Expected:\n" + _infoVideoTemplateCategory + "\n Found:\n" + _existingVideoTemplateCategory);
		}
		// VideoTemplate block: fifteen columns, the largest expected map.
		Map<String, TableInfo.Column> _columnsVideoTemplate = new LinkedHashMap<String, TableInfo.Column>(16);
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
		Set<TableInfo.ForeignKey> _foreignKeysVideoTemplate = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoTemplate = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoTemplate = new TableInfo("VideoTemplate", _columnsVideoTemplate, _foreignKeysVideoTemplate, _indicesVideoTemplate);
		TableInfo _existingVideoTemplate = TableInfo.Companion.read(connection, "VideoTemplate");
		if (!_infoVideoTemplate.equals(_existingVideoTemplate)) {
			return new ValidationResult(false, "VideoTemplate(com.mellarel.cococam.data.datas.VideoTemplateData).\n Expected:\n" + _infoVideoTemplate + "\n Found:\n" + _existingVideoTemplate);
		}
		// HomeTrending block: nine columns, with jumpContent as the only nullable one.
		Map<String, TableInfo.Column> _columnsHomeTrending = new LinkedHashMap<String, TableInfo.Column>(9);
		_columnsHomeTrending.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsHomeTrending.put("hotItemId", new TableInfo.Column("hotItemId", "INTEGER", true, 0, null, 1));
		_columnsHomeTrending.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
		_columnsHomeTrending.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsHomeTrending.put("previewWidth", new TableInfo.Column("previewWidth", "INTEGER", true, 0, null, 1));
		_columnsHomeTrending.put("previewHeight", new TableInfo.Column("previewHeight", "INTEGER", true, 0, null, 1));
		_columnsHomeTrending.put("jumpType", new TableInfo.Column("jumpType", "INTEGER", true, 0, null, 1));
		_columnsHomeTrending.put("jumpContent", new TableInfo.Column("jumpContent", "TEXT", false, 0, null, 1));
		_columnsHomeTrending.put("appRouteType", new TableInfo.Column("appRouteType", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysHomeTrending = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesHomeTrending = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoHomeTrending = new TableInfo("HomeTrending", _columnsHomeTrending, _foreignKeysHomeTrending, _indicesHomeTrending);
		TableInfo _existingHomeTrending = TableInfo.Companion.read(connection, "HomeTrending");
		if (!_infoHomeTrending.equals(_existingHomeTrending)) {
			return new ValidationResult(false, "HomeTrending(com.mellarel.cococam.data.datas.HomeTrendingData).\n Expected:\n" + _infoHomeTrending + "\n Found:\n" + _existingHomeTrending);
		}
		// FaceMakeupCategory block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsFaceMakeupCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsFaceMakeupCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsFaceMakeupCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsFaceMakeupCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysFaceMakeupCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesFaceMakeupCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoFaceMakeupCategory = new TableInfo("FaceMakeupCategory", _columnsFaceMakeupCategory, _foreignKeysFaceMakeupCategory, _indicesFaceMakeupCategory);
		TableInfo _existingFaceMakeupCategory = TableInfo.Companion.read(connection, "FaceMakeupCategory");
		if (!_infoFaceMakeupCategory.equals(_existingFaceMakeupCategory)) {
			return new ValidationResult(false, "FaceMakeupCategory(com.mellarel.cococam.data.datas.FaceMakeupCategoryData).\n Expected:\n" + _infoFaceMakeupCategory + "\n Found:\n" + _existingFaceMakeupCategory);
		}
		// FaceMakeup block: ten columns keyed by beautyMakeupId, with productType and no
		// isVideoAd.
		Map<String, TableInfo.Column> _columnsFaceMakeup = new LinkedHashMap<String, TableInfo.Column>(10);
		_columnsFaceMakeup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsFaceMakeup.put("beautyMakeupId", new TableInfo.Column("beautyMakeupId", "INTEGER", true, 0, null, 1));
		_columnsFaceMakeup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
		_columnsFaceMakeup.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsFaceMakeup.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		_columnsFaceMakeup.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsFaceMakeup.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsFaceMakeup.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsFaceMakeup.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsFaceMakeup.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysFaceMakeup = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesFaceMakeup = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoFaceMakeup = new TableInfo("FaceMakeup", _columnsFaceMakeup, _foreignKeysFaceMakeup, _indicesFaceMakeup);
		TableInfo _existingFaceMakeup = TableInfo.Companion.read(connection, "FaceMakeup");
		if (!_infoFaceMakeup.equals(_existingFaceMakeup)) {
			return new ValidationResult(false, "FaceMakeup(com.mellarel.cococam.data.datas.FaceMakeupData).\n Expected:\n" + _infoFaceMakeup + "\n Found:\n" + _existingFaceMakeup);
		}
		// ImageGeneration3Showcase block: five columns, including isDefault, with no default
		// values expected.
		Map<String, TableInfo.Column> _columnsImageGeneration3Showcase = new LinkedHashMap<String, TableInfo.Column>(5);
		_columnsImageGeneration3Showcase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsImageGeneration3Showcase.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, null, 1));
		_columnsImageGeneration3Showcase.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsImageGeneration3Showcase.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, null, 1));
		_columnsImageGeneration3Showcase.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysImageGeneration3Showcase = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesImageGeneration3Showcase = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoImageGeneration3Showcase = new TableInfo("ImageGeneration3Showcase", _columnsImageGeneration3Showcase, _foreignKeysImageGeneration3Showcase, _indicesImageGeneration3Showcase);
		TableInfo _existingImageGeneration3Showcase = TableInfo.Companion.read(connection, "ImageGeneration3Showcase");
		if (!_infoImageGeneration3Showcase.equals(_existingImageGeneration3Showcase)) {
			return new ValidationResult(false, "ImageGeneration3Showcase(com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData).\n Expected:\n" + _infoImageGeneration3Showcase + "\n Found:\n" + _existingImageGeneration3Showcase);
		}
		// ImageGeneration6Showcase block: seven columns, with title, desc, preview and tip all
		// notNull.
		Map<String, TableInfo.Column> _columnsImageGeneration6Showcase = new LinkedHashMap<String, TableInfo.Column>(7);
		_columnsImageGeneration6Showcase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsImageGeneration6Showcase.put("materialId", new TableInfo.Column("materialId", "INTEGER", true, 0, null, 1));
		_columnsImageGeneration6Showcase.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
		_columnsImageGeneration6Showcase.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
		_columnsImageGeneration6Showcase.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsImageGeneration6Showcase.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, null, 1));
		// The expected default is 2, matching DEFAULT 2 in the SQL. The resultEffectType of
		// ImageGeneration7Showcase is checked with no default.
		_columnsImageGeneration6Showcase.put("resultEffectType", new TableInfo.Column("resultEffectType", "INTEGER", true, 0, "2", 1));
		Set<TableInfo.ForeignKey> _foreignKeysImageGeneration6Showcase = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesImageGeneration6Showcase = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoImageGeneration6Showcase = new TableInfo("ImageGeneration6Showcase", _columnsImageGeneration6Showcase, _foreignKeysImageGeneration6Showcase, _indicesImageGeneration6Showcase);
		TableInfo _existingImageGeneration6Showcase = TableInfo.Companion.read(connection, "ImageGeneration6Showcase");
		if (!_infoImageGeneration6Showcase.equals(_existingImageGeneration6Showcase)) {
			return new ValidationResult(false, "ImageGeneration6Showcase(com.mellarel.cococam.data.datas.ImageGeneration6ShowcaseData).\n Expected:\n" + _infoImageGeneration6Showcase + "\n Found:\n" + _existingImageGeneration6Showcase);
		}
		// ImageGeneration7Showcase block: seven columns keyed by subjectId. Unlike 3 and 6, it
		// expects no preview column.
		Map<String, TableInfo.Column> _columnsImageGeneration7Showcase = new LinkedHashMap<String, TableInfo.Column>(7);
		_columnsImageGeneration7Showcase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsImageGeneration7Showcase.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, 1));
		_columnsImageGeneration7Showcase.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
		_columnsImageGeneration7Showcase.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
		_columnsImageGeneration7Showcase.put("tip", new TableInfo.Column("tip", "TEXT", true, 0, null, 1));
		_columnsImageGeneration7Showcase.put("resultEffectType", new TableInfo.Column("resultEffectType", "INTEGER", true, 0, null, 1));
		// categoryList is expected as notNull TEXT, so a stored NULL could not come from a table
		// that passes this check.
		_columnsImageGeneration7Showcase.put("categoryList", new TableInfo.Column("categoryList", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysImageGeneration7Showcase = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesImageGeneration7Showcase = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoImageGeneration7Showcase = new TableInfo("ImageGeneration7Showcase", _columnsImageGeneration7Showcase, _foreignKeysImageGeneration7Showcase, _indicesImageGeneration7Showcase);
		TableInfo _existingImageGeneration7Showcase = TableInfo.Companion.read(connection, "ImageGeneration7Showcase");
		if (!_infoImageGeneration7Showcase.equals(_existingImageGeneration7Showcase)) {
			return new ValidationResult(false, "ImageGeneration7Showcase(com.mellarel.cococam.data.datas.ImageGeneration7ShowcaseData).\n Expected:\n" + _infoImageGeneration7Showcase + "\n Found:\n" + _existingImageGeneration7Showcase);
		}
		// ImageGenerationHomeCategory block: five columns, with two INTEGER fields for its
		// category id and type, and a notNull text itemList.
		Map<String, TableInfo.Column> _columnsImageGenerationHomeCategory = new LinkedHashMap<String, TableInfo.Column>(5);
		_columnsImageGenerationHomeCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsImageGenerationHomeCategory.put("aiCreationCategoryId", new TableInfo.Column("aiCreationCategoryId", "INTEGER", true, 0, null, 1));
		_columnsImageGenerationHomeCategory.put("aiCreationCategoryType", new TableInfo.Column("aiCreationCategoryType", "INTEGER", true, 0, null, 1));
		_columnsImageGenerationHomeCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
		_columnsImageGenerationHomeCategory.put("itemList", new TableInfo.Column("itemList", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysImageGenerationHomeCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesImageGenerationHomeCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoImageGenerationHomeCategory = new TableInfo("ImageGenerationHomeCategory", _columnsImageGenerationHomeCategory, _foreignKeysImageGenerationHomeCategory, _indicesImageGenerationHomeCategory);
		TableInfo _existingImageGenerationHomeCategory = TableInfo.Companion.read(connection, "ImageGenerationHomeCategory");
		if (!_infoImageGenerationHomeCategory.equals(_existingImageGenerationHomeCategory)) {
			return new ValidationResult(false, "ImageGenerationHomeCategory(com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData).\n Expected:\n" + _infoImageGenerationHomeCategory + "\n Found:\n" + _existingImageGenerationHomeCategory);
		}
		// FlashlightCategory block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsFlashlightCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsFlashlightCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsFlashlightCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsFlashlightCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysFlashlightCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesFlashlightCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoFlashlightCategory = new TableInfo("FlashlightCategory", _columnsFlashlightCategory, _foreignKeysFlashlightCategory, _indicesFlashlightCategory);
		TableInfo _existingFlashlightCategory = TableInfo.Companion.read(connection, "FlashlightCategory");
		if (!_infoFlashlightCategory.equals(_existingFlashlightCategory)) {
			return new ValidationResult(false, "FlashlightCategory(com.mellarel.cococam.data.datas.FlashlightCategoryData).\n Expected:\n" + _infoFlashlightCategory + "\n Found:\n" + _existingFlashlightCategory);
		}
		// Flashlight block: twelve columns, with image as the one nullable entry.
		Map<String, TableInfo.Column> _columnsFlashlight = new LinkedHashMap<String, TableInfo.Column>(12);
		_columnsFlashlight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsFlashlight.put("colorId", new TableInfo.Column("colorId", "INTEGER", true, 0, null, 1));
		_columnsFlashlight.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
		_columnsFlashlight.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
		_columnsFlashlight.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
		_columnsFlashlight.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsFlashlight.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsFlashlight.put("colorType", new TableInfo.Column("colorType", "INTEGER", true, 0, null, 1));
		// notNull false matches image being the only Flashlight column without NOT NULL in its
		// CREATE statement.
		_columnsFlashlight.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
		_columnsFlashlight.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsFlashlight.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsFlashlight.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysFlashlight = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesFlashlight = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoFlashlight = new TableInfo("Flashlight", _columnsFlashlight, _foreignKeysFlashlight, _indicesFlashlight);
		TableInfo _existingFlashlight = TableInfo.Companion.read(connection, "Flashlight");
		if (!_infoFlashlight.equals(_existingFlashlight)) {
			return new ValidationResult(false, "Flashlight(com.mellarel.cococam.data.datas.FlashlightData).\n Expected:\n" + _infoFlashlight + "\n Found:\n" + _existingFlashlight);
		}
		// Adjustment2Category block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsAdjustment2Category = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsAdjustment2Category.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsAdjustment2Category.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsAdjustment2Category.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysAdjustment2Category = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesAdjustment2Category = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoAdjustment2Category = new TableInfo("Adjustment2Category", _columnsAdjustment2Category, _foreignKeysAdjustment2Category, _indicesAdjustment2Category);
		TableInfo _existingAdjustment2Category = TableInfo.Companion.read(connection, "Adjustment2Category");
		if (!_infoAdjustment2Category.equals(_existingAdjustment2Category)) {
			return new ValidationResult(false, "Adjustment2Category(com.mellarel.cococam.data.datas.Adjustment2CategoryData).\n Expected:\n" + _infoAdjustment2Category + "\n Found:\n" + _existingAdjustment2Category);
		}
		// Adjustment2 block: eleven columns, with repGyo in the place where other tables have
		// repEqy.
		Map<String, TableInfo.Column> _columnsAdjustment2 = new LinkedHashMap<String, TableInfo.Column>(10);
		_columnsAdjustment2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsAdjustment2.put("adjustmentId", new TableInfo.Column("adjustmentId", "INTEGER", true, 0, null, 1));
		_columnsAdjustment2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
		_columnsAdjustment2.put("unselectedIcon", new TableInfo.Column("unselectedIcon", "TEXT", true, 0, null, 1));
		_columnsAdjustment2.put("selectedIcon", new TableInfo.Column("selectedIcon", "TEXT", true, 0, null, 1));
		_columnsAdjustment2.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		// repGyo is expected here, so renaming it to repEqy in the SQL alone would fail validation
		// right after create.
		_columnsAdjustment2.put("repGyo", new TableInfo.Column("repGyo", "TEXT", true, 0, null, 1));
		_columnsAdjustment2.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsAdjustment2.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsAdjustment2.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsAdjustment2.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysAdjustment2 = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesAdjustment2 = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoAdjustment2 = new TableInfo("Adjustment2", _columnsAdjustment2, _foreignKeysAdjustment2, _indicesAdjustment2);
		TableInfo _existingAdjustment2 = TableInfo.Companion.read(connection, "Adjustment2");
		if (!_infoAdjustment2.equals(_existingAdjustment2)) {
			return new ValidationResult(false, "Adjustment2(com.mellarel.cococam.data.datas.Adjustment2Data).\n Expected:\n" + _infoAdjustment2 + "\n Found:\n" + _existingAdjustment2);
		}
		// VideoEditorFilterCategory block: four columns, with type carrying a default.
		Map<String, TableInfo.Column> _columnsVideoEditorFilterCategory = new LinkedHashMap<String, TableInfo.Column>(4);
		_columnsVideoEditorFilterCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorFilterCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFilterCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		// The type default is checked as the text 0, matching DEFAULT 0 in the SQL.
		_columnsVideoEditorFilterCategory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorFilterCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorFilterCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorFilterCategory = new TableInfo("VideoEditorFilterCategory", _columnsVideoEditorFilterCategory, _foreignKeysVideoEditorFilterCategory, _indicesVideoEditorFilterCategory);
		TableInfo _existingVideoEditorFilterCategory = TableInfo.Companion.read(connection, "VideoEditorFilterCategory");
		if (!_infoVideoEditorFilterCategory.equals(_existingVideoEditorFilterCategory)) {
			return new ValidationResult(false, "VideoEditorFilterCategory(com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData).\n Expected:\n" + _infoVideoEditorFilterCategory + "\n Found:\n" + _existingVideoEditorFilterCategory);
		}
		// VideoEditorFilter block: eleven columns, with type defaulting to 0 and categoryId
		// without a default.
		Map<String, TableInfo.Column> _columnsVideoEditorFilter = new LinkedHashMap<String, TableInfo.Column>(11);
		_columnsVideoEditorFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorFilter.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFilter.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFilter.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFilter.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFilter.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFilter.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFilter.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		// The same 0 default as on its category table, so a live table missing DEFAULT 0 on this
		// type column fails here.
		_columnsVideoEditorFilter.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
		_columnsVideoEditorFilter.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFilter.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorFilter = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorFilter = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorFilter = new TableInfo("VideoEditorFilter", _columnsVideoEditorFilter, _foreignKeysVideoEditorFilter, _indicesVideoEditorFilter);
		TableInfo _existingVideoEditorFilter = TableInfo.Companion.read(connection, "VideoEditorFilter");
		if (!_infoVideoEditorFilter.equals(_existingVideoEditorFilter)) {
			return new ValidationResult(false, "VideoEditorFilter(com.mellarel.cococam.data.datas.VideoEditorFilterData).\n Expected:\n" + _infoVideoEditorFilter + "\n Found:\n" + _existingVideoEditorFilter);
		}
		// VideoEditorRemoteAdjustment block: eleven columns and no categoryId expected.
		Map<String, TableInfo.Column> _columnsVideoEditorRemoteAdjustment = new LinkedHashMap<String, TableInfo.Column>(10);
		_columnsVideoEditorRemoteAdjustment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorRemoteAdjustment.put("adjustmentId", new TableInfo.Column("adjustmentId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorRemoteAdjustment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
		_columnsVideoEditorRemoteAdjustment.put("unselectedIcon", new TableInfo.Column("unselectedIcon", "TEXT", true, 0, null, 1));
		_columnsVideoEditorRemoteAdjustment.put("selectedIcon", new TableInfo.Column("selectedIcon", "TEXT", true, 0, null, 1));
		_columnsVideoEditorRemoteAdjustment.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		_columnsVideoEditorRemoteAdjustment.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsVideoEditorRemoteAdjustment.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorRemoteAdjustment.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		// type is again expected with default 0, matching its CREATE statement.
		_columnsVideoEditorRemoteAdjustment.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
		_columnsVideoEditorRemoteAdjustment.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorRemoteAdjustment = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorRemoteAdjustment = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorRemoteAdjustment = new TableInfo("VideoEditorRemoteAdjustment", _columnsVideoEditorRemoteAdjustment, _foreignKeysVideoEditorRemoteAdjustment, _indicesVideoEditorRemoteAdjustment);
		TableInfo _existingVideoEditorRemoteAdjustment = TableInfo.Companion.read(connection, "VideoEditorRemoteAdjustment");
		if (!_infoVideoEditorRemoteAdjustment.equals(_existingVideoEditorRemoteAdjustment)) {
			return new ValidationResult(false, "VideoEditorRemoteAdjustment(com.mellarel.cococam.data.datas.VideoEditorRemoteAdjustmentData).\n Expected:\n" + _infoVideoEditorRemoteAdjustment + "\n Found:\n" + _existingVideoEditorRemoteAdjustment);
		}
		// VideoEditorStickerCategory block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsVideoEditorStickerCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsVideoEditorStickerCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorStickerCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorStickerCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorStickerCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorStickerCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorStickerCategory = new TableInfo("VideoEditorStickerCategory", _columnsVideoEditorStickerCategory, _foreignKeysVideoEditorStickerCategory, _indicesVideoEditorStickerCategory);
		TableInfo _existingVideoEditorStickerCategory = TableInfo.Companion.read(connection, "VideoEditorStickerCategory");
		if (!_infoVideoEditorStickerCategory.equals(_existingVideoEditorStickerCategory)) {
			return new ValidationResult(false, "VideoEditorStickerCategory(com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData).\n Expected:\n" + _infoVideoEditorStickerCategory + "\n Found:\n" + _existingVideoEditorStickerCategory);
		}
		// VideoEditorSticker block: ten columns, with blendMode notNull and a quoted default.
		Map<String, TableInfo.Column> _columnsVideoEditorSticker = new LinkedHashMap<String, TableInfo.Column>(9);
		_columnsVideoEditorSticker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorSticker.put("stickerId", new TableInfo.Column("stickerId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorSticker.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
		_columnsVideoEditorSticker.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
		// The expected default keeps its single quotes, 'normal', because it is compared with the
		// SQL text after DEFAULT. Without the quotes the two would no longer match.
		_columnsVideoEditorSticker.put("blendMode", new TableInfo.Column("blendMode", "TEXT", true, 0, "'normal'", 1));
		_columnsVideoEditorSticker.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsVideoEditorSticker.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorSticker.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorSticker.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorSticker.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorSticker = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorSticker = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorSticker = new TableInfo("VideoEditorSticker", _columnsVideoEditorSticker, _foreignKeysVideoEditorSticker, _indicesVideoEditorSticker);
		TableInfo _existingVideoEditorSticker = TableInfo.Companion.read(connection, "VideoEditorSticker");
		if (!_infoVideoEditorSticker.equals(_existingVideoEditorSticker)) {
			return new ValidationResult(false, "VideoEditorSticker(com.mellarel.cococam.data.datas.VideoEditorStickerData).\n Expected:\n" + _infoVideoEditorSticker + "\n Found:\n" + _existingVideoEditorSticker);
		}
		// VideoEditorFrameCategory block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsVideoEditorFrameCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsVideoEditorFrameCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorFrameCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFrameCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorFrameCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorFrameCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorFrameCategory = new TableInfo("VideoEditorFrameCategory", _columnsVideoEditorFrameCategory, _foreignKeysVideoEditorFrameCategory, _indicesVideoEditorFrameCategory);
		TableInfo _existingVideoEditorFrameCategory = TableInfo.Companion.read(connection, "VideoEditorFrameCategory");
		if (!_infoVideoEditorFrameCategory.equals(_existingVideoEditorFrameCategory)) {
			return new ValidationResult(false, "VideoEditorFrameCategory(com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData).\n Expected:\n" + _infoVideoEditorFrameCategory + "\n Found:\n" + _existingVideoEditorFrameCategory);
		}
		// VideoEditorFrame block: nine columns, linked to its category through filterCategoryId.
		Map<String, TableInfo.Column> _columnsVideoEditorFrame = new LinkedHashMap<String, TableInfo.Column>(8);
		_columnsVideoEditorFrame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorFrame.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFrame.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFrame.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFrame.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFrame.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFrame.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		// filterCategoryId must be expected under this exact name. A live table using categoryId
		// instead would fail here and name VideoEditorFrameData.
		_columnsVideoEditorFrame.put("filterCategoryId", new TableInfo.Column("filterCategoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFrame.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorFrame = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorFrame = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorFrame = new TableInfo("VideoEditorFrame", _columnsVideoEditorFrame, _foreignKeysVideoEditorFrame, _indicesVideoEditorFrame);
		TableInfo _existingVideoEditorFrame = TableInfo.Companion.read(connection, "VideoEditorFrame");
		if (!_infoVideoEditorFrame.equals(_existingVideoEditorFrame)) {
			return new ValidationResult(false, "VideoEditorFrame(com.mellarel.cococam.data.datas.VideoEditorFrameData).\n Expected:\n" + _infoVideoEditorFrame + "\n Found:\n" + _existingVideoEditorFrame);
		}
		// VideoEditorFaceEffectCategory block: plain three-column category shape.
		Map<String, TableInfo.Column> _columnsVideoEditorFaceEffectCategory = new LinkedHashMap<String, TableInfo.Column>(3);
		_columnsVideoEditorFaceEffectCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorFaceEffectCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFaceEffectCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorFaceEffectCategory = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorFaceEffectCategory = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorFaceEffectCategory = new TableInfo("VideoEditorFaceEffectCategory", _columnsVideoEditorFaceEffectCategory, _foreignKeysVideoEditorFaceEffectCategory, _indicesVideoEditorFaceEffectCategory);
		TableInfo _existingVideoEditorFaceEffectCategory = TableInfo.Companion.read(connection, "VideoEditorFaceEffectCategory");
		if (!_infoVideoEditorFaceEffectCategory.equals(_existingVideoEditorFaceEffectCategory)) {
			return new ValidationResult(false, "VideoEditorFaceEffectCategory(com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData).\n Expected:\n" + _infoVideoEditorFaceEffectCategory + "\n Found:\n" + _existingVideoEditorFaceEffectCategory);
		}
		// VideoEditorFaceEffect block: eleven columns, and the last table checked.
		Map<String, TableInfo.Column> _columnsVideoEditorFaceEffect = new LinkedHashMap<String, TableInfo.Column>(11);
		_columnsVideoEditorFaceEffect.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
		_columnsVideoEditorFaceEffect.put("faceStickerId", new TableInfo.Column("faceStickerId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("faceStickerName", new TableInfo.Column("faceStickerName", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("faceStickerColor", new TableInfo.Column("faceStickerColor", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("repEqy", new TableInfo.Column("repEqy", "TEXT", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
		_columnsVideoEditorFaceEffect.put("repEqy2", new TableInfo.Column("repEqy2", "TEXT", true, 0, null, 1));
		Set<TableInfo.ForeignKey> _foreignKeysVideoEditorFaceEffect = new LinkedHashSet<TableInfo.ForeignKey>(0);
		Set<TableInfo.Index> _indicesVideoEditorFaceEffect = new LinkedHashSet<TableInfo.Index>(0);
		TableInfo _infoVideoEditorFaceEffect = new TableInfo("VideoEditorFaceEffect", _columnsVideoEditorFaceEffect, _foreignKeysVideoEditorFaceEffect, _indicesVideoEditorFaceEffect);
		TableInfo _existingVideoEditorFaceEffect = TableInfo.Companion.read(connection, "VideoEditorFaceEffect");
		if (!_infoVideoEditorFaceEffect.equals(_existingVideoEditorFaceEffect)) {
			return new ValidationResult(false, "VideoEditorFaceEffect(com.mellarel.cococam.data.datas.VideoEditorFaceEffectData).\n Expected:\n" + _infoVideoEditorFaceEffect + "\n Found:\n" + _existingVideoEditorFaceEffect);
		}
		// Reached only if all forty-two tables matched. The null message means there is no error
		// to report.
		return new ValidationResult(true, null);
	}
}
