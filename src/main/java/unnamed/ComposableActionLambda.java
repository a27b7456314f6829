/*
 * A Compose restart callback that calls one of five composables again with the arguments it
 * captured. The variant set at construction picks the target in invoke. primary and secondary hold
 * arguments as Object and are cast back per case, so each constructor must put values in the slots
 * its case reads. invoke takes the Composer from its first argument, ignores the Integer second
 * argument beyond unboxing it, and passes the stored change flags with bit 1 set through
 * updateChangedFlags.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@SuppressWarnings("all")
public final class ComposableActionLambda implements Function2 {
    public final Modifier modifier;
    public final int variant;
    /**
     * Change flags from the original call, reused unchanged on every restart.
     */
    public final int changed;
    public final boolean flag;
    public final Object secondary;
    public final Object primary;

    /**
     * Variant 4 layout: the Uri goes in primary and the click callback in secondary, matching the
     * casts in case 4.
     */
    public ComposableActionLambda(final Uri livePhotoUri, final boolean isPlaying, final Function0 onCoverClick, final Modifier modifier, final int changed) {
        super();
        this.variant = 4;
        this.primary = livePhotoUri;
        this.flag = isPlaying;
        this.secondary = onCoverClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Variant 1 stores the title in secondary and the message in primary, the reverse of the
     * parameter order, because case 1 passes secondary first to messageDialog.
     */
    public ComposableActionLambda(final String title, final String message, final Modifier modifier, final boolean needCancelButton, final int changed) {
        super();
        this.variant = 1;
        this.secondary = title;
        this.primary = message;
        this.modifier = modifier;
        this.flag = needCancelButton;
        this.changed = changed;
    }

    /**
     * General constructor for the remaining variants; the caller must supply primary and secondary
     * of the types the matching case casts to, or invoke throws ClassCastException.
     */
    public ComposableActionLambda(final Object primary, final Object secondary, final Modifier modifier, final boolean flag, final int changed, final int variant) {
        super();
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any variant other than 1 to 4, including 0, takes the default branch and calls
        // labeledIcon.
        switch (this.variant) {
            case 4: {
                final Composer composer5 = (Composer) o;
                ((Integer) o2).intValue();
                // changed | 1 forces the lowest bit on before conversion; for example, stored
                // flags of 6 become 7. Every case does the same.
                final int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VideoEditorPlaybackComposablesKt.livePhotoCoverData((Uri) this.primary, this.flag, (Function0) this.secondary, this.modifier, composer5, updatedFlags5);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) o;
                ((Integer) o2).intValue();
                final int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VideoEditorPlaybackComposablesKt.videoEditorControls((AspectRatio) this.primary, (VideoTimeline) this.secondary, this.modifier, this.flag, composer4, updatedFlags4);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) o;
                ((Integer) o2).intValue();
                final int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Case 2 expects primary to be a List and secondary a Function1.
                HomeComposablesKt.itemList((List) this.primary, (Function1) this.secondary, this.modifier, this.flag, composer3, updatedFlags3);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                final int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeComposablesKt.messageDialog((String) this.secondary, (String) this.primary, this.modifier, this.flag, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The default case expects primary to be a ComposableLambda and secondary the
                // String label.
                HomeComposablesKt.labeledIcon((ComposableLambda) this.primary, (String) this.secondary, this.modifier, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
