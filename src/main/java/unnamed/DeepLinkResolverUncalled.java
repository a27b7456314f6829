// Forms of DeepLinkResolver.parseDeepLink, in their order there, whose dispatcher branches (ImageLoadTargetUncalled)
// the editor does not run yet: the forms or their branches name types and members that exist nowhere, or are other
// classes under these names here (the adjustment selections and values, FilterEntity, StickerFrameEntity,
// TextStyleModel, StickerCategory, FilterCategory, TextStyleCategory, WatermarkItem, TextWatermarkCategory,
// FaceStickerItem, BeautyMakeupEntity; applyBlend, applyFrame, addSticker, applyText, applyFilter, pendingTextStyle);
// the frame category form stays with the frame forms, and the face sticker forms have no branch. Kept out of the build.
package unnamed;

class DeepLinkResolverUncalled {
    // The adjustment forms, first in parseDeepLink:
        AdjustmentSelection adjustItem;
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
        // After the QueryParams2 is made:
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
        // After the brush form:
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
        // After the pixel brush form:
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
        // After the makeup category form:
        BeautyMakeupItem beautyMakeupItem = (BeautyMakeupItem) finishResult(new BeautyMakeupItem(new BeautyMakeupEntity(queryParams.getLong("beautyMakeupId"), queryParams.getLong("categoryId"), "", "", queryParams.getString("beautyMakeupUrl", false), new AlwaysTrueStickerSpec(false, false))), queryParams);
        if (beautyMakeupItem != null) {
            return beautyMakeupItem;
        }
}
