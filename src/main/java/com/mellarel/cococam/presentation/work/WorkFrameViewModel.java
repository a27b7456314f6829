/*
 * Builds the frame screen's state. A paged list of frame categories comes from the local
 * FrameCategory table with a boundary callback, and frameState bundles it with its input LiveData,
 * a refresh hook and a category switchMap. A separate search chain runs from searchQuery to
 * frameResults. The boundary callback uses the repository's Retrofit TemplateApi, its IO context
 * and the "frame_category" preferences key, and posts into input, which an observer registered
 * forever relays back here. loadFrame cancels the previous load job before starting the next.
 */
package com.mellarel.cococam.presentation.work;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.db.CocoEphemeralDao_Impl$getFrameCategorySource$1;
import com.mellarel.tools.BaseViewModel;
import com.mellarel.tools.SimpleBoundaryCheck;

import sdk.tools.arch.SingleLiveEvent2;

import unnamed.ActionDispatcher;
import unnamed.ActionHolder;
import unnamed.CocoEphemeralDaoImpl;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.TemplateApi;
import unnamed.FrameCategoryPageLoaderKt;
import unnamed.FrameCategoryMapFunction;
import unnamed.FrameCategorySaveLambda;
import unnamed.FrameEntity;
import unnamed.FrameRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.LiveDataObserver;
import unnamed.FrameCategoryRefresh;
import unnamed.FrameDaoQueriesKt;
import unnamed.WorkFrameLiveDataFactory;
import unnamed.FrameLoadJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WorkFrameViewModel extends BaseViewModel {
    public final FrameRepository repo;
    public final ActionHolder frameState;
    public final LiveData pagedFrames;
    public final MutableLiveData searchInput;
    public final MutableLiveData searchQuery;
    public final LiveData frameResults;
    public final SingleLiveEvent2 frameEvent;
    public Job currentJob;
    /**
     * Null until a caller sets it; nothing in this class writes it.
     */
    public Long selectedId;

    public WorkFrameViewModel(FrameRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");

        this.repo = repo;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Only a local alias of repo.
        FrameRepository storeFactory = repo;
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");

        MutableLiveData input = new MutableLiveData();
        Object frameApiObj = storeFactory.retrofit.create(TemplateApi.class);
        Intrinsics.checkNotNullExpressionValue(frameApiObj, "create(...)");
        TemplateApi frameApi = (TemplateApi) frameApiObj;

        // frameApi is used only by this page loader, and the save handler is the only piece that
        // is also given input.
        SimpleBoundaryCheck boundaryCheck = new SimpleBoundaryCheck(
                scope,
                storeFactory.ioCoroutineContext,
                storeFactory.sharedPreferences,
                "frame_category",
                FrameDaoQueriesKt.frameCategoryClearer(storeFactory),
                FrameCategoryPageLoaderKt.frameCategoryPageLoader(storeFactory, frameApi),
                new FrameCategorySaveLambda(input, storeFactory, null, 0)
        );

        // mediator feeds the switchMap and is also handed to FrameCategoryRefresh inside frameState,
        // linking that holder to currentCategory's source.
        MutableLiveData mediator = new MutableLiveData();
        LiveData currentCategory = Transformations.switchMap(mediator, new ActionDispatcher(9, storeFactory, boundaryCheck));

        // The repository's ephemeral DAO holds the FrameCategory table, as the blend view model
        // reads its repository's ephemeral database.
        CocoEphemeralDaoImpl db = (CocoEphemeralDaoImpl) storeFactory.ephemeralDao;
        // Throws NullPointerException if the DAO is null, before the query is acquired.
        db.getClass();
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.Companion.acquire("SELECT * FROM FrameCategory ORDER BY id", 0);
        DataSource.Factory dataFactory = new CocoEphemeralDao_Impl$getFrameCategorySource$1(db, sqlQuery)
                .map(new FrameCategoryMapFunction(storeFactory, 1));

        // Pages of 20 rows without placeholders; the cast needs ioCoroutineContext to be a
        // CoroutineDispatcher, or it throws ClassCastException.
        LiveData pagedListData = new LivePagedListBuilder(
                dataFactory,
                new PagedList.Config.Builder()
                        .setPageSize(20)
                        .setEnablePlaceholders(false)
                        .build()
        ).setFetchExecutor(ExecutorsKt.asExecutor((CoroutineDispatcher) storeFactory.ioCoroutineContext))
                .setBoundaryCallback(boundaryCheck)
                .build();

        FrameCategoryRefresh mapFunc = new FrameCategoryRefresh(mediator, 5);
        // pagedFrames below is this same paged LiveData, so reading it through frameState or
        // through pagedFrames gives one stream.
        ActionHolder state = new ActionHolder(pagedListData, input, mapFunc, currentCategory);

        WorkFrameLiveDataFactory observer1 = new WorkFrameLiveDataFactory(this, 0);
        // Both observers are registered with observeForever, so they stay active without any
        // lifecycle owner until removed.
        input.observeForever(new LiveDataObserver(observer1, 20));
        if (currentCategory != null) {
            WorkFrameLiveDataFactory observer2 = new WorkFrameLiveDataFactory(this, 1);
            currentCategory.observeForever(new LiveDataObserver(observer2, 20));
        }
        this.frameState = state;

        this.pagedFrames = pagedListData;
        this.searchInput = new MutableLiveData();
        // searchQuery and searchInput are one object, so setting either drives frameResults; with
        // no distinct filter, setting the same query twice runs the map and switch callbacks
        // twice.
        this.searchQuery = searchInput;
        this.frameResults = Transformations.switchMap(Transformations.map(searchQuery, new WorkFrameLiveDataFactory(this, 2)), new WorkFrameLiveDataFactory(this, 3));
        this.frameEvent = new SingleLiveEvent2();
    }

    /**
     * Example: loadFrame(A) then loadFrame(B) while A's job is still active cancels A's job and
     * keeps B's as currentJob; a finished job is simply replaced.
     */
    public final void loadFrame(FrameEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Job currentJob = this.currentJob;
        if (currentJob != null) {
            if (currentJob.isActive()) {
                currentJob.cancel(null);
            }
        }
        this.currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameLoadJob(this, entity));
    }
}
