// Uncalled kinds of ResourceLookupFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResourceLookupFunctionUncalled implements Function1 {
    public final int kind;
    public final String text;

    public ResourceLookupFunctionUncalled(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String current = this.text;
        switch (kind) {
            default:
                TextDrawable sticker = (TextDrawable) obj;
                Intrinsics.checkNotNullParameter(sticker, "$this$withCurrentTextSticker");
                // A null text becomes "|", so the sticker never receives null. text and
                // displayText are always set to the same value.
                if (current == null) {
                    current = "|";
                }
                sticker.text = current;
                sticker.displayText = current;
                return unit;
        }
    }
}
