/*
 * Serves WorkFrameViewModel as a one-argument function whose kind, fixed at construction, picks
 * one of five behaviors. Kinds 0 and 4 turn an exception into its localized message on the view
 * model's event stream. Kind 1 copies the search input into the search query once a load status
 * reports loaded. Kind 2 builds a paged frame listing for a category from a local Room table plus
 * a boundary check. Kind 3 unwraps such a listing to its paged list and routes its errors to a
 * kind 4 instance.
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

import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$getFrameSource$1;
import com.mellarel.cococam.data.db.FrameFavoriteDao_Impl$getFrameSource$1;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.tools.SimpleBoundaryCheck;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WorkFrameLiveDataFactory implements Function1 {
   public final WorkFrameViewModel viewModel;
   public final int kind;

   public WorkFrameLiveDataFactory(WorkFrameViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object arg) {
      switch(this.kind) {
         case 0: {
            Throwable error = (Exception)arg;
            // A null exception emits null rather than throwing. Cases 0 and 4 break out to return
            // Unit.
            this.viewModel.getEvents().emit(error != null ? error.getLocalizedMessage() : null);
            break;
         }
         case 1:
            // Only the loaded status commits the input. Any other status, or null, leaves
            // searchQuery unchanged.
            if (Intrinsics.areEqual((LoadStatus)arg, LoadedStatus.INSTANCE)) {
               WorkFrameViewModel model = this.viewModel;
               model.searchQuery.setValue(model.searchInput.getValue());
            }
            return Unit.INSTANCE;
         case 2: {
            WorkFrameViewModel model = this.viewModel;
            FrameRepository repository = model.repo;
            ItemState category = (ItemState)arg;
            ActionHolder listing = null;
            // A null category yields a null listing without touching the repository.
            if (category != null) {
               // Long.MIN_VALUE is the id that selects the favorites listing instead of a regular
               // category.
               if (category.id == Long.MIN_VALUE) {
                  // Favorite frames: refresh in the background and page from the local favorites table
                  CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                  FrameRepository repositoryImpl = repository;
                  CoroutineContext dispatcher = repositoryImpl.ioCoroutineContext;
                  // The refresh job runs on the IO context within the view model scope, so it ends
                  // if that scope is cancelled. Building the listing does not wait for it.
                  BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new FrameRepositoryJob(repositoryImpl, null, 1));
                  CoroutineContext fetchDispatcher = repositoryImpl.ioCoroutineContext;
                  SharedPreferences preferences = repositoryImpl.sharedPreferences;
                  BoundaryAction zeroItemsAction = new BoundaryAction(1, 1, null);
                  BoundaryAction endAction = new BoundaryAction(1, 2, null);
                  BoundaryAction errorAction = new BoundaryAction(2, 0, null);
                  // The key is "frame_" followed by the decimal form of Long.MIN_VALUE, the same
                  // id this branch tests for.
                  SimpleBoundaryCheck boundaryCheck = new SimpleBoundaryCheck<>(scope, fetchDispatcher, preferences,
                        "frame_-9223372036854775808", zeroItemsAction, endAction, errorAction);
                  FrameFavoriteDaoImpl favoriteDao = repositoryImpl.getEternalDao();
                  // Rows with templateId -11 come first, and within each group higher ids come
                  // first.
                  RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("SELECT * FROM Frame ORDER BY CASE WHEN templateId = -11 THEN 0 ELSE 1 END, id DESC",
                        0);
                  DataSource.Factory factory = new FrameFavoriteDao_Impl$getFrameSource$1(favoriteDao, query)
                        .map(new FrameCategoryMapFunction(repositoryImpl, 0));
                  // Pages hold 30 frames and unloaded rows get no placeholders. The regular branch
                  // uses the same settings.
                  PagedList.Config config = new PagedList.Config.Builder().setPageSize(30)
                        .setEnablePlaceholders(false).build();
                  // The IO context is cast to CoroutineDispatcher to serve as the fetch executor,
                  // so a context that is not a dispatcher would fail the cast.
                  LiveData pagedList = new LivePagedListBuilder<>(factory, config).setFetchExecutor(ExecutorsKt.asExecutor((CoroutineDispatcher)dispatcher))
                        .setBoundaryCallback(boundaryCheck).build();
                  // This errors LiveData starts empty, and nothing in this branch posts to it.
                  MutableLiveData errors = new MutableLiveData<>();
                  listing = new ActionHolder(pagedList, errors, null, null);
               } else {
                  // Regular category: page from the local cache, fetching more from the service at the boundaries
                  CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                  long categoryId = category.id;
                  FrameRepository repositoryImpl = repository;
                  MutableLiveData errors = new MutableLiveData<>();
                  // The template service is created from Retrofit each time a listing is built.
                  TemplateApi service = repositoryImpl.retrofit.create(TemplateApi.class);
                  CoroutineContext fetchDispatcher = repositoryImpl.ioCoroutineContext;
                  SharedPreferences preferences = repositoryImpl.sharedPreferences;
                  String checkKey = TextJoin.withPrefix(categoryId, "frame_");
                  // The clear and page-load callbacks are bound to this category id. The error
                  // callback gets the same errors LiveData that the listing exposes.
                  Function1 zeroItemsAction = FrameDaoQueriesKt.frameClearer(repositoryImpl, categoryId);
                  Function1 endAction = FrameDaoQueriesKt.framePageLoader(repositoryImpl, categoryId, service);
                  FrameCategorySaveLambda errorAction = new FrameCategorySaveLambda(errors, repositoryImpl, null, 1);
                  SimpleBoundaryCheck boundaryCheck = new SimpleBoundaryCheck<>(scope, fetchDispatcher, preferences, checkKey,
                        zeroItemsAction, endAction, errorAction);
                  CocoEphemeralDaoImpl ephemeralDao = (CocoEphemeralDaoImpl)repositoryImpl.ephemeralDao;
                  // The query has one placeholder, bound to the category id at index 1 because
                  // SQLite arguments are 1-based. Rows come in ascending id order.
                  RoomSQLiteQuery query = RoomSQLiteQuery.Companion.acquire("SELECT * FROM Frame WHERE categoryId = ? ORDER BY id",
                        1);
                  query.bindLong(1, categoryId);
                  DataSource.Factory factory = new CocoEphemeralDao_Impl$getFrameSource$1(ephemeralDao, query)
                        .map(new FrameCategoryMapFunction(repositoryImpl, 2));
                  PagedList.Config config = new PagedList.Config.Builder().setPageSize(30)
                        .setEnablePlaceholders(false).build();
                  // Unlike the favorites branch, this reads the IO context straight from the
                  // repository for the executor, with the same cast.
                  LiveData pagedList = new LivePagedListBuilder<>(factory, config).setFetchExecutor(ExecutorsKt.asExecutor((CoroutineDispatcher)repositoryImpl.ioCoroutineContext))
                        .setBoundaryCallback(boundaryCheck).build();
                  listing = new ActionHolder(pagedList, errors, null, null);
               }
            }
            return listing;
         }
         case 3: {
            ActionHolder listing = (ActionHolder)arg;
            // A null listing, or one without an error LiveData, passes through without observing
            // anything.
            if (listing != null) {
               LiveData errors = listing.error;
               if (errors != null) {
                  WorkFrameViewModel model = this.viewModel;
                  WorkFrameLiveDataFactory errorHandler = new WorkFrameLiveDataFactory(model, 4);
                  // observeForever keeps the observer until it is removed, whatever the lifecycle.
                  // Each call here adds a new one that forwards errors to a kind 4 instance.
                  errors.observeForever(new LiveDataObserver(errorHandler, 20));
               }
            }
            return listing != null ? listing.pagedList : null;
         }
         default: {
            Throwable error = (Exception)arg;
            this.viewModel.getEvents().emit(error != null ? error.getLocalizedMessage() : null);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
