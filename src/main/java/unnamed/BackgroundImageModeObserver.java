/*
 * Runs one callback of a BackgroundImageModeView, with the behaviour picked by kind when the
 * object is built. Kinds 0 to 2 take a category entity. Kind 0 sets the entity on the view, kind 1
 * passes it to the view's selection callback, and kind 2 posts a runnable to the primary list.
 * Every other kind takes paging load states and shows a toast when a refresh or append has failed.
 * All kinds share the one view.
 */
package unnamed;

import android.content.Context;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.mellarel.cococam.app.collage.BackgroundImageModeView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundImageModeObserver
implements Function1 {
    /**
     * Picks the branch in invoke. Kinds 0, 1 and 2 expect a category entity and any other value
     * expects CombinedLoadStates, so an argument of the wrong type fails with ClassCastException.
     */
    public final int kind;
    public final BackgroundImageModeView view;

    public BackgroundImageModeObserver(BackgroundImageModeView backgroundImageModeView, int kind) {
        this.kind = kind;
        this.view = backgroundImageModeView;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                BackgroundImageCategoryEntity category = (BackgroundImageCategoryEntity)object;
                // checkNotNull throws on a null category, so null never reaches the view.
                Intrinsics.checkNotNull(category);
                this.view.setImageCategory(category);
                return Unit.INSTANCE;
            }
            case 1: {
                BackgroundImageCategoryEntity category = (BackgroundImageCategoryEntity)object;
                Intrinsics.checkNotNullParameter(category, "it");
                // The selection callback runs first. Then the secondary list jumps back to its
                // first row, position 0, so the newly chosen category is shown from the top.
                this.view.getOnCategorySelected().invoke(category);
                this.view.binding.secondaryList.scrollToPosition(0);
                return Unit.INSTANCE;
            }
            case 2: {
                BackgroundImageCategoryEntity category = (BackgroundImageCategoryEntity)object;
                Intrinsics.checkNotNullParameter(category, "it");
                // Posting defers the runnable until the primary list's queue reaches it, so it
                // runs later on the UI thread after work already queued, not inside this call.
                this.view.binding.primaryList.post(new DispatchRunnable3(11, this.view, category));
                return Unit.INSTANCE;
            }
            case 3: {
                CombinedLoadStates states = (CombinedLoadStates)object;
                Intrinsics.checkNotNullParameter(states, "it");
                // A refresh error wins. The append state is checked only when refresh is not an
                // error, and prepend is never looked at, so each update shows at most one toast.
                LoadState loadState = states.getRefresh();
                LoadState.Error error = loadState instanceof LoadState.Error ? (LoadState.Error)loadState : null;
                if (error == null) {
                    LoadState append = states.getAppend();
                    error = append instanceof LoadState.Error ? (LoadState.Error)append : null;
                }
                if (error != null) {
                    Context context = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Throwable throwable = error.getError();
                    Context errorContext = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(errorContext, "getContext(...)");
                    // The error text is resolved from the throwable, centered and shown as a
                    // toast. This repeats for every load-state update that still holds an error.
                    ToastMaker.make(context, 0, CenterAlignKt.center(ErrorTextResolver.resolve(errorContext, throwable))).show();
                }
                return Unit.INSTANCE;
            }
            // Handles load states exactly as kind 3 does, so any kind outside 0 to 2, negative
            // ones included, gets this behaviour.
            default: {
                CombinedLoadStates states = (CombinedLoadStates)object;
                Intrinsics.checkNotNullParameter(states, "it");
                LoadState loadState = states.getRefresh();
                LoadState.Error error = loadState instanceof LoadState.Error ? (LoadState.Error)loadState : null;
                if (error == null) {
                    LoadState append = states.getAppend();
                    error = append instanceof LoadState.Error ? (LoadState.Error)append : null;
                }
                if (error != null) {
                    Context context = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Throwable throwable = error.getError();
                    Context errorContext = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(errorContext, "getContext(...)");
                    ToastMaker.make(context, 0, CenterAlignKt.center(ErrorTextResolver.resolve(errorContext, throwable))).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
