/*
 * Kinds 2 and 3 work as a chain. Kind 2 turns a category id into an ActionHolder that pairs a
 * paged Room query with an error LiveData. Kind 3 then attaches a kind 4 instance to that error
 * LiveData, and kind 4 falls into the default branch that emits messages to the view model's
 * events. Instances hold only the view model and the kind; any other state lives in the view model
 * or in the objects built on each call.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$getBlendSource$1;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.tools.SimpleBoundaryCheck;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single Function1 whose behaviour is chosen by kind. Kind 0 and any unlisted kind post the
 * exception's message to the view model's events. Kind 1 reacts to load status. Kind 2 builds the paged blend
 * listing for a category id. Kind 3 wires a listing's error stream and returns its paged list.
 */
public final class WorkBlendViewModelCallback implements Function1 {
    public final int kind;
    public final WorkBlendViewModel viewModel;

    public WorkBlendViewModelCallback(final WorkBlendViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Unlisted kinds, such as the kind 4 observer created in case 3, land here; a null
                // exception emits null.
                final Throwable e = (Exception)o;
                this.viewModel.getEvents().emit(e != null ? e.getLocalizedMessage() : null);
                return Unit.INSTANCE;
            }
            case 3: {
                final ActionHolder actionHolder = (ActionHolder)o;
                if (actionHolder != null) {
                    final LiveData b = actionHolder.error;
                    if (b != null) {
                        // observeForever is not tied to a lifecycle, so this observer stays
                        // attached until it is explicitly removed.
                        b.observeForever(new LiveDataObserver(new WorkBlendViewModelCallback(this.viewModel, 4), 18));
                    }
                }
                if (actionHolder != null) {
                    // A null holder, as kind 2 returns for a null id, yields null instead of a
                    // paged list.
                    return actionHolder.pagedList;
                }
                return null;
            }
            case 2: {
                final Long n = (Long)o;
                ActionHolder actionHolder2;
                // A null category id yields a null holder and runs no query.
                if (n != null) {
                    final long longValue = n;
                    final BlendRepository repo = this.viewModel.repo;
                    final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.viewModel);
                    final BlendRepository blendRepository = repo;
                    Intrinsics.checkNotNullParameter(viewModelScope, "coroutineScope");
                    final MutableLiveData mutableLiveData = new MutableLiveData();
                    final BlendDao dao = blendRepository.getBlendDao();
                    // Receives the view model scope, the repository's IO context and preferences,
                    // and a key built from the id and blend_. It also gets a count check and an
                    // await step for the id, plus an error poster writing into mutableLiveData,
                    // which becomes the holder's error stream.
                    final SimpleBoundaryCheck boundaryCheck = new SimpleBoundaryCheck(viewModelScope, blendRepository.ioCoroutineContext, blendRepository.sharedPreferences, KotlinHelpers.concat(longValue, "blend_"), new CountCheck(1, dao, longValue), (Function1) cont -> new AwaitConditionLambda(blendRepository, longValue).invoke((kotlin.coroutines.Continuation) cont), new ErrorPostingSuspend(mutableLiveData, blendRepository, null));
                    // One placeholder, bound next to the category id; local blends sort first,
                    // then rows sort by id.
                    final RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("SELECT * FROM Blend WHERE categoryId = ? ORDER BY isLocal DESC, id", 1);
                    query.bindLong(1, longValue);
                    // Each Room row passes through BlendCategoryMapFunction kind 0 before paging.
                    final DataSource.Factory factory = new CocoEphemeralDao_Impl$getBlendSource$1((CocoEphemeralDaoImpl)dao, query).map(new BlendCategoryMapFunction(blendRepository, 0));
                    // Pages of 20 items with placeholders enabled.
                    final PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(true).build();
                    // The IO context is cast to CoroutineDispatcher to serve as the fetch
                    // executor, so the cast throws if it is any other context type.
                    actionHolder2 = new ActionHolder(new LivePagedListBuilder(factory, config).setFetchExecutor(ExecutorsKt.asExecutor((kotlinx.coroutines.CoroutineDispatcher) blendRepository.ioCoroutineContext)).setBoundaryCallback(boundaryCheck).build(), (LiveData)mutableLiveData, (kotlin.jvm.functions.Function1)null, (LiveData)null);
                }
                else {
                    actionHolder2 = null;
                }
                return actionHolder2;
            }
            case 1: {
                // Only the LoadedStatus singleton triggers the copy; other statuses leave
                // categoryQuery unchanged.
                if (Intrinsics.areEqual((LoadStatus)o, LoadedStatus.INSTANCE)) {
                    final WorkBlendViewModel viewModel = this.viewModel;
                    // Copies distinctCategory's current value into categoryQuery.
                    viewModel.categoryQuery.setValue(viewModel.distinctCategory.getValue());
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Throwable e = (Exception)o;
                this.viewModel.getEvents().emit(e != null ? e.getLocalizedMessage() : null);
                return Unit.INSTANCE;
            }
        }
    }
}
