// Uncalled kinds of ShowItemByIdPredicate: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.mellarel.cococam.data.datas.DataConverters;
import com.mellarel.cococam.data.datas.ImageGeneration7ShowcaseData;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single-argument function that, for type 1, treats the payload as a ShowcaseDao_Impl and its
 * argument as an open SQLiteConnection. It loads at most one ImageGeneration7Showcase row whose
 * subjectId equals the stored long. The row's columns are read by name and its categoryList JSON
 * text is parsed through the holder's converters. The result is an ImageGeneration7ShowcaseData,
 * or null when no row matches. The prepared statement is closed in a finally block whether the
 * read succeeds or throws, and any other type throws IllegalArgumentException.
 */
public final class DispatchLambda3Uncalled implements Function1 {
    public final int type;
    public final long longValue;
    public final Object payload;

    public DispatchLambda3Uncalled(int value, long longValue, Object payload) {
        this.type = value;
        this.longValue = longValue;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        int type = this.type;
        long longValue = this.longValue;
        Object me = this.payload;
        switch (type) {

                case 1: {
                    final ShowcaseDao_Impl holder = (ShowcaseDao_Impl) me;
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // LIMIT 1 and the single step below mean that when several rows share a
                    // subjectId, only the first one SQLite returns is used.
                    final String _sql = "SELECT * FROM ImageGeneration7Showcase WHERE subjectId = ? LIMIT 1";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        // Statement parameters are 1-based, so index 1 binds the only placeholder
                        // in the query to the long captured at construction.
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, longValue);
                        // Columns are located by name, so a change in the table's column order
                        // does not break the reads. A missing column throws here, before any row
                        // is read.
                        final int _firstColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfSubjectId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjectId");
                        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
                        final int _fifthColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tip");
                        final int _columnIndexOfResultEffectType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultEffectType");
                        final int _columnIndexOfCategoryList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryList");
                        final ImageGeneration7ShowcaseData _result;
                        // step returns false when no row matches, which gives a null result rather
                        // than an exception.
                        if (_stmt.step()) {
                            final long _tmpFirstValue;
                            _tmpFirstValue = _stmt.getLong(_firstColumnIndex);
                            final long _tmpSubjectId;
                            _tmpSubjectId = _stmt.getLong(_columnIndexOfSubjectId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            final String _tmpDesc;
                            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
                            final String _tmpFifthValue;
                            _tmpFifthValue = _stmt.getText(_fifthColumnIndex);
                            final int _tmpResultEffectType;
                            // The column is read as a long and narrowed to int, so a value outside
                            // the int range wraps around.
                            _tmpResultEffectType = (int) (_stmt.getLong(_columnIndexOfResultEffectType));
                            final String _tmpCategoryList;
                            _tmpCategoryList = _stmt.getText(_columnIndexOfCategoryList);
                            DataConverters converters = holder.converters;
                            converters.getClass();
                            // A null text throws here, before the JSON adapter is called.
                            Intrinsics.checkNotNullParameter(_tmpCategoryList, "json");
                            List parsed = (List) converters.jsonAdapter.b(_tmpCategoryList);
                            // When the adapter returns null, an empty list is stored instead, so
                            // the built object never holds a null category list.
                            List categoryList = parsed == null ? EmptyList.INSTANCE : parsed;
                            _result = new ImageGeneration7ShowcaseData(_tmpFirstValue, _tmpSubjectId, _tmpTitle, _tmpDesc, _tmpFifthValue, _tmpResultEffectType, categoryList);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                default:
                    throw new IllegalArgumentException("type " + type);
        }
    }
}
