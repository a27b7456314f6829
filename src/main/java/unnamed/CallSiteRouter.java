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

    public final int tag;

    public CallSiteRouter(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0:
                return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) arg);

            case 1:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) arg);

            case 2:
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) arg);

            case 3:
                return ActivityNavigator.c((Context) arg);

            case 8:
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) arg, "$this$semantics");
                return Unit.INSTANCE;

            case 9: {
                Context context = (Context) arg;
                AppCompatImageView view = ComposeNodeHelper.createImageView(context, context, "context");
                int size = (int) UnitConversions.dpToPx(context, 30);
                ComposeNodeHelper.setLayoutSize(size, size, view);
                return view;
            }

            case 11:
                Float f = (Float) arg;
                return AnchoredDraggableDefaults.a(f);

            case 12:
                return AnchoredDraggableKt.c(arg);

            case 13:
                return AnchoredDraggableKt.e(arg);

            case 14:
                PointerType pt = (PointerType) arg;
                return AnchoredDraggableKt.b(pt);

            case 15:
                Integer i = (Integer) arg;
                return AnchoredDraggableKt.a(i);

            case 16:
                return AnchoredDraggableState.b(arg);

            case 17:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.c(arg);

            case 18:
                return AnchoredDraggableState.d(arg);

            case 19:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.b(arg);

            case 20:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).f(arg);

            case 21:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).e(arg);

            case 22:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).c(arg);

            case 23:
                SurfaceView sv = (SurfaceView) arg;
                return AndroidExternalSurface_androidKt.f(sv);

            case 24:
                Context ctx = (Context) arg;
                return AndroidExternalSurface_androidKt.c(ctx);

            case 25:
                TextureView tv = (TextureView) arg;
                return AndroidExternalSurface_androidKt.a(tv);

            case 26:
                AnimationVector av = (AnimationVector) arg;
                return AnimationKt.b(av);

            case 27:
                AnimationVector av2 = (AnimationVector) arg;
                return AnimationKt.a(av2);

            case 28:
                Animator animator = (Animator) arg;
                return AnimatorKt.b(animator);

            case 4: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String _sql = "SELECT COUNT(*) FROM Adjustment2Category";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    int _result;
                    if (_stmt.step()) {
                        _result = (int) (_stmt.getLong(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String _sql = "DELETE FROM Adjustment2Category";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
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
                    int _columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _columnIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
                    final List<Adjustment2CategoryData> _result = new ArrayList<Adjustment2CategoryData>();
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

            default:
                Animator anim = (Animator) arg;
                return AnimatorKt.a(anim);
        }
    }
}
