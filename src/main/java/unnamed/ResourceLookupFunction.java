/*
 * Packs a fixed text and a kind code into one callback, so a single class serves string merging,
 * single-row table reads and image loading. The caller builds it with the text first and the kind
 * second, then passes invoke a String, an open SQLiteConnection or an AppCompatImageView to match
 * that kind. Reads return a newly built data object, or null when no row matches. Image loads
 * return Unit and the merge returns a String. The captured text is never changed, so repeated
 * calls all start from the same value.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.data.datas.TextWatermarkData;
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData;
import com.mellarel.cococam.data.datas.VideoEditorFilterData;
import com.mellarel.cococam.data.datas.VideoEditorFrameData;
import com.mellarel.cococam.data.datas.VideoEditorStickerData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One Function1 whose behaviour is picked by kind. Kind 0 merges a string. Kinds 1 to 5 look up a
 * single row keyed by the captured text. Kinds 6 to 10 load that text as an image into a view. Any
 * other kind is refused. Each branch casts obj to its own type, so the argument
 * must match the kind.
 */
public final class ResourceLookupFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke; it is fixed at construction, so one instance always
     * takes the same branch.
     */
    public final int kind;
    /**
     * Serves as the base for the merge in kind 0, the bound query value in kinds 1 to 5, and the
     * Glide model in kinds 6 to 10.
     */
    public final String text;

    /**
     * Nothing is checked here; an out-of-range kind only fails when invoke reaches the default
     * branch.
     */
    public ResourceLookupFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared return value for the image kinds, which produce no result of their own.
        Unit unit = Unit.INSTANCE;
        // The local copy lets kind 0 reassign its working value without touching the final field,
        // so every call starts again from the captured text.
        String current = this.text;
        switch (kind) {
            case 0:
                // A non-String argument fails this cast with ClassCastException before the null
                // check runs.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // isBlank is true for empty or whitespace-only input. A blank value replaces the
                // text only when it is at least as long: with text "ab", "   " (3 chars) is
                // returned, while " " (1 char) leaves "ab".
                if (StringsKt.isBlank(value)) {
                    if (value.length() >= current.length()) {
                        current = value;
                    }
                } else {
                    // Non-blank input goes to ComposeUtils.concat with the text first. The result
                    // is returned but not stored, so invoking twice with "x" does not build on the
                    // first call.
                    current = ComposeUtils.concat(current, value);
                }
                return current;
            // Database kinds expect an open connection owned by the caller; only the prepared
            // statement is created and released here.
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // With LIMIT 1 at most one row comes back; if several rows share the url, SQLite
                // picks which one because there is no ORDER BY.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM TextWatermark WHERE url = ? LIMIT 1");
                try {
                    // SQLite parameters are 1-based, so index 1 binds the single ? in the query.
                    _stmt.bindText(1, current);
                    // Column positions are looked up by name before stepping, so the reads do not
                    // depend on the table's column order, and a missing column throws here before
                    // any row is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfWatermarkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watermarkId");
                    int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
                    int _columnIndexOfIsVideoAd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVideoAd");
                    int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
                    // The repEqy2 field is read from the repEqy2 column.
                    int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
                    // step() is false when no row matches, and the method then returns null
                    // instead of an object.
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        long _tmpWatermarkId = _stmt.getLong(_columnIndexOfWatermarkId);
                        String _tmpPreview = _stmt.getText(_columnIndexOfPreview);
                        String _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                        // Integer columns are read as long and narrowed; the cast keeps the low 32
                        // bits, so a stored value beyond int range wraps.
                        int _tmpIsUnlock = (int) _stmt.getLong(_columnIndexOfIsUnlock);
                        int _tmpIsVideoAd = (int) _stmt.getLong(_columnIndexOfIsVideoAd);
                        String _tmpRepEqy = _stmt.getText(_columnIndexOfRepEqy);
                        TextWatermarkData textWatermarkData = new TextWatermarkData(_tmpId, _tmpWatermarkId, _tmpPreview, _tmpUrl, _tmpIsUnlock, _tmpIsVideoAd, _tmpRepEqy);
                        String _tmpNote = _stmt.getText(_columnIndexOfNote);
                        // Throws if the read gave null, so a row whose repEqy2 is null fails the
                        // whole lookup rather than returning a partial object.
                        Intrinsics.checkNotNullParameter(_tmpNote, "<set-?>");
                        textWatermarkData.repEqy2 = _tmpNote;
                        return textWatermarkData;
                    }
                    return null;
                } finally {
                    // Runs on every exit from the try, including both returns and any thrown
                    // exception, so the statement is closed after each lookup.
                    _stmt.close();
                }
            // Same steps as kind 1 against VideoEditorFilter, with eleven columns resolved by
            // name.
            case 2:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM VideoEditorFilter WHERE url = ? LIMIT 1");
                try {
                    _stmt2.bindText(1, current);
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    int _columnIndexOfFilterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "filterId");
                    int _columnIndexOfFilterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "filterName");
                    int _columnIndexOfPreview2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "preview");
                    int _columnIndexOfUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "url");
                    int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "repEqy");
                    int _columnIndexOfProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "productType");
                    int _columnIndexOfIsUnlock2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "isUnlock");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "type");
                    // categoryId is filled from the categoryId column and repEqy2 from repEqy2.
                    int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "categoryId");
                    int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "repEqy2");
                    // No match returns null below; a match builds the object from eight columns
                    // and fills three more afterwards.
                    if (_stmt2.step()) {
                        long _tmpId2 = _stmt2.getLong(_columnIndexOfId2);
                        long _tmpFilterId = _stmt2.getLong(_columnIndexOfFilterId);
                        String _tmpFilterName = _stmt2.getText(_columnIndexOfFilterName);
                        String _tmpPreview2 = _stmt2.getText(_columnIndexOfPreview2);
                        String _tmpUrl2 = _stmt2.getText(_columnIndexOfUrl2);
                        String _tmpRepEqy2 = _stmt2.getText(_columnIndexOfRepEqy2);
                        // productType and isUnlock are narrowed from long like every other int
                        // field here.
                        int _tmpProductType = (int) _stmt2.getLong(_columnIndexOfProductType);
                        int _tmpIsUnlock2 = (int) _stmt2.getLong(_columnIndexOfIsUnlock2);
                        VideoEditorFilterData videoEditorFilterData = new VideoEditorFilterData(_tmpId2, _tmpFilterId, _tmpFilterName, _tmpPreview2, _tmpUrl2, _tmpRepEqy2, _tmpProductType, _tmpIsUnlock2);
                        // type and categoryId are not constructor arguments, so they are set on the
                        // built object.
                        videoEditorFilterData.type = (int) _stmt2.getLong(_columnIndexOfType);
                        // categoryId stays a long, so it is copied without narrowing.
                        videoEditorFilterData.categoryId = _stmt2.getLong(_columnIndexOfSortIndex);
                        String _tmpLocalPath = _stmt2.getText(_columnIndexOfLocalPath);
                        // Same null rule as kind 1: a null repEqy2 throws instead of being stored.
                        Intrinsics.checkNotNullParameter(_tmpLocalPath, "<set-?>");
                        videoEditorFilterData.repEqy2 = _tmpLocalPath;
                        return videoEditorFilterData;
                    }
                    return null;
                } finally {
                    _stmt2.close();
                }
            // Same steps against VideoEditorFaceEffect, which adds a name and a colour text column
            // but, unlike kind 2, has no type column to copy.
            case 3:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                SQLiteStatement _stmt3 = _connection3.prepare("SELECT * FROM VideoEditorFaceEffect WHERE url = ? LIMIT 1");
                try {
                    _stmt3.bindText(1, current);
                    int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                    int _columnIndexOfFaceStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "faceStickerId");
                    int _columnIndexOfFaceStickerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "faceStickerName");
                    int _columnIndexOfFaceStickerColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "faceStickerColor");
                    int _columnIndexOfPreview3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "preview");
                    int _columnIndexOfUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "url");
                    int _columnIndexOfRepEqy3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "repEqy");
                    int _columnIndexOfProductType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "productType");
                    int _columnIndexOfIsUnlock3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "isUnlock");
                    // categoryId is filled from categoryId and repEqy2 from repEqy2.
                    int _columnIndexOfLocalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "categoryId");
                    int _columnIndexOfLocalPath2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "repEqy2");
                    if (_stmt3.step()) {
                        long _tmpId3 = _stmt3.getLong(_columnIndexOfId3);
                        long _tmpFaceStickerId = _stmt3.getLong(_columnIndexOfFaceStickerId);
                        String _tmpFaceStickerName = _stmt3.getText(_columnIndexOfFaceStickerName);
                        String _tmpFaceStickerColor = _stmt3.getText(_columnIndexOfFaceStickerColor);
                        String _tmpPreview3 = _stmt3.getText(_columnIndexOfPreview3);
                        String _tmpUrl3 = _stmt3.getText(_columnIndexOfUrl3);
                        String _tmpRepEqy3 = _stmt3.getText(_columnIndexOfRepEqy3);
                        int _tmpProductType2 = (int) _stmt3.getLong(_columnIndexOfProductType2);
                        int _tmpIsUnlock3 = (int) _stmt3.getLong(_columnIndexOfIsUnlock3);
                        // Nine values go to the constructor; categoryId and repEqy2 are set after
                        // it.
                        VideoEditorFaceEffectData videoEditorFaceEffectData = new VideoEditorFaceEffectData(_tmpId3, _tmpFaceStickerId, _tmpFaceStickerName, _tmpFaceStickerColor, _tmpPreview3, _tmpUrl3, _tmpRepEqy3, _tmpProductType2, _tmpIsUnlock3);
                        videoEditorFaceEffectData.categoryId = _stmt3.getLong(_columnIndexOfLocalIndex);
                        String _tmpLocalPath2 = _stmt3.getText(_columnIndexOfLocalPath2);
                        // A null repEqy2 throws here, as in the other read kinds.
                        Intrinsics.checkNotNullParameter(_tmpLocalPath2, "<set-?>");
                        videoEditorFaceEffectData.repEqy2 = _tmpLocalPath2;
                        return videoEditorFaceEffectData;
                    }
                    return null;
                } finally {
                    _stmt3.close();
                }
            // Unlike the other read kinds, the captured text is matched against the image column,
            // so a sticker is found by its image value rather than a url.
            case 4:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                SQLiteStatement _stmt4 = _connection4.prepare("SELECT * FROM VideoEditorSticker WHERE image = ? LIMIT 1");
                try {
                    _stmt4.bindText(1, current);
                    int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "id");
                    int _columnIndexOfStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "stickerId");
                    int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "thumb");
                    int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "image");
                    int _columnIndexOfBlendMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "blendMode");
                    int _columnIndexOfRepEqy4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "repEqy");
                    int _columnIndexOfProductType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "productType");
                    int _columnIndexOfIsUnlock4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "isUnlock");
                    // categoryId is filled from categoryId and repEqy2 from repEqy2.
                    int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "categoryId");
                    int _columnIndexOfLocalPath3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "repEqy2");
                    if (_stmt4.step()) {
                        long _tmpId4 = _stmt4.getLong(_columnIndexOfId4);
                        long _tmpStickerId = _stmt4.getLong(_columnIndexOfStickerId);
                        String _tmpThumb = _stmt4.getText(_columnIndexOfThumb);
                        String _tmpImage = _stmt4.getText(_columnIndexOfImage);
                        String _tmpBlendMode = _stmt4.getText(_columnIndexOfBlendMode);
                        String _tmpRepEqy4 = _stmt4.getText(_columnIndexOfRepEqy4);
                        int _tmpProductType3 = (int) _stmt4.getLong(_columnIndexOfProductType3);
                        int _tmpIsUnlock4 = (int) _stmt4.getLong(_columnIndexOfIsUnlock4);
                        // Eight values go to the constructor, with thumb, image and blendMode read
                        // as text.
                        VideoEditorStickerData videoEditorStickerData = new VideoEditorStickerData(_tmpId4, _tmpStickerId, _tmpThumb, _tmpImage, _tmpBlendMode, _tmpRepEqy4, _tmpProductType3, _tmpIsUnlock4);
                        videoEditorStickerData.categoryId = _stmt4.getLong(_columnIndexOfDownloadId);
                        String _tmpLocalPath3 = _stmt4.getText(_columnIndexOfLocalPath3);
                        // A null repEqy2 throws here rather than leaving the field unset.
                        Intrinsics.checkNotNullParameter(_tmpLocalPath3, "<set-?>");
                        videoEditorStickerData.repEqy2 = _tmpLocalPath3;
                        return videoEditorStickerData;
                    }
                    return null;
                } finally {
                    _stmt4.close();
                }
            // Frames are keyed by url like kinds 1 to 3; the extra long column goes to
            // filterCategoryId.
            case 5:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                SQLiteStatement _stmt5 = _connection5.prepare("SELECT * FROM VideoEditorFrame WHERE url = ? LIMIT 1");
                try {
                    _stmt5.bindText(1, current);
                    int _columnIndexOfId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "id");
                    int _columnIndexOfTemplateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "templateId");
                    int _columnIndexOfPreview4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "preview");
                    int _columnIndexOfUrl4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "url");
                    int _columnIndexOfRepEqy5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "repEqy");
                    int _columnIndexOfProductType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "productType");
                    int _columnIndexOfIsUnlock5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "isUnlock");
                    // filterCategoryId is filled from the filterCategoryId column, not categoryId.
                    int _columnIndexOfSortIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "filterCategoryId");
                    int _columnIndexOfLocalPath4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt5, "repEqy2");
                    if (_stmt5.step()) {
                        long _tmpId5 = _stmt5.getLong(_columnIndexOfId5);
                        long _tmpTemplateId = _stmt5.getLong(_columnIndexOfTemplateId);
                        String _tmpPreview4 = _stmt5.getText(_columnIndexOfPreview4);
                        String _tmpUrl4 = _stmt5.getText(_columnIndexOfUrl4);
                        String _tmpRepEqy5 = _stmt5.getText(_columnIndexOfRepEqy5);
                        int _tmpProductType4 = (int) _stmt5.getLong(_columnIndexOfProductType4);
                        int _tmpIsUnlock5 = (int) _stmt5.getLong(_columnIndexOfIsUnlock5);
                        // Seven values go to the constructor; frames carry no name or type column.
                        VideoEditorFrameData videoEditorFrameData = new VideoEditorFrameData(_tmpId5, _tmpTemplateId, _tmpPreview4, _tmpUrl4, _tmpRepEqy5, _tmpProductType4, _tmpIsUnlock5);
                        videoEditorFrameData.filterCategoryId = _stmt5.getLong(_columnIndexOfSortIndex2);
                        String _tmpLocalPath4 = _stmt5.getText(_columnIndexOfLocalPath4);
                        Intrinsics.checkNotNullParameter(_tmpLocalPath4, "<set-?>");
                        videoEditorFrameData.repEqy2 = _tmpLocalPath4;
                        return videoEditorFrameData;
                    }
                    // No matching frame row gives null, as in the other read kinds.
                    return null;
                } finally {
                    _stmt5.close();
                }
            // Kinds 6 to 10 run identical code. obj is cast at each use, so a non-view argument
            // fails at the first cast, and a null view makes the check throw. Glide.with(view)
            // ties the request to the lifecycle of the screen holding the view, load(current) uses
            // the text as the model, and MiscUtils.loadImageInto gets both the request and the
            // view.
            case 6:
                Intrinsics.checkNotNullParameter((AppCompatImageView) obj, "view");
                MiscUtils.loadImageInto(Glide.with((AppCompatImageView) obj).load(current), (AppCompatImageView) obj);
                return unit;
            // Identical to kind 6; it is a separate case so this kind is accepted rather than
            // falling to default.
            case 7:
                Intrinsics.checkNotNullParameter((AppCompatImageView) obj, "view");
                MiscUtils.loadImageInto(Glide.with((AppCompatImageView) obj).load(current), (AppCompatImageView) obj);
                return unit;
            // Identical to kind 6.
            case 8:
                Intrinsics.checkNotNullParameter((AppCompatImageView) obj, "view");
                MiscUtils.loadImageInto(Glide.with((AppCompatImageView) obj).load(current), (AppCompatImageView) obj);
                return unit;
            // Identical to kind 6.
            case 9:
                Intrinsics.checkNotNullParameter((AppCompatImageView) obj, "view");
                MiscUtils.loadImageInto(Glide.with((AppCompatImageView) obj).load(current), (AppCompatImageView) obj);
                return unit;
            // Identical to kind 6.
            case 10:
                Intrinsics.checkNotNullParameter((AppCompatImageView) obj, "view");
                MiscUtils.loadImageInto(Glide.with((AppCompatImageView) obj).load(current), (AppCompatImageView) obj);
                return unit;
            // Any kind outside 0 to 10, negatives included, ends here, and the message carries the
            // value: kind 11 gives "Unknown kind: 11".
            default:
                // The text-sticker kind is in ResourceLookupFunctionUncalled (nothing creates it).
                throw new IllegalArgumentException("Unknown kind: " + kind);
        }
    }
}
