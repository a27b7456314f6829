/*
 * A single Function1 whose behaviour is picked by the switchId given at construction. The arg
 * field is the receiver for the chosen branch, and the invoke argument is its input. Branch 2
 * pushes a list into the adjustment fragment's view model, and branch 4 shifts a top app bar's
 * height offset by a float delta. Branch 7 shows a toast of centered text on the auth activity,
 * and branch 22 reads every HistoryTextStyle row over a SQLite connection into a list. Both arg
 * and value must have the types the chosen branch casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.CoroutinesRoom;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.data.datas.HistoryTextStyleData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;

public final class SwitchFunction1 implements Function1 {
    /**
     * Its required type depends on switchId: AdjustmentFragment, TopAppBarScrollBehavior,
     * AuthActivity or CocoEternalDaoImpl.
     */
    public final Object arg;
    /**
     * Only 2, 4, 7 and 22 are handled; any other id makes invoke throw. The id is final, so an
     * instance always runs the same branch.
     */
    public final int switchId;

    public SwitchFunction1(Object arg, int id) {
        this.switchId = id;
		this.arg = arg;
    }

	@Override
	public final Object invoke(final Object value) {
		final int id = this.switchId;
		// Branches 2, 4 and 7 act by side effect and return Unit; branch 22 returns the row list
		// instead.
		final Unit unit = Unit.INSTANCE;
		final Object arg = this.arg;
        switch (id) {
			case 2: {
				AdjustmentFragment adjustmentFragment2 = (AdjustmentFragment)arg;
				List list = (List)value;
				// Replaces the whole adjustment list with the incoming one rather than merging
				// into it.
				adjustmentFragment2.getWorkViewModel().adjustmentList.setValue(list);
				return unit;
			}
			case 4: {
				final TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior)arg;
				final float floatValue = ((Float)value).floatValue();
				final TopAppBarState state = behavior.getState();
				// Adds the delta to the current offset, e.g. an offset of -20 with a delta of -5
				// is set to -25.
				state.setHeightOffset(state.getHeightOffset() + floatValue);
				return unit;
			}
			case 7: {
				final AuthActivity activity = (AuthActivity)arg;
				final String message = (String)value;
				// Throws, naming the parameter "it", when the message is null, before any toast is
				// built.
				Intrinsics.checkNotNullParameter(message, "it");
				// The message passes through CenterAlignKt.center before ToastMaker builds the
				// toast, which is shown at once.
				ToastMaker.make(activity, 0, CenterAlignKt.center(message)).show();
				return unit;
			}
			case 22: {
				final CocoEternalDaoImpl databaseHolder2 = (CocoEternalDaoImpl)arg;
				final SQLiteConnection sqLiteConnection = (SQLiteConnection)value;
				// Fails fast with the parameter name "_connection" if no connection was passed.
				Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
				final String s = "SELECT * FROM HistoryTextStyle";
				// The statement is prepared once, and the finally block closes it even if a column
				// lookup or a row conversion throws.
				final SQLiteStatement prepare = sqLiteConnection.prepare(s);
				try {
					// Every column index is resolved by name before the first step, so the query's
					// column order does not matter, and a missing column throws before any row is
					// read.
					final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
					final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "text");
					final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "backgroundFilePath");
					final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "rectF");
					final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "textColor");
					final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fontFilePath");
					final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "strokeColor");
					final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "strokeWidthScale");
					final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "textRectBehind");
					final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fontColorBehind");
					final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "strokeColorBehind");
					final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "strokeWidthScaleBehind");
					final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "alignment");
					final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "gradientColors");
					final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "gradientPositions");
					final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "gradientDirection");
					final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "underline");
					final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fontMultiColors");
					final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fontMultiColorShowType");
					final ArrayList<HistoryTextStyleData> result = new ArrayList<HistoryTextStyleData>();
					// Each step advances one row and returns false after the last, so an empty
					// table yields an empty list.
					while (prepare.step()) {
						final long long1 = prepare.getLong(columnIndexOrThrow);
						// text, like id, textColor, underline and fontMultiColorShowType, is read
						// without an isNull check. The remaining columns map SQL NULL to Java
						// null.
						final String text = prepare.getText(columnIndexOrThrow2);
						String text2;
						if (prepare.isNull(columnIndexOrThrow3)) {
							text2 = null;
						}
						else {
							text2 = prepare.getText(columnIndexOrThrow3);
						}
						String text3;
						if (prepare.isNull(columnIndexOrThrow4)) {
							text3 = null;
						}
						else {
							text3 = prepare.getText(columnIndexOrThrow4);
						}
						// The converters parse the gradient and multi-color list columns, while
						// the rect columns go through BrushUtils.toList instead.
						final JsonColumnConverter converters = databaseHolder2.listenerHub;
						final ArrayList rectList = BrushUtils.toList(text3);
						// The INTEGER column is narrowed to int, keeping the low 32 bits, e.g. a
						// stored 4294901760 becomes -65536.
						final int textColor = (int)prepare.getLong(columnIndexOrThrow5);
						String text4;
						if (prepare.isNull(columnIndexOrThrow6)) {
							text4 = null;
						}
						else {
							text4 = prepare.getText(columnIndexOrThrow6);
						}
						String text5;
						if (prepare.isNull(columnIndexOrThrow7)) {
							text5 = null;
						}
						else {
							text5 = prepare.getText(columnIndexOrThrow7);
						}
						Float value2;
						if (prepare.isNull(columnIndexOrThrow8)) {
							value2 = null;
						}
						else {
							// The REAL value is read as a double and narrowed to float. It is
							// boxed so that NULL stays distinct from 0.
							value2 = (float)prepare.getDouble(columnIndexOrThrow8);
						}
						final ArrayList rectBehindList = BrushUtils.toList(prepare.isNull(columnIndexOrThrow9) ? null : prepare.getText(columnIndexOrThrow9));
						String text6;
						if (prepare.isNull(columnIndexOrThrow10)) {
							text6 = null;
						}
						else {
							text6 = prepare.getText(columnIndexOrThrow10);
						}
						String text7;
						if (prepare.isNull(columnIndexOrThrow11)) {
							text7 = null;
						}
						else {
							text7 = prepare.getText(columnIndexOrThrow11);
						}
						Float value3;
						if (prepare.isNull(columnIndexOrThrow12)) {
							value3 = null;
						}
						else {
							value3 = (float)prepare.getDouble(columnIndexOrThrow12);
						}
						String text8;
						if (prepare.isNull(columnIndexOrThrow13)) {
							text8 = null;
						}
						else {
							text8 = prepare.getText(columnIndexOrThrow13);
						}
						// gradientColors uses an inline null test with the same effect as the
						// if/else form used for the other columns.
						final List stringList = converters.getStringList(prepare.isNull(columnIndexOrThrow14) ? null : prepare.getText(columnIndexOrThrow14));
						String text9;
						if (prepare.isNull(columnIndexOrThrow15)) {
							text9 = null;
						}
						else {
							text9 = prepare.getText(columnIndexOrThrow15);
						}
						final List stringList2 = converters.getStringList(text9);
						Integer value4;
						if (prepare.isNull(columnIndexOrThrow16)) {
							value4 = null;
						}
						else {
							// The direction is narrowed to int and boxed, so a NULL column stays
							// null.
							value4 = (int)prepare.getLong(columnIndexOrThrow16);
						}
						final int underline = (int)prepare.getLong(columnIndexOrThrow17);
						String text10;
						if (prepare.isNull(columnIndexOrThrow18)) {
							text10 = null;
						}
						else {
							text10 = prepare.getText(columnIndexOrThrow18);
						}
						// Arguments must follow the HistoryTextStyleData constructor order, from
						// the id first to fontMultiColorShowType last, which is read inline as an
						// int.
						result.add(new HistoryTextStyleData(long1, text, text2, rectList, textColor, text4, text5, value2, rectBehindList, text6, text7, value3, text8, stringList, stringList2, value4, underline, converters.getStringList(text10), (int)prepare.getLong(columnIndexOrThrow19)));
					}
					return result;
				}
				finally {
					// Only the statement is released here; the connection stays open for the
					// caller.
					prepare.close();
				}
			}
			default:
				// The message carries the unknown id, e.g. "switchId 5".
				throw new IllegalArgumentException("switchId " + id);
        }
	}
}
