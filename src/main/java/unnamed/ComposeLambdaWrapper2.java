/*
 * Bundles several composable restart calls into one Function2 that receives a Composer and an int
 * of change flags. Each instance stores up to two captured objects in f$0 and f$1, the flags
 * captured at creation in f$2, and a selector in $r8$classId. invoke switches on the selector,
 * casts the captured objects to the types that branch needs and calls the matching composable.
 * Cases 0 to 3 pass the caller's flags through, while case 4 and the default case ignore them and
 * build flags from f$2.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 4 select their own cases, and any other value falls through
     * to the PagFile branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final int f$2;

    public ComposeLambdaWrapper2(Object first, Object second, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = changed;
    }

    /**
     * Fixes the selector at 1 and puts content in f$0 and textStyle in f$1, the reverse of the
     * parameter order, because case 1 reads them back from those fields.
     */
    public ComposeLambdaWrapper2(TextStyle textStyle, Function2 content, int changed) {
        this.$r8$classId = 1;
        this.f$1 = textStyle;
        this.f$0 = content;
        this.f$2 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Function2 indicator = (Function2) this.f$0;
                Function2 content = (Function2) this.f$1;
                Composer composer = (Composer) obj;
                // If the second argument is not an Integer, this cast throws ClassCastException;
                // the same holds in cases 1 to 3.
                int changed = (Integer) obj2;
                return TabKt.b(indicator, content, this.f$2, composer, changed);
            }
            case 1: {
                TextStyle textStyle = (TextStyle) this.f$1;
                Function2 content = (Function2) this.f$0;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return TextKt.d(textStyle, content, this.f$2, composer, changed);
            }
            case 2: {
                ToggleableAppBarItem toggleableAppBarItem = (ToggleableAppBarItem) this.f$0;
                AppBarMenuState appBarMenuState = (AppBarMenuState) this.f$1;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ToggleableAppBarItem.a(toggleableAppBarItem, appBarMenuState, this.f$2, composer, changed);
            }
            case 3: {
                Transition transition = (Transition) this.f$0;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // f$1 is passed on uncast, so this branch takes any kind of second captured
                // object.
                return Transition.a(transition, this.f$1, this.f$2, composer, changed);
            }
            case 4: {
                EditorUiState editorUiState = (EditorUiState) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                VideoEditorPlaybackComposablesKt.VideoProgress(editorUiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            }
            default: {
                PagFile pagFile = (PagFile) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                VideoTemplateWorkFragmentKt.PagPreview(pagFile, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
