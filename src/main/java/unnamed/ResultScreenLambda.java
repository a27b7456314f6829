/*
 * Draws the video template result screen in Compose. When the composer must run, it builds four
 * navigation actions on the captured NavController and a remembered share panel. It passes them,
 * with the saved video's path, to VideoTemplateResultUiKt.Content, which fills the whole size.
 * Back pops one entry, home pops to dest_home, and back-to-templates pops to the template list or
 * else to the preview. Make-another pops this screen and then navigates to the work screen with
 * workArguments. When the composer may skip, the group keeps its last output.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the video template result screen: the saved video, the share panel, and the ways
 * out. "Make another" opens the work screen again with workArguments (id, image_count).
 */
public final class ResultScreenLambda implements Function2<Composer, Integer, Unit> {
    public final NavController navController;
    public final String path;
    public final Bundle workArguments;
    public final VideoTemplateResultFragment fragment;
    public final FragmentActivity activity;
    public final File file;

    public ResultScreenLambda(NavController navController, String path, Bundle workArguments, VideoTemplateResultFragment fragment, FragmentActivity activity, File file) {
        this.navController = navController;
        this.path = path;
        this.workArguments = workArguments;
        this.fragment = fragment;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body runs unless the low two bits of changed equal 2, which is the state where the
        // caller reports no changed input, and the composer also permits skipping. changed & 1 is
        // passed through as the flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0<Unit> onBack = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            // The top right icon leaves the whole template flow for the home screen.
            Function0<Unit> onHome = () -> {
                navController.popBackStack(R.id.dest_home, false);
                return Unit.INSTANCE;
            };
            Function0<Unit> onBackToTemplates = () -> {
                // popBackStack returns false when the template list is not on the back stack, so
                // the preview screen is tried as the fallback. false keeps each target destination
                // itself on the stack.
                if (!navController.popBackStack(R.id.videoTemplateListFragment, false)) {
                    navController.popBackStack(R.id.previewFragment, false);
                }
                return Unit.INSTANCE;
            };
            // The result screen is replaced by a new work screen on the same template.
            Function0<Unit> onMakeAnother = () -> {
                // Pop must come before navigate. In the other order the newly opened work screen
                // would be the entry popped.
                navController.popBackStack();
                navController.navigate(R.id.videoTemplateWorkFragment, workArguments);
                return Unit.INSTANCE;
            };
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions, with ComposeContentLambda kind 15 capturing fragment, activity and
            // file for the share panel.
            Function2 sharePanel = ComposableLambdaKt.rememberComposableLambda(644516161, true,
                    new ComposeContentLambda(15, fragment, activity, file), composer, 54);
            VideoTemplateResultUiKt.Content(onBack, onHome, path, onBackToTemplates, onMakeAnother, sharePanel,
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 0);
        } else {
            // Skipping leaves the output from the previous composition of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
