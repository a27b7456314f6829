// Library copy: FastAdapter diff internals (FastAdapterDiffUtil.set / calculateDiff) that were inlined into ComposeCallbackDispatcher2 case 12; kept out of the build.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IItemList;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeCallbackDispatcher2LibraryCopy {
    static Object case12(ItemAdapter adapter, IItemList itemAdapter, Collection collection4, Object imageItems, Unit unit) {
                // The holder gets the new items only while the flag is set. The diff below runs
                // either way.
                if (adapter.isUseIdDistributor()) {
                    adapter.getIdDistributor().checkIds((List) collection4);
                }
                FastAdapter fastAdapter = adapter.getFastAdapter();
                if (fastAdapter != null) {
                    try {
                        // If the expandable extension is registered, it is collapsed before the
                        // diff, so no expanded children shift positions. When it is absent or the
                        // call fails, the diff runs without collapsing.
                        Class<?> cls = Class.forName("com.mikepenz.fastadapter.expandable.ExpandableExtension");
                        IAdapterExtension itemSelector = (IAdapterExtension) fastAdapter.getExtension(cls);
                        if (itemSelector != null) {
                            Method method = itemSelector.getClass().getMethod("collapse", new Class[0]);
                            method.invoke(itemSelector, new Object[0]);
                        }
                    } catch (Exception e) {
                        // collapsing is skipped when the extension is not available
                    }
                }
                // The old items are copied before the backing list is cleared. Without the copy,
                // the diff would compare the new list with itself.
                List currentList4 = CollectionsKt.toList((Iterable) itemAdapter.getItems());
                itemAdapter.getClass();

                // Moves are detected as well, so reordered items animate as moves rather than
                // remove plus insert.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(currentList4, (List) collection4, imageItems), true);
                Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(FastAdapte\u2026, callback), detectMoves)");
                List items = itemAdapter.getItems();
                // The identity check stops the list being cleared when it is also the source of
                // addAll.
                if (collection4 != items) {
                    if (!((Collection) items).isEmpty()) {
                        items.clear();
                    }
                    items.addAll(collection4);
                }
                // Updates are dispatched only after the backing list holds the new items, so the
                // adapter reads positions that match the diff.
                diffResult.dispatchUpdatesTo(new TaggedDelegate(adapter, 12));
                return unit;
    }
}
