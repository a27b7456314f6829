/*
 * Bundles two unrelated one-argument callbacks in one Function1 class, choosing the behaviour by
 * an integer kind fixed at construction. Kind 4 moves an ad view into a pick-image screen's ad
 * container. Kind 24 only null-checks its argument and returns what a ComposeDefaultsFactory
 * produces. Any other kind fails when invoke is called, not at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.unit.Density;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.window.embedding.OverlayControllerImpl;

import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; only 4 and 24 are handled.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast on each call: a FragmentPickImageBinding for kind 4, a
     * ComposeDefaultsFactory for kind 24.
     */
    public final Object target;

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        // Kind 4, for example, expects a FragmentPickImageBinding target and a View argument; a
        // target of another type throws ClassCastException at the cast, not in the constructor.
        switch (this.kind) {
            case 4:
                final FragmentPickImageBinding fragmentPickImageBinding = (FragmentPickImageBinding) obj2;
                final View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "adView");
                // A View may have only one parent, and addView throws if it still has one, so the
                // view is first detached from wherever it was shown before.
                final ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                final FrameLayout frameLayout = fragmentPickImageBinding.adContainer;
                // Clearing first leaves the container holding just this ad, even when the callback
                // fires several times.
                frameLayout.removeAllViews();
                frameLayout.addView(view);
                // The runnable goes onto the container's UI message queue, so it runs later on the
                // UI thread, after this call has returned.
                frameLayout.post(new PickImageAdRunnable(fragmentPickImageBinding, view, 0));
                return unit;
            case 24:
                ComposeDefaultsFactory composeDefaultsFactory = (ComposeDefaultsFactory) obj2;
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked; the result comes entirely from the factory.
                return composeDefaultsFactory.invoke();
            default:
                // Reached for any kind other than 4 or 24, e.g. kind 5 gives the message "unknown
                // kind 5".
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
