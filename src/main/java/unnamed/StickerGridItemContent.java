/*
 * Emits sticker headers as grid items, with the body chosen by index: 0 shows one drawable id and
 * every other index shows another. Both branches hand the stored Function0 to StickerHeader
 * unchanged, so one callback drives whichever header is built. invoke null-checks the grid item
 * scope, applies the changed-mask skip test, and brackets the header in trace events when tracing
 * is on.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StickerGridItemContent implements Function3 {
    /**
     * Any value other than 0, negative or large, selects the default branch, so no index is
     * rejected.
     */
    public final int index;
    /**
     * Passed as-is to StickerHeader and never invoked in this class.
     */
    public final Function0 content;

    public StickerGridItemContent(Function0 function0, int i) {
        this.index = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips when the 1 bit is clear, the 16 bit is set and the composer allows
                // skipping. For example, mask 16 skips if getSkipping() is true, while mask 17
                // always runs the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1038849459,
                                intValue,
                                -1,
                                "com.mellarel.cococam.app.work.sticker.StickerList.<anonymous>.<anonymous>.<anonymous> (Composables.kt:211)");
                    }
                    // The drawable resource id comes first, then the click lambda, as StickerHeader
                    // declares them.
                    StickerComposables.StickerHeader(
                            2131231674,
                            this.content,
                            composer,
                            0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Cast and null-checked like case 0, so a receiver of another type throws
                // ClassCastException before anything is emitted.
                LazyGridItemScope lazyGridItemScope2 = (LazyGridItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridItemScope2, "$this$item");
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1799086422,
                                intValue2,
                                -1,
                                "com.mellarel.cococam.app.work.sticker.StickerList.<anonymous>.<anonymous>.<anonymous> (Composables.kt:217)");
                    }
                    // Only the drawable id differs from case 0; the callback and the changed mask
                    // 0 are the same.
                    StickerComposables.StickerHeader(
                            2131231673,
                            this.content,
                            composer2,
                            0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
