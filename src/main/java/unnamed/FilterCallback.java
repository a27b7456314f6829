/*
 * Zero-argument callback that picks its action by kind: it forwards a primary or secondary menu
 * event to the owner's callback, or looks up the selected menu item.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FilterCallback implements Function0 {
    public final int kind;
    public final MenuUiState owner;

    public FilterCallback(MenuUiState menuUiState, int kind) {
        this.kind = kind;
        this.owner = menuUiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 3 send the primary event; 1 and any unlisted kind send the secondary event.
        switch (this.kind) {
            case 0:
                this.owner.callback.invoke(MenuPrimaryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.owner.callback.invoke(MenuSecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                MenuUiState menuUiState = this.owner;
                // A linear search returns the first item whose id equals selectedId, or null if
                // none match or the list is empty; this branch sends no event.
                Iterator it = ((Iterable) menuUiState.items).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (ObjectChecks.areEqual(((MenuItem) obj).id, menuUiState.selectedId)) {
                        break;
                    }
                }
                return (MenuItem) obj;
            case 3:
                this.owner.callback.invoke(MenuPrimaryEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.callback.invoke(MenuSecondaryEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
