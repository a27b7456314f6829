package unnamed;

import android.graphics.Color;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeepLinkResolver implements Parser, TokenEndpointProvider, Provider2, TimestampSource, ConstantsHolder, ColorReader, LoggerProvider {

    public static final DeepLinkResolver INSTANCE = new DeepLinkResolver();
    public static final DeepLinkResolver SECOND_INSTANCE = new DeepLinkResolver();

    /**
     * Tries each deep-link shape in a fixed order and returns the first match, or null. Most
     * candidates pass through finishResult, which needs scheme cocam, host picedit and every query
     * parameter read. A shape with fewer parameters placed earlier is therefore rejected when
     * extra ones remain, which lets a later, larger shape claim the link.
     */
    public static DeepLinkItem parseDeepLink(Uri uri) {
        AdjustmentSelection adjustItem;
        if (uri == null) {
            return null;
        }
        String uriStr = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriStr, "toString(...)");
        if (StringsKt.isBlank(uriStr)) {
            return null;
        }
        // The adjustment branches return without finishResult, so scheme, host and leftover
        // parameters are not checked for them. An unknown or missing adjustName still yields a
        // selection, with a null item.
        if (Intrinsics.areEqual(uri.getQueryParameter("categoryType"), "normalAdjustment")) {
            NoneSelection adjustmentSelection = NoneSelection.INSTANCE;
            String queryParameter = uri.getQueryParameter("adjustName");
            AdjustmentTabSource item = null;
            if (queryParameter != null) {
                switch (queryParameter) {
                    case "sharpness":
                        item = new AdjustmentTabSource(new ScaleAction(0.0f, 0));
                        break;
                    case "highlight":
                        item = new AdjustmentTabSource(new ScaleValueTwo(0.0f));
                        break;
                    case "contrast":
                        item = new AdjustmentTabSource(new AlwaysTrueFloatValue(0.0f));
                        break;
                    case "saturation":
                        item = new AdjustmentTabSource(new ScaleValueSeven(0.0f));
                        break;
                    case "haze":
                        item = new AdjustmentTabSource(new ScaleValue(0.0f));
                        break;
                    case "temperature":
                        item = new AdjustmentTabSource(new ScaleValueTwo(0.0f));
                        break;
                    case "brightness":
                        item = new AdjustmentTabSource(new TrueFloatValue2(0.0f));
                        break;
                }
            }
            return new AdjustmentSelection(adjustmentSelection, item);
        }
        if (Intrinsics.areEqual(uri.getQueryParameter("categoryType"), "specialAdjustment")) {
            LoadingSelection adjustmentSelection2 = LoadingSelection.INSTANCE;
            String queryParameter2 = uri.getQueryParameter("adjustName");
            AdjustmentTabSource item2 = null;
            if (queryParameter2 != null) {
                switch (queryParameter2) {
                    case "motionBlur":
                        item2 = new AdjustmentTabSource(new FloatValueMotion(0.0f));
                        break;
                    case "radialBlur":
                        item2 = new AdjustmentTabSource(new FloatValueHolder(0.0f));
                        break;
                    case "blur":
                        item2 = new AdjustmentTabSource(new ScaleOffset(0.0f, 0));
                        break;
                    case "bokeh":
                        item2 = new AdjustmentTabSource(new FallbackValue(0.0f));
                        break;
                    case "grain": {
                        DefaultRandom random = RandomProvider.INSTANCE;
                        float grainValue = random.nextFloat();
                        random.nextFloat();
                        item2 = new AdjustmentTabSource(new PairValue(0.0f, grainValue));
                        break;
                    }
                    case "pixel":
                        item2 = new AdjustmentTabSource(new ScaleValueFour(0.0f));
                        break;
                    case "vignette":
                        item2 = new AdjustmentTabSource(new FloatCompat(0.0f));
                        break;
                    case "rgbSplit":
                        item2 = new AdjustmentTabSource(new ScaleValueFive(0.0f));
                        break;
                }
            }
            adjustItem = new AdjustmentSelection(adjustmentSelection2, item2);
        } else {
            Set<String> paramNames = uri.getQueryParameterNames();
            // All three names must be present. A null value throws IllegalStateException, and
            // Long.parseLong throws NumberFormatException for an empty or non-numeric id. Neither
            // is caught here, so both leave parseDeepLink.
            if (paramNames.contains("adjustmentId") && paramNames.contains("adjustmentCategoryId") && paramNames.contains("adjustmentUrl")) {
                String queryParameter3 = uri.getQueryParameter("adjustmentCategoryId");
                if (queryParameter3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long parseLong = Long.parseLong(queryParameter3);
                Adjustment2Item categoryItem2 = new Adjustment2Item(parseLong, "");
                ItemSelection categoryItem3 = new ItemSelection(categoryItem2);
                String queryParameter4 = uri.getQueryParameter("adjustmentId");
                if (queryParameter4 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long parseLong2 = Long.parseLong(queryParameter4);
                String queryParameter5 = uri.getQueryParameter("adjustmentUrl");
                if (queryParameter5 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                AlwaysTrueStickerSpec flags = new AlwaysTrueStickerSpec(false, false);
                Adjustment2Entity entity2 = new Adjustment2Entity(parseLong2, "", "", "", queryParameter5, flags);
                AdjustmentItem3 adjustItem2 = new AdjustmentItem3(entity2);
                return new AdjustmentSelection(categoryItem3, adjustItem2);
            }
            // This is the category-only form: it needs categoryType=adjustment and a category id,
            // and leaves the item side null.
            if (Intrinsics.areEqual(uri.getQueryParameter("categoryType"), "adjustment") && uri.getQueryParameterNames().contains("adjustmentCategoryId")) {
                String queryParameter6 = uri.getQueryParameter("adjustmentCategoryId");
                if (queryParameter6 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long parseLong3 = Long.parseLong(queryParameter6);
                Adjustment2Item categoryItem4 = new Adjustment2Item(parseLong3, "");
                ItemSelection categoryItem5 = new ItemSelection(categoryItem4);
                adjustItem = new AdjustmentSelection(categoryItem5, null);
            } else {
                adjustItem = null;
            }
        }
        if (adjustItem != null) {
            return adjustItem;
        }
        // One QueryParams2 serves every candidate below. finishResult resets its unused-name list
        // after each check, so the order of candidates is the only thing that decides which one
        // wins.
        QueryParams2 queryParams = new QueryParams2(uri);
        long filterId = queryParams.getLong("filterId");
        long filterCategoryId = queryParams.getLong("filterCategoryId");
        String filterUrl = queryParams.getString("filterUrl", false);
        FilterEntity filterItem = (FilterEntity) finishResult(new FilterEntity(filterId, filterCategoryId, filterUrl), queryParams);
        if (filterItem != null) {
            return filterItem;
        }
        long templateId = queryParams.getLong("templateId");
        long templateCategoryId = queryParams.getLong("templateCategoryId");
        String templateUrl = queryParams.getString("templateUrl", false);
        FrameEntity2 frameItem = (FrameEntity2) finishResult(new FrameEntity2(templateId, templateCategoryId, templateUrl), queryParams);
        if (frameItem != null) {
            return frameItem;
        }
        long stickerId = queryParams.getLong("stickerId");
        long stickerCategoryId = queryParams.getLong("stickerCategoryId");
        String stickerUrl = queryParams.getString("stickerUrl", false);
        StickerData2 stickerItem = (StickerData2) finishResult(new StickerData2(stickerId, stickerCategoryId, null, stickerUrl), queryParams);
        if (stickerItem != null) {
            return stickerItem;
        }
        StickersState stickers = StickerMapper.toStickers(queryParams);
        // These results are discarded. The reads matter only for their effect on queryParams
        // before finishResult looks for unused names.
        queryParams.getString("stickerTypes", false);
        queryParams.getString("widths", false);
        queryParams.getString("heights", false);
        StickersState stickersState = (StickersState) finishResult(stickers, queryParams);
        if (stickersState != null) {
            return stickersState;
        }
        // Stickers combined with a filter. This shape follows the sticker-only and filter-only
        // ones, which fail while the other group's parameters are still unread.
        StickerFrameEntity stickerFrameEntity = new StickerFrameEntity(StickerMapper.toStickers(queryParams), new FilterEntity(queryParams.getLong("filterId"), queryParams.getLong("filterCategoryId"), queryParams.getString("filterUrl", false)));
        queryParams.getString("stickerTypes", false);
        queryParams.getString("widths", false);
        queryParams.getString("heights", false);
        StickerFrameEntity stickerFrame = (StickerFrameEntity) finishResult(stickerFrameEntity, queryParams);
        if (stickerFrame != null) {
            return stickerFrame;
        }
        long brushId2 = queryParams.getLong("brushId");
        int brushType = queryParams.getInt("brushType");
        // brush types 2..5 map to the ids -25..-28, anything else to -24
        int id = brushType != 2 ? brushType != 3 ? brushType != 4 ? brushType != 5 ? -24 : -28 : -27 : -26 : -25;
        BrushItem brushItem2 = (BrushItem) finishResult(new BrushItem(new BrushEntity(brushId2, id, "", "", queryParams.getString("brushUrl", true), new AlwaysTrueStickerSpec(false, false)), false), queryParams);
        if (brushItem2 != null) {
            return brushItem2;
        }
        TextStyleItem textItem = new TextStyleItem(new TextStyleModel(queryParams.getLong("textStyleId"), "", queryParams.getString("textStyleUrl", false), new AlwaysTrueStickerSpec(false, false)));
        // styleType is read only so the leftover check in finishResult accepts links that carry
        // it.
        queryParams.getInt("styleType");
        TextStyleItem textItem2 = (TextStyleItem) finishResult(textItem, queryParams);
        if (textItem2 != null) {
            return textItem2;
        }
        // Category candidates are always built, but they are passed on only when categoryType
        // names that category. Otherwise finishResult gets null and returns null.
        StickerCategory stickerCategoryCandidate = new StickerCategory(queryParams.getLong("stickerCategoryId"));
        StickerCategory stickerCategory = (StickerCategory) finishResult(queryParams.getString("categoryType", false).equals("sticker") ? stickerCategoryCandidate : null, queryParams);
        if (stickerCategory != null) {
            return stickerCategory;
        }
        FilterCategory filterCategoryCandidate = new FilterCategory(queryParams.getLong("filterCategoryId"));
        FilterCategory filterCategory2 = (FilterCategory) finishResult(queryParams.getString("categoryType", false).equals("filter") ? filterCategoryCandidate : null, queryParams);
        if (filterCategory2 != null) {
            return filterCategory2;
        }
        FrameCategory2 frameCategoryCandidate = new FrameCategory2(queryParams.getLong("templateCategoryId"));
        FrameCategory2 frameCategory = (FrameCategory2) finishResult(queryParams.getString("categoryType", false).equals("template") ? frameCategoryCandidate : null, queryParams);
        if (frameCategory != null) {
            return frameCategory;
        }
        TextStyleCategory textStyleCategory = (TextStyleCategory) finishResult(queryParams.getString("categoryType", false).equals("textStyle") ? TextStyleCategory.INSTANCE : null, queryParams);
        if (textStyleCategory != null) {
            return textStyleCategory;
        }
        // The offset is applied in long arithmetic, so pixelBrushId 5 becomes 5 - 2147483648 =
        // -2147483643 without overflow. BrushItem gets true here where the plain brush above gets
        // false.
        long brushId3 = queryParams.getLong("pixelBrushId") + Integer.MIN_VALUE;
        int brushType2 = queryParams.getInt("brushType");
        int id2 = brushType2 != 2 ? brushType2 != 3 ? brushType2 != 4 ? brushType2 != 5 ? -24 : -28 : -27 : -26 : -25;
        BrushItem brushItem3 = (BrushItem) finishResult(new BrushItem(new BrushEntity(brushId3, id2, "", "", queryParams.getString("brushUrl", true), new AlwaysTrueStickerSpec(false, false)), true), queryParams);
        if (brushItem3 != null) {
            return brushItem3;
        }
        WatermarkItem watermarkItem2 = (WatermarkItem) finishResult(new WatermarkItem(new TextStyleQuery(queryParams.getLong("watermarkId"), "", queryParams.getString("watermarkUrl", false), new AlwaysTrueStickerSpec(false, false))), queryParams);
        if (watermarkItem2 != null) {
            return watermarkItem2;
        }
        TextWatermarkCategory textWatermarkCategory = (TextWatermarkCategory) finishResult(queryParams.getString("categoryType", false).equals("textWatermark") ? TextWatermarkCategory.INSTANCE : null, queryParams);
        if (textWatermarkCategory != null) {
            return textWatermarkCategory;
        }
        FaceCategory faceCategoryCandidate = new FaceCategory(queryParams.getLong("faceCategoryId"));
        FaceCategory faceCategory2 = (FaceCategory) finishResult(queryParams.getString("categoryType", false).equals("faceSticker") ? faceCategoryCandidate : null, queryParams);
        if (faceCategory2 != null) {
            return faceCategory2;
        }
        FaceStickerItem faceSticker = new FaceStickerItem(new StickerRequest(queryParams.getLong("faceStickerId"), "", queryParams.getString("faceStickerUrl", false), false, new AlwaysTrueStickerSpec(false, false)), queryParams.getLong("faceCategoryId"));
        // stickerType is read only for the leftover check.
        queryParams.getString("stickerType", false);
        FaceStickerItem faceStickerItem = (FaceStickerItem) finishResult(faceSticker, queryParams);
        if (faceStickerItem != null) {
            return faceStickerItem;
        }
        List execute = CollectionsKt.createListBuilder();
        List<Long> list = queryParams.getList("stickerIds");
        List<String> list2 = queryParams.getJsonList("blendModes");
        List<String> list3 = queryParams.getJsonList("stickerUrls");
        // stickerIds drives the loop, so blendModes and stickerUrls need at least as many entries
        // or get throws IndexOutOfBoundsException. Every entry gets Long.MIN_VALUE as its category
        // id.
        for (int i2 = 0; i2 < list.size(); i2++) {
            execute.add(new StickerData2(list.get(i2).longValue(), Long.MIN_VALUE, BlendModeParser.parseBlendMode(list2.get(i2)), list3.get(i2)));
        }
        StickersState stickersState2 = new StickersState(CollectionsKt.build(execute));
        queryParams.getString("stickerTypes", false);
        queryParams.getString("widths", false);
        queryParams.getString("heights", false);
        // stickerCategoryIds is also read, so local-sticker links may carry it without being
        // rejected.
        queryParams.getString("stickerCategoryIds", false);
        StickersState localStickers = (StickersState) finishResult(queryParams.getString("categoryType", false).equals("localSticker") ? stickersState2 : null, queryParams);
        if (localStickers != null) {
            return localStickers;
        }
        StickersState stickersState3 = StickerMapper.toStickers(queryParams);
        long templateId2 = queryParams.getLong("templateId");
        long templateCategoryId2 = queryParams.getLong("templateCategoryId");
        String templateUrl2 = queryParams.getString("templateUrl", false);
        StickersFrameState stickersFrameState2 = new StickersFrameState(stickersState3, new FrameEntity2(templateId2, templateCategoryId2, templateUrl2));
        queryParams.getString("stickerTypes", false);
        queryParams.getString("widths", false);
        queryParams.getString("heights", false);
        StickersFrameState stickersFrame = (StickersFrameState) finishResult(stickersFrameState2, queryParams);
        if (stickersFrame != null) {
            return stickersFrame;
        }
        PortraitBeautyCategory portraitBeautyCategory = (PortraitBeautyCategory) finishResult(queryParams.getString("categoryType", false).equals("portraitBeauty") ? PortraitBeautyCategory.INSTANCE : null, queryParams);
        if (portraitBeautyCategory != null) {
            return portraitBeautyCategory;
        }
        SlimCategory slimCategory = (SlimCategory) finishResult(queryParams.getString("categoryType", false).equals("portraitBeautySlim") ? SlimCategory.INSTANCE : null, queryParams);
        if (slimCategory != null) {
            return slimCategory;
        }
        HeightCategory heightCategory = (HeightCategory) finishResult(queryParams.getString("categoryType", false).equals("portraitBeautyHeight") ? HeightCategory.INSTANCE : null, queryParams);
        if (heightCategory != null) {
            return heightCategory;
        }
        MakeupCategory makeupCategoryCandidate = new MakeupCategory(queryParams.getLong("categoryId"));
        MakeupCategory makeupCategory = (MakeupCategory) finishResult(queryParams.getString("categoryType", false).equals("portraitBeautyMakeup") ? makeupCategoryCandidate : null, queryParams);
        if (makeupCategory != null) {
            return makeupCategory;
        }
        BeautyMakeupItem beautyMakeupItem = (BeautyMakeupItem) finishResult(new BeautyMakeupItem(new BeautyMakeupEntity(queryParams.getLong("beautyMakeupId"), queryParams.getLong("categoryId"), "", "", queryParams.getString("beautyMakeupUrl", false), new AlwaysTrueStickerSpec(false, false))), queryParams);
        if (beautyMakeupItem != null) {
            return beautyMakeupItem;
        }
        // This is an exact string match: an extra parameter, a different order or another encoding
        // of the same link falls through to null.
        if (uriStr.equals("cocam://picedit?localType=mosaic")) {
            return new BrushItem(null, true);
        }
        if (uriStr.equals("cocam://picedit?localType=marker")) {
            return new BrushItem(new BrushEntity(45L, 45, "", "", "", new AlwaysTrueStickerSpec(false, false)), false);
        }
        return null;
    }

    /**
     * Returns the candidate only when it is non-null, the URI has scheme cocam and host picedit,
     * and no parameter name is left unused. Otherwise it returns null.
     */
    public static final DeepLinkItem finishResult(DeepLinkItem deepLinkItem, QueryParams2 queryParams) {
        Set<String> set = (Set) queryParams.paramNames;
        ArrayList arrayList = (ArrayList) queryParams.unusedNames;
        try {
            // only accept the result when no query parameter is left unused
            if (deepLinkItem != null && Intrinsics.areEqual(((Uri) queryParams.uri).getScheme(), "cocam") && Intrinsics.areEqual(((Uri) queryParams.uri).getHost(), "picedit") && arrayList.isEmpty()) {
                return deepLinkItem;
            }
            return null;
        } finally {
            // This runs whether or not the candidate passed. It resets expectedSize to -1 and
            // refills the unused list with every parameter name, so the next candidate is judged
            // from a clean start.
            queryParams.expectedSize = -1;
            arrayList.clear();
            arrayList.addAll(set);
        }
    }

    /**
     * The first match wins, so a class assignable to several of these types gets the earliest one.
     * Unrelated classes give null.
     */
    public static ShareModeType getShareModeForClass(Class clazz) {
        if (Zm0.class.isAssignableFrom(clazz)) {
            return ShareMode.SHARE_DIALOG;
        }
        if (PhotoBundle.class.isAssignableFrom(clazz)) {
            return ShareMode.PHOTOS;
        }
        if (VideoBundle.class.isAssignableFrom(clazz)) {
            return ShareMode.VIDEO;
        }
        if (LinkPreviewData.class.isAssignableFrom(clazz)) {
            return OpenGraphShareMode.OG_ACTION_DIALOG;
        }
        if (ParcelableItemList.class.isAssignableFrom(clazz)) {
            return ShareMode.MULTIMEDIA;
        }
        if (CameraEffectContent.class.isAssignableFrom(clazz)) {
            return CameraEffectShareMode.SHARE_CAMERA_EFFECT;
        }
        if (StoryContent.class.isAssignableFrom(clazz)) {
            return ShareStoryType.SHARE_STORY_ASSET;
        }
        return null;
    }

    /**
     * An empty second map returns the first one unchanged. A map not flagged shared is first
     * replaced by a new ParamMap: a fresh one when it is empty, otherwise one built from it and
     * flagged shared. The entries then go into that replacement. A shared map is made writable and
     * written in place.
     */
    public static final ParamMap mergeMaps(Object obj, Object obj2) {
        ParamMap map = (ParamMap) obj;
        ParamMap otherMap = (ParamMap) obj2;
        if (otherMap.isEmpty()) {
            return map;
        }
        if (!map.shared) {
            if (map.isEmpty()) {
                map = new ParamMap();
            } else {
                map = new ParamMap(map);
                map.shared = true;
            }
        }
        map.ensureWritable();
        if (!otherMap.isEmpty()) {
            map.putAll(otherMap);
        }
        return map;
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    @Override
    public String getExtendTokenParamName() {
        return "fb_extend_sso_token";
    }

    @Override
    public String getTokenEndpoint() {
        return "oauth/access_token";
    }

    @Override
    public Object ensureLogger(ComponentContext componentContext) {
        LoggerDependency dependency = (LoggerDependency) componentContext.get(LoggerDependency.class);
        synchronized (LoggerHolder.class) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(sb.toString());
                throw new IllegalStateException(message);
            }
            IntemptsProvider hasIntemptRequirement = new IntemptsProvider();
            synchronized (LoggerHolder.class) {
                // serviceFactory is created lazily under the LoggerHolder.class lock, so
                // concurrent callers end up with one instance. The inner block re-enters the lock
                // already held.
                if (LoggerHolder.serviceFactory == null) {
                    LoggerHolder.serviceFactory = new ServiceFactory(2);
                }
                LoggerRef logger = (LoggerRef) LoggerHolder.serviceFactory.get(hasIntemptRequirement);
            }
        }
        return new ArrayPool(0);
    }

    @Override
    public Object readColor(ImageExtensions jsonReader, float f) throws ReadException {
        double d;
        boolean z = false;
        // When peek() reports 1 the numbers sit in an array, and the matching endArray must follow
        // the last read.
        if (jsonReader.peek() == 1) {
            z = true;
        }
        if (z) {
            jsonReader.beginArray();
        }
        double d4 = jsonReader.nextDouble();
        double d5 = jsonReader.nextDouble();
        double d6 = jsonReader.nextDouble();
        // an optional fourth number is the alpha
        if (jsonReader.peek() == 7) {
            d = jsonReader.nextDouble();
        } else {
            d = 1.0d;
        }
        if (z) {
            jsonReader.endArray();
        }
        // components given in the 0..1 range are scaled to 0..255
        if (d4 <= 1.0d && d5 <= 1.0d && d6 <= 1.0d) {
            d4 *= 255.0d;
            d5 *= 255.0d;
            d6 *= 255.0d;
            // Alpha is scaled only in the 0..1 case, and only when it is itself at most 1. For
            // example, [1, 0.5, 0] gives 255, 127.5, 0 and alpha 255; the int casts truncate 127.5
            // to 127.
            if (d <= 1.0d) {
                d *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) d, (int) d4, (int) d5, (int) d6));
    }

    /**
     * Scales the stored level by 0.1, so a level of 7 gives about 0.7. isOverlay picks
     * overlayLevel; otherwise baseLevel is used.
     */
    public float getAdjustmentStrength(RenderEngine engine, boolean isOverlay) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        EngineSettings settings = engine.settings;
        if (isOverlay) {
            return settings.overlayLevel * 0.1F;
        }
        if (!isOverlay) {
            return settings.baseLevel * 0.1F;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object provide() {
        return new ArrayList();
    }
}
