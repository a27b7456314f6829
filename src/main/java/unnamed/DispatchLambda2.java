/*
 * A Function1 that runs one of several unrelated jobs, chosen by the mode given to its
 * constructor. The jobs are navigation option and animation setup, argument checks that only
 * return Unit, a screen state transform, a null test, a sticker lookup from a view, and reads,
 * counts and deletes on a SQLiteConnection. Mode 4 builds a mode 5 instance and hands it to the
 * anim builder, so those two run as a pair. Any mode without a case throws.
 */
package unnamed;

import android.view.View;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomRawQuery;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.serialization.SavedStateConfig_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.utils.PreferenceUtils;

import com.mellarel.cococam.data.datas.TextWatermarkData;
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData;
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function1 whose behaviour is fixed by mode at construction. Modes 0 to 29 have their own branch
 * (modes 20 and 21 are in DispatchLambda2Uncalled); every other value, negative ones included, is refused.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Set once in the constructor and never changed, so each instance always takes the same branch
     * of invoke.
     */
    public final int mode;

    public DispatchLambda2(int i) {
        this.mode = i;
    }

    /**
     * The cast in each case throws ClassCastException if the argument has the wrong type. For the
     * branches that check, a null argument passes the cast and then fails at
     * checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object p0) {
        Object p02 = p0;
        // Only mode 16 reads this flag; every other branch returns without using it.
        boolean z = false;
        switch (this.mode) {
            case 4:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) p02;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Nests a second dispatcher: the anim block runs as mode 5 on the AnimBuilder that
                // navOptions supplies.
                navOptionsBuilder.anim(new DispatchLambda2(5));
                return Unit.INSTANCE;
            case 5:
                AnimBuilder animBuilder = (AnimBuilder) p02;
                Intrinsics.checkNotNullParameter(animBuilder, "$this$anim");
                // The four resource ids are passed as they are; enter, exit, pop enter and pop
                // exit each get their own id.
                animBuilder.setEnter(2130772030);
                animBuilder.setExit(2130772031);
                animBuilder.setPopEnter(2130772032);
                animBuilder.setPopExit(2130772033);
                return Unit.INSTANCE;
            // Modes 7 to 10 do nothing beyond the type cast and the null check, then return Unit.
            case 7:
                List list = (List) p02;
                Intrinsics.checkNotNullParameter(list, "it");
                return Unit.INSTANCE;
            case 8:
                PaginationState marker2 = (PaginationState) p02;
                Intrinsics.checkNotNullParameter(marker2, "it");
                return Unit.INSTANCE;
            case 9:
                List list2 = (List) p02;
                Intrinsics.checkNotNullParameter(list2, "it");
                return Unit.INSTANCE;
            case 10:
                PaginationState marker22 = (PaginationState) p02;
                Intrinsics.checkNotNullParameter(marker22, "it");
                return Unit.INSTANCE;
            case 15:
                ScreenState6 screenState6 = (ScreenState6) p02;
                Intrinsics.checkNotNullParameter(screenState6, "it");
                // Returns the result of ScreenState6.copy with one of two argument sets, picked by
                // isUsingSegmentation. Only the first set uses the current state's canUndo,
                // passing its negation. The trailing numbers are passed unchanged.
                return screenState6.isUsingSegmentation ? ScreenState6.copy(screenState6, false, false, false, 0.0f, !screenState6.canUndo, false, false, false, false, 939) : ScreenState6.copy(screenState6, false, false, false, 0.0f, false, false, true, false, false, 427);
            case 16:
                // Mode 16 returns Boolean.TRUE for a null argument and Boolean.FALSE for anything
                // else, with no cast.
                if (p02 == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 19:
                View view = (View) p02;
                // Touches StickerParentView's static state before the lookup
                int ignored = StickerParentView.$stable;
                Intrinsics.checkNotNullParameter(view, "it");
                // A view of any other type yields null instead of throwing.
                StickerDrawView stickerDrawView = view instanceof StickerDrawView ? (StickerDrawView) view : null;
                if (stickerDrawView != null) {
                    return stickerDrawView.getSticker();
                }
                return null;
            case 22:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) p02;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM TextWatermark ORDER BY id");
                try {
                    // Column positions are looked up by name once, before the loop, and each row
                    // is then read by position. The lookup throws if the query result lacks a
                    // named column.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "watermarkId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "preview");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "url");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isUnlock");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isVideoAd");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "repEqy");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "repEqy2");
                    List<TextWatermarkData> arrayList = new ArrayList<>();
                    // Each step moves to the next row and returns false after the last one, so an
                    // empty table gives an empty list.
                    while (prepare.step()) {
                        // isUnlock and isVideoAd are read as long and narrowed to int. repEqy2 is
                        // not a constructor argument, so it is set on the next line.
                        TextWatermarkData textWatermarkData = new TextWatermarkData(prepare.getLong(columnIndexOrThrow), prepare.getLong(columnIndexOrThrow2), prepare.getText(columnIndexOrThrow3), prepare.getText(columnIndexOrThrow4), (int) prepare.getLong(columnIndexOrThrow5), (int) prepare.getLong(columnIndexOrThrow6), prepare.getText(columnIndexOrThrow7));
                        textWatermarkData.repEqy2 = prepare.getText(columnIndexOrThrow8);
                        arrayList.add(textWatermarkData);
                    }
                    return arrayList;
                } finally {
                    // Runs on the normal return and when a read throws, so the statement is closed
                    // either way.
                    prepare.close();
                }
            case 23:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) p02;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("DELETE FROM TextWatermark");
                try {
                    // One step runs the delete; its result is ignored and the statement is closed
                    // in finally.
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
            case 24:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) p02;
                Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
                SQLiteStatement prepare3 = sQLiteConnection3.prepare("SELECT COUNT(*) FROM TextWatermark");
                try {
                    // If the count query returns no row, the result is 0.
                    return Integer.valueOf(prepare3.step() ? (int) prepare3.getLong(0) : 0);
                } finally {
                    prepare3.close();
                }
            case 27:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) p02;
                Intrinsics.checkNotNullParameter(sQLiteConnection4, "_connection");
                // Same pattern as mode 22, with three columns per row.
                SQLiteStatement prepare4 = sQLiteConnection4.prepare("SELECT * FROM VideoEditorFaceEffectCategory ORDER BY id");
                try {
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "id");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "categoryId");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "categoryName");
                    List<VideoEditorFaceEffectCategoryData> arrayList2 = new ArrayList<>();
                    while (prepare4.step()) {
                        arrayList2.add(new VideoEditorFaceEffectCategoryData(prepare4.getLong(columnIndexOrThrow9), prepare4.getLong(columnIndexOrThrow10), prepare4.getText(columnIndexOrThrow11)));
                    }
                    return arrayList2;
                } finally {
                    prepare4.close();
                }
            case 28:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) p02;
                Intrinsics.checkNotNullParameter(sQLiteConnection5, "_connection");
                // This clears the VideoEditorFilter table, not one of the category tables the
                // other modes read.
                SQLiteStatement prepare5 = sQLiteConnection5.prepare("DELETE FROM VideoEditorFilter");
                try {
                    prepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare5.close();
                }
            // Mode 29; modes 20 and 21 are in DispatchLambda2Uncalled, and other modes are refused below.
            case 29:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) p02;
                Intrinsics.checkNotNullParameter(sQLiteConnection6, "_connection");
                SQLiteStatement prepare6 = sQLiteConnection6.prepare("SELECT * FROM VideoEditorStickerCategory ORDER BY id");
                try {
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "id");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "categoryId");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "categoryName");
                    List<VideoEditorStickerCategoryData> arrayList3 = new ArrayList<>();
                    while (prepare6.step()) {
                        arrayList3.add(new VideoEditorStickerCategoryData(prepare6.getLong(columnIndexOrThrow12), prepare6.getLong(columnIndexOrThrow13), prepare6.getText(columnIndexOrThrow14)));
                    }
                    return arrayList3;
                } finally {
                    prepare6.close();
                }
            default:
                // The message carries the mode, so an instance built with 6 fails with "mode 6".
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
