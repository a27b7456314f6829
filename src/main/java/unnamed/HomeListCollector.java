/*
 * Coroutine body that takes each emitted list and stores it in the home view model's UI state,
 * leaving every other state field unchanged. create binds the list to a fresh instance, invoke
 * creates one and runs it at once, and invokeSuspend makes the update. invokeSuspend never returns
 * the suspended marker.
 */
package unnamed;

import com.mellarel.cococam.presentation.list.HomeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class HomeListCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeViewModel viewModel;

    public Object items;

    public HomeListCollector(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object items, Continuation continuation) {
        HomeListCollector collector = new HomeListCollector(viewModel, continuation);
        // The list is kept on the new instance, so each run works on its own items instead of a
        // shared field.
        collector.items = items;
        return collector;
    }

    @Override
    public Object invoke(Object items, Object continuation) {
        // Each call makes a new collector, and a non-list argument fails here with
        // ClassCastException.
        HomeListCollector collector = (HomeListCollector) create((List) items, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result carries a failure, it is rethrown before the state is touched.
        ResultKt.throwOnFailure(data);

        List items = (List) this.items;
        MutableStateFlow uiState = viewModel.state;
        Object value;
        // Compare-and-set loop. If another writer changes the state between the read and the set,
        // the copy is rebuilt from the newer value, so no concurrent update is lost. Only the
        // sixth copy argument, the item list, is replaced.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, ((HomeState) value).copy(((HomeState) value).banners, ((HomeState) value).functions, ((HomeState) value).onExtraEntryClick, ((HomeState) value).showBottomAppBar, ((HomeState) value).showImageGeneration3Entry, items, ((HomeState) value).onLoadMoreTrending, ((HomeState) value).categories)));
        return Unit.INSTANCE;
    }
}
