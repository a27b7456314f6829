// Library copy: Compose (material3 accessibility, foundation anchored-draggable and external surface, animation-core), navigation (ActivityNavigator) and core-animation (AnimatorKt) internals that were merged into CallSiteRouter; kept out of the build.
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
 * A one-argument function whose tag, fixed at construction, picks which static helper receives the
 * argument, so one instance always routes to the same helper.
 */
public final class CallSiteRouterLibraryCopy implements Function1 {

    public final int tag;

    public CallSiteRouterLibraryCopy(int tag) {
        this.tag = tag;
    }

    /**
     * The argument is cast to the type the chosen helper takes, so a value of the wrong type
     * throws ClassCastException; the helper's result is returned as is.
     */
    @Override
    public final Object invoke(Object arg) {
        // Tags 0 to 3 and 11 to 28 have their own cases. Tags 4 to 10, and any number above 28 or
        // below 0, fall to the default branch.
        switch (tag) {
            case 0:
                // Tag 0 expects a Lifecycle.Event, and tags 1 and 2 expect a
                // SemanticsPropertyReceiver.
                return AccessibilityServiceStateProvider_androidKt.c((Lifecycle.Event) arg);

            case 1:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) arg);

            case 2:
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) arg);

            case 3:
                return ActivityNavigator.c((Context) arg);

            case 11:
                Float f = (Float) arg;
                return AnchoredDraggableDefaults.a(f);

            // Tags 12, 13, 16, 17, 18 and 19 pass the argument on uncast, which leaves any type
            // check to the helper.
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

            // Tags 16 and 18 reach the material3 internal AnchoredDraggableState imported above.
            // Tags 17 and 19 name the foundation gestures class of the same name by its full path.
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

            // Tags 23 to 25 take a SurfaceView, a Context and a TextureView in that order, and
            // tags 26 and 27 take an AnimationVector.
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

            // The default treats every remaining tag as an Animator call. An unlisted tag with a
            // non-Animator argument therefore fails with ClassCastException rather than an
            // unknown-tag error.
            default:
                Animator anim = (Animator) arg;
                return AnimatorKt.a(anim);
        }
    }
}
