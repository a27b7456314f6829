// Library copy: Compose (material3, foundation, runtime, ui), navigation, room, savedstate, work and okio internals that were merged into ComposeCallbackRouter; kept out of the build.
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.Navigator;
import androidx.room.RoomRawQuery;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.utils.PreferenceUtils;
import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 that picks one of many single-argument library calls by tag. It holds no state
 * besides the tag, so one instance serves every call for that tag.
 */
public final class ComposeCallbackRouterLibraryCopy implements Function1 {

    /**
     * Set once in the constructor. It alone decides which cast and which call invoke makes.
     */
    public final int tag;

    public ComposeCallbackRouterLibraryCopy(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts the argument to the type its call takes and returns that call's result
        // unchanged. A wrong argument type throws ClassCastException before the call, while null
        // passes every cast.
        switch (tag) {
            case 0:
                // Tags 0 and 19 both take a SemanticsPropertyReceiver but call different
                // functions.
                return NavigationDrawerKt.u((SemanticsPropertyReceiver) arg);

            case 1: {
                DrawerValue it = (DrawerValue) arg;
                return NavigationDrawerKt.b(it);
            }

            // Tag 4 expects a NavOptionsBuilder, and the call goes to Navigator itself with no
            // instance.
            case 4: {
                NavOptionsBuilder it = (NavOptionsBuilder) arg;
                return Navigator.a(it);
            }

            case 5: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) arg;
                return OverscrollKt.a(scope);
            }

            case 6: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                return PagerMeasureKt.a(scope);
            }

            // Tag 11 needs a boxed Long. An Integer argument fails the cast, because Java does not
            // widen boxed values.
            case 11: {
                Long value = (Long) arg;
                return PreferenceUtils.a(value);
            }

            case 12: {
                Context ctx = (Context) arg;
                return ProcessTextApi23Impl.a(ctx);
            }

            // Tags 13 to 18 all take a KeyframesSpecConfig. They differ only in which
            // ProgressIndicatorKt function they call: f, j, p, D, C and q, in that order.
            case 13: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) arg;
                return ProgressIndicatorKt.f(config);
            }

            case 14: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) arg;
                return ProgressIndicatorKt.j(config);
            }

            case 15: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) arg;
                return ProgressIndicatorKt.p(config);
            }

            case 16: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) arg;
                return ProgressIndicatorKt.D(config);
            }

            case 17: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) arg;
                return ProgressIndicatorKt.C(config);
            }

            case 18: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) arg;
                return ProgressIndicatorKt.q(config);
            }

            case 19: {
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) arg);
            }

            case 20: {
                ContentDrawScope scope = (ContentDrawScope) arg;
                return PullToRefreshDefaults.c(scope);
            }

            case 21: {
                // Tag 21 needs a boxed Float, and a Double argument would fail the cast.
                Float value = (Float) arg;
                return PullToRefreshStateImpl.b(value);
            }

            case 22: {
                DragAndDropEvent event = (DragAndDropEvent) arg;
                return ReceiveContentDragAndDropNode_androidKt.a(event);
            }

            case 23: {
                ZipEntry entry = (ZipEntry) arg;
                return ResourceFileSystem.a(entry);
            }

            // Tag 24 hands the argument on with no cast, so any value reaches the call.
            case 24: {
                Object value = arg;
                return RetainedValuesStoreRegistry.a(value);
            }

            case 25: {
                SQLiteStatement stmt = (SQLiteStatement) arg;
                return RoomRawQuery.a(stmt);
            }

            // Tag 28 and the default branch both cast to List but call different saved-state
            // functions.
            case 28: {
                List config = (List) arg;
                return SavedStateConfigurationKt.a(config);
            }

            // Every tag not listed above lands here, for example 2, 3, 7 to 10, 26, 27 or a
            // negative tag. An argument that is not a List then throws ClassCastException rather
            // than an unknown-tag error.
            default: {
                List config = (List) arg;
                return SavedStateConfiguration_androidKt.a(config);
            }
        }
    }
}
