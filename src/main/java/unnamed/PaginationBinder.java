package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.NoWhenBranchMatchedException;

public final class PaginationBinder {
    // Set bits in mask mark arguments that take their default value.
    public static PaginationHandle createConcatAdapter(RecyclerView recyclerView, List headers, PaginationListAdapter adapter, int mask) {
        Collection footers = EmptyCollection.INSTANCE;
        if ((mask & 2) != 0) {
            headers = (List) footers;
        }

        GridSpanSizeLookup lookup = new GridSpanSizeLookup(recyclerView);
        GridLayoutManager manager = lookup.layoutManager;
        if (manager != null) {
            if (!(lookup.existingLookup instanceof GridSpanSizeLookup)) {
                manager.setSpanSizeLookup(lookup);
            }
        }

        PaginationAdapter paginationAdapter = new PaginationAdapter();

        Iterable list = headers;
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

        AdapterListBuilder builder = new AdapterListBuilder(5);

        builder.add(new HeaderAdapter());

        builder.addAll(headers.toArray(new RecyclerView.Adapter[0]));
        builder.add(adapter);
        builder.addAll(footers.toArray(new RecyclerView.Adapter[0]));
        builder.add(paginationAdapter);

        RecyclerView.Adapter[] adapters = (RecyclerView.Adapter[]) builder.list.toArray(new RecyclerView.Adapter[builder.list.size()]);
        ConcatAdapter concat = new ConcatAdapter(config, adapters);
        recyclerView.setAdapter(concat);

        return new PaginationHandle(adapter, paginationAdapter);
    }

    // Set bits in mask mark arguments that take their default value.
    public static ObservedStateBinding bindPagination(LifecycleOwner owner, RecyclerView recyclerView, List headers, PaginationListAdapter adapter, PaginationEntity pagination, ErrorHandler errorHandler, int mask) {
        Collection footers = (Collection) EmptyCollection.INSTANCE;
        if ((mask & 4) != 0) {
            headers = (List) footers;
        }
        if ((mask & 64) != 0) {
            errorHandler = null;
        }
        Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(pagination, "pagination");

        GridSpanSizeLookup lookup = new GridSpanSizeLookup(recyclerView);
        GridLayoutManager manager = lookup.layoutManager;
        if (manager != null) {
            if (!(lookup.existingLookup instanceof GridSpanSizeLookup)) {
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

        AdapterListBuilder builder = new AdapterListBuilder(5);

        builder.add(new HeaderAdapter());

        builder.addAll(headers.toArray(new RecyclerView.Adapter[0]));
        builder.add(adapter);
        builder.addAll(footers.toArray(new RecyclerView.Adapter[0]));
        builder.add(paginationAdapter);

        RecyclerView.Adapter[] adapters = (RecyclerView.Adapter[]) builder.list.toArray(new RecyclerView.Adapter[builder.list.size()]);
        ConcatAdapter concat = new ConcatAdapter(config, adapters);
        recyclerView.setAdapter(concat);

        return pagination.observe(
                owner,
                new DispatchLambda2(4, adapter, errorHandler),
                new DispatchLambda2(5, paginationAdapter, pagination)
        );
    }

    public static void bindState(PaginationAdapter paginationAdapter, final PaginationState state, final Function0 retry) {
        paginationAdapter.retry = retry;
        if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
            paginationAdapter.setState(null);
        } else if (state instanceof InitialError) {
            paginationAdapter.setState(null);
        } else if (Intrinsics.areEqual(state, ErrorState.INSTANCE)) {
            paginationAdapter.setState(state);
        } else if (state instanceof DataState) {
            paginationAdapter.setState(state);
        } else if (Intrinsics.areEqual(state, DispatcherConfig.INSTANCE)) {
            paginationAdapter.setState(null);
        } else if (state instanceof EndEvent) {
            paginationAdapter.setState(null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
