// Uncalled kinds of MultiCaseFunction4: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
 * Turns a four-value gesture callback into a coroutine launch. target is the drag state, and a, b,
 * c and d are read as two offsets, a float weight and a long pointer id. When the drag state is
 * enabled, a GestureUpdateTask carrying those values is launched on the state's own coroutine
 * scope with default start; otherwise nothing is started. The call returns Unit either way, so a
 * caller cannot tell whether an update was scheduled.
 */
public final class MultiCaseFunction4Uncalled {
    public final int caseId;
    public final Object target;

    public MultiCaseFunction4Uncalled(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        // The switch has only a default label, so every caseId takes this same drag branch.
        switch (caseId) {
            default:
                DragState dragState = (DragState) target;
                Offset offset = (Offset) a;
                Offset offset2 = (Offset) b;
                // Unboxing throws NullPointerException for a null c or d, or ClassCastException
                // for a wrong box type, before the enabled check is reached.
                float weightX = (Float) c;
                long sourcePointerId = (Long) d;
                if (dragState.enabled) {
                    // b is passed before a, so the task receives state, b, c, a, d; keep that
                    // order if either signature changes. EmptyCoroutineContext adds nothing to the
                    // scope's context, and launch returns without waiting for the update.
                    BuildersKt.launch(dragState.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureUpdateTask(dragState, offset2, weightX, offset, sourcePointerId, null));
                }
                return Unit.INSTANCE;
        }
    }
}
