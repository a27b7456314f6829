// Uncalled kinds of ComposeContentRestartLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
// Kinds 0, 1 and 3 restart Kotlin composables (the compose compiler writes their restart lambdas itself) under class
// names no file has; kinds 14 to 16 are second copies of ComposeContentLambda.kt's kinds 14, 15 and its last branch.
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavController;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Takes a Composer and a boxed Int of flags. When capturedA is non-null it draws a screen through
 * invokeScreen; otherwise it draws the dialog for kind 0, 1 or 3 and throws for any other kind.
 */
public final class ComposeContentRestartLambdaUncalled implements Function2 {
    public final int kind;
    /**
     * Both constructors leave this at 0, so each dialog branch passes updateChangedFlags(0 | 1),
     * which is updateChangedFlags(1).
     */
    public final int changed;
    // Set only by the screen constructors below: fragment, then NavController or activity, then
    // Context or file.
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * The content of a screen: 14 the video template detail, 15 the share panel of the template
     * result, any other kind the template work screen.
     */
    public ComposeContentRestartLambdaUncalled(int kind, Object capturedA, Object capturedB, Object capturedC) {
        this.kind = kind;
        this.changed = 0;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    // Same as above with the arguments in another order: context lands in capturedC.
    public ComposeContentRestartLambdaUncalled(BaseInjectableFragment fragment, Context context, NavController controller, int kind) {
        // This order suits kind 14 and the default screen, which read capturedC as a Context. Kind
        // 15 instead casts capturedB to FragmentActivity and capturedC to File.
        this(kind, fragment, controller, context);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored.
        Composer composer = (Composer) obj;
        // The screen kinds are recognised only by a non-null capturedA. With a null fragment,
        // kinds 14, 15 and the rest fall through to the dialog switch, and any kind other than 0,
        // 1 or 3 then throws.
        if (this.capturedA != null) {
            // Unlike the dialog kinds, the screens use the unboxed flags to decide whether to
            // skip.
            return invokeScreen(composer, ((Integer) obj2).intValue());
        }
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                UploadScreenComposables.GeneratingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ImageGenerationUploadScreens.GeneratingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                VideoEditorMenuComposables.videoEditorExportingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // The message names the kind. Kinds 14 and 15 also end here when capturedA is
                // null.
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }

    /**
     * Requires a non-null capturedA whose type matches the kind. Each branch calls
     * shouldExecute((changed & 3) != 2, changed & 1). With changed = 2 the first argument is
     * false, so the composer may skip to the group end. With 0, 1 or 3 it is true.
     */
    private Object invokeScreen(Composer composer, int changed) {
        switch (this.kind) {
            case 14: {
                VideoTemplateDetailFragment fragment = (VideoTemplateDetailFragment) this.capturedA;
                NavController navController = (NavController) this.capturedB;
                Context context = (Context) this.capturedC;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The nested content is invoked with flags 0, not the caller's value.
                    new VideoTemplateDetailContent(fragment, context, navController).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                VideoTemplateResultFragment fragment = (VideoTemplateResultFragment) this.capturedA;
                FragmentActivity activity = (FragmentActivity) this.capturedB;
                File file = (File) this.capturedC;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The factory inflates the share panel; the update attaches it to the file
                    // and runs again when fragment, activity or file change by identity.
                    boolean factoryChanged = composer.changedInstance(fragment);
                    // Remembered slots are matched by call order. The factory slot must stay
                    // before the update slot; inserting a remember between them would hand each
                    // lookup the wrong value.
                    Object factory = composer.rememberedValue();
                    if (factoryChanged || factory == Composer.Companion.getEmpty()) {
                        // The factory is rebuilt only when a different fragment instance arrives.
                        factory = new CallbackDispatcher4(fragment, 17);
                        composer.updateRememberedValue(factory);
                    }
                    // The non-short-circuit | makes every changedInstance call run. Each call
                    // records its argument in its own slot, so || would skip records and shift
                    // later slots.
                    boolean updateChanged = composer.changedInstance(fragment) | composer.changedInstance(activity) | composer.changedInstance(file);
                    Object update = composer.rememberedValue();
                    if (updateChanged || update == Composer.Companion.getEmpty()) {
                        update = new MultiActionFunction(6, fragment, activity, file);
                        composer.updateRememberedValue(update);
                    }
                    // The modifier is fixed at full width. The factory and update instances are
                    // whichever were remembered above.
                    AndroidView_androidKt.AndroidView((Function1) factory, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (Function1) update, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind other than 14 and 15 when capturedA is non-null, so capturedA
            // must be a VideoTemplateWorkFragment.
            default: {
                VideoTemplateWorkFragment fragment = (VideoTemplateWorkFragment) this.capturedA;
                NavController navController = (NavController) this.capturedB;
                Context context = (Context) this.capturedC;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reading state.getValue() below makes this body recompose on each new uiState
                    // value.
                    State state = FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().getUiState(), (LifecycleOwner) null, null, null, composer, 0, 7);
                    // The export result and the load error are watched by separate effects, so
                    // each restarts only on its own key.
                    Object exportEvent = ((VideoTemplateWorkState) state.getValue()).exportResult;
                    boolean exportChanged = composer.changed(state) | composer.changedInstance(navController) | composer.changedInstance(context);
                    Object rememberedExport = composer.rememberedValue();
                    if (exportChanged || rememberedExport == Composer.Companion.getEmpty()) {
                        rememberedExport = new NavEventSuspendLambda(navController, context, state, null, 2);
                        composer.updateRememberedValue(rememberedExport);
                    }
                    // The effect is keyed only on exportResult. A rebuilt block does not restart a
                    // running effect; only a change in exportResult does.
                    EffectsKt.LaunchedEffect(exportEvent, (Function2) rememberedExport, composer, 0);
                    Object navigationEvent = ((VideoTemplateWorkState) state.getValue()).loadState;
                    boolean navChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(navController);
                    Object rememberedNav = composer.rememberedValue();
                    if (navChanged || rememberedNav == Composer.Companion.getEmpty()) {
                        // The arguments are in the reverse order to the export block, and the last
                        // argument is 3 instead of 2.
                        rememberedNav = new NavEventSuspendLambda(context, navController, state, null, 3);
                        composer.updateRememberedValue(rememberedNav);
                    }
                    // As with the export effect, this restarts only when loadState changes, not
                    // when its block is rebuilt.
                    EffectsKt.LaunchedEffect(navigationEvent, (Function2) rememberedNav, composer, 0);
                    boolean backChanged = composer.changedInstance(navController);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                        rememberedBack = (Function0<Unit>) () -> {
                            // The Boolean result of popBackStack is discarded, and Unit is
                            // returned.
                            navController.popBackStack();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedBack);
                    }
                    // The value is read again here, so Content gets the state current at this
                    // point.
                    VideoTemplateWorkState value = (VideoTemplateWorkState) state.getValue();
                    boolean updateChanged = composer.changed(state) | composer.changedInstance(fragment) | composer.changedInstance(context);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (updateChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
                        rememberedUpdate = new MultiActionFunction(8, fragment, context, state);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    // Passes the back callback, the state snapshot, the update callback and a
                    // full-size modifier, with the flags value 3072 unchanged.
                    VideoTemplateWorkFragmentKtKt.Content((Function0) rememberedBack, value, (Function1) rememberedUpdate, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every screen branch, run or skipped, returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
