/*
 * Sets up the blend screen's state in one constructor pass. It builds a paged list of blend
 * categories read from the local BlendCategory table, with a boundary callback that the list
 * triggers at its edges. It also builds a second category chain that feeds blendItems, and starts
 * a coroutine that fills loadedItems. The boundary callback shares the view-model scope and the
 * repository's IO context and preferences, and its last handler posts into a local LiveData that
 * an observer registered forever passes back to this view model. cancelJob stops and forgets
 * whatever job currentJob holds.
 */
package com.mellarel.cococam.presentation.work;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$getBlendCategorySource$1;
import com.mellarel.tools.BaseViewModel;
import com.mellarel.tools.SimpleBoundaryCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sdk.tools.arch.SingleLiveEvent;

import unnamed.CocoEphemeralDaoImpl;
import unnamed.LoadedFilter;
import unnamed.BlendApi;
import unnamed.BlendCategoryLoadCoroutine;
import unnamed.BlendCategoryMapFunction;
import unnamed.BlendRepository;
import unnamed.ActionDispatcher2;
import unnamed.ExceptionLiveDataPoster;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import unnamed.IdSetSaver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;
import unnamed.InstanceFactory;
import unnamed.LiveDataObserver;
import unnamed.MembershipUseCase;
import unnamed.WorkBlendViewModelCallback;
import unnamed.WorkLaunchSuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class WorkBlendViewModel extends BaseViewModel {
    public final BlendRepository repo;
    public final MembershipUseCase checkIfRewarded;
    public final IdSetSaver markAsRewarded;
    public final Lazy lazyState;
    public final MutableLiveData categoryQuery;
    /**
     * Set to -1 by the constructor, below any valid list index.
     */
    public int selectedIndex;
    public final LiveData pagedList;
    public final LiveData distinctCategory;
    /**
     * Updates only after this.categoryQuery changes to a value unequal to the last one: the
     * distinct stream is mapped by callback 2 and switched by callback 3, and like any LiveData
     * transformation it does no work until observed.
     */
    public final LiveData blendItems;
    public final SingleLiveEvent messageEvent;
    public boolean loadingMore;
    public Job currentJob;
    public final ArrayList loadedItems;
    // The filter picked in the list (a LoadedFilter); the clear item (id -111) sets it to null.
    public final MutableLiveData<LoadedFilter> selectedFilter = new MutableLiveData<>();
    // The intensity last set for each filter id; a filter with no entry keeps its own.
    public final MutableLiveData<Map<Long, Float>> filterIntensities = new MutableLiveData<>(new HashMap<>());

    public WorkBlendViewModel(BlendRepository repo, MembershipUseCase checkIfRewarded, IdSetSaver markAsRewarded) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(checkIfRewarded, "checkIfRewarded");
        Intrinsics.checkNotNullParameter(markAsRewarded, "markAsRewarded");
        this.repo = repo;
        this.checkIfRewarded = checkIfRewarded;
        this.markAsRewarded = markAsRewarded;
        this.lazyState = LazyKt.lazy(new InstanceFactory(16));

        // Get pagedList from repo
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Given only to the boundary callback's last handler and observed forever below, so
        // whatever that handler posts reaches callback 0.
        MutableLiveData input = new MutableLiveData();

        BlendRepository blendRepo = repo;
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        // Local and separate from the field of the same name assigned later; only the
        // currentCategory switchMap below reads it.
        MutableLiveData categoryQuery = new MutableLiveData();
        Object blendApi = blendRepo.retrofit.create(BlendApi.class);
        Intrinsics.checkNotNullExpressionValue(blendApi, "create(...)");
        BlendApi api = (BlendApi) blendApi;

        // One instance serves both the paged list, as its boundary callback, and the category
        // switchMap, so both act on the same "blend_category" preferences key and scope.
        SimpleBoundaryCheck boundaryCheck = new SimpleBoundaryCheck(
                scope,
                blendRepo.ioCoroutineContext,
                blendRepo.sharedPreferences,
                "blend_category",
                new BlendCategoryLoadCoroutine(blendRepo, 0),
                new BlendCategoryLoadCoroutine(blendRepo, 2),
                new ExceptionLiveDataPoster(input, blendRepo, null)
        );

        LiveData currentCategory = Transformations.switchMap(categoryQuery, (kotlin.jvm.functions.Function1) new ActionDispatcher2(4, blendRepo, boundaryCheck));

        CocoEphemeralDaoImpl db = (CocoEphemeralDaoImpl) blendRepo.getBlendDao();
        // Throws NullPointerException if the DAO is null, before a query is acquired.
        db.getClass();
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.Companion.acquire("SELECT * FROM BlendCategory ORDER BY id", 0);
        DataSource.Factory dataSourceFactory = new CocoEphemeralDao_Impl$getBlendCategorySource$1(db, sqlQuery)
                .map(new BlendCategoryMapFunction(blendRepo, 1));

        // Pages of 30 rows without placeholders, so the list holds only loaded rows; the fetch
        // executor cast needs ioCoroutineContext to be a CoroutineDispatcher, otherwise it throws
        // ClassCastException.
        LiveData pagedListData = new LivePagedListBuilder(
                dataSourceFactory,
                new PagedList.Config.Builder()
                        .setPageSize(30)
                        .setEnablePlaceholders(false)
                        .build()
        ).setFetchExecutor(ExecutorsKt.asExecutor((kotlinx.coroutines.CoroutineDispatcher) blendRepo.ioCoroutineContext))
                .setBoundaryCallback(boundaryCheck)
                .build();

        Intrinsics.checkNotNullParameter(pagedListData, "pagedList");
        WorkBlendViewModelCallback observer1 = new WorkBlendViewModelCallback(this, 0);
        input.observeForever(new LiveDataObserver(observer1, 18));
        if (currentCategory != null) {
            WorkBlendViewModelCallback observer2 = new WorkBlendViewModelCallback(this, 1);
            currentCategory.observeForever(new LiveDataObserver(observer2, 18));
        }
        this.pagedList = pagedListData;

        this.categoryQuery = new MutableLiveData();
        // distinctUntilChanged compares with equals, so setting category A then A runs the chain
        // once, while A then B runs it again.
        this.distinctCategory = Transformations.distinctUntilChanged(this.categoryQuery);
        // Transform: distinctCategory -> map -> switchMap
        this.blendItems = Transformations.switchMap(Transformations.map(this.distinctCategory, new WorkBlendViewModelCallback(this, 2)), new WorkBlendViewModelCallback(this, 3));

        // Create SingleLiveEvent, selectedIndex=-1, and launch
        this.messageEvent = new SingleLiveEvent();
        this.selectedIndex = -1;

        ArrayList loadedItems = new ArrayList<>();
        // The list is handed to the coroutine before it is stored in the field, so loadedItems and
        // the coroutine share one list that may still be empty or partly filled when read.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new WorkLaunchSuspendLambda(loadedItems, this, null, 1));
        this.loadedItems = loadedItems;
    }

    /**
     * Cancels the held job only while it is active and then clears the field, so a repeated call,
     * or a call with no job, does nothing.
     */
    public final void cancelJob() {
        Job job = this.currentJob;
        if (job != null) {
            if (job.isActive()) {
                job.cancel(null);
            }
            this.currentJob = null;
        }
    }
}
