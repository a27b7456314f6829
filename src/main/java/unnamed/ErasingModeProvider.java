package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of the mask editor's erasing transfer mode: CLEAR, so an erasing stroke removes
 * what earlier strokes drew.
 */
public final class ErasingModeProvider implements Function0 {
    public final int kind;

    public ErasingModeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }
}
