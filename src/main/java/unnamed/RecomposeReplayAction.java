/*
 * Holds the arguments of one composable call so that Compose can replay it when its scope
 * recomposes. invoke takes the Composer and an int that it ignores. It then dispatches on variant
 * to one of nine button composables, passing the stored content lambda and modifier each time.
 * Every branch sets the low bit of the saved change flags before updateChangedFlags, which marks
 * the replayed call as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeReplayAction implements Function2 {
    /**
     * Values 0 to 7 pick their case. Any other value, negative ones included, falls through to
     * RetryButton.
     */
    public final int variant;
    public final Function0 content;
    public final Modifier modifier;
    /**
     * The change bits of the original call, reused on every replay.
     */
    public final int changedFlags;

    public RecomposeReplayAction(Function0 content, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the composable selected by variant with the updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the force bit, for example flags 0b0110 become 0b0111, before
                // updateChangedFlags adapts them to the new call.
                int i2 = changedFlags | 1;
                FlashlightFragmentKt.FlashlightButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;

            case 1:
                int i3 = changedFlags | 1;
                HomeProfileComposables.ProfileButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return Unit.INSTANCE;

            case 2:
                int i4 = changedFlags | 1;
                HomeProfileComposables.ProfileMenuButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i4));
                return Unit.INSTANCE;

            case 3:
                int i5 = changedFlags | 1;
                ImageGeneration3WorkListComposablesKt.WorkListButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i5));
                return Unit.INSTANCE;

            case 4:
                int i6 = changedFlags | 1;
                ImageGenerationWorkListFragmentKt.GenerateButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i6));
                return Unit.INSTANCE;

            case 5:
                int i7 = changedFlags | 1;
                ImageGenerationWorkListFragmentKt.WorkItemButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i7));
                return Unit.INSTANCE;

            case 6:
                int i8 = changedFlags | 1;
                ImageGenerationWorkListFragmentKt.DeleteButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i8));
                return Unit.INSTANCE;

            case 7:
                int i9 = changedFlags | 1;
                VideoTemplateListFragmentKt.TemplateButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i9));
                return Unit.INSTANCE;

            default:
                // Catches every variant above 7 as well as any negative one.
                int i10 = changedFlags | 1;
                RemoteImageKt.RetryButton(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i10));
                return Unit.INSTANCE;
        }
    }
}
