package unnamed;

import android.content.Context;

import com.mellarel.cococam.app.doodle.DoodleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the doodle screen without an argument. Kind 1 is the list header: it opens the
 * image picker, so a photo of the user's own can be drawn on instead of a listed doodle.
 */
public final class DoodleFragmentCallback implements Function0 {
    public final DoodleFragment fragment;
    public final int kind;

    public DoodleFragmentCallback(DoodleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 1) {
            Context context = this.fragment.requireContext();
            this.fragment.startActivity(Intents.createPickImageIntent(context, false, false));
        }
        return Unit.INSTANCE;
    }
}
