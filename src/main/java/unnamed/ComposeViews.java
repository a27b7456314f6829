package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Sets a ComposeView's content inside the app's composition locals (AppCompositionLocalProvider:
 * no overscroll, ripple or indication).
 */
public final class ComposeViews {
    private ComposeViews() {
    }

    public static final void setContent(ComposeView view, Function2 content) {
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1589923716, true, new AppContentLambda((ComposableLambda) content, 4)));
    }
}
