/*
 * Starts the camera for a custom sticker from a StickerFragment. It logs a function_click event,
 * tells the sticker view model a custom sticker was requested, then launches the camera intent for
 * a result. The two paths differ only in label and request code: kind 0 logs cut_custom_sticker
 * with 401, and any other kind logs custom_sticker with 400.
 */
package unnamed;

import android.content.Context;

import com.mellarel.cococam.app.work.sticker.StickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StickerLauncher implements Function0 {
    public final int kind;
    public final StickerFragment fragment;
    public final Context context;

    public StickerLauncher(StickerFragment fragment, Context context, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Analytics.logEvent("function_click", "cut_custom_sticker");
                // The view model is told before the camera activity starts.
                fragment.getStickerViewModel().onCustomStickerRequested();
                fragment.startActivityForResult(IntentFactory.createCameraIntent(fragment.intents, context), 401);
                Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                Analytics.logEvent("function_click", "custom_sticker");
                fragment.getStickerViewModel().onCustomStickerRequested();
                fragment.startActivityForResult(IntentFactory.createCameraIntent(fragment.intents, context), 400);
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
