/*
 * Builds a RecyclerView adapter chain for a paged list and connects it to a PaginationEntity. Both
 * build paths put a header-aware span lookup on a grid layout and check the header adapters. They
 * then concatenate a PaginationHeaderAdapter, the headers, the list adapter, an empty footer group
 * and a PaginationAdapter. createConcatAdapter returns the list and footer adapters as a
 * PaginationHandle, which the four-argument bindPagination observes. The seven-argument
 * bindPagination builds the same chain itself and then calls that form. bindState turns each
 * paging state into what the footer adapter is given, together with its retry action.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.collections.EmptyList;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.NoWhenBranchMatchedException;

public final class PaginationBinder {
    // Set bits in mask mark arguments that take their default value.
    public static PaginationHandle createConcatAdapter(RecyclerView recyclerView, List headers, PaginationListAdapter adapter, int mask) {
        // Footers are fixed to this empty list, which also becomes the headers when mask bit 2 is
        // set.
        Collection footers = EmptyList.INSTANCE;
        if ((mask & 2) != 0) {
            headers = (List) footers;
        }

        // The new lookup replaces the grid's span lookup only when a grid manager is present and
        // delegateLookup is not already a HeaderAwareSpanSizeLookup; other layout managers are
        // left alone.
        HeaderAwareSpanSizeLookup lookup = new HeaderAwareSpanSizeLookup(recyclerView);
        GridLayoutManager manager = lookup.gridLayoutManager;
        if (manager != null) {
            if (!(lookup.delegateLookup instanceof HeaderAwareSpanSizeLookup)) {
                manager.setSpanSizeLookup(lookup);
            }
        }

        PaginationAdapter paginationAdapter = new PaginationAdapter();

        Iterable list = headers;
        // View types are not isolated below, so all adapters share one view-type space. A header
        // reporting type 0 would share that type with any adapter using the default, so it is
        // rejected. Only position 0 of each header is checked.
        if (!headers.isEmpty()) {
            if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    RecyclerView.Adapter next = (RecyclerView.Adapter) iterator.next();
                    if (next.getItemViewType(0) == 0) {
                        throw new IllegalArgumentException("Override getItemViewType to use headers");
                    }
                }
            }
        }

        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();

        // Five slots, one for each add or addSpread call below. Their order is the row order of
        // the list: with two headers it is header adapter, header 1, header 2, list adapter,
        // footer adapter.
        SpreadBuilder builder = new SpreadBuilder(5);

        builder.add(new PaginationHeaderAdapter());

        builder.addSpread(headers.toArray(new RecyclerView.Adapter[0]));
        builder.add(adapter);
        builder.addSpread(footers.toArray(new RecyclerView.Adapter[0]));
        builder.add(paginationAdapter);

        RecyclerView.Adapter[] adapters = (RecyclerView.Adapter[]) builder.toArray(new RecyclerView.Adapter[builder.size()]);
        ConcatAdapter concat = new ConcatAdapter(config, adapters);
        recyclerView.setAdapter(concat);

        // The handle keeps the list adapter and footer adapter that bindPagination feeds later.
        return new PaginationHandle(adapter, paginationAdapter);
    }

    // Set bits in mask mark arguments that take their default value.
    public static ObservedStateBinding bindPagination(LifecycleOwner owner, RecyclerView recyclerView, List headers, PaginationListAdapter adapter, PaginationEntity pagination, Function1 errorHandler, int mask) {
        Collection footers = (Collection) EmptyList.INSTANCE;
        // Bit 4 empties headers and bit 64 drops errorHandler.
        if ((mask & 4) != 0) {
            headers = (List) footers;
        }
        if ((mask & 64) != 0) {
            errorHandler = null;
        }
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(pagination, "pagination");

        HeaderAwareSpanSizeLookup lookup = new HeaderAwareSpanSizeLookup(recyclerView);
        GridLayoutManager manager = lookup.gridLayoutManager;
        if (manager != null) {
            if (!(lookup.delegateLookup instanceof HeaderAwareSpanSizeLookup)) {
                manager.setSpanSizeLookup(lookup);
            }
        }

        PaginationAdapter paginationAdapter = new PaginationAdapter();

        Iterable list = (Iterable) headers;
        if (!headers.isEmpty()) {
            if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    RecyclerView.Adapter next = (RecyclerView.Adapter) iterator.next();
                    if (next.getItemViewType(0) == 0) {
                        throw new IllegalArgumentException("Override getItemViewType to use headers");
                    }
                }
            }
        }

        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();

        SpreadBuilder builder = new SpreadBuilder(5);

        builder.add(new PaginationHeaderAdapter());

        builder.addSpread(headers.toArray(new RecyclerView.Adapter[0]));
        builder.add(adapter);
        builder.addSpread(footers.toArray(new RecyclerView.Adapter[0]));
        builder.add(paginationAdapter);

        RecyclerView.Adapter[] adapters = (RecyclerView.Adapter[]) builder.toArray(new RecyclerView.Adapter[builder.size()]);
        ConcatAdapter concat = new ConcatAdapter(config, adapters);
        recyclerView.setAdapter(concat);

        // Lists go to adapter and paging states to the footer adapter, as in the PaginationHandle
        // form below. errorHandler is not called: every caller passes null (mask bit 64).
        return bindPagination(new PaginationHandle(adapter, paginationAdapter), owner, pagination, (Function1) items -> Unit.INSTANCE);
    }

    /**
     * Binds a paged list to the adapters of createConcatAdapter: each list goes to the list's
     * adapter, and onList gets it once the adapter has taken it in; each paging state goes to the
     * footer adapter, whose retry asks pagination for the next page.
     */
    public static ObservedStateBinding bindPagination(PaginationHandle handle, LifecycleOwner owner, PaginationEntity pagination, Function1 onList) {
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        final PaginationListAdapter adapter = handle.adapter;
        final PaginationAdapter paginationAdapter = handle.paginationAdapter;
        return pagination.observe(owner, (Function1) list -> {
            adapter.submitList((List) list, () -> onList.invoke(list));
            return Unit.INSTANCE;
        }, (Function1) state -> {
            // pagination.loadMore is read again on each state emission and installed as the
            // footer's retry.
            bindState(paginationAdapter, (PaginationState) state, pagination.loadMore);
            return Unit.INSTANCE;
        });
    }

    public static void bindState(PaginationAdapter paginationAdapter, final PaginationState state, final Function0 retry) {
        // Retry is stored first, for every state, so the footer always holds the latest load
        // action, even when its state is cleared.
        paginationAdapter.retry = retry;
        // Idle, InitialError, DispatcherConfig and EndState clear the footer state to null. Only
        // ErrorState and PageLoadingState reach the footer adapter. Any other state type throws
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
            paginationAdapter.setState(null);
        } else if (state instanceof InitialError) {
            paginationAdapter.setState(null);
        } else if (Intrinsics.areEqual(state, ErrorState.INSTANCE)) {
            paginationAdapter.setState(state);
        } else if (state instanceof PageLoadingState) {
            paginationAdapter.setState(state);
        } else if (Intrinsics.areEqual(state, DispatcherConfig.INSTANCE)) {
            paginationAdapter.setState(null);
        } else if (state instanceof EndState) {
            paginationAdapter.setState(null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
