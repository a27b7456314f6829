// Library copy: Compose (runtime, foundation, material3, ui), Room, kotlinx.serialization and savedstate internals that were merged into DispatchFunction; kept out of the build.
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import androidx.activity.result.ActivityResultLauncher;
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
import com.mellarel.cococam.app.work.save.SaveResultActivity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Maps an integer kind to one single-argument operation on a stored receiver: most kinds cast the
 * receiver and the argument and forward both to a static helper, while kinds 5, 6 and 26 build
 * their result in place. Construct it with a kind and a receiver that match, since the pairing is
 * only tested by the casts in invoke.
 */
public final class DispatchFunctionLibraryCopy {
    /**
     * Chooses the switch branch on every call and never changes after construction.
     */
    public final int kind;
    /**
     * Receiver handed to the chosen branch; its runtime type has to be the one that kind casts it
     * to.
     */
    public final Object target;

    public DispatchFunctionLibraryCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns whatever the chosen helper returns, Unit for kind 6, or a String for kinds 5 and 26.
     * A receiver or argument of the wrong type throws ClassCastException at the cast, before any
     * helper runs.
     */
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        // Kinds 4, 17, 24 and 25 have no case of their own, so they take the default branch and
        // need a SnapshotMutableIntStateImpl receiver with an Integer argument.
        switch (this.kind) {
            case 0:
                return MovableContentState.a((MovableContentState) obj2, (MovableContentStateReference) obj);
            case 1:
                return NavigationDrawerKt.B((DrawerState) obj2, (Density) obj);
            case 2:
                // The argument is cast to a raw List, so its elements are not checked here.
                return OverlayControllerImpl.b((OverlayControllerImpl) obj2, (List) obj);
            case 3:
                return PaddingKt.e((PaddingValues) obj2, (InspectorInfo) obj);
            case 5:
                // Builds "name: text" for element intValue. The index must fit inside e or the
                // lookup throws ArrayIndexOutOfBoundsException.
                ce3 pluginDescriptor = (ce3) obj2;
                // A null argument throws NullPointerException on unboxing, before the array is
                // touched.
                int intValue = ((Integer) obj).intValue();
                // For example, if e[1] holds "size", the result starts with "size: " and ends with
                // the string from g() on c(1).
                return pluginDescriptor.e[intValue] + ": " + pluginDescriptor.c(intValue).g();
            case 6:
                pe3 serializer = (pe3) obj2;
                t70 descriptorBuilder = (t70) obj;
                // A null builder fails here, so nothing is added to it.
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // "type" is added before "value", so the descriptor lists them in that order.
                t70.a(descriptorBuilder, "type", a74.b);
                // For example, if c() returns "Shape", the name is
                // "kotlinx.serialization.Polymorphic<Shape>".
                String serialName = "kotlinx.serialization.Polymorphic<" + ((s70) serializer.a).c() + ">";
                oe3 kind = oe3.c;
                // The value descriptor has no type parameters.
                zv3[] typeParameters = new zv3[0];
                // These checks run after "type" has already been added, so a failure leaves the
                // builder with "type" but no "value" entry.
                Intrinsics.checkNotNullParameter(serialName, "serialName");
                // The fixed prefix keeps serialName non-blank, so this branch is not taken for
                // names built above.
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(h74.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                // The value entry gets its own builder named after serialName, and its size is
                // read right after construction, before anything is added to it.
                t70 valueBuilder = new t70(serialName);
                int size = valueBuilder.b.size();
                // The entry bundles the name, the kind, that size, the empty type parameters and
                // the new builder.
                t70.a(descriptorBuilder, "value", new bw3(serialName, kind, size, xg.V(typeParameters), valueBuilder));
                return unit;
            case 7:
                return PullToRefreshKt.e((FloatProducer) obj2, (SemanticsPropertyReceiver) obj);
            case 8:
                return ReceiveContentNode.a((ReceiveContentNode) obj2, (DragAndDropEvent) obj);
            case 9:
                // The argument is forwarded without a cast, so any object is accepted.
                return Recomposer.d((ControlledComposition) obj2, obj);
            case 10:
                // The argument must be a Throwable or null; any other object fails the cast.
                return Recomposer.h((Recomposer) obj2, (Throwable) obj);
            case 11:
                return RecordingInputConnection.a((RecordingInputConnection) obj2, (EditCommand) obj);
            case 12:
                return RememberSaveableKt.a((Saver) obj2, (MutableState) obj);
            case 13:
                return RoomConnectionManager.a((RoomConnectionManager) obj2, (SupportSQLiteDatabase) obj);
            case 14:
                return RoomDatabase.c((RoomDatabase) obj2, (DatabaseConfiguration) obj);
            case 15:
                return RoomSQLiteQuery.a((RoomSQLiteQuery) obj2, (SQLiteStatement) obj);
            case 16:
                return RulerAlignmentKt.d((Measurable) obj2, (Placeable.PlacementScope) obj);
            case 18:
                // Kinds 18, 27 and 28 pass a boxed number through; the cast accepts null, and what
                // a null then does is up to the helper.
                return ScrollState.e((ScrollState) obj2, (Float) obj);
            case 19:
                return ScrollableNode.c((ScrollableNode) obj2, (LayoutCoordinates) obj);
            case 20:
                return ScrollingLogic.a((ScrollingLogic) obj2, (Offset) obj);
            case 21:
                return SearchBarKt.B((SearchBarState) obj2, (LayoutCoordinates) obj);
            case 22:
                return SecureTextFieldController.a((SecureTextFieldController) obj2, (FocusState) obj);
            case 23:
                return SelectionGesturesKt.a((MouseSelectionObserver) obj2, (PointerInputChange) obj);
            case 26:
                // Same format as kind 5, but the text comes from the element in f.
                bw3 descriptor = (bw3) obj2;
                // As in kind 5, a null argument throws on unboxing, and the index must be valid
                // for both e and f, or ArrayIndexOutOfBoundsException is thrown.
                int intValue2 = ((Integer) obj).intValue();
                return descriptor.e[intValue2] + ": " + descriptor.f[intValue2].g();
            case 27:
                return SnapshotMutableDoubleStateImpl.a((SnapshotMutableDoubleStateImpl) obj2, (Double) obj);
            case 28:
                return SnapshotMutableFloatStateImpl.a((SnapshotMutableFloatStateImpl) obj2, (Float) obj);
            // Kind 29, and any other unmatched value, ends up here.
            default:
                return SnapshotMutableIntStateImpl.a((SnapshotMutableIntStateImpl) obj2, (Integer) obj);
        }
    }
}
