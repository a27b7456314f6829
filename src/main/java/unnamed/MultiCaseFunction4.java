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
                int i = (Integer) d;
                Intrinsics.checkNotNullExpressionValue((ListItemBase) b, "<unused var>");
                Intrinsics.checkNotNullExpressionValue((ColorItem) c, "<unused var>");
                ((BrushFragment) target).getBrushViewModel().changed = true;
                return Boolean.FALSE;
            case 2:
                int j = (Integer) d;
                Intrinsics.checkNotNullExpressionValue((ListItemBase) b, "<unused var>");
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
                if (frameItem instanceof FrameItemModel) {
                    WorkFrameViewModel model = frameFragment.getWorkFrameViewModel();
                    FrameEntity frame = ((FrameItemModel) frameItem).entity;
                    Intrinsics.checkNotNullParameter(frame, "item");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new WorkFrameUpdater(model, frame));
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
                Intrinsics.checkNotNullExpressionValue((ListItemBase) b, "<unused var>");
                HistoryTextItem item = (HistoryTextItem) c;
                Intrinsics.checkNotNullParameter(item, "item");
                ((WorkViewModel)locker.workViewModel.getValue()).textHistoryVisible.setValue(Boolean.FALSE);
                HistoryTextData historyText = item.data;
                ((WorkViewModel)locker.workViewModel.getValue()).textContent.setValue(historyText.text);
                ((WorkViewModel)locker.workViewModel.getValue()).autoLineFeedMaxWidth.setValue(historyText.autoLineFeedMaxWidth);
                File preview = historyText.previewFile;
                if (preview != null) {
                    ((WorkViewModel)locker.workViewModel.getValue()).previewImage.setValue(new PreviewImage(0L, preview, 0.1F, 8));
                }
                File originalImage = historyText.imageFile;
                if (originalImage != null) {
                    MutableLiveData pendingText = ((WorkViewModel)locker.workViewModel.getValue()).pendingTextItem;
                    File file = historyText.imageFile;
                    Intrinsics.checkNotNull(file);
                    RectF rectF = historyText.imageRect;
                    Intrinsics.checkNotNull(rectF);
                    String name = historyText.text;
                    Integer autoLineFeedMaxWidth = historyText.autoLineFeedMaxWidth;
                    Integer fontSize = historyText.fontSize;
                    Float rotation = historyText.rotation;
                    int fontColor = historyText.fontColor;
                    RectF rectF2 = historyText.imageConfigRect;
                    TextImageConfig textImageConfig = null;
                    if (rectF2 != null) {
                        textImageConfig = new TextImageConfig(rectF2, historyText.imageConfigWidth, historyText.imageConfigHeight, historyText.imageConfigScale);
                    }
                    GradientTextColor gradientTextColor = historyText.gradientTextColor;
                    boolean burn = historyText.burn;
                    DivStyle div = historyText.div;
                    TextImageConfig imageConfig = textImageConfig;
                    pendingText.setValue(new TextItemData(-12L, file, rectF, (Integer) autoLineFeedMaxWidth, (String) null, historyText.previewFile, (String) name, (Integer) fontSize, (Float) rotation,
                            (int) fontColor, imageConfig, (GradientTextColor) gradientTextColor, (boolean) burn, (DivStyle) div));
                }
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.caseId);
        }
    }
}
