package com.mellarel.cococam.presentation.work;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.ActionHolder;
import unnamed.BrushLazyInitializer;
import unnamed.BrushStyleItem;
import unnamed.CoroutineLauncher;
import unnamed.DatabaseFlow;
import unnamed.DispatchLambda;
import unnamed.GetBrushItemUseCase;
import unnamed.GetBrushMosaicSourceUseCase;
import unnamed.LazyFactory;
import unnamed.Intrinsics;
import unnamed.ViewModelCoroutineTask;
import unnamed.WorkDataSource;
import unnamed.WorkLaunchSuspendLambda;

/**
 * View model for brushes. It builds holders for items, presets, mosaic source and extras, and a
 * coroutine started here fills loadedBrushes.
 */
public final class WorkBrushViewModel extends BaseViewModel {
    public final WorkDataSource repo;
    public final DatabaseFlow brushItemsHolder;
    public final DatabaseFlow brushPreset;
    public final DatabaseFlow getBrushMosaicSource;
    public final DatabaseFlow brushExtra;
    public int brushMode = 1;
    public boolean changed;
    public final ArrayList loadedBrushes;
    public final GetBrushItemUseCase getBrushItem;
    public final LiveData brushItems;

    public WorkBrushViewModel(GetBrushMosaicSourceUseCase getBrushMosaicSource, GetBrushItemUseCase getBrushItem, WorkDataSource repo) {
        Intrinsics.h(getBrushMosaicSource, "getBrushMosaicSource");
        Intrinsics.h(getBrushItem, "getBrushItem");
        Intrinsics.h(repo, "repo");
        // These are assigned first so anything started from the holders below can already see
        // them.
        this.getBrushItem = getBrushItem;
        this.repo = repo;

        this.brushItemsHolder = LazyFactory.b(new BrushLazyInitializer(this, 0));
        // getValue runs while brushPreset, getBrushMosaicSource, brushExtra and loadedBrushes are
        // still unassigned. Keep this order if that initializer ever touches them.
        this.brushItems = ((ActionHolder) this.brushItemsHolder.getValue()).a;
        this.brushPreset = LazyFactory.b(new BrushLazyInitializer(this, 1));
        this.getBrushMosaicSource = LazyFactory.b(new DispatchLambda(17, getBrushMosaicSource, this));
        this.brushExtra = LazyFactory.b(new BrushLazyInitializer(this, 2));

        // The list goes to the coroutine directly because the field is only assigned after launch.
        ArrayList loadedBrushes = new ArrayList();
        CoroutineLauncher.b(ViewModelKt.getViewModelScope(this), null, null, new WorkLaunchSuspendLambda(loadedBrushes, this, null, 2), 3);
        this.loadedBrushes = loadedBrushes;
    }

    /**
     * Each call launches a new coroutine and earlier ones are not cancelled, so several can run at
     * once. Only entity is null-checked; callback is not.
     */
    public final void applyBrush(BrushStyleItem entity, Function1 callback) {
        Intrinsics.h(entity, "entity");
        CoroutineLauncher.b(ViewModelKt.getViewModelScope(this), null, null, new ViewModelCoroutineTask(this, entity, callback, null), 3);
    }
}
