/*
 * Four-argument callback whose action is picked by caseId. The argument a is a view, b an adapter,
 * c an item and d an Integer position. Cases 1 and 2 mark a brush view model as changed and return
 * false. Case 3 handles a tapped frame item. Case 6 loads a saved text entry back into the work
 * view model. The target must be the fragment type that its case casts to, or a ClassCastException
 * occurs. Any other caseId throws IllegalArgumentException.
 */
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

public final class MultiCaseFunction4 implements Function4 {
    public final int caseId;
    public final Object target;

    public MultiCaseFunction4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        switch (caseId) {
            case 1:
                // A null d fails here when it is unboxed. The adapter and item are only
                // null-checked; none of the arguments affect the result.
                int i = (Integer) d;
                Intrinsics.checkNotNullExpressionValue((IAdapter) b, "<unused var>");
                Intrinsics.checkNotNullExpressionValue((ColorItem) c, "<unused var>");
                ((BrushFragment) target).getBrushViewModel().changed = true;
                return Boolean.FALSE;
            case 2:
                int j = (Integer) d;
                Intrinsics.checkNotNullExpressionValue((IAdapter) b, "<unused var>");
                Intrinsics.checkNotNullExpressionValue((ColorItem) c, "<unused var>");
                ((BrushFragment2) target).getBrushViewModel().changed = true;
                return Boolean.FALSE;
            case 3:
                FrameFragment frameFragment = (FrameFragment) target;
                Intrinsics.checkNotNullExpressionValue((View) a, "<unused var>");
                Intrinsics.checkNotNullExpressionValue((IAdapter) b, "<unused var>");
                IItem frameItem = (IItem) c;
                Intrinsics.checkNotNullParameter(frameItem, "item");
                boolean handled;
                // Only a FrameItemModel is handled; any other IItem returns false and has no side
                // effects.
                if (frameItem instanceof FrameItemModel) {
                    WorkFrameViewModel model = frameFragment.getWorkFrameViewModel();
                    FrameEntity frame = ((FrameItemModel) frameItem).entity;
                    Intrinsics.checkNotNullParameter(frame, "item");
                    // The update runs as a coroutine in the view model's scope, so the analytics
                    // call below can run before the update has finished.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new WorkFrameUpdater(model, frame));
                    // Reads favorite from the entity passed in and logs the frame id as a string,
                    // so id 42 is logged as "42".
                    if (!frame.favorite) {
                        Analytics.logEvent("collect_picedit_template", String.valueOf(frame.id));
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            case 6:
                TextHistoryFragment locker = (TextHistoryFragment) target;
                int m = (Integer) d;
                Intrinsics.checkNotNullExpressionValue((IAdapter) b, "<unused var>");
                HistoryTextItemModel item = (HistoryTextItemModel) c;
                Intrinsics.checkNotNullParameter(item, "item");
                ((WorkViewModel)locker.workViewModelLazy.getValue()).showDialogEvent.setValue(Boolean.FALSE);
                HistoryTextEntity historyText = item.getEntity();
                ((WorkViewModel)locker.workViewModelLazy.getValue()).brushSizeLive.setValue(historyText.text);
                ((WorkViewModel)locker.workViewModelLazy.getValue()).textColor.setValue(historyText.textColor);
                File preview = historyText.textFontFile;
                // The font is replaced only when the entry has a font file; otherwise fontLive
                // keeps its current value.
                if (preview != null) {
                    ((WorkViewModel)locker.workViewModelLazy.getValue()).fontLive.setValue(new TextFont(0L, preview, 0.1F, true));
                }
                File originalImage = historyText.backgroundFile;
                // A layer state is published only when backgroundFile is set, and rectF must then
                // be non-null, or checkNotNull throws.
                if (originalImage != null) {
                    MutableLiveData pendingText = ((WorkViewModel)locker.workViewModelLazy.getValue()).layersLive;
                    File file = historyText.backgroundFile;
                    Intrinsics.checkNotNull(file);
                    RectF rectF = historyText.rectF;
                    Intrinsics.checkNotNull(rectF);
                    String name = historyText.text;
                    Integer textColor = historyText.textColor;
                    Integer borderColor = historyText.borderColor;
                    Float borderWidthPercent = historyText.borderWidthPercent;
                    int alignment = historyText.alignment;
                    RectF rectF2 = historyText.backgroundRectF;
                    TextBackground textBackground = null;
                    // A TextBackground is built only when backgroundRectF exists; otherwise null
                    // is passed as the background.
                    if (rectF2 != null) {
                        textBackground = new TextBackground(rectF2, historyText.backgroundTextColor, historyText.backgroundBorderColor, historyText.backgroundBorderWidthPercent);
                    }
                    GradientTextColor gradientTextColor = historyText.gradientTextColor;
                    boolean underline = historyText.underline;
                    CharacterColors characterColors = historyText.characterColors;
                    TextBackground background = textBackground;
                    pendingText.setValue(new TextStyleState(-12L, file, rectF, textColor, (Long) null, historyText.textFontFile, name, borderColor, borderWidthPercent,
                            alignment, background, gradientTextColor, underline, characterColors));
                }
                // Returns true for every entry of this type, even when no layer state was
                // published.
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.caseId);
        }
    }
}
