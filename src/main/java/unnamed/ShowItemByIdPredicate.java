/*
 * A one-argument function that compares an item's id with longValue and, on a match, asks
 * RecyclerUtils.showItem to bring that item into view in a RecyclerView. type selects the item
 * kind and where the list comes from. Either way, the function returns the match as a Boolean.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.CollageCollageModeView;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.fastadapter.IItem;

public final class ShowItemByIdPredicate implements Function1 {
    public final int type;
    public final long longValue;
    public final Object payload;

    public ShowItemByIdPredicate(int value, long longValue, Object payload) {
        this.type = value;
        this.longValue = longValue;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        int type = this.type;
        long longValue = this.longValue;
        Object me = this.payload;
        // Type 0 handles fastadapter items shown in CollageCollageModeView's list; any other type
        // handles TextFontItem entries, with payload as the RecyclerView itself.
        switch (type) {

                case 0: {
                    int stable = CollageCollageModeView.$stable;
                    IItem it = (IItem) p;
                    Intrinsics.checkNotNullParameter(it, "");
                    // The comparison uses the item's identifier, not its position.
                    boolean matches = it.getIdentifier() == longValue;
                    if (matches) {
                        RecyclerView list = ((CollageCollageModeView) me).getBinding().listLayout;
                        Intrinsics.checkNotNullParameter(list, "listLayout");
                        // Scrolling happens only on a match, so non-matching items leave the list
                        // alone.
                        RecyclerUtils.showItem(list, it);
                    }
                    return Boolean.valueOf(matches);
                }

                default: {
                    RecyclerView view = (RecyclerView) me;
                    TextFontItem item = (TextFontItem) p;
                    Intrinsics.checkNotNullParameter(item, "childItem");
                    // Font items match on their font's id, not on the item's identifier.
                    boolean check = item.font.id == longValue;
                    if (check) {
                        Intrinsics.checkNotNull(view);
                        RecyclerUtils.showItem(view, item);
                    }
                    return Boolean.valueOf(check);
                }
        }
    }
}
