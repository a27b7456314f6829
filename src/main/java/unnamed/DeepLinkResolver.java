package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The editor's settings-link parser: ImageLoadTarget reads the editor's settings_uri with it. The forms whose
 * dispatcher branches the editor does not run are in DeepLinkResolverUncalled, and the library pieces that were
 * merged into this class in DeepLinkResolverLibraryCopy (both left out of the build: README).
 */
public final class DeepLinkResolver {

    /**
     * Tries each deep-link shape in a fixed order and returns the first match, or null. Most
     * candidates pass through finishResult, which needs scheme cocam, host picedit and every query
     * parameter read. A shape with fewer parameters placed earlier is therefore rejected when
     * extra ones remain, which lets a later, larger shape claim the link.
     */
    public static DeepLinkItem parseDeepLink(Uri uri) {
        if (uri == null) {
            return null;
        }
        String uriStr = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriStr, "toString(...)");
        if (StringsKt.isBlank(uriStr)) {
            return null;
        }
        // (The adjustment forms: DeepLinkResolverUncalled.)
        // One QueryParams2 serves every candidate below. finishResult resets its unused-name list
        // after each check, so the order of candidates is the only thing that decides which one
        // wins.
        QueryParams2 queryParams = new QueryParams2(uri);
        // (The filter, frame and sticker forms: DeepLinkResolverUncalled.)
        long brushId2 = queryParams.getLong("brushId");
        int brushType = queryParams.getInt("brushType");
        // brush types 2..5 map to the ids -25..-28, anything else to -24
        int id = brushType != 2 ? brushType != 3 ? brushType != 4 ? brushType != 5 ? -24 : -28 : -27 : -26 : -25;
        BrushHolder brushItem2 = (BrushHolder) finishResult(new BrushHolder(new BrushStyleItem(brushId2, id, "", "", queryParams.getString("brushUrl", true), new ItemProductEntity(false, false)), false), queryParams);
        if (brushItem2 != null) {
            return brushItem2;
        }
        // (The text style and category forms: DeepLinkResolverUncalled.)
        // The offset is applied in long arithmetic, so pixelBrushId 5 becomes 5 - 2147483648 =
        // -2147483643 without overflow. BrushHolder gets true here where the plain brush above gets
        // false.
        long brushId3 = queryParams.getLong("pixelBrushId") + Integer.MIN_VALUE;
        int brushType2 = queryParams.getInt("brushType");
        int id2 = brushType2 != 2 ? brushType2 != 3 ? brushType2 != 4 ? brushType2 != 5 ? -24 : -28 : -27 : -26 : -25;
        BrushHolder brushItem3 = (BrushHolder) finishResult(new BrushHolder(new BrushStyleItem(brushId3, id2, "", "", queryParams.getString("brushUrl", true), new ItemProductEntity(false, false)), true), queryParams);
        if (brushItem3 != null) {
            return brushItem3;
        }
        // (The watermark, face sticker and sticker group forms: DeepLinkResolverUncalled.)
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
        FaceMakeupCategory makeupCategoryCandidate = new FaceMakeupCategory(queryParams.getLong("categoryId"));
        FaceMakeupCategory makeupCategory = (FaceMakeupCategory) finishResult(queryParams.getString("categoryType", false).equals("portraitBeautyMakeup") ? makeupCategoryCandidate : null, queryParams);
        if (makeupCategory != null) {
            return makeupCategory;
        }
        // (The makeup form: DeepLinkResolverUncalled.)
        // This is an exact string match: an extra parameter, a different order or another encoding
        // of the same link falls through to null.
        if (uriStr.equals("cocam://picedit?localType=mosaic")) {
            return new BrushHolder(null, true);
        }
        if (uriStr.equals("cocam://picedit?localType=marker")) {
            return new BrushHolder(new BrushStyleItem(45L, 45, "", "", "", new ItemProductEntity(false, false)), false);
        }
        return null;
    }

    /**
     * Returns the candidate only when it is non-null, the URI has scheme cocam and host picedit,
     * and no parameter name is left unused. Otherwise it returns null.
     */
    public static final DeepLinkItem finishResult(DeepLinkItem deepLinkItem, QueryParams2 queryParams) {
        Collection<String> set = (Collection) queryParams.paramNames;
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
}
