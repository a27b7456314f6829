/*
 * Serves as a single Function1 whose invoke runs one branch, chosen by the int fixed at
 * construction. Two tags only null-check a semantics receiver. Four take a SQLiteConnection and
 * prepare, step and close one statement on the Adjustment2 tables. Any other tag throws. The
 * caller must pass an argument of the type its tag's branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.animation.AnimatorKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.ActivityNavigator;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.Adjustment2CategoryData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function1 whose behaviour is selected by {@code tag}.
 * Tags 4-7 run queries on the Adjustment2 tables.
 */
public final class CallSiteRouter implements Function1 {

    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same branch.
     */
    public final int tag;

    public CallSiteRouter(int tag) {
        this.tag = tag;
    }

    /**
     * Returns Unit for the semantics and DELETE branches, a boxed Integer for the count branch and
     * a List for the select branch.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 8:
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) arg, "$this$semantics");
                return Unit.INSTANCE;

            case 4: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String _sql = "SELECT COUNT(*) FROM Adjustment2Category";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    int _result;
                    // COUNT(*) yields one row, so the zero fallback only covers a statement that
                    // returns none; the long is narrowed to int.
                    if (_stmt.step()) {
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the prepared statement even when stepping or
                    // reading throws.
                    _stmt.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String _sql = "DELETE FROM Adjustment2Category";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    // A single step runs the DELETE; it produces no rows, so the result of step is
                    // ignored.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
            }
            return Unit.INSTANCE;
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String _sql = "DELETE FROM Adjustment2";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
            }
            return Unit.INSTANCE;
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String _sql = "SELECT * FROM Adjustment2Category ORDER BY id";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    // Column positions are looked up by name once, before the loop. The lookup
                    // throws if a column is absent from the SELECT * result, so a schema change
                    // fails here rather than mid-read.
                    int _columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _columnIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
                    final List<Adjustment2CategoryData> _result = new ArrayList<Adjustment2CategoryData>();
                    // Each step advances one row in id order; an empty table skips the loop and
                    // returns an empty list.
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndex);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _stmt.getLong(_columnIndex_1);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _stmt.getText(_columnIndex_2);
                        final Adjustment2CategoryData _item = new Adjustment2CategoryData(_tmpId,_tmpCategoryId,_tmpCategoryName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            // Tags outside 4 to 8 and 10 reach this branch, including 9 and negatives.
            default:
                throw new IllegalArgumentException("tag " + tag);
        }
    }
}
