/*
 * A single Function1 runs one of 30 unrelated branches, chosen by the kind fixed in the
 * constructor. Some branches run SQLite statements that clear or read the Blend, HistorySticker
 * and Doodle tables. Some build Android views from a Context. The rest forward the argument to
 * Compose and other library functions. Every branch casts arg to its own type, so a caller must
 * pair each kind with the matching argument or get a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.data.datas.DoodleData;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewFactoryDispatcher implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                SQLiteConnection blendConnection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(blendConnection, "_connection");
                // A DELETE without WHERE removes every row. The step result is ignored, and
                // closing in finally releases the statement even if step throws.
                SQLiteStatement blendStatement = blendConnection.prepare("DELETE FROM Blend");
                try {
                    blendStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    blendStatement.close();
                }
            case 1:
                SQLiteConnection stickerConnection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(stickerConnection, "_connection");
                // Uses the same pattern as kind 0, for HistorySticker.
                SQLiteStatement stickerStatement = stickerConnection.prepare("DELETE FROM HistorySticker");
                try {
                    stickerStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    stickerStatement.close();
                }
            case 2:
                EventSource source = (EventSource) arg;
                int collageFilterModeValue = CollageFilterModeView.t;
                // A null source throws here, before the adapter is built.
                Intrinsics.checkNotNullParameter(source, "it");
                return new EventSourceAdapter(source);
            case 3:
                Context iconContext = (Context) arg;
                AppCompatImageView iconView = ComposeNodeHelper.newImageView(iconContext, iconContext, "context");
                // The size is 48 dp converted to pixels and used for both sides. The cast drops
                // any fraction.
                int size = (int) DimensionUtils.dpToPx(iconContext, 48);
                ComposeNodeHelper.applyLayoutSize(size, size, iconView);
                return iconView;
            case 4:
                View inputView = (View) arg;
                return ComposeInputMethodManager_androidKt.a(inputView);
            case 5:
                Context fillContext = (Context) arg;
                AppCompatImageView fillView = ComposeNodeHelper.newImageView(fillContext, fillContext, "context");
                // Passes -1 for both width and height, unlike the fixed 48 dp square of kind 3.
                ComposeNodeHelper.applyLayoutSize(-1, -1, fillView);
                return fillView;
            case 6:
                Context pagContext = (Context) arg;
                Intrinsics.checkNotNullParameter(pagContext, "context");
                PAGView pagView = new PAGView(pagContext);
                // For ViewGroup.LayoutParams, -1 by -1 means MATCH_PARENT in both directions.
                pagView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                pagView.setRepeatCount(Integer.MAX_VALUE);
                return pagView;
            case 7:
                Context fullContext = (Context) arg;
                AppCompatImageView fullView = ComposeNodeHelper.newImageView(fullContext, fullContext, "context");
                ComposeNodeHelper.applyLayoutSize(-1, -1, fullView);
                return fullView;
            // Builds a PAGView identical to the one from kind 6.
            case 8:
                Context repeatContext = (Context) arg;
                Intrinsics.checkNotNullParameter(repeatContext, "context");
                PAGView repeatPagView = new PAGView(repeatContext);
                repeatPagView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                repeatPagView.setRepeatCount(Integer.MAX_VALUE);
                return repeatPagView;
            case 9:
                // A null arg throws on unboxing, and 1.5f gives "1.5".
                return String.valueOf(((Float) arg).floatValue());
            case 10:
                // Kinds 10, 11 and 13 to 21 cast arg to the named type, pass it to a library
                // function and return that result unchanged.
                return CoreTextFieldKt.u((TextLayoutResult) arg);
            case 11:
                return CoreTextFieldKt$CoreTextField$8$1$1$2.a((Placeable.PlacementScope) arg);
            case 12:
                ContextElement element = (ContextElement) arg;
                // Returns null for any element that is not an ObservableItemImpl, including a null
                // arg, because instanceof is false for null.
                return element instanceof ObservableItemImpl ? (ObservableItemImpl) element : null;
            case 13:
                return CreationExtrasKt.a((MutableCreationExtras) arg);
            case 14:
                return Data.a((Map.Entry) arg);
            case 15:
                return DatePickerKt.a((Integer) arg);
            case 16:
                return DatePickerKt.k((Integer) arg);
            case 17:
                return DatePickerKt.y((SemanticsPropertyReceiver) arg);
            case 18:
                return DatePickerKt.d((SemanticsPropertyReceiver) arg);
            case 19:
                return DateRangePickerKt.g((SemanticsPropertyReceiver) arg);
            case 20:
                return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver) arg);
            case 21:
                return DefaultTwoRowsTopAppBarOverride.d((SemanticsPropertyReceiver) arg);
            case 22:
                SQLiteConnection doodleConnection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(doodleConnection, "_connection");
                SQLiteStatement doodleStatement = doodleConnection.prepare("SELECT * FROM Doodle ORDER BY id");
                try {
                    // All seven column indexes are looked up once before the loop, so a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(doodleStatement, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(doodleStatement, "bgId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(doodleStatement, "color");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(doodleStatement, "image");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(doodleStatement, "thumb");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(doodleStatement, "isUnlock");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(doodleStatement, "isVideoAd");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row in id order. An empty table yields an empty
                    // list, not null.
                    while (doodleStatement.step()) {
                        long id = doodleStatement.getLong(columnIndexOrThrow);
                        long bgId = doodleStatement.getLong(columnIndexOrThrow2);
                        String color = doodleStatement.getText(columnIndexOrThrow3);
                        String image = doodleStatement.getText(columnIndexOrThrow4);
                        String thumb = doodleStatement.getText(columnIndexOrThrow5);
                        // isUnlock and isVideoAd are read as long and narrowed to int.
                        int isUnlock = (int) doodleStatement.getLong(columnIndexOrThrow6);
                        int isVideoAd = (int) doodleStatement.getLong(columnIndexOrThrow7);
                        arrayList.add(new DoodleData(id, bgId, color, image, thumb, isUnlock, isVideoAd));
                    }
                    return arrayList;
                } finally {
                    doodleStatement.close();
                }
            case 23:
                SQLiteConnection clearConnection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(clearConnection, "_connection");
                // Uses the same pattern as kind 0, for Doodle.
                SQLiteStatement clearStatement = clearConnection.prepare("DELETE FROM Doodle");
                try {
                    clearStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    clearStatement.close();
                }
            case 24:
                SQLiteConnection countConnection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(countConnection, "_connection");
                SQLiteStatement countStatement = countConnection.prepare("SELECT COUNT(*) FROM Doodle");
                try {
                    // COUNT(*) with no GROUP BY yields one row, so 0 is returned only when step
                    // reports no row. The long count is narrowed to int and boxed.
                    return countStatement.step() ? (int) countStatement.getLong(0) : 0;
                } finally {
                    countStatement.close();
                }
            case 25:
                // Kinds 25 to 28 pass an Offset to DragGestureDetectorKt functions and return
                // their result.
                return DragGestureDetectorKt.r((Offset) arg);
            case 26:
                return DragGestureDetectorKt.q((Offset) arg);
            case 27:
                return DragGestureDetectorKt.g((Offset) arg);
            case 28:
                return DragGestureDetectorKt.j((Offset) arg);
            // The default handles kind 29 and any unmatched value, so an unknown kind casts arg to
            // PointerInputChange.
            default:
                return DragGestureDetectorKt.m((PointerInputChange) arg);
        }
    }

    /**
     * kind never changes after construction, so each instance always takes the same branch.
     */
    public ViewFactoryDispatcher(int id) {
        this.kind = id;
    }
}
