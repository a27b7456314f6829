/*
 * Routes a Function1 call to one branch chosen by the tag given at construction. Tag 2 configures
 * navigation options and installs a second instance with tag 3 as the animation block, so the two
 * work as a pair. Tag 26 builds an image view from a Context. The rest only null-check their
 * argument and return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavOptionsBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function1 whose behaviour is selected by {@code tag}.
 * The libraries' tags (0, 1, 4 to 6, 11 to 25, 28 and up) are in ComposeCallbackRouterLibraryCopy;
 * any other tag runs the tag 27 branch.
 */
public final class ComposeCallbackRouter implements Function1 {

    public final int tag;

    public ComposeCallbackRouter(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                // The nested router is created per call, and its tag 3 branch is what sets the
                // four transition animations.
                builder.anim(new ComposeCallbackRouter(3));
                return Unit.INSTANCE;
            }

            case 3: {
                AnimBuilder anim = (AnimBuilder) arg;
                Intrinsics.checkNotNullParameter(anim, "");
                // The four values are resource ids passed as-is; enter, exit, pop-enter and
                // pop-exit each get their own.
                anim.setEnter(2130772030);
                anim.setExit(2130772031);
                anim.setPopEnter(2130772032);
                anim.setPopExit(2130772033);
                return Unit.INSTANCE;
            }

            // Tags 7 to 10 do nothing beyond the null check, so they act as no-op callbacks for
            // list and pagination updates.
            case 7: {
                List it = (List) arg;
                Intrinsics.checkNotNullParameter(it, "");
                return Unit.INSTANCE;
            }

            case 8: {
                PaginationState it = (PaginationState) arg;
                Intrinsics.checkNotNullParameter(it, "");
                return Unit.INSTANCE;
            }

            case 9: {
                List it = (List) arg;
                Intrinsics.checkNotNullParameter(it, "");
                return Unit.INSTANCE;
            }

            case 10: {
                PaginationState it = (PaginationState) arg;
                Intrinsics.checkNotNullParameter(it, "");
                return Unit.INSTANCE;
            }

            case 26: {
                Context ctx = (Context) arg;
                AppCompatImageView view = ComposeNodeHelper.createImageView(ctx, ctx, "context");
                // Both dimensions get -1 before the view is returned to the caller.
                ComposeNodeHelper.setLayoutSize(-1, -1, view);
                return view;
            }

            default:
            case 27: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                return Unit.INSTANCE;
            }

        }
    }
}
