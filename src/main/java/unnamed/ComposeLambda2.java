/*
 * A single Function2 class serves as several Compose recomposition callbacks and picks the
 * composable to re-run by kind. Each instance keeps the composable's arguments in two untyped
 * slots plus a modifier, an enabled flag and the changed bitmask. invoke receives the Composer and
 * an Integer, casts the slots back to the types its kind expects, and calls that composable. Kind
 * 2 instead forwards changed and the Integer to TimePickerKt.q and returns its result.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {

    /**
     * Its real type depends on kind, for example a Uri for kind 3 and a List for kind 1.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Caller's changed bitmask. Every kind except 2 sets bit 0 before updateChangedFlags, so a
     * stored 4 is passed in as 5.
     */
    public final int changed;
    public final int kind;

    /**
     * General constructor for kinds 0, 1 and 4 or more. first and second must match the casts
     * invoke makes for that kind, or invoke throws ClassCastException.
     */
    public ComposeLambda2(Object first, Object second, Modifier modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Fixes kind 2 and stores the time picker state and colors in first and second.
     */
    public ComposeLambda2(Modifier modifier, AnalogTimePickerState analogTimePickerState, TimePickerColors timePickerColors, boolean enabled, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = analogTimePickerState;
        this.second = timePickerColors;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Fixes kind 3 and stores the Uri in first and the Function0 callback in second.
     */
    public ComposeLambda2(Uri liveUri, boolean enabled, Function0 function0, Modifier modifier, int changed) {
        this.kind = 3;
        this.first = liveUri;
        this.enabled = enabled;
        this.second = function0;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                // The Integer is only null-checked; its value is not passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Modifier modifier = this.modifier;
                HomeComposablesKt.ListEntryItem((Function2) this.first, (String) this.second, modifier, enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj1).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeComposablesKt.HomeBanners((List) this.first, (Function1) this.second, this.modifier, enabled, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj1;
                // Unlike the other kinds, the raw changed value and the Integer are both
                // forwarded, and the callee's result is returned instead of Unit.
                return TimePickerKt.q(this.modifier, (AnalogTimePickerState) this.first, (TimePickerColors) this.second, enabled, changed, composer3, intValue);
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj1).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VideoEditorPlaybackComposablesKt.LivePhotoCoverEditorCoverData((Uri) this.first, enabled, (Function0) this.second, this.modifier, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            // Any kind not matched above, including 4, re-runs the editor controls with
            // EditorState and EditorUiState from the two slots.
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj1).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                VideoEditorPlaybackComposablesKt.VideoEditorControls((EditorState) this.first, (EditorUiState) this.second, this.modifier, enabled, composer5, updateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
