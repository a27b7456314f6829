/*
 * One Function4 serves several callbacks, choosing its behaviour from the kind fixed at
 * construction and casting target to the matching owner. Kinds 0 and 1 handle color item clicks by
 * setting colorPicked on a brush view model. Kind 2 handles frame item clicks, kind 3 forwards
 * SQLite cursor factory arguments, and any other kind restores a saved text entry into the work
 * view model. Kinds 0 and 1 return false, the text kind returns true, and kind 2 returns whether
 * the item was a frame.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.RectF;
import android.view.View;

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
import kotlin.Lazy;

public final class WorkItemClickHandler implements Function4 {
    /**
     * Selects the branch taken in invoke. Target's runtime type must match that branch, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public WorkItemClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean zK;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                ClickAdapter payload = (ClickAdapter) obj2;
                ColorItem item = (ColorItem) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullExpressionValue(payload, "<unused var>");
                Intrinsics.checkNotNullExpressionValue(item, "<unused var>");
                ((BrushFragment) this.target).getBrushViewModel().colorPicked = true;
                return Boolean.FALSE;
            case 1:
                View view2 = (View) obj;
                ClickAdapter payload2 = (ClickAdapter) obj2;
                ColorItem item2 = (ColorItem) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullExpressionValue(payload2, "<unused var>");
                Intrinsics.checkNotNullExpressionValue(item2, "<unused var>");
                ((BrushFragment2) this.target).getBrushViewModel().colorPicked = true;
                return Boolean.FALSE;
            case 2:
                View view3 = (View) obj;
                ClickAdapter payload3 = (ClickAdapter) obj2;
                AdapterItem item3 = (AdapterItem) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullExpressionValue(view3, "<unused var>");
                Intrinsics.checkNotNullExpressionValue(payload3, "<unused var>");
                Intrinsics.checkNotNullParameter(item3, "item");
                // Items that are not frames fall through with false and trigger no update or
                // event.
                if (item3 instanceof FrameItemModel) {
                    WorkFrameViewModel frameViewModel = ((FrameFragment) this.target).getWorkFrameViewModel();
                    FrameEntity item4 = ((FrameItemModel) item3).frame;
                    frameViewModel.getClass();
                    Intrinsics.checkNotNullParameter(item4, "item");
                    // The update runs in the view model's scope, so it can outlive this click
                    // callback and is cancelled together with the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(frameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkFrameUpdater(frameViewModel, item4));
                    // The event is logged, with the frame id as text, only when the entity is not
                    // yet marked collected at this point.
                    if (!item4.collected) {
                        Analytics.logEvent("collect_picedit_template", String.valueOf(item4.id));
                    }
                    zK = true;
                } else {
                    zK = false;
                }
                break;
            case 3:
                // Forwards the four arguments, with target cast to SupportSQLiteQuery, and returns
                // the result unchanged.
                return FrameworkSQLiteDatabase.k((SupportSQLiteQuery) this.target, (SQLiteDatabase) obj, (SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
            default:
                View view4 = (View) obj;
                ClickAdapter payload4 = (ClickAdapter) obj2;
                HistoryTextItemModel item5 = (HistoryTextItemModel) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullExpressionValue(payload4, "<unused var>");
                Intrinsics.checkNotNullParameter(item5, "item");
                // Restores a saved text entry: it sets showDialogEvent to false, then pushes the
                // entry's text, color and optional font into the shared work view model.
                TextHistoryFragment textHistoryFragment = (TextHistoryFragment) this.target;
                Lazy lazyHolder2 = textHistoryFragment.workViewModelLazy;
                ((WorkViewModel) lazyHolder2.getValue()).showDialogEvent.setValue(Boolean.FALSE);
                // The entry's text string is the value placed into brushSizeLive.
                MutableLiveData mutableLiveData = ((WorkViewModel) lazyHolder2.getValue()).brushSizeLive;
                HistoryTextEntity historyTextEntity = item5.history;
                mutableLiveData.setValue(historyTextEntity.text);
                ((WorkViewModel) lazyHolder2.getValue()).textColor.setValue(historyTextEntity.textColor);
                File file = historyTextEntity.textFontFile;
                if (file != null) {
                    ((WorkViewModel) lazyHolder2.getValue()).fontLive.setValue(new TextFont(0L, file, 0.1f, true));
                }
                // A layer is rebuilt only for entries that have a background file. In that case
                // rectF must also be non-null, or checkNotNull throws.
                if (historyTextEntity.backgroundFile != null) {
                    MutableLiveData mutableLiveData2 = ((WorkViewModel) lazyHolder2.getValue()).layersLive;
                    File file2 = historyTextEntity.backgroundFile;
                    Intrinsics.checkNotNull(file2);
                    RectF rectF = historyTextEntity.rectF;
                    Intrinsics.checkNotNull(rectF);
                    Integer num = historyTextEntity.textColor;
                    File file3 = historyTextEntity.textFontFile;
                    String str = historyTextEntity.text;
                    Integer num2 = historyTextEntity.borderColor;
                    Float f = historyTextEntity.borderWidthPercent;
                    int i = historyTextEntity.alignment;
                    TextBackground textBackground = null;
                    RectF rectF2 = historyTextEntity.backgroundRectF;
                    // The background group is built only when backgroundRectF is set; otherwise
                    // null is passed in its place.
                    if (rectF2 != null) {
                        textBackground = new TextBackground(rectF2, Integer.valueOf(historyTextEntity.backgroundTextColor), Integer.valueOf(historyTextEntity.backgroundBorderColor), Float.valueOf(historyTextEntity.backgroundBorderWidthPercent));
                    }
                    // The rebuilt layer uses the fixed id -12 and null in its fifth argument, and
                    // it replaces the current value of layersLive.
                    mutableLiveData2.setValue(new TextStyleState(-12L, file2, rectF, num, null, file3, str, num2, f, i, textBackground, historyTextEntity.gradientTextColor, historyTextEntity.underline, historyTextEntity.characterColors));
                }
                return Boolean.TRUE;
        }
        // Only kind 2 breaks out of the switch and reaches this return.
        return Boolean.valueOf(zK);
    }
}
