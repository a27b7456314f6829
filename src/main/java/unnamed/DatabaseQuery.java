/*
 * Builds one reusable query object around a fixed bound value and a fixed query selector, then
 * runs that single query each time a Room-style connection is passed to invoke. The switch has
 * twenty-nine numbered cases and a default. Each branch runs the same steps in order: prepare the
 * SQL, bind the value, resolve column positions by name, step through the rows, map them into data
 * objects, and close the statement. The two final fields are the only state, so repeated
 * invocations with the same connection repeat identical work. None of the SELECT branches depends
 * on any other branch running first.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BlendData;
import com.mellarel.cococam.data.datas.BrushStyleData;
import com.mellarel.cococam.data.datas.FaceMakeupData;
import com.mellarel.cococam.data.datas.FaceStickerData;
import com.mellarel.cococam.data.datas.FlashlightData;
import com.mellarel.cococam.data.datas.FrameData;
import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData;
import com.mellarel.cococam.data.datas.ImageGenerationData;
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One function object per query. invoke takes the open SQLiteConnection, runs the statement chosen
 * by queryType with id bound to its only placeholder, and returns the mapped result. Every branch
 * casts the argument to SQLiteConnection, so any other argument type fails with ClassCastException
 * before a statement is prepared. Results are a nullable entity, an ArrayList, a boxed int count,
 * or Unit.INSTANCE for DELETE and UPDATE.
 */
public final class DatabaseQuery implements Function1 {
    // Selects which query runs in invoke
    public final int queryType;
    // Value bound to the query's single parameter
    public final long id;

