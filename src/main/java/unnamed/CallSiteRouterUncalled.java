// Uncalled kinds of CallSiteRouter: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
 * A one-argument function that switches on a tag fixed at construction; only tag 9 has a case.
 */
public final class CallSiteRouterUncalled implements Function1 {

    public final int tag;

    public CallSiteRouterUncalled(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 9: {
                // Tag 9 takes a Context and returns a new AppCompatImageView sized to 30 dp on
                // each side.
                Context context = (Context) arg;
                AppCompatImageView view = ComposeNodeHelper.createImageView(context, context, "context");
                // The int cast truncates toward zero the float that dpToPx returns, so a value
                // such as 82.5 becomes 82. Width and height get the same number, which keeps the
                // view square.
                int size = (int) UnitConversions.dpToPx(context, 30);
                ComposeNodeHelper.setLayoutSize(size, size, view);
                return view;
            }

            // Every other tag throws IllegalArgumentException naming the tag, so a tag with no
            // case fails at the first call instead of returning null.
            default:
                throw new IllegalArgumentException("tag " + tag);
        }
    }
}
