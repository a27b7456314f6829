/*
 * Handles events from a BackgroundColorModeView's lists and paging source, with one handler per
 * variant fixed at construction. Category events either set the view's category directly, post a
 * DispatchRunnable3 onto the primary list, or notify the view's category-selected callback and
 * rewind the secondary list. Color events post onto the secondary list. Load-state events show a
 * toast with the formatted text of the first load error, if there is one.
 */
package unnamed;

import android.content.Context;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The variant chooses the handler, and every path returns Unit.INSTANCE. Ids other than 0 to 4 take the
 * default branch, which handles load errors like case 2.
 */
public final class ColorModeCallback implements Function1 {
    /**
     * Decides both the handler and the expected argument type: 0, 3 and 4 cast to
     * BackgroundColorCategory, 1 to Color2, and 2 or any other value to CombinedLoadStates, so a
     * mismatched argument throws ClassCastException.
     */
    public final int variant;
    public final BackgroundColorModeView view;

    /**
     * The id argument comes second here but is what becomes the variant field.
     */
    public ColorModeCallback(BackgroundColorModeView view, int id) {
        this.variant = id;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitObj = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                BackgroundColorCategory category = (BackgroundColorCategory) obj;
                // Static reads are kept for class initialisation.
                int stability = BackgroundActivity.$stable;
                // Only this branch uses checkNotNull instead of a parameter check; either way a
                // null category stops before it reaches the view.
                Intrinsics.checkNotNull(category);
                this.view.setColorCategory(category);
                break;
            }
            case 1: {
                Color2 color = (Color2) obj;
                int stability = BackgroundColorModeView.$stable;
                Intrinsics.checkNotNullParameter(color, "it");
                BackgroundColorModeView colorModeView = this.view;
                // Posting defers the work to the list's message queue, so DispatchRunnable3 with
                // code 10 runs after the current event returns rather than inside it.
                colorModeView.binding.secondaryList.post(new DispatchRunnable3(10, colorModeView, color));
                break;
            }
            case 2: {
                CombinedLoadStates states = (CombinedLoadStates) obj;
                int stability = BackgroundColorModeView.$stable;
                Intrinsics.checkNotNullParameter(states, "it");
                androidx.paging.LoadState.Error error = null;

                // Refresh errors win over append errors, and prepend state is never read. With
                // refresh NotLoading and append Error, the append error is shown; with both in
                // error, only the refresh one is.
                LoadState refreshState = states.getRefresh();
                if(refreshState instanceof LoadState.Error) {
                    error = (LoadState.Error) refreshState;
                }
                if(error == null) {
                    refreshState = states.getAppend();
                    if(refreshState instanceof LoadState.Error) {
                        error = (LoadState.Error) refreshState;
                    }
                }

                // Loading and not-loading states leave error null and show nothing.
                if(error != null) {
                    BackgroundColorModeView view = this.view;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Throwable throwable = error.getError();
                    Context errorContext = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(errorContext, "getContext(...)");
                    ToastMaker.make(context, 0, CenterAlignKt.center(ErrorFormatter.format(errorContext, throwable))).show();
                }
                break;
            }
            case 3: {
                BackgroundColorCategory category = (BackgroundColorCategory) obj;
                int stability = BackgroundColorModeView.$stable;
                Intrinsics.checkNotNullParameter(category, "it");
                BackgroundColorModeView colorModeView = this.view;
                // The callback runs before the rewind, so the secondary list is back at position 0
                // once the new category has been passed on.
                colorModeView.getOnCategorySelected().invoke(category);
                colorModeView.binding.secondaryList.scrollToPosition(0);
                break;
            }
            case 4: {
                BackgroundColorCategory category = (BackgroundColorCategory) obj;
                int stability = BackgroundColorModeView.$stable;
                BackgroundColorModeView colorModeView = this.view;
                Intrinsics.checkNotNullParameter(category, "it");
                // Same deferral as variant 1, but on the primary list, with code 9 and the
                // category as payload.
                colorModeView.binding.primaryList.post(new DispatchRunnable3(9, colorModeView, category));
                break;
            }
            default: {
                CombinedLoadStates states = (CombinedLoadStates) obj;
                int stability = BackgroundColorModeView.$stable;
                Intrinsics.checkNotNullParameter(states, "it");
                androidx.paging.LoadState.Error error = null;

                LoadState refreshState = states.getRefresh();
                if(refreshState instanceof LoadState.Error) {
                    error = (LoadState.Error) refreshState;
                }
                if(error == null) {
                    refreshState = states.getAppend();
                    if(refreshState instanceof LoadState.Error) {
                        error = (LoadState.Error) refreshState;
                    }
                }

                if(error != null) {
                    BackgroundColorModeView view = this.view;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Throwable throwable = error.getError();
                    Context errorContext = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(errorContext, "getContext(...)");
                    ToastMaker.make(context, 0, CenterAlignKt.center(ErrorFormatter.format(errorContext, throwable))).show();
                }
                break;
            }
        }
        return unitObj;
    }
}
