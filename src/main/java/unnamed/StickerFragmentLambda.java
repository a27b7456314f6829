/*
 * Click handler for the two custom-sticker entries of a sticker fragment. It logs a function_click
 * analytics event, resets the sticker view model state and starts an image-picking activity for a
 * result. Kind 0 logs cut_custom_sticker and uses request code 401; any other kind logs
 * custom_sticker and uses 400, so the request code is what separates the two flows.
 */
package unnamed;

import android.content.Context;

import com.mellarel.cococam.app.work.sticker.StickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StickerFragmentLambda implements Function0 {
    public final int kind;
    public final StickerFragment fragment;
    public final Context context;

    public StickerFragmentLambda(StickerFragment fragment, Context context, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Analytics.logEvent("function_click", "cut_custom_sticker");
                StickerFragment fragment = this.fragment;
                // The sticker list leaves delete mode before the picker launches, so no delete
                // mode is left on when the result comes back.
                fragment.getStickerViewModel().resetState();
                ActivityIntents tracker = fragment.tracker;
                if (tracker == null) {
                    tracker = null;
                }
                // Both branches pass true and false to createPickImageIntent in the same way; only
                // the logged label and request code differ.
                fragment.startActivityForResult(tracker.createPickImageIntent(this.context, true, false), 401);
                break;
            }
            default: {
                Analytics.logEvent("function_click", "custom_sticker");
                StickerFragment fragment = this.fragment;
                // Same reset as kind 0, done before launching for the same reason.
                fragment.getStickerViewModel().resetState();
                ActivityIntents tracker = fragment.tracker;
                if (tracker == null) {
                    tracker = null;
                }
                fragment.startActivityForResult(tracker.createPickImageIntent(this.context, true, false), 400);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
