/*
 * Turns an editor link into one DeepLinkItem that describes what to open. parseDeepLink first
 * handles the adjustment forms straight from the Uri. It then wraps the Uri in a single
 * DeepLinkQueryReader and tries a fixed list of candidates, each built from the reader and passed
 * through finishResult. finishResult keeps a candidate only when the link has scheme cocam and
 * host picedit and no name is left in the reader's unused-name list, then resets that list to all
 * parameter names before the next candidate. Two exact link strings are matched last, and null
 * means no form fitted.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

/**
 * The editor's settings-link parser: ImageLoadTarget reads the editor's settings_uri with it. The library pieces
 * that were merged into this class are in DeepLinkResolverLibraryCopy (left out of the build: README).
 */
public final class DeepLinkResolver {

    /**
     * Returns null for a null or blank link; any other link runs down the branches in order, and
     * the first match wins. The three adjustment branches return without the scheme, host or
     * unused-name checks, so a link whose categoryType names one of them is taken whatever else it
     * carries. A non-numeric id in those branches makes Long.parseLong throw NumberFormatException
     * out of this method.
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
        // An unknown or missing adjustName still yields a selection, with a null item; each known
        // name gets its filter model with 0 as the first value.
        if (Intrinsics.areEqual(uri.getQueryParameter("categoryType"), "normalAdjustment")) {
            BasisMarker adjustmentSelection = BasisMarker.INSTANCE;
            String queryParameter = uri.getQueryParameter("adjustName");
            FilterTarget item = null;
            if (queryParameter != null) {
                switch (queryParameter) {
                    case "sharpness":
                        item = new FilterTarget(new FilterModel.Sharpness(0.0f, 0));
                        break;
                    case "highlight":
                        item = new FilterTarget(new FilterModel.Highlights(0.0f));
                        break;
                    case "contrast":
                        item = new FilterTarget(new FilterModel.Contrast(0.0f));
                        break;
                    case "saturation":
                        item = new FilterTarget(new FilterModel.Saturation(0.0f));
                        break;
                    case "haze":
                        item = new FilterTarget(new FilterModel.Haze(0.0f));
                        break;
                    case "temperature":
                        item = new FilterTarget(new FilterModel.Temperature(0.0f));
                        break;
                    case "brightness":
                        item = new FilterTarget(new FilterModel.Brightness(0.0f));
                        break;
                }
            }
            return new AdjustmentSelection(adjustmentSelection, item);
        }
        if (Intrinsics.areEqual(uri.getQueryParameter("categoryType"), "specialAdjustment")) {
            SpecialId adjustmentSelection2 = SpecialId.INSTANCE;
            String queryParameter2 = uri.getQueryParameter("adjustName");
            FilterTarget item2 = null;
            if (queryParameter2 != null) {
                switch (queryParameter2) {
                    case "motionBlur":
                        item2 = new FilterTarget(new FilterModel.MotionBlur(0.0f));
                        break;
                    case "radialBlur":
                        item2 = new FilterTarget(new FilterModel.RadialBlur(0.0f));
                        break;
                    case "blur":
                        item2 = new FilterTarget(new FilterModel.Blur(0.0f, 0));
                        break;
                    case "bokeh":
                        item2 = new FilterTarget(new FilterModel.Bokeh(0.0f));
                        break;
                    // Grain takes the first random float as its second argument. The second draw
                    // only advances Random.Default and its value is dropped, so two grain links
                    // usually get different values.
                    case "grain": {
                        Random random = Random.Default;
                        float grainValue = random.nextFloat();
                        random.nextFloat();
                        item2 = new FilterTarget(new FilterModel.Grain(0.0f, grainValue));
                        break;
                    }
                    case "pixel":
                        item2 = new FilterTarget(new FilterModel.Pixel(0.0f));
                        break;
                    case "vignette":
                        item2 = new FilterTarget(new FilterModel.Vignette(0.0f));
                        break;
                    case "rgbSplit":
                        item2 = new FilterTarget(new FilterModel.RgbSplit(0.0f));
                        break;
                }
            }
            // Stored rather than returned, so it leaves through the null check below; an unknown
            // adjustName gives a selection with a null item.
            adjustItem = new AdjustmentSelection(adjustmentSelection2, item2);
        } else {
            Set<String> paramNames = uri.getQueryParameterNames();
            // All three names must be present, in any order. For example,
            // adjustmentCategoryId=12&adjustmentId=34&adjustmentUrl=u gives a category key for 12
            // and an item 34 carrying u, with the other text fields empty.
            if (paramNames.contains("adjustmentId") && paramNames.contains("adjustmentCategoryId") && paramNames.contains("adjustmentUrl")) {
                String queryParameter3 = uri.getQueryParameter("adjustmentCategoryId");
                // The name check does not guarantee a value from getQueryParameter, so a null
                // value throws IllegalStateException instead of reaching parseLong.
                if (queryParameter3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long parseLong = Long.parseLong(queryParameter3);
                Adjustment2CategoryEntity categoryItem2 = new Adjustment2CategoryEntity(parseLong, "");
                CategoryKey categoryItem3 = new CategoryKey(categoryItem2);
                String queryParameter4 = uri.getQueryParameter("adjustmentId");
                if (queryParameter4 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long parseLong2 = Long.parseLong(queryParameter4);
                String queryParameter5 = uri.getQueryParameter("adjustmentUrl");
                if (queryParameter5 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ItemProductEntity flags = new ItemProductEntity(false, false);
                ItemConfig entity2 = new ItemConfig(parseLong2, "", "", "", queryParameter5, flags);
                ItemAdjustment adjustItem2 = new ItemAdjustment(entity2);
                return new AdjustmentSelection(categoryItem3, adjustItem2);
            }
            // Reached only when both adjustment categoryType values and the three-name form
            // missed; the selection names just the category and leaves the item null.
            if (Intrinsics.areEqual(uri.getQueryParameter("categoryType"), "adjustment") && uri.getQueryParameterNames().contains("adjustmentCategoryId")) {
                String queryParameter6 = uri.getQueryParameter("adjustmentCategoryId");
                if (queryParameter6 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long parseLong3 = Long.parseLong(queryParameter6);
                Adjustment2CategoryEntity categoryItem4 = new Adjustment2CategoryEntity(parseLong3, "");
                CategoryKey categoryItem5 = new CategoryKey(categoryItem4);
                adjustItem = new AdjustmentSelection(categoryItem5, null);
            } else {
                adjustItem = null;
            }
        }
        // Non-null only from the specialAdjustment and category-only branches; every other link
        // falls through to the reader-based candidates.
        if (adjustItem != null) {
            return adjustItem;
        }
        // One DeepLinkQueryReader serves every candidate below. finishResult resets its unused-name list
        // after each check, so the order of candidates is the only thing that decides which one
        // wins.
        DeepLinkQueryReader queryParams = new DeepLinkQueryReader(uri);
        long filterId = queryParams.getLong("filterId");
        long filterCategoryId = queryParams.getLong("filterCategoryId");
        String filterUrl = queryParams.getString("filterUrl", false);
        // finishResult rejects this candidate if any name other than these three remains unread,
        // so a link that also carries sticker names goes on to later candidates.
        FilterEntity filterItem = (FilterEntity) finishResult(new FilterEntity(filterId, filterCategoryId, filterUrl), queryParams);
        if (filterItem != null) {
            return filterItem;
        }
        long templateId = queryParams.getLong("templateId");
        long templateCategoryId = queryParams.getLong("templateCategoryId");
        String templateUrl = queryParams.getString("templateUrl", false);
        FrameLink frameItem = (FrameLink) finishResult(new FrameLink(templateId, templateCategoryId, templateUrl), queryParams);
        if (frameItem != null) {
            return frameItem;
        }
        long stickerId = queryParams.getLong("stickerId");
        long stickerCategoryId = queryParams.getLong("stickerCategoryId");
        String stickerUrl = queryParams.getString("stickerUrl", false);
        DeepLinkSticker stickerItem = (DeepLinkSticker) finishResult(new DeepLinkSticker(stickerId, stickerCategoryId, null, stickerUrl), queryParams);
        if (stickerItem != null) {
            return stickerItem;
        }
        // The three discarded reads below are there for their effect on the reader, so that a
        // multi-sticker link carrying these names can still pass finishResult; the returned
        // strings are not needed.
        DeepLinkStickers stickers = StickerMapper.toStickers(queryParams);
        queryParams.getString("stickerTypes", false);
        queryParams.getString("widths", false);
        queryParams.getString("heights", false);
        DeepLinkStickers deepLinkStickers = (DeepLinkStickers) finishResult(stickers, queryParams);
        if (deepLinkStickers != null) {
            return deepLinkStickers;
        }
        // Sticker and filter names together leave the filter names unread in the sticker-only
        // candidates above, which rejects them; this combined candidate reads both sets and can
        // accept the link.
        StickerFrameEntity stickerFrameEntity = new StickerFrameEntity(StickerMapper.toStickers(queryParams), new FilterEntity(queryParams.getLong("filterId"), queryParams.getLong("filterCategoryId"), queryParams.getString("filterUrl", false)));
        queryParams.getString("stickerTypes", false);
        queryParams.getString("widths", false);
        queryParams.getString("heights", false);
        StickerFrameEntity stickerFrame = (StickerFrameEntity) finishResult(stickerFrameEntity, queryParams);
        if (stickerFrame != null) {
            return stickerFrame;
        }
        // A link with brushId and brushType is caught here. For example, brushType=3 gives id -26
        // inside the style item, and the holder is built with false.
        long brushId2 = queryParams.getLong("brushId");
        int brushType = queryParams.getInt("brushType");
        // brush types 2..5 map to the ids -25..-28, anything else to -24
        int id = brushType != 2 ? brushType != 3 ? brushType != 4 ? brushType != 5 ? -24 : -28 : -27 : -26 : -25;
        BrushHolder brushItem2 = (BrushHolder) finishResult(new BrushHolder(new BrushStyleItem(brushId2, id, "", "", queryParams.getString("brushUrl", true), new ItemProductEntity(false, false)), false), queryParams);
        if (brushItem2 != null) {
            return brushItem2;
        }
        TextSettings textItem = new TextSettings(new TextStyleEntity(queryParams.getLong("textStyleId"), "", queryParams.getString("textStyleUrl", false), new ItemProductEntity(false, false)));
        // styleType is read only for its effect on the unused-name list; the text candidate is
        // built from textStyleId and textStyleUrl alone.
        queryParams.getInt("styleType");
        TextSettings textItem2 = (TextSettings) finishResult(textItem, queryParams);
        if (textItem2 != null) {
            return textItem2;
        }
        StickerMenuSettings stickerCategoryCandidate = new StickerMenuSettings(queryParams.getLong("stickerCategoryId"));
        // Each category candidate is built before categoryType is compared. A mismatch passes null
        // to finishResult, so the check fails but the reader is still reset for the next
        // candidate.
        StickerMenuSettings stickerCategory = (StickerMenuSettings) finishResult(queryParams.getString("categoryType", false).equals("sticker") ? stickerCategoryCandidate : null, queryParams);
        if (stickerCategory != null) {
            return stickerCategory;
        }
        BlendMenuSettings filterCategoryCandidate = new BlendMenuSettings(queryParams.getLong("filterCategoryId"));
        BlendMenuSettings filterCategory2 = (BlendMenuSettings) finishResult(queryParams.getString("categoryType", false).equals("filter") ? filterCategoryCandidate : null, queryParams);
        if (filterCategory2 != null) {
            return filterCategory2;
        }
        FrameCategoryLink frameCategoryCandidate = new FrameCategoryLink(queryParams.getLong("templateCategoryId"));
        FrameCategoryLink frameCategory = (FrameCategoryLink) finishResult(queryParams.getString("categoryType", false).equals("template") ? frameCategoryCandidate : null, queryParams);
        if (frameCategory != null) {
            return frameCategory;
        }
        TextStyleCategory textStyleCategory = (TextStyleCategory) finishResult(queryParams.getString("categoryType", false).equals("textStyle") ? TextStyleCategory.INSTANCE : null, queryParams);
        if (textStyleCategory != null) {
            return textStyleCategory;
        }
        // The offset is applied in long arithmetic, so pixelBrushId 5 becomes 5 - 2147483648 =
        // -2147483643 without overflow. BrushHolder gets true here where the plain brush above gets
        // false.
        long brushId3 = queryParams.getLong("pixelBrushId") + Integer.MIN_VALUE;
        // Uses the same type-to-id mapping as the plain brush, so brushType=5 gives -28; both
        // brush candidates read brushUrl with true.
        int brushType2 = queryParams.getInt("brushType");
        int id2 = brushType2 != 2 ? brushType2 != 3 ? brushType2 != 4 ? brushType2 != 5 ? -24 : -28 : -27 : -26 : -25;
        BrushHolder brushItem3 = (BrushHolder) finishResult(new BrushHolder(new BrushStyleItem(brushId3, id2, "", "", queryParams.getString("brushUrl", true), new ItemProductEntity(false, false)), true), queryParams);
        if (brushItem3 != null) {
            return brushItem3;
        }
        WatermarkItem watermarkItem2 = (WatermarkItem) finishResult(new WatermarkItem(new TextStyleQuery(queryParams.getLong("watermarkId"), "", queryParams.getString("watermarkUrl", false), new ItemProductEntity(false, false))), queryParams);
        if (watermarkItem2 != null) {
            return watermarkItem2;
        }
        TextWatermarkCategory textWatermarkCategory = (TextWatermarkCategory) finishResult(queryParams.getString("categoryType", false).equals("textWatermark") ? TextWatermarkCategory.INSTANCE : null, queryParams);
        if (textWatermarkCategory != null) {
            return textWatermarkCategory;
        }
        FaceStickerCategory faceCategoryCandidate = new FaceStickerCategory(queryParams.getLong("faceCategoryId"));
        FaceStickerCategory faceCategory2 = (FaceStickerCategory) finishResult(queryParams.getString("categoryType", false).equals("faceSticker") ? faceCategoryCandidate : null, queryParams);
        if (faceCategory2 != null) {
            return faceCategory2;
        }
        // faceCategoryId is read here and by the face category candidate above; stickerType, read
        // next, only needs consuming.
        FaceStickerItem faceSticker = new FaceStickerItem(new StickerRequest(queryParams.getLong("faceStickerId"), "", queryParams.getString("faceStickerUrl", false), false, new ItemProductEntity(false, false)), queryParams.getLong("faceCategoryId"));
        queryParams.getString("stickerType", false);
        FaceStickerItem faceStickerItem = (FaceStickerItem) finishResult(faceSticker, queryParams);
        if (faceStickerItem != null) {
            return faceStickerItem;
        }
        // Builds the local sticker list before categoryType is checked. Entry i pairs
        // stickerIds[i] with blendModes[i] parsed by BlendModeParser and with stickerUrls[i],
        // using Long.MIN_VALUE as the category id. Both other lists therefore need at least as
        // many entries as stickerIds, or get throws.
        List execute = CollectionsKt.createListBuilder();
        List<Long> list = queryParams.getLongList("stickerIds");
        List<String> list2 = queryParams.getJsonList("blendModes");
        List<String> list3 = queryParams.getJsonList("stickerUrls");
        for (int i2 = 0; i2 < list.size(); i2++) {
            execute.add(new DeepLinkSticker(list.get(i2).longValue(), Long.MIN_VALUE, BlendModeParser.parseBlendMode(list2.get(i2)), list3.get(i2)));
        }
        DeepLinkStickers stickersState2 = new DeepLinkStickers(CollectionsKt.build(execute));
        queryParams.getString("stickerTypes", false);
        queryParams.getString("widths", false);
        queryParams.getString("heights", false);
        queryParams.getString("stickerCategoryIds", false);
        // stickerCategoryIds is consumed but not used in the entries.
        DeepLinkStickers localStickers = (DeepLinkStickers) finishResult(queryParams.getString("categoryType", false).equals("localSticker") ? stickersState2 : null, queryParams);
        if (localStickers != null) {
            return localStickers;
        }
        DeepLinkStickers stickersState3 = StickerMapper.toStickers(queryParams);
        long templateId2 = queryParams.getLong("templateId");
        long templateCategoryId2 = queryParams.getLong("templateCategoryId");
        String templateUrl2 = queryParams.getString("templateUrl", false);
        // Reuses the sticker mapping and pairs it with a frame link from the template names, the
        // frame counterpart of the sticker-and-filter candidate.
        DeepLinkStickersWithFrame stickersFrameState2 = new DeepLinkStickersWithFrame(stickersState3, new FrameLink(templateId2, templateCategoryId2, templateUrl2));
        queryParams.getString("stickerTypes", false);
        queryParams.getString("widths", false);
        queryParams.getString("heights", false);
        DeepLinkStickersWithFrame stickersFrame = (DeepLinkStickersWithFrame) finishResult(stickersFrameState2, queryParams);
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
        // categoryId feeds both this category candidate and the makeup item after it.
        FaceMakeupCategory makeupCategoryCandidate = new FaceMakeupCategory(queryParams.getLong("categoryId"));
        FaceMakeupCategory makeupCategory = (FaceMakeupCategory) finishResult(queryParams.getString("categoryType", false).equals("portraitBeautyMakeup") ? makeupCategoryCandidate : null, queryParams);
        if (makeupCategory != null) {
            return makeupCategory;
        }
        BeautyMakeupItem beautyMakeupItem = (BeautyMakeupItem) finishResult(new BeautyMakeupItem(new FaceMakeupEntity(queryParams.getLong("beautyMakeupId"), queryParams.getLong("categoryId"), "", "", queryParams.getString("beautyMakeupUrl", false), new ItemProductEntity(false, false))), queryParams);
        if (beautyMakeupItem != null) {
            return beautyMakeupItem;
        }
        // These two compare the whole link text, so an added parameter or a different spelling of
        // the same link misses. Such a link reaches here only because every reader candidate left
        // localType unread.
        if (uriStr.equals("cocam://picedit?localType=mosaic")) {
            return new BrushHolder(null, true);
        }
        if (uriStr.equals("cocam://picedit?localType=marker")) {
            // The marker entry uses the fixed id 45 in both numeric slots and a false flag, unlike
            // mosaic's null style with true.
            return new BrushHolder(new BrushStyleItem(45L, 45, "", "", "", new ItemProductEntity(false, false)), false);
        }
        return null;
    }

    /**
     * Accepts deepLinkItem only when it is non-null, the Uri has scheme cocam and host picedit,
     * and every query name has been read; otherwise returns null. The finally block runs on both
     * paths, so the reader always starts the next candidate with expectedSize -1 and every
     * parameter name marked unread again.
     */
    public static final DeepLinkItem finishResult(DeepLinkItem deepLinkItem, DeepLinkQueryReader queryParams) {
        Collection<String> set = (Collection) queryParams.paramNames;
        ArrayList arrayList = (ArrayList) queryParams.unusedNames;
        try {
            // only accept the result when no query parameter is left unused
            if (deepLinkItem != null && Intrinsics.areEqual(((Uri) queryParams.uri).getScheme(), "cocam") && Intrinsics.areEqual(((Uri) queryParams.uri).getHost(), "picedit") && arrayList.isEmpty()) {
                return deepLinkItem;
            }
            return null;
        } finally {
            queryParams.expectedSize = -1;
            arrayList.clear();
            arrayList.addAll(set);
        }
    }
}