    /**
     * The parameter order is (id, queryType), the reverse of the field declaration order. For
     * example, new DatabaseQuery(7L, 3) deletes the Doodle rows whose bgId is 7, while new
     * DatabaseQuery(3L, 7) counts FaceMakeup rows in category 3. Both fields are final, so an
     * instance always runs the same statement with the same value.
     */
    public DatabaseQuery(long id, int queryType) {
        this.queryType = queryType;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the values 0 through 28 select a named case. Any other value, including negatives
        // and 29, falls to the default count. No case needs a break, because every branch either
        // returns from inside its try block or throws. The finally block still closes the
        // statement before the value reaches the caller.
        switch (this.queryType) {
            case 0:
                // The value is bound as a 64-bit SQLite integer, so the full long range reaches
                // the query without narrowing. For example, 9000000000L matches a stored
                // 9000000000 exactly.
                long boundId = this.id;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                final String _sql = "SELECT * FROM Frame WHERE templateId = ?";
                // prepare sits outside the try because a failed prepare, such as a missing table,
                // leaves no statement to close. Once prepare returns, the finally block closes the
                // statement on every path, including exceptions from the column lookups or the row
                // reads.
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Parameter positions are 1-based in SQLite, so index 1 fills the only "?" in
                    // the SQL text.
                    _stmt.bindLong(1, boundId);
                    // Positions are looked up by name once, before stepping, so the column order
                    // produced by SELECT * does not matter. getColumnIndexOrThrow throws if a
                    // named column is absent from the result. That happens before any row is read,
                    // and the statement is still closed.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfTemplateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateId");
                    final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
                    final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    final int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
                    final int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
                    final int _columnIndexOfIsVideoAd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVideoAd");
                    final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    final int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
                    final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                    // The variable keeps null when no Frame row has this templateId, so the caller
                    // receives null rather than an exception.
                    FrameData frameData = null;
                    // The statement is stepped only once. If several Frame rows share the
                    // templateId, only the first row SQLite yields is mapped, and the rest are
                    // dropped when the statement closes. There is no ORDER BY, so which row comes
                    // first is not fixed by this SQL.
                    if (_stmt.step()) {
                        long id = _stmt.getLong(_columnIndexOfId);
                        long templateId = _stmt.getLong(_columnIndexOfTemplateId);
                        String preview = _stmt.getText(_columnIndexOfPreview);
                        String url = _stmt.getText(_columnIndexOfUrl);
                        String repEqy = _stmt.getText(_columnIndexOfRepEqy);
                        // The 64-bit column value is narrowed to int, which keeps only the low 32
                        // bits. Flag values such as 0 and 1 pass through unchanged.
                        int isUnlock = (int) _stmt.getLong(_columnIndexOfIsUnlock);
                        int isVideoAd = (int) _stmt.getLong(_columnIndexOfIsVideoAd);
                        // The constructor takes seven columns. categoryId, repEqy2 and favorite
                        // are not constructor parameters, so they are assigned on the object
                        // afterwards and only when a row was found.
                        FrameData _tmp = new FrameData(id, templateId, preview, url, repEqy, isUnlock, isVideoAd);
                        _tmp.categoryId = _stmt.getLong(_columnIndexOfCategoryId);
                        _tmp.repEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
                        // Any nonzero stored value becomes true. For example, 1 and 2 both give
                        // true, and only 0 gives false.
                        boolean favorite = ((int) _stmt.getLong(_columnIndexOfFavorite)) != 0;
                        _tmp.favorite = favorite;
                        frameData = _tmp;
                    }
                    return frameData;
                } finally {
                    // Only the statement is released here. The connection came from the caller,
                    // stays open, and remains the caller's to manage.
                    _stmt.close();
                }
            case 1:
                long boundId2 = this.id;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // The SQL has no LIMIT, so a brushId shared by several rows still yields one
                // object: the first row stepped.
                final String _sql2 = "SELECT * FROM BrushStyle WHERE brushId = ?";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    _stmt2.bindLong(1, boundId2);
                    final int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                    final int _columnIndexOfBrushId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "brushId");
                    final int _columnIndexOfBrushType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "brushType");
                    final int _columnIndexOfPreview2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "preview");
                    final int _columnIndexOfSquarePreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "squarePreview");
                    final int _columnIndexOfUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "url");
                    final int _columnIndexOfRepEqy3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "repEqy");
                    final int _columnIndexOfIsUnlock2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "isUnlock");
                    final int _columnIndexOfIsVideoAd2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "isVideoAd");
                    final int _columnIndexOfRepEqy22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "repEqy2");
                    // Stays null when no BrushStyle row has this brushId.
                    BrushStyleData brushStyleData = null;
                    if (_stmt2.step()) {
                        long id2 = _stmt2.getLong(_columnIndexOfId2);
                        long brushId = _stmt2.getLong(_columnIndexOfBrushId);
                        // brushType is narrowed from 64 to 32 bits like the flag columns. A stored
                        // 3 stays 3.
                        int brushType = (int) _stmt2.getLong(_columnIndexOfBrushType);
                        String preview2 = _stmt2.getText(_columnIndexOfPreview2);
                        String squarePreview = _stmt2.getText(_columnIndexOfSquarePreview);
                        String url2 = _stmt2.getText(_columnIndexOfUrl2);
                        String repEqy3 = _stmt2.getText(_columnIndexOfRepEqy3);
                        int isUnlock2 = (int) _stmt2.getLong(_columnIndexOfIsUnlock2);
                        int isVideoAd2 = (int) _stmt2.getLong(_columnIndexOfIsVideoAd2);
                        // The constructor takes nine columns. repEqy2 is the only value in this
                        // branch set after construction.
                        BrushStyleData _tmp2 = new BrushStyleData(id2, brushId, brushType, preview2, squarePreview, url2, repEqy3, isUnlock2, isVideoAd2);
                        _tmp2.repEqy2 = _stmt2.getText(_columnIndexOfRepEqy22);
                        brushStyleData = _tmp2;
                    }
                    return brushStyleData;
                } finally {
                    _stmt2.close();
                }
            case 2:
                long boundId3 = this.id;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                // The lookup is keyed on filterId, not on the row's own id column. A Blend row
                // whose id equals the bound value but whose filterId differs is not returned.
                final String _sql3 = "SELECT * FROM Blend WHERE filterId = ?";
                SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                try {
                    _stmt3.bindLong(1, boundId3);
                    final int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "id");
                    final int _columnIndexOfFilterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "filterId");
                    final int _columnIndexOfFilterName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "filterName");
                    final int _columnIndexOfPreview3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "preview");
                    final int _columnIndexOfUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "url");
                    final int _columnIndexOfRepEqy4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "repEqy");
                    final int _columnIndexOfIsUnlock3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "isUnlock");
                    final int _columnIndexOfIsVideoAd3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "isVideoAd");
                    final int _columnIndexOfCategoryId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "categoryId");
                    final int _columnIndexOfIsLocal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "isLocal");
                    final int _columnIndexOfRepEqy23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "repEqy2");
                    // Stays null when no Blend row matches, and the three post-construction fields
                    // are then never read.
                    BlendData blendData = null;
                    if (_stmt3.step()) {
                        long id3 = _stmt3.getLong(_columnIndexOfId3);
                        long filterId = _stmt3.getLong(_columnIndexOfFilterId);
                        String filterName = _stmt3.getText(_columnIndexOfFilterName);
                        String preview3 = _stmt3.getText(_columnIndexOfPreview3);
                        String url3 = _stmt3.getText(_columnIndexOfUrl3);
                        String repEqy4 = _stmt3.getText(_columnIndexOfRepEqy4);
                        int isUnlock3 = (int) _stmt3.getLong(_columnIndexOfIsUnlock3);
                        int isVideoAd3 = (int) _stmt3.getLong(_columnIndexOfIsVideoAd3);
                        BlendData _tmp3 = new BlendData(id3, filterId, filterName, preview3, url3, repEqy4, isUnlock3, isVideoAd3);
                        _tmp3.categoryId = _stmt3.getLong(_columnIndexOfCategoryId2);
                        // isLocal stays an int instead of becoming a boolean, so the stored number
                        // is copied as-is after narrowing. A stored 2 remains 2, unlike favorite,
                        // which would turn 2 into true.
                        _tmp3.isLocal = (int) _stmt3.getLong(_columnIndexOfIsLocal);
                        _tmp3.repEqy2 = _stmt3.getText(_columnIndexOfRepEqy23);
                        blendData = _tmp3;
                    }
                    return blendData;
                } finally {
                    _stmt3.close();
                }
            case 3:
                long boundId4 = this.id;
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                // In SQLite "==" compares exactly like "=". One step executes the whole DELETE,
                // and matching zero rows is not an error. The number of rows removed is not
                // reported to the caller.
                final String _sql4 = "DELETE FROM Doodle WHERE bgId == ?";
                SQLiteStatement _stmt4 = _connection4.prepare(_sql4);
                try {
                    _stmt4.bindLong(1, boundId4);
                    // The boolean from step is ignored. A DELETE produces no result rows, so there
                    // is nothing to read back.
                    _stmt4.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt4.close();
                }
            case 4:
                long boundId5 = this.id;
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                // Every Doodle row with this bgId gets isUnlock set to 1. Running it twice leaves
                // the same state, because the second run writes 1 over 1.
                SQLiteStatement _stmt5 = _connection5.prepare("UPDATE Doodle SET isUnlock = 1 WHERE bgId = ?");
                try {
                    _stmt5.bindLong(1, boundId5);
                    _stmt5.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt5.close();
                }
            case 5:
                long boundId6 = this.id;
                SQLiteConnection _connection6 = (SQLiteConnection) obj;
                // The match is on beautyMakeupId rather than on the row id. A beautyMakeupId
                // shared by several FaceMakeup rows unlocks all of them at once.
                SQLiteStatement _stmt6 = _connection6.prepare("UPDATE FaceMakeup SET isUnlock = 1 WHERE beautyMakeupId = ?");
                try {
                    _stmt6.bindLong(1, boundId6);
                    _stmt6.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt6.close();
                }
            case 6:
                long boundId7 = this.id;
                SQLiteConnection _connection7 = (SQLiteConnection) obj;
                // Only FaceMakeupCategory is named in this SQL. FaceMakeup rows carrying the same
                // categoryId are counted by case 7 and listed by case 8, and this statement does
                // not touch them itself.
                SQLiteStatement _stmt7 = _connection7.prepare("DELETE FROM FaceMakeupCategory WHERE categoryId == ?");
                try {
                    _stmt7.bindLong(1, boundId7);
                    _stmt7.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt7.close();
                }
            case 7:
                long boundId8 = this.id;
                SQLiteConnection _connection8 = (SQLiteConnection) obj;
                // COUNT(*) without GROUP BY always yields exactly one row, even when nothing
                // matches. In that case step returns true and the value read is 0.
                SQLiteStatement _stmt8 = _connection8.prepare("SELECT COUNT(*) FROM FaceMakeup WHERE categoryId = ?");
                try {
                    _stmt8.bindLong(1, boundId8);
                    // The 0 default only comes into play if step yields no row, which a plain
                    // COUNT(*) does not do.
                    int _result = 0;
                    if (_stmt8.step()) {
                        // Index 0 is used directly because the result has a single unnamed column.
                        // Narrowing keeps the low 32 bits, so 4294967301 would read as 5. A count
                        // of 42 stays 42.
                        _result = (int) _stmt8.getLong(0);
                    }
                    // The int is autoboxed to an Integer, because invoke returns Object. Callers
                    // must unbox it from that type.
                    return _result;
                } finally {
                    _stmt8.close();
                }
            case 8:
                long boundId9 = this.id;
                SQLiteConnection _connection9 = (SQLiteConnection) obj;
                // ORDER BY id gives ascending id order, so the list comes back in insertion-id
                // order. For example, rows with ids 9, 4 and 12 arrive as 4, 9, 12.
                final String _sql5 = "SELECT * FROM FaceMakeup WHERE categoryId = ? ORDER BY id";
                SQLiteStatement _stmt9 = _connection9.prepare(_sql5);
                try {
                    _stmt9.bindLong(1, boundId9);
                    final int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "id");
                    final int _columnIndexOfBeautyMakeupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "beautyMakeupId");
                    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "name");
                    final int _columnIndexOfPreview4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "preview");
                    final int _columnIndexOfUrl4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "url");
                    final int _columnIndexOfRepEqy5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "repEqy");
                    final int _columnIndexOfProductType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "productType");
                    final int _columnIndexOfIsUnlock4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "isUnlock");
                    final int _columnIndexOfCategoryId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "categoryId");
                    final int _columnIndexOfRepEqy24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt9, "repEqy2");
                    // The list is created before stepping, so a category with no rows returns an
                    // empty list and never null. It is a raw ArrayList whose elements are all
                    // FaceMakeupData.
                    ArrayList _result2 = new ArrayList();
                    // Each successful step moves to the next row and builds a new object. The loop
                    // ends when step returns false after the last row.
                    while (_stmt9.step()) {
                        long id4 = _stmt9.getLong(_columnIndexOfId4);
                        long beautyMakeupId = _stmt9.getLong(_columnIndexOfBeautyMakeupId);
                        String name = _stmt9.getText(_columnIndexOfName);
                        String preview4 = _stmt9.getText(_columnIndexOfPreview4);
                        String url4 = _stmt9.getText(_columnIndexOfUrl4);
                        String repEqy5 = _stmt9.getText(_columnIndexOfRepEqy5);
                        int productType2 = (int) _stmt9.getLong(_columnIndexOfProductType);
                        int isUnlock4 = (int) _stmt9.getLong(_columnIndexOfIsUnlock4);
                        // The constructor takes eight columns, including productType. This branch
                        // resolves no isVideoAd column for FaceMakeup.
                        FaceMakeupData _item = new FaceMakeupData(id4, beautyMakeupId, name, preview4, url4, repEqy5, productType2, isUnlock4);
                        _item.categoryId = _stmt9.getLong(_columnIndexOfCategoryId3);
                        _item.repEqy2 = _stmt9.getText(_columnIndexOfRepEqy24);
                        _result2.add(_item);
                    }
                    return _result2;
                } finally {
                    _stmt9.close();
                }
            case 9:
                long boundId10 = this.id;
                SQLiteConnection _connection10 = (SQLiteConnection) obj;
                // Counts the same rows that case 11 lists, because both filter FaceSticker on
                // categoryId. The size of case 11's list equals this count when nothing changes
                // between the two calls.
                SQLiteStatement _stmt10 = _connection10.prepare("SELECT COUNT(*) FROM FaceSticker WHERE categoryId = ?");
                try {
                    _stmt10.bindLong(1, boundId10);
                    int _result3 = 0;
                    if (_stmt10.step()) {
                        _result3 = (int) _stmt10.getLong(0);
                    }
                    return _result3;
                } finally {
                    _stmt10.close();
                }
            case 10:
                long boundId11 = this.id;
                SQLiteConnection _connection11 = (SQLiteConnection) obj;
                // The match is on faceStickerId, the same column case 12 uses on
                // FaceStickerFavorite.
                SQLiteStatement _stmt11 = _connection11.prepare("UPDATE FaceSticker SET isUnlock = 1 WHERE faceStickerId = ?");
                try {
                    _stmt11.bindLong(1, boundId11);
                    _stmt11.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt11.close();
                }
            case 11:
                long boundId12 = this.id;
                SQLiteConnection _connection12 = (SQLiteConnection) obj;
                // Same ascending-id ordering as case 8, here for FaceSticker rows. An empty
                // category yields an empty list.
                final String _sql6 = "SELECT * FROM FaceSticker WHERE categoryId = ? ORDER BY id";
                SQLiteStatement _stmt12 = _connection12.prepare(_sql6);
                try {
                    _stmt12.bindLong(1, boundId12);
                    final int _columnIndexOfId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "id");
                    final int _columnIndexOfFaceStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "faceStickerId");
                    final int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "thumb");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "image");
                    final int _columnIndexOfRepEqy6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "repEqy");
                    final int _columnIndexOfIsUnlock5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "isUnlock");
                    final int _columnIndexOfIsVideoAd4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "isVideoAd");
                    final int _columnIndexOfCategoryId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "categoryId");
                    final int _columnIndexOfRepEqy25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "repEqy2");
                    final int _columnIndexOfFavorite2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt12, "favorite");
                    ArrayList _result4 = new ArrayList();
                    while (_stmt12.step()) {
                        long id5 = _stmt12.getLong(_columnIndexOfId5);
                        long faceStickerId2 = _stmt12.getLong(_columnIndexOfFaceStickerId);
                        String thumb = _stmt12.getText(_columnIndexOfThumb);
                        String image = _stmt12.getText(_columnIndexOfImage);
                        String repEqy6 = _stmt12.getText(_columnIndexOfRepEqy6);
                        int isUnlock5 = (int) _stmt12.getLong(_columnIndexOfIsUnlock5);
                        int isVideoAd5 = (int) _stmt12.getLong(_columnIndexOfIsVideoAd4);
                        // The constructor takes seven columns. categoryId, repEqy2 and favorite
                        // are set on each item afterwards, before it is added to the list.
                        FaceStickerData _item2 = new FaceStickerData(id5, faceStickerId2, thumb, image, repEqy6, isUnlock5, isVideoAd5);
                        _item2.categoryId = _stmt12.getLong(_columnIndexOfCategoryId4);
                        _item2.repEqy2 = _stmt12.getText(_columnIndexOfRepEqy25);
                        // Stored nonzero values become true, as in case 0. A row holding 0 is
                        // added with favorite false.
                        _item2.favorite = ((int) _stmt12.getLong(_columnIndexOfFavorite2)) != 0;
                        _result4.add(_item2);
                    }
                    return _result4;
                } finally {
                    _stmt12.close();
                }
            case 12:
                long boundId13 = this.id;
                SQLiteConnection _connection13 = (SQLiteConnection) obj;
                // This SQL deletes from FaceStickerFavorite only. The favorite column that case 11
                // reads from FaceSticker is not changed by this statement.
                SQLiteStatement _stmt13 = _connection13.prepare("DELETE FROM FaceStickerFavorite WHERE faceStickerId = ?");
                try {
                    _stmt13.bindLong(1, boundId13);
                    _stmt13.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt13.close();
                }
            case 13:
                long boundId14 = this.id;
                SQLiteConnection _connection14 = (SQLiteConnection) obj;
                // The match is on colorId, the same key case 15 reads by. After this runs, case 15
                // returns isUnlock 1 for that colorId if such a row exists.
                SQLiteStatement _stmt14 = _connection14.prepare("UPDATE Flashlight SET isUnlock = 1 WHERE colorId = ?");
                try {
                    _stmt14.bindLong(1, boundId14);
                    _stmt14.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt14.close();
                }
            case 14:
                long boundId15 = this.id;
                SQLiteConnection _connection15 = (SQLiteConnection) obj;
                // Uses "=", whereas the FaceMakeupCategory delete in case 6 uses "=="; SQLite
                // treats both the same. Flashlight rows in the category are left to their own
                // statements.
                SQLiteStatement _stmt15 = _connection15.prepare("DELETE FROM FlashlightCategory WHERE categoryId = ?");
                try {
                    _stmt15.bindLong(1, boundId15);
                    _stmt15.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt15.close();
                }
            case 15:
                long boundId16 = this.id;
                SQLiteConnection _connection16 = (SQLiteConnection) obj;
                // LIMIT 1 caps the result at one row, so the single step sees everything the query
                // can return.
                final String _sql7 = "SELECT * FROM Flashlight WHERE colorId = ? LIMIT 1";
                SQLiteStatement _stmt16 = _connection16.prepare(_sql7);
                try {
                    _stmt16.bindLong(1, boundId16);
                    final int _columnIndexOfId6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "id");
                    final int _columnIndexOfColorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "colorId");
                    final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "color");
                    final int _columnIndexOfName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "name");
                    final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "icon");
                    final int _columnIndexOfProductType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "productType");
                    final int _columnIndexOfIsUnlock6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "isUnlock");
                    final int _columnIndexOfColorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "colorType");
                    final int _columnIndexOfImage2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "image");
                    final int _columnIndexOfRepEqy7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "repEqy");
                    final int _columnIndexOfCategoryId5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "categoryId");
                    final int _columnIndexOfRepEqy26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt16, "repEqy2");
                    FlashlightData flashlightData = null;
                    if (_stmt16.step()) {
                        long id6 = _stmt16.getLong(_columnIndexOfId6);
                        long colorId = _stmt16.getLong(_columnIndexOfColorId);
                        String color = _stmt16.getText(_columnIndexOfColor);
                        String name2 = _stmt16.getText(_columnIndexOfName2);
                        String icon = _stmt16.getText(_columnIndexOfIcon);
                        int productType3 = (int) _stmt16.getLong(_columnIndexOfProductType3);
                        int isUnlock6 = (int) _stmt16.getLong(_columnIndexOfIsUnlock6);
                        // colorType is narrowed to int like productType and isUnlock. A stored 1
                        // stays 1.
                        int colorType = (int) _stmt16.getLong(_columnIndexOfColorType);
                        // image is checked with isNull before being read, so a SQL NULL becomes
                        // Java null explicitly. The other text columns in this branch are read
                        // without that check.
                        String image2 = _stmt16.isNull(_columnIndexOfImage2) ? null : _stmt16.getText(_columnIndexOfImage2);
                        String repEqy7 = _stmt16.getText(_columnIndexOfRepEqy7);
                        // The constructor takes ten columns, with image already resolved to a
                        // value or null. categoryId and repEqy2 are set afterwards.
                        FlashlightData _tmp4 = new FlashlightData(id6, colorId, color, name2, icon, productType3, isUnlock6, colorType, image2, repEqy7);
                        _tmp4.categoryId = _stmt16.getLong(_columnIndexOfCategoryId5);
                        _tmp4.repEqy2 = _stmt16.getText(_columnIndexOfRepEqy26);
                        flashlightData = _tmp4;
                    }
                    return flashlightData;
                } finally {
                    _stmt16.close();
                }
            case 16:
                long boundId17 = this.id;
                SQLiteConnection _connection17 = (SQLiteConnection) obj;
                // Each row is mapped exactly as in case 15, but every matching row is kept, in
                // ascending id order, instead of one looked up by colorId.
                final String _sql8 = "SELECT * FROM Flashlight WHERE categoryId = ? ORDER BY id";
                SQLiteStatement _stmt17 = _connection17.prepare(_sql8);
                try {
                    _stmt17.bindLong(1, boundId17);
                    final int _columnIndexOfId7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "id");
                    final int _columnIndexOfColorId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "colorId");
                    final int _columnIndexOfColor2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "color");
                    final int _columnIndexOfName3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "name");
                    final int _columnIndexOfIcon2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "icon");
                    final int _columnIndexOfProductType4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "productType");
                    final int _columnIndexOfIsUnlock7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "isUnlock");
                    final int _columnIndexOfColorType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "colorType");
                    final int _columnIndexOfImage3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "image");
                    final int _columnIndexOfRepEqy8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "repEqy");
                    final int _columnIndexOfCategoryId6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "categoryId");
                    final int _columnIndexOfRepEqy27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt17, "repEqy2");
                    ArrayList _result5 = new ArrayList();
                    while (_stmt17.step()) {
                        long id7 = _stmt17.getLong(_columnIndexOfId7);
                        long colorId2 = _stmt17.getLong(_columnIndexOfColorId2);
                        String color2 = _stmt17.getText(_columnIndexOfColor2);
                        String name3 = _stmt17.getText(_columnIndexOfName3);
                        String icon2 = _stmt17.getText(_columnIndexOfIcon2);
                        int productType4 = (int) _stmt17.getLong(_columnIndexOfProductType4);
                        int isUnlock7 = (int) _stmt17.getLong(_columnIndexOfIsUnlock7);
                        int colorType2 = (int) _stmt17.getLong(_columnIndexOfColorType2);
                        // The same NULL guard as case 15 applies to each row, so a list can mix
                        // items with and without an image.
                        String image3 = _stmt17.isNull(_columnIndexOfImage3) ? null : _stmt17.getText(_columnIndexOfImage3);
                        String repEqy8 = _stmt17.getText(_columnIndexOfRepEqy8);
                        FlashlightData _item3 = new FlashlightData(id7, colorId2, color2, name3, icon2, productType4, isUnlock7, colorType2, image3, repEqy8);
                        _item3.categoryId = _stmt17.getLong(_columnIndexOfCategoryId6);
                        _item3.repEqy2 = _stmt17.getText(_columnIndexOfRepEqy27);
                        _result5.add(_item3);
                    }
                    return _result5;
                } finally {
                    _stmt17.close();
                }
            case 17:
                long boundId18 = this.id;
                SQLiteConnection _connection18 = (SQLiteConnection) obj;
                // Counts the rows that case 16 lists for the same categoryId.
                SQLiteStatement _stmt18 = _connection18.prepare("SELECT COUNT(*) FROM Flashlight WHERE categoryId = ?");
                try {
                    _stmt18.bindLong(1, boundId18);
                    int _result6 = 0;
                    if (_stmt18.step()) {
                        _result6 = (int) _stmt18.getLong(0);
                    }
                    return _result6;
                } finally {
                    _stmt18.close();
                }
            case 18:
                long boundIdFrame = this.id;
                SQLiteConnection _connectionFrame = (SQLiteConnection) obj;
                // The columns and mapping are identical to case 0. Only LIMIT 1 differs, so the
                // two return equal objects whenever at most one Frame row has the templateId.
                final String _sqlFrame = "SELECT * FROM Frame WHERE templateId = ? LIMIT 1";
                SQLiteStatement _stmtFrame = _connectionFrame.prepare(_sqlFrame);
                try {
                    _stmtFrame.bindLong(1, boundIdFrame);
                    final int _columnIndexOfIdFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "id");
                    final int _columnIndexOfTemplateIdFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "templateId");
                    final int _columnIndexOfPreviewFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "preview");
                    final int _columnIndexOfUrlFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "url");
                    final int _columnIndexOfRepEqyFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "repEqy");
                    final int _columnIndexOfIsUnlockFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "isUnlock");
                    final int _columnIndexOfIsVideoAdFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "isVideoAd");
                    final int _columnIndexOfCategoryIdFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "categoryId");
                    final int _columnIndexOfRepEqy2Frame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "repEqy2");
                    final int _columnIndexOfFavoriteFrame = SQLiteStatementUtil.getColumnIndexOrThrow(_stmtFrame, "favorite");
                    FrameData frameDataFrame = null;
                    if (_stmtFrame.step()) {
                        long idFrame = _stmtFrame.getLong(_columnIndexOfIdFrame);
                        long templateIdFrame = _stmtFrame.getLong(_columnIndexOfTemplateIdFrame);
                        String previewFrame = _stmtFrame.getText(_columnIndexOfPreviewFrame);
                        String urlFrame = _stmtFrame.getText(_columnIndexOfUrlFrame);
                        String repEqyFrame = _stmtFrame.getText(_columnIndexOfRepEqyFrame);
                        int isUnlockFrame = (int) _stmtFrame.getLong(_columnIndexOfIsUnlockFrame);
                        int isVideoAdFrame = (int) _stmtFrame.getLong(_columnIndexOfIsVideoAdFrame);
                        FrameData _tmpFrame = new FrameData(idFrame, templateIdFrame, previewFrame, urlFrame, repEqyFrame, isUnlockFrame, isVideoAdFrame);
                        _tmpFrame.categoryId = _stmtFrame.getLong(_columnIndexOfCategoryIdFrame);
                        _tmpFrame.repEqy2 = _stmtFrame.getText(_columnIndexOfRepEqy2Frame);
                        // Converted inline, with the same rule as case 0: nonzero is true.
                        _tmpFrame.favorite = ((int) _stmtFrame.getLong(_columnIndexOfFavoriteFrame)) != 0;
                        frameDataFrame = _tmpFrame;
                    }
                    return frameDataFrame;
                } finally {
                    _stmtFrame.close();
                }
            case 19:
                long boundId19 = this.id;
                SQLiteConnection _connection19 = (SQLiteConnection) obj;
                // Every Frame row with this templateId is removed, including any that cases 0 and
                // 18 would skip after their first row.
                SQLiteStatement _stmt19 = _connection19.prepare("DELETE FROM Frame WHERE templateId = ?");
                try {
                    _stmt19.bindLong(1, boundId19);
                    _stmt19.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt19.close();
                }
            case 20:
                long boundId20 = this.id;
                SQLiteConnection _connection20 = (SQLiteConnection) obj;
                // "==" here matches hotItemId exactly as "=" would. Zero matches complete without
                // an error.
                SQLiteStatement _stmt20 = _connection20.prepare("DELETE FROM HomeTrending WHERE hotItemId == ?");
                try {
                    _stmt20.bindLong(1, boundId20);
                    _stmt20.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt20.close();
                }
            case 21:
                long boundId21 = this.id;
                SQLiteConnection _connection21 = (SQLiteConnection) obj;
                // Only five columns are resolved, and LIMIT 1 makes the single step cover the
                // whole result.
                final String _sql9 = "SELECT * FROM ImageGeneration3Showcase WHERE materialId = ? LIMIT 1";
                SQLiteStatement _stmt21 = _connection21.prepare(_sql9);
                try {
                    _stmt21.bindLong(1, boundId21);
                    final int _columnIndexOfId8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "id");
                    final int _columnIndexOfMaterialId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "materialId");
                    final int _columnIndexOfPreview5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "preview");
                    final int _columnIndexOfTip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "tip");
                    final int _columnIndexOfIsDefault = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt21, "isDefault");
                    ImageGeneration3ShowcaseData imageGeneration3ShowcaseData = null;
                    if (_stmt21.step()) {
                        long id8 = _stmt21.getLong(_columnIndexOfId8);
                        long materialId = _stmt21.getLong(_columnIndexOfMaterialId);
                        String preview5 = _stmt21.getText(_columnIndexOfPreview5);
                        String tip = _stmt21.getText(_columnIndexOfTip);
                        ImageGeneration3ShowcaseData _tmp5 = new ImageGeneration3ShowcaseData(id8, materialId, preview5, tip);
                        // isDefault is not a constructor parameter. It is converted from nonzero
                        // to true and set afterwards, so a stored 0 gives false.
                        boolean isDefault = ((int) _stmt21.getLong(_columnIndexOfIsDefault)) != 0;
                        _tmp5.isDefault = isDefault;
                        imageGeneration3ShowcaseData = _tmp5;
                    }
                    return imageGeneration3ShowcaseData;
                } finally {
                    _stmt21.close();
                }
            case 22:
                long boundId22 = this.id;
                SQLiteConnection _connection22 = (SQLiteConnection) obj;
                // Removes every ImageGeneration3Showcase row with this materialId, the key case 21
                // reads by.
                SQLiteStatement _stmt22 = _connection22.prepare("DELETE FROM ImageGeneration3Showcase WHERE materialId = ?");
                try {
                    _stmt22.bindLong(1, boundId22);
                    _stmt22.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt22.close();
                }
            case 23:
                long boundId23 = this.id;
                SQLiteConnection _connection23 = (SQLiteConnection) obj;
                // Another table is read by materialId. ImageGeneration and
                // ImageGeneration3Showcase are queried separately, so the same id can match in one
                // and not the other.
                final String _sql10 = "SELECT * FROM ImageGeneration WHERE materialId = ? LIMIT 1";
                SQLiteStatement _stmt23 = _connection23.prepare(_sql10);
                try {
                    _stmt23.bindLong(1, boundId23);
                    final int _columnIndexOfId9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "id");
                    final int _columnIndexOfMaterialId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "materialId");
                    final int _columnIndexOfName4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "name");
                    final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "desc");
                    final int _columnIndexOfPreview6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "preview");
                    final int _columnIndexOfImage4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "image");
                    final int _columnIndexOfImageOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "imageOrigin");
                    final int _columnIndexOfProductType5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "productType");
                    final int _columnIndexOfIsUnlock8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "isUnlock");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "type");
                    final int _columnIndexOfIsDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt23, "isDeepLink");
                    ImageGenerationData imageGenerationData = null;
                    if (_stmt23.step()) {
                        long id9 = _stmt23.getLong(_columnIndexOfId9);
                        long materialId2 = _stmt23.getLong(_columnIndexOfMaterialId2);
                        String name5 = _stmt23.getText(_columnIndexOfName4);
                        String desc = _stmt23.getText(_columnIndexOfDesc);
                        String preview7 = _stmt23.getText(_columnIndexOfPreview6);
                        String image4 = _stmt23.getText(_columnIndexOfImage4);
                        // imageOrigin is the only column in this branch guarded with isNull. A SQL
                        // NULL reaches the constructor as Java null, while image and the other
                        // text columns are read directly.
                        String imageOrigin = _stmt23.isNull(_columnIndexOfImageOrigin) ? null : _stmt23.getText(_columnIndexOfImageOrigin);
                        int productType5 = (int) _stmt23.getLong(_columnIndexOfProductType5);
                        int isUnlock8 = (int) _stmt23.getLong(_columnIndexOfIsUnlock8);
                        ImageGenerationData _tmp6 = new ImageGenerationData(id9, materialId2, name5, desc, preview7, image4, imageOrigin, productType5, isUnlock8);
                        // type stays a narrowed int, while isDeepLink becomes a boolean through
                        // the nonzero test. A stored 1 in each gives type 1 and isDeepLink true.
                        _tmp6.type = (int) _stmt23.getLong(_columnIndexOfType);
                        boolean isDeepLink = ((int) _stmt23.getLong(_columnIndexOfIsDeepLink)) != 0;
                        _tmp6.isDeepLink = isDeepLink;
                        imageGenerationData = _tmp6;
                    }
                    return imageGenerationData;
                } finally {
                    _stmt23.close();
                }
            case 24:
                long boundId24 = this.id;
                SQLiteConnection _connection24 = (SQLiteConnection) obj;
                // Removes every ImageGenerationHomeCategory row whose aiCreationCategoryId equals
                // the bound value. The effect is not reported to the caller.
                SQLiteStatement _stmt24 = _connection24.prepare("DELETE FROM ImageGenerationHomeCategory WHERE aiCreationCategoryId = ?");
                try {
                    _stmt24.bindLong(1, boundId24);
                    _stmt24.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt24.close();
                }
            case 25:
                long boundId25 = this.id;
                SQLiteConnection _connection25 = (SQLiteConnection) obj;
                // Sets isUnlock to 1 for each TextWatermark row with this watermarkId. Repeating
                // the call changes nothing further.
                SQLiteStatement _stmt25 = _connection25.prepare("UPDATE TextWatermark SET isUnlock = 1 WHERE watermarkId = ?");
                try {
                    _stmt25.bindLong(1, boundId25);
                    _stmt25.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt25.close();
                }
            case 26:
                long boundId26 = this.id;
                SQLiteConnection _connection26 = (SQLiteConnection) obj;
                // Deletes on the same watermarkId key that case 25 updates. If this runs first, a
                // later unlock for that id matches nothing.
                SQLiteStatement _stmt26 = _connection26.prepare("DELETE FROM TextWatermark WHERE watermarkId == ?");
                try {
                    _stmt26.bindLong(1, boundId26);
                    _stmt26.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt26.close();
                }
            case 27:
                long boundId27 = this.id;
                SQLiteConnection _connection27 = (SQLiteConnection) obj;
                // Only the category table is named in this SQL. The default branch still counts
                // VideoEditorSticker rows carrying this categoryId.
                SQLiteStatement _stmt27 = _connection27.prepare("DELETE FROM VideoEditorStickerCategory WHERE categoryId == ?");
                try {
                    _stmt27.bindLong(1, boundId27);
                    _stmt27.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt27.close();
                }
            case 28:
                long boundId28 = this.id;
                SQLiteConnection _connection28 = (SQLiteConnection) obj;
                // Face effects are listed per category in ascending id order. The result is an
                // empty list, never null, when the category has no rows.
                final String _sql11 = "SELECT * FROM VideoEditorFaceEffect WHERE categoryId = ? ORDER BY id";
                SQLiteStatement _stmt28 = _connection28.prepare(_sql11);
                try {
                    _stmt28.bindLong(1, boundId28);
                    final int _columnIndexOfId10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "id");
                    final int _columnIndexOfFaceStickerId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "faceStickerId");
                    final int _columnIndexOfFaceStickerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "faceStickerName");
                    final int _columnIndexOfFaceStickerColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "faceStickerColor");
                    final int _columnIndexOfPreview8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "preview");
                    final int _columnIndexOfUrl5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "url");
                    final int _columnIndexOfRepEqy9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "repEqy");
                    final int _columnIndexOfProductType6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "productType");
                    final int _columnIndexOfIsUnlock9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "isUnlock");
                    final int _columnIndexOfCategoryId7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "categoryId");
                    final int _columnIndexOfRepEqy28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt28, "repEqy2");
                    ArrayList _result7 = new ArrayList();
                    while (_stmt28.step()) {
                        long id10 = _stmt28.getLong(_columnIndexOfId10);
                        long faceStickerId3 = _stmt28.getLong(_columnIndexOfFaceStickerId2);
                        String faceStickerName = _stmt28.getText(_columnIndexOfFaceStickerName);
                        String faceStickerColor = _stmt28.getText(_columnIndexOfFaceStickerColor);
                        String preview8 = _stmt28.getText(_columnIndexOfPreview8);
                        String url5 = _stmt28.getText(_columnIndexOfUrl5);
                        String repEqy9 = _stmt28.getText(_columnIndexOfRepEqy9);
                        int productType6 = (int) _stmt28.getLong(_columnIndexOfProductType6);
                        int isUnlock9 = (int) _stmt28.getLong(_columnIndexOfIsUnlock9);
                        // The constructor takes nine columns. categoryId and repEqy2 are set on
                        // each item afterwards.
                        VideoEditorFaceEffectData _item4 = new VideoEditorFaceEffectData(id10, faceStickerId3, faceStickerName, faceStickerColor, preview8, url5, repEqy9, productType6, isUnlock9);
                        _item4.categoryId = _stmt28.getLong(_columnIndexOfCategoryId7);
                        _item4.repEqy2 = _stmt28.getText(_columnIndexOfRepEqy28);
                        _result7.add(_item4);
                    }
                    return _result7;
                } finally {
                    _stmt28.close();
                }
            // This branch serves queryType 29 and every other value not listed above. For example,
            // -1 and 100 both run this VideoEditorSticker count.
            default:
                long boundId29 = this.id;
                SQLiteConnection _connection29 = (SQLiteConnection) obj;
                SQLiteStatement _stmt29 = _connection29.prepare("SELECT COUNT(*) FROM VideoEditorSticker WHERE categoryId = ?");
                try {
                    _stmt29.bindLong(1, boundId29);
                    int _result8 = 0;
                    if (_stmt29.step()) {
                        // The same one-row COUNT(*) rule and 32-bit narrowing as case 7 apply. An
                        // empty category returns a boxed 0.
                        _result8 = (int) _stmt29.getLong(0);
                    }
                    return _result8;
                } finally {
                    _stmt29.close();
                }
        }
    }
}
