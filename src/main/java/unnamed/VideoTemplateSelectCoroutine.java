/*
 * A coroutine step run for each list of loaded categories. It prepends a header entry, stores the
 * combined list in the view model's uiState, and picks a category only if none is selected yet.
 * With a requested id it selects the matching entry; if that id is absent, it asks the PagedLoader
 * for another page. Without an id it selects the first loaded category. create stores the incoming
 * list in items for invokeSuspend to read.
 */
package unnamed;

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

@SuppressWarnings("all")
public final class VideoTemplateSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final PagedLoader callbacks;

    public final VideoTemplateListViewModel viewModel;

    public final Long selectedId;

    public VideoTemplateSelectCoroutine(final Continuation continuation, final PagedLoader callbacks, final VideoTemplateListViewModel videoTemplateListViewModel, final Long selectedId) {
        super(2, continuation);
        this.viewModel = videoTemplateListViewModel;
        this.selectedId = selectedId;
        this.callbacks = callbacks;
    }

    @Override
    public final Continuation create(final Object items, final Continuation continuation) {
        final VideoTemplateSelectCoroutine coroutine = new VideoTemplateSelectCoroutine(continuation, this.callbacks, this.viewModel, this.selectedId);
        coroutine.items = items;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VideoTemplateSelectCoroutine) create((List) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final List items = (List) this.items;
        final List builder = CollectionsKt.createListBuilder();
        // The header, with id Long.MIN_VALUE and an empty title, always leads the list. The search
        // below also sees it, so a requested id of Long.MIN_VALUE would match the header.
        builder.add(new HeaderItemData(Long.MIN_VALUE, ""));
        final Collection collection = (Collection) items;
        builder.addAll(collection);
        final List list = CollectionsKt.build(builder);
        final VideoTemplateListViewModel videoTemplateListViewModel = this.viewModel;
        final MutableStateFlow state = videoTemplateListViewModel.uiState;
        // Selection happens only while nothing is selected and the new list is non-empty; in every
        // other case only the list in the state is replaced.
        if ((((CategoryScreenState) state.getValue()).getSelectedCategoryId() == null) && !(collection.isEmpty())) {
            final Long selectedId = this.selectedId;
            if (selectedId != null) {
                // Look for the category with the requested id
                final ListIterator iterator = list.listIterator(0);
                Object candidate;
                // A linear search that casts every entry to HeaderItemData; it ends with candidate
                // null when no id matches.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((HeaderItemData) candidate).id != selectedId.longValue());
                final HeaderItemData found = (HeaderItemData) candidate;
                if (found != null) {
                    Object value;
                    // This compareAndSet loop rereads uiState and retries until no other writer
                    // changed it between the read and the write, so a concurrent update is not
                    // overwritten. copy builds the new state from the current value and the new
                    // list.
                    while (!state.compareAndSet(value = state.getValue(), CategoryScreenState.copy((CategoryScreenState) value, list, null, null, null, null, null, 254))) {
                    }
                    // The state write comes first, so selectCategory runs against the updated
                    // list.
                    VideoTemplateListViewModel.selectCategory(videoTemplateListViewModel, found);
                } else {
                    // The requested id isn't loaded yet, so the loaded list is shown and another page is requested.
                    Object value4;
                    while (!state.compareAndSet(value4 = state.getValue(), CategoryScreenState.copy((CategoryScreenState) value4, list, null, null, null, null, null, 254))) {
                    }
                    // The requested category may be on a later page, so another page is requested
                    // while the current list stays on screen.
                    this.callbacks.getLoadMore().invoke();
                }
            } else {
                Object value2;
                while (!state.compareAndSet(value2 = state.getValue(), CategoryScreenState.copy((CategoryScreenState) value2, list, null, null, null, null, null, 254))) {
                }
                // first(items) takes the first loaded category rather than the header, because
                // items excludes the header; the isEmpty check above guarantees it exists.
                VideoTemplateListViewModel.selectCategory(videoTemplateListViewModel, (HeaderItemData) CollectionsKt.first(items));
            }
        }
        else {
            Object value3;
            while (!state.compareAndSet(value3 = state.getValue(), CategoryScreenState.copy((CategoryScreenState) value3, list, null, null, null, null, null, 254))) {
            }
        }
        return Unit.INSTANCE;
    }
}
