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
 * One Function1 class serves many unrelated callbacks. kind picks the branch and target is the
 * captured receiver, so whoever builds an instance must pass a target whose type matches the cast
 * for that kind, or invoke throws ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // target is read once here; every branch treats it as the receiver and obj as the callback
        // argument.
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return MovableContentState.a((MovableContentState) obj2, (MovableContentStateReference) obj);
            case 1:
                return NavigationDrawerKt.B((DrawerState) obj2, (Density) obj);
            case 2:
                return OverlayControllerImpl.b((OverlayControllerImpl) obj2, (List) obj);
            case 3:
                return PaddingKt.e((PaddingValues) obj2, (InspectorInfo) obj);
            case 4:
                // Puts the ad view into adContainer as its only child.
                final FragmentPickImageBinding fragmentPickImageBinding = (FragmentPickImageBinding) obj2;
                final View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "adView");
                // Android throws if a view that already has a parent is added elsewhere, so it is
                // detached first.
                final ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                final FrameLayout frameLayout = fragmentPickImageBinding.adContainer;
                // Clears any earlier ad so repeated calls never stack views.
                frameLayout.removeAllViews();
                frameLayout.addView(view);
                // Posted so the runnable runs on a later UI-thread pass, after the view has been
                // added.
                frameLayout.post(new PickImageAdRunnable(fragmentPickImageBinding, view, 0));
                return unit;
            case 5:
                // Builds "name: text" for element intValue. The index must fit inside e or the
                // lookup throws ArrayIndexOutOfBoundsException.
                ce3 pluginDescriptor = (ce3) obj2;
                int intValue = ((Integer) obj).intValue();
                return pluginDescriptor.e[intValue] + ": " + pluginDescriptor.c(intValue).g();
            case 6:
                pe3 serializer = (pe3) obj2;
                t70 descriptorBuilder = (t70) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // "type" is added before "value", so the descriptor lists them in that order.
                t70.a(descriptorBuilder, "type", a74.b);
                // For example, if c() returns "Shape", the name is
                // "kotlinx.serialization.Polymorphic<Shape>".
                String serialName = "kotlinx.serialization.Polymorphic<" + ((s70) serializer.a).c() + ">";
                oe3 kind = oe3.c;
                // The value descriptor has no type parameters.
                zv3[] typeParameters = new zv3[0];
                Intrinsics.checkNotNullParameter(serialName, "serialName");
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(h74.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                t70 valueBuilder = new t70(serialName);
                int size = valueBuilder.b.size();
                t70.a(descriptorBuilder, "value", new bw3(serialName, kind, size, xg.V(typeParameters), valueBuilder));
                return unit;
            case 7:
                return PullToRefreshKt.e((FloatProducer) obj2, (SemanticsPropertyReceiver) obj);
            case 8:
                return ReceiveContentNode.a((ReceiveContentNode) obj2, (DragAndDropEvent) obj);
            case 9:
                return Recomposer.d((ControlledComposition) obj2, obj);
            case 10:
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
            case 17:
                // Logs the click with the item id, then routes on type. A null link, or a type
                // other than 2, 3 or 4, only logs.
                SaveResultActivity saveResultActivity = (SaveResultActivity) obj2;
                HomeFunctionEntrance homeFunctionEntrance = (HomeFunctionEntrance) obj;
                int i = SaveResultActivity.stable;
                Intrinsics.checkNotNullParameter(homeFunctionEntrance, "item");
                Analytics.logEvent("save_page_function_click", String.valueOf(homeFunctionEntrance.id));
                String str = homeFunctionEntrance.link;
                if (str != null) {
                    int i2 = homeFunctionEntrance.type;
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 == 4) {
                                ActivityIntents activityIntents = saveResultActivity.activityIntents;
                                if (activityIntents == null) {
                                    activityIntents = null;
                                }
                                Intent c = ActivityIntents.createMainIntent(activityIntents, saveResultActivity, null, false, str, 6);
                                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP and 536870912 is
                                // FLAG_ACTIVITY_SINGLE_TOP, so an existing instance is reused
                                // instead of stacked.
                                c.addFlags(67108864);
                                c.addFlags(536870912);
                                saveResultActivity.startActivity(c);
                            }
                        } else {
                            // Type 3 opens the link as a URL.
                            UrlOpener.openUrl(saveResultActivity, str, false);
                        }
                    } else {
                        // Type 2 goes through functionLauncher so the result returns to this
                        // activity.
                        ActivityResultLauncher activityResultLauncher = saveResultActivity.functionLauncher;
                        ActivityIntents activityIntents2 = saveResultActivity.activityIntents;
                        if (activityIntents2 == null) {
                            activityIntents2 = null;
                        }
                        activityResultLauncher.launch(activityIntents2.createLaunchInput(saveResultActivity, str));
                    }
                }
                return unit;
            case 18:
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
            case 24:
                ComposeDefaultsFactory composeDefaultsFactory = (ComposeDefaultsFactory) obj2;
                // The argument is only null-checked. The result never depends on it.
                Intrinsics.checkNotNullParameter(obj, "it");
                return composeDefaultsFactory.invoke();
            case 25:
                ((ClearCallable) obj2).invoke(obj);
                return obj;
            case 26:
                // Same format as kind 5, but the text comes from the element in f.
                bw3 descriptor = (bw3) obj2;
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
