package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 5 updates a font item in a FastAdapter (kinds 0-4, Material3 slider internals, are in
 * SliderColorsInvokerLibraryCopy).
 */
public final class SliderColorsInvoker implements Function2 {
    public final boolean enabled;
    public final int kind;
    /** The FastAdapter that holds the font items. */
    public final Object target;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                FastAdapter fastAdapter = (FastAdapter) this.target;
                TextFontItem fontItem = (TextFontItem) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(fontItem, "item");
                // Only a flagged item changes: its ad unlock is cleared (set to enabled, which the
                // only caller passes as false), and just that position is redrawn, so a second
                // call does nothing.
                if (fontItem.unlockedByAd) {
                    fontItem.unlockedByAd = false;
                    fontItem.unlockedByAd = this.enabled;
                    fastAdapter.notifyItemChanged(intValue);
                }
                return Unit.INSTANCE;
        }
    }

    /** Always kind 5. */
    public SliderColorsInvoker(boolean z, FastAdapter fastAdapter) {
        this.kind = 5;
        this.enabled = z;
        this.target = fastAdapter;
    }
}
