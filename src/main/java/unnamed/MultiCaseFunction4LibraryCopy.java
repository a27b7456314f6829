// Library copy: Compose ui text (AndroidParagraphIntrinsics), Compose foundation text selection (SelectionManager) and androidx.sqlite framework internals that were merged into MultiCaseFunction4; kept out of the build.
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.RectF;
import android.view.View;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.text.TextHistoryFragment;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import java.io.File;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IAdapter;

/**
 * Adapts one four-argument Function4 call to one of several static callbacks. The constructor
 * fixes a case number and a receiver object, and each invoke casts the receiver and the four
 * arguments to the types that case expects, then returns whatever the callee returns. Both fields
 * are final, so an instance dispatches the same way every time. Matching caseId to target's type
 * is the caller's job: a mismatch is not caught at construction and only surfaces as
 * ClassCastException inside invoke.
 */
public final class MultiCaseFunction4LibraryCopy implements Function4 {
    /**
     * Only 0, 4 and 5 have branches. Any other value still constructs but makes every invoke throw
     * IllegalArgumentException.
     */
    public final int caseId;
    /**
     * Receiver passed as the first argument of the chosen static call. Its required type depends
     * on caseId, for example a SupportSQLiteQuery for case 4.
     */
    public final Object target;

    public MultiCaseFunction4LibraryCopy(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        switch (caseId) {
            case 0:
                return AndroidParagraphIntrinsics.a((AndroidParagraphIntrinsics) target, (FontFamily) a,
                        (FontWeight) b, (FontStyle) c, (FontSynthesis) d);
            case 4:
                // A null c passes the String cast, but any other non-String type throws here
                // before the callee runs.
                return FrameworkSQLiteDatabase.k((SupportSQLiteQuery) target, (SQLiteDatabase) a,
                        (SQLiteCursorDriver) b, (String) c, (SQLiteQuery) d);
            case 5:
                // The cast to Boolean (not boolean) lets a null a reach the callee instead of
                // failing on unboxing.
                return SelectionManager.c((SelectionManager) target, (Boolean) a, (LayoutCoordinates) b, (Offset) c,
                        (SelectionAdjustment) d);
            default:
                // The message carries the unmatched number, so caseId 2 gives "case 2".
                throw new IllegalArgumentException("case " + caseId);
        }
    }
}
