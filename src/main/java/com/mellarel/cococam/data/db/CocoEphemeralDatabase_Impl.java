/*
 * Implements the ephemeral Room database: it names 40 tables for both clearing and change
 * tracking, supplies an open delegate built around this instance, and hands out fourteen DAOs.
 * Each DAO sits in a Lazy that asks an EphemeralDaoFactory, given this database and its own index,
 * to build it on first use. The matching getter then casts that value to its declared DAO type. No
 * auto migrations, shadow tables, views or type converters are declared, so those hooks return
 * empty collections. The open delegate reaches the protected tracker set-up through
 * initInvalidationTracker.
 */
package com.mellarel.cococam.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BlendDao;
import unnamed.ImageGenerationHomeCategoryDao;
import unnamed.TextWatermarkDaoImpl;
import unnamed.EphemeralDaoFactory;
import unnamed.AdjustmentUpsertAdapters;
import unnamed.DoodleDaoImpl;
import unnamed.FlashlightDaoImpl;
import kotlin.Lazy;
import unnamed.EntityUpsertHolder;
import unnamed.FaceStickerTablesDao;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BackgroundDaoHolder;
import unnamed.VideoTemplateDaoImpl;
import unnamed.VideoEditorDaoImpl;
import kotlin.LazyKt;
import unnamed.FaceMakeupAdapters;
import unnamed.ImageGenerationTablesDao;
import unnamed.HomeDaoHolder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class CocoEphemeralDatabase_Impl extends CocoEphemeralDatabase {
  public static final int FLAGS;

  /**
   * LazyKt.lazy uses synchronized mode by default, so each factory runs at most once per field and
   * every later read returns the same DAO. The second argument selects the DAO to build, and the
   * fourteen fields use the indices 0 to 13 once each, so a new DAO needs an index not yet taken.
   */
  public final Lazy flashlightDao = LazyKt.lazy(new EphemeralDaoFactory(this, 6));

  public final Lazy backgroundDao = LazyKt.lazy(new EphemeralDaoFactory(this, 9));

  public final Lazy doodleDao = LazyKt.lazy(new EphemeralDaoFactory(this, 10));

  public final Lazy textWatermarkDao = LazyKt.lazy(new EphemeralDaoFactory(this, 11));

  public final Lazy faceStickerDao = LazyKt.lazy(new EphemeralDaoFactory(this, 12));

  public final Lazy imageGenerationDao = LazyKt.lazy(new EphemeralDaoFactory(this, 13));

  public final Lazy imageGeneration3ShowcaseDao = LazyKt.lazy(new EphemeralDaoFactory(this, 1));

  public final Lazy imageGenerationHomeCategoryDao = LazyKt.lazy(new EphemeralDaoFactory(this, 2));

  public final Lazy adjustment2Dao = LazyKt.lazy(new EphemeralDaoFactory(this, 7));

  public final Lazy homeTrendingDao = LazyKt.lazy(new EphemeralDaoFactory(this, 4));

  public final Lazy faceMakeupDao = LazyKt.lazy(new EphemeralDaoFactory(this, 5));

  public final Lazy videoTemplateDao = LazyKt.lazy(new EphemeralDaoFactory(this, 3));

  /**
   * Index 0 backs getStickerDao, whose declared type is BlendDao.
   */
  public final Lazy stickerDao = LazyKt.lazy(new EphemeralDaoFactory(this, 0));

  public final Lazy videoEditorDao = LazyKt.lazy(new EphemeralDaoFactory(this, 8));

  static {
    FLAGS = 0;
  }

  @Override
  public final void clearAllTables() {
    // These 40 table names match the list passed to the InvalidationTracker below. A table added
    // to the schema belongs in both lists; otherwise it is either left uncleared or left
    // unobserved.
    super.performClear(false, "StickerCategory", "Sticker", "TextFont", "TextStyle", "TextWatermark", "BrushStyle", "BrushMosaicStyle", "BlendCategory", "Blend", "FrameCategory", "Frame", "BackgroundColorCategory", "BackgroundColor", "BackgroundImageCategory", "BackgroundImage", "Doodle", "FaceStickerCategory", "FaceSticker", "ImageGenerationCategory", "ImageGeneration", "VideoTemplateCategory", "VideoTemplate", "HomeTrending", "FaceMakeupCategory", "FaceMakeup", "ImageGeneration3Showcase", "ImageGenerationHomeCategory", "FlashlightCategory", "Flashlight", "Adjustment2Category", "Adjustment2", "VideoEditorFilterCategory", "VideoEditorFilter", "VideoEditorRemoteAdjustment", "VideoEditorStickerCategory", "VideoEditorSticker", "VideoEditorFrameCategory", "VideoEditorFrame", "VideoEditorFaceEffectCategory", "VideoEditorFaceEffect");
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // A null map is rejected with an exception before anything else runs; otherwise the empty list
    // means there are no auto migrations to apply.
    Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
    List list = new ArrayList<>();
    return list;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No table is mapped to a shadow table and no view is mapped to its tables, so the tracker
    // watches the 40 tables listed below directly, with nothing expanded from views.
    final Map<String, String> shadowTablesMap = new LinkedHashMap<>();
    final Map<String, Set<String>> viewTables = new LinkedHashMap<>();
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "StickerCategory","Sticker","TextFont","TextStyle","TextWatermark","BrushStyle","BrushMosaicStyle","BlendCategory","Blend","FrameCategory","Frame","BackgroundColorCategory","BackgroundColor","BackgroundImageCategory","BackgroundImage","Doodle","FaceStickerCategory","FaceSticker","ImageGenerationCategory","ImageGeneration","VideoTemplateCategory","VideoTemplate","HomeTrending","FaceMakeupCategory","FaceMakeup","ImageGeneration3Showcase","ImageGenerationHomeCategory","FlashlightCategory","Flashlight","Adjustment2Category","Adjustment2","VideoEditorFilterCategory","VideoEditorFilter","VideoEditorRemoteAdjustment","VideoEditorStickerCategory","VideoEditorSticker","VideoEditorFrameCategory","VideoEditorFrame","VideoEditorFaceEffectCategory","VideoEditorFaceEffect");
  }

  // The open delegate is a class of its own, so it reaches the protected tracker set-up through
  // this method.
  final void initInvalidationTracker(SQLiteConnection connection) {
    // The connection is passed through unchanged to the inherited set-up.
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final RoomOpenDelegateMarker createOpenDelegate() {
    // A new delegate is made on each call and is constructed with this database instance.
    final RoomOpenDelegateMarker _openDelegate = new CocoEphemeralDatabase_Impl$createOpenDelegate$_openDelegate$1(this);
    return _openDelegate;
  }

  @Override
  public final BlendDao getStickerDao() {
    // The first call runs the factory with index 0, and later calls return the cached DAO. A
    // factory result of another type would fail here with a ClassCastException, not when the Lazy
    // is created.
    return (BlendDao) stickerDao.getValue();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // Empty, matching createAutoMigrations, which declares no migrations that would need specs.
    Set _autoMigrationSpecsSet = new LinkedHashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    // Each key is a DAO class that one of the getters returns, held as a Kotlin class, and the
    // empty list means that DAO needs no type converter. All fourteen DAO types appear once, in
    // the order written, because a LinkedHashMap keeps insertion order.
    final Map _typeConvertersMap = new LinkedHashMap<>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BlendDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BackgroundDaoHolder.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DoodleDaoImpl.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TextWatermarkDaoImpl.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FaceStickerTablesDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ImageGenerationTablesDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EntityUpsertHolder.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ImageGenerationHomeCategoryDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VideoTemplateDaoImpl.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HomeDaoHolder.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FaceMakeupAdapters.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FlashlightDaoImpl.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AdjustmentUpsertAdapters.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(VideoEditorDaoImpl.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final BackgroundDaoHolder getBackgroundDao() {
    // Built through index 9 on the first call; later calls return the same instance.
    return (BackgroundDaoHolder) backgroundDao.getValue();
  }

  @Override
  public final FlashlightDaoImpl getFlashlightDao() {
    return (FlashlightDaoImpl) flashlightDao.getValue();
  }

  @Override
  public final DoodleDaoImpl getDoodleDao() {
    return (DoodleDaoImpl) doodleDao.getValue();
  }

  @Override
  public final FaceMakeupAdapters getFaceMakeupDao() {
    // Built through index 5 on the first call, then cached.
    return (FaceMakeupAdapters) faceMakeupDao.getValue();
  }

  @Override
  public final FaceStickerTablesDao getFaceStickerDao() {
    return (FaceStickerTablesDao) faceStickerDao.getValue();
  }

  @Override
  public final VideoTemplateDaoImpl getVideoTemplateDao() {
    return (VideoTemplateDaoImpl) videoTemplateDao.getValue();
  }

  @Override
  public final HomeDaoHolder getHomeTrendingDao() {
    return (HomeDaoHolder) homeTrendingDao.getValue();
  }

  @Override
  public final EntityUpsertHolder getImageGeneration3ShowcaseDao() {
    // Built through index 1 on the first call, then cached.
    return (EntityUpsertHolder) imageGeneration3ShowcaseDao.getValue();
  }

  @Override
  public final ImageGenerationTablesDao getImageGenerationDao() {
    return (ImageGenerationTablesDao) imageGenerationDao.getValue();
  }

  @Override
  public final ImageGenerationHomeCategoryDao getImageGenerationHomeCategoryDao() {
    return (ImageGenerationHomeCategoryDao) imageGenerationHomeCategoryDao.getValue();
  }

  @Override
  public final TextWatermarkDaoImpl getTextWatermarkDao() {
    return (TextWatermarkDaoImpl) textWatermarkDao.getValue();
  }

  @Override
  public final VideoEditorDaoImpl getVideoEditorDao() {
    // Built through index 8 on the first call, then cached.
    return (VideoEditorDaoImpl) videoEditorDao.getValue();
  }

  @Override
  public final AdjustmentUpsertAdapters getAdjustment2Dao() {
    // Built through index 7 on the first call, then cached.
    return (AdjustmentUpsertAdapters) adjustment2Dao.getValue();
  }
}
