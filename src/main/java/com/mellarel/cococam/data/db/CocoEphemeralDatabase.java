/*
 * Declares a Room database over a fixed list of entity tables, including the Adjustment2 and
 * Background entities bound by the adapters above. Room generates the concrete subclass, creates
 * one table per listed entity, and implements every abstract getter. Callers therefore reach rows
 * only through the DAO objects those getters return. The class-level type converters apply to all
 * entities, so any entity field of a type SQLite cannot store directly goes through them on every
 * read and write.
 */
package com.mellarel.cococam.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.mellarel.cococam.data.datas.Adjustment2CategoryData;
import com.mellarel.cococam.data.datas.Adjustment2Data;
import com.mellarel.cococam.data.datas.BackgroundColorCategoryData;
import com.mellarel.cococam.data.datas.BackgroundColorData;
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData;
import com.mellarel.cococam.data.datas.BackgroundImageData;
import com.mellarel.cococam.data.datas.BlendCategoryData;
import com.mellarel.cococam.data.datas.BlendData;
import com.mellarel.cococam.data.datas.BrushMosaicStyleData;
import com.mellarel.cococam.data.datas.BrushStyleData;
import com.mellarel.cococam.data.datas.DoodleData;
import com.mellarel.cococam.data.datas.FaceMakeupCategoryData;
import com.mellarel.cococam.data.datas.FaceMakeupData;
import com.mellarel.cococam.data.datas.FaceStickerCategoryData;
import com.mellarel.cococam.data.datas.FaceStickerData;
import com.mellarel.cococam.data.datas.FlashlightCategoryData;
import com.mellarel.cococam.data.datas.FlashlightData;
import com.mellarel.cococam.data.datas.FrameCategoryData;
import com.mellarel.cococam.data.datas.FrameData;
import com.mellarel.cococam.data.datas.HomeTrendingData;
import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData;
import com.mellarel.cococam.data.datas.ImageGenerationData;
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData;
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryItemAdapterHolder;
import com.mellarel.cococam.data.datas.StickerCategoryData;
import com.mellarel.cococam.data.datas.StickerData;
import com.mellarel.cococam.data.datas.TextFontData;
import com.mellarel.cococam.data.datas.TextStyleData;
import com.mellarel.cococam.data.datas.TextWatermarkData;
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData;
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorFilterData;
import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorFrameData;
import com.mellarel.cococam.data.datas.VideoEditorRemoteAdjustmentData;
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorStickerData;
import com.mellarel.cococam.data.datas.VideoTemplateCategoryData;
import com.mellarel.cococam.data.datas.VideoTemplateData;

import unnamed.AdjustmentUpsertAdapters;
import unnamed.VideoEditorDaoImpl;
import unnamed.BackgroundDaoHolder;
import unnamed.ImageGenerationHomeCategoryDao;
import unnamed.BlendDao;
import unnamed.ImageGenerationTablesDao;
import unnamed.VideoTemplateDaoImpl;
import unnamed.DoodleDaoImpl;
import unnamed.EntityUpsertHolder;
import unnamed.FaceStickerTablesDao;
import unnamed.FaceMakeupAdapters;
import unnamed.FlashlightDaoImpl;
import unnamed.HomeDaoHolder;
import unnamed.TextWatermarkDaoImpl;

/**
 * Room compares version 35 with the schema version stored on the device. Changing any listed
 * entity without raising it, or raising it without a migration or destructive fallback configured
 * where the database is built, makes opening fail. exportSchema = false means no schema file is
 * written, so there is no exported history to check migrations against.
 */
@Database(entities = {StickerCategoryData.class, StickerData.class, TextFontData.class,
		TextStyleData.class, TextWatermarkData.class, BrushStyleData.class, BrushMosaicStyleData.class,
		BlendCategoryData.class, BlendData.class, FrameCategoryData.class, FrameData.class,
		BackgroundColorCategoryData.class, BackgroundColorData.class, BackgroundImageCategoryData.class,
		BackgroundImageData.class, DoodleData.class, FaceStickerCategoryData.class,
		FaceStickerData.class, ImageGenerationData.class, VideoTemplateCategoryData.class, VideoTemplateData.class,
		HomeTrendingData.class, FaceMakeupCategoryData.class, FaceMakeupData.class,
		ImageGeneration3ShowcaseData.class, ImageGenerationHomeCategoryData.class,
		FlashlightCategoryData.class, FlashlightData.class, Adjustment2CategoryData.class, Adjustment2Data.class,
		VideoEditorFilterCategoryData.class,
		VideoEditorFilterData.class, VideoEditorRemoteAdjustmentData.class, VideoEditorStickerCategoryData.class,
		VideoEditorStickerData.class, VideoEditorFrameCategoryData.class, VideoEditorFrameData.class,
		VideoEditorFaceEffectCategoryData.class, VideoEditorFaceEffectData.class}, version = 35, exportSchema = false)
@TypeConverters({ImageGenerationHomeCategoryItemAdapterHolder.class})
public abstract class CocoEphemeralDatabase extends RoomDatabase {
	// The return type is BlendDao whatever the method name says. Room implements this getter in
	// the generated subclass, as it does every getter below.
	public abstract BlendDao getStickerDao();

	public abstract FaceStickerTablesDao getFaceStickerDao();

	public abstract ImageGenerationTablesDao getImageGenerationDao();

	public abstract FaceMakeupAdapters getFaceMakeupDao();

	public abstract FlashlightDaoImpl getFlashlightDao();

	// Returns the DAO type whose database field the four background paging sources read through
	// when converting a page's rows.
	public abstract BackgroundDaoHolder getBackgroundDao();

	public abstract EntityUpsertHolder getImageGeneration3ShowcaseDao();

	public abstract VideoTemplateDaoImpl getVideoTemplateDao();

	public abstract HomeDaoHolder getHomeTrendingDao();

	public abstract ImageGenerationHomeCategoryDao getImageGenerationHomeCategoryDao();

	public abstract DoodleDaoImpl getDoodleDao();

	public abstract AdjustmentUpsertAdapters getAdjustment2Dao();

	public abstract TextWatermarkDaoImpl getTextWatermarkDao();

	public abstract VideoEditorDaoImpl getVideoEditorDao();
}
