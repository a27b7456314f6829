/*
 * Zero-argument function object that passes a toolbar provider and a data provider to one of three
 * static AndroidTextContextMenuToolbarProvider helpers. The helper is chosen by the id given at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

public final class ToolbarProviderAction implements Function0 {
    public final int action;
    public final AndroidTextContextMenuToolbarProvider provider;
    public final TextContextMenuDataProvider data;
    public ToolbarProviderAction(AndroidTextContextMenuToolbarProvider provider, TextContextMenuDataProvider data, int id) {
        this.action = id;
        this.provider = provider;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // 0 calls e, 1 calls d, and any other value, negatives included, goes to b.
        switch (this.action) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.e(
                        this.provider,
                        this.data);
            case 1:
                return AndroidTextContextMenuToolbarProvider.d(
                        this.provider,
                        this.data);
            default:
                return AndroidTextContextMenuToolbarProvider.b(
                        this.provider,
                        this.data);
        }
    }
}
