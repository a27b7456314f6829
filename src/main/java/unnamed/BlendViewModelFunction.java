/*
 * Implements several view-model callbacks in one Function1, chosen by kind. Kinds 0, 4 and any
 * other unlisted value publish an exception's message to errorMessage. Kind 1 copies the distinct
 * selected category into selectedCategory after a successful load. Kind 2 maps a category id to a
 * paged blend list with its own error LiveData. Kind 3 takes that result, attaches a kind-4 error
 * observer and returns only its paged list. Kinds 2 and 3 return values; every other kind returns
 * Unit.
 */
package unnamed;

import android.content.SharedPreferences;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BlendViewModelFunction implements Function1 {
    public final WorkBlendViewModel viewModel;
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                Exception it = (Exception) o;
                // A null exception sets the message to null, which clears any earlier error.
                viewModel.errorMessage.setValue(it != null ? it.getLocalizedMessage() : null);
                break;
            case 1:
                LoadState r = (LoadState) o;
                // Only the SUCCESS state triggers the copy; every other load state leaves
                // selectedCategory unchanged.
                if (Intrinsics.areEqual(r, LoadStates.SUCCESS)) {
                    WorkBlendViewModel model = viewModel;
                    model.selectedCategory.setValue(model.selectedCategoryDistinct.getValue());
                }
                break;
            case 2: {
                Long blendCategory = (Long) o;
                BrushPagingResult pagingResult = null;
                // A null category id yields a null result instead of a paging result.
                if (blendCategory != null) {
                    WorkBlendViewModel model = viewModel;
                    ContentRepository repository = model.repository;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(model);
                    long categoryId = blendCategory;
                    // The repository must be a ContentRepositoryImpl, or this cast throws
                    // ClassCastException.
                    ContentRepositoryImpl repositoryImpl = (ContentRepositoryImpl) repository;
                    Intrinsics.checkNotNullParameter(viewModelScope, "coroutineScope");
                    // This LiveData is shared by the error reporter and the returned result, so
                    // errors raised during remote fetches reach whoever observes the result.
                    MutableLiveData errors = new MutableLiveData<>();
                    BlendDao dao = repositoryImpl.dao();
                    String key = StringHelpers.prefixed(categoryId, "blend_");
                    BlendLocalQuery localQuery = new BlendLocalQuery(dao, categoryId, null);
                    BlendRemoteFetch remoteFetch = new BlendRemoteFetch(repositoryImpl, categoryId, null);
                    BlendErrorReporter errorReporter = new BlendErrorReporter(errors, repositoryImpl, null);
                    TaskDispatcher dispatcher = repositoryImpl.dispatcher;
                    SharedPreferences preferences = repositoryImpl.preferences;
                    // Combines the local query, remote fetch and error reporter under the category
                    // key; it becomes the paged list's boundary callback, which paging calls when
                    // the loaded data runs out.
                    SimpleBoundaryCheck check = new SimpleBoundaryCheck<>(viewModelScope, dispatcher, preferences, key,
                            localQuery, remoteFetch, errorReporter);
                    CocoEphemeralDaoImpl daoImpl = (CocoEphemeralDaoImpl) dao;
                    // Rows with isLocal set come first, then rows in id order; the query declares
                    // one bind argument.
                    RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire(
                            "SELECT * FROM Blend WHERE categoryId = ? ORDER BY isLocal DESC, id", 1);
                    // Binds the category id to the single placeholder at index 1.
                    query.bindLong(1, categoryId);
                    DataSource.Factory factory = new CocoEphemeralDao_Impl$getBlendSource$1(daoImpl, query)
                            .map(new BlendMapper(repositoryImpl, 0));
                    // Pages hold 20 items, and placeholders stand in for rows not loaded yet.
                    PagedList.Config config = new PagedList.Config.Builder().setPageSize(20)
                            .setEnablePlaceholders(true).build();
                    // Page loads run on the repository dispatcher through an executor adapter, not
                    // on the caller's thread.
                    LiveData pagedList = new LivePagedListBuilder<>(factory, config)
                            .setFetchExecutor(DispatcherExecutors.asExecutor(repositoryImpl.dispatcher))
                            .setBoundaryCallback(check).build();
                    pagingResult = new BrushPagingResult(pagedList, errors, null, null);
                }
                return pagingResult;
            }
            case 3:
                BrushPagingResult blendPagingResult = (BrushPagingResult) o;
                LiveData errorLiveData;
                // A kind-4 function is observed forever on the error LiveData, so every reported
                // error goes to errorMessage through the default branch.
                if (blendPagingResult != null) {
                    errorLiveData = blendPagingResult.errorLiveData;
                    if (errorLiveData != null) {
                        WorkBlendViewModel model = viewModel;
                        BlendViewModelFunction j = new BlendViewModelFunction(model, 4);
                        errorLiveData.observeForever(new FunctionObserver(j, 18));
                    }
                }

                // Reset so that a null input returns null rather than a stale error LiveData.
                errorLiveData = null;
                if (blendPagingResult != null) {
                    LiveData pagedListLiveData = blendPagingResult.pagedList;
                    return pagedListLiveData;
                }

                return errorLiveData;
            // Also handles kind 4, which kind 3 creates for error messages.
            default:
                Exception it1 = (Exception) o;
                viewModel.errorMessage.setValue(it1 != null ? it1.getLocalizedMessage() : null);
        }

        return Unit.INSTANCE;
    }

    public BlendViewModelFunction(WorkBlendViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
