// Uncalled kinds of DispatchFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
 * Runs one of two actions picked by kind on each call to invoke. The same instance always takes
 * the same branch, because kind and target are final and set once by the constructor.
 */
public final class DispatchFunctionUncalled {
    /**
     * Picks the branch in invoke. Only 25 and 17 are handled. Any other value is accepted here and
     * only fails later, when invoke throws.
     */
    public final int kind;
    /**
     * Its real type depends on kind: a ClearCallable for 25 and a SaveResultActivity for 17. A
     * mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object target;

    public DispatchFunctionUncalled(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The return value depends on kind. Kind 25 returns its own argument, kind 17 returns Unit,
     * and every other kind throws instead of returning.
     */
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Calls the ClearCallable with the argument and then returns that same argument, so
            // the caller gets back exactly what it passed in.
            case 25:
                ((ClearCallable) obj2).invoke(obj);
                return obj;
            case 17:
                // Logs the click with the item id, then routes on type. A null link, or a type
                // other than 2, 3 or 4, only logs.
                SaveResultActivity saveResultActivity = (SaveResultActivity) obj2;
                // For kind 17 the argument must be a HomeFunctionEntrance. Any other type fails
                // with a ClassCastException before the null check or the logging runs.
                HomeFunctionEntrance homeFunctionEntrance = (HomeFunctionEntrance) obj;
                int i = SaveResultActivity.$stable;
                // A null item stops here, so nothing is logged and nothing is launched.
                Intrinsics.checkNotNullParameter(homeFunctionEntrance, "item");
                // The event is logged for every non-null item, before the link is checked. For
                // example, an item with id 42 logs "42" even when its link is null.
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
                                // Builds the main-screen intent from this activity with the
                                // entry's link passed in. It is then changed by the two flags
                                // below before it is started.
                                Intent c = ActivityIntents.createMainIntent(activityIntents, saveResultActivity, null, false, str, 6);
                                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP and 536870912 is
                                // FLAG_ACTIVITY_SINGLE_TOP, so an existing instance is reused
                                // instead of stacked.
                                c.addFlags(67108864);
                                c.addFlags(536870912);
                                // Starts the activity directly, without a result callback, unlike
                                // the type 2 path.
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
                        // Reads the same activityIntents field as the type 4 branch, so both types
                        // build their intents through one helper.
                        ActivityIntents activityIntents2 = saveResultActivity.activityIntents;
                        if (activityIntents2 == null) {
                            activityIntents2 = null;
                        }
                        // The link is wrapped into launch input by createLaunchInput. The result
                        // of that launch comes back through whatever callback functionLauncher was
                        // registered with.
                        activityResultLauncher.launch(activityIntents2.createLaunchInput(saveResultActivity, str));
                    }
                }
                // Every path of kind 17 ends here, including a null link and an unrecognised type,
                // so callers always get Unit back.
                return unit;
            default:
                // The message carries the bad value. For example, kind 5 gives "kind 5", which
                // helps trace which constructor call passed it.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
