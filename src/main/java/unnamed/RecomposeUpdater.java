/*
 * A Compose restart lambda. When invoked with a Composer, it re-calls one composable chosen by
 * mode, passing the stored callbacks, modifier and change flags. Each branch makes the same call
 * shape with a different target function, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeUpdater implements Function2 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The flags come first and the mode second, an order the fields do not follow.
     */
    public RecomposeUpdater(int updatedFlags, int mode, Modifier modifier, Function0 first, Function0 second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = updatedFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // ORing with 1 sets the lowest flag bit before updateChangedFlags adjusts the
                // value. For example, stored flags 0b110 become 0b111.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GalleryComposables.TopBar(this.first, this.second, this.modifier, composer, updatedFlags);
                break;
            case 1:
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ImageGenerationHomeKt.bottomAppBar(this.first, this.second, this.modifier, composer, updatedFlags1);
                break;
            case 2:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ImageGenerationComposables.DeleteDialogContent(this.first, this.second, this.modifier, composer, updatedFlags2);
                break;
            case 3:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SaveResultComposables.TopAppBar(this.first, this.second, this.modifier, composer, updatedFlags3);
                break;
            case 4:
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VideoEditorHslComposablesKt.appBar(this.first, this.second, this.modifier, composer, updatedFlags4);
                break;
            case 5:
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VideoEditorPlaybackComposablesKt.LivePhotoEditorOptionsMenu(this.first, this.second, this.modifier, composer, updatedFlags5);
                break;
            // Mode 6, or any value outside 0 to 5, calls VideoTemplateResultUi.TopAppBar.
            default:
                int updatedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VideoTemplateResultUi.TopAppBar(this.first, this.second, this.modifier, composer, updatedFlags6);
                break;
        }
        return Unit.INSTANCE;
    }
}
