/*
 * Prepares brush state when constructed. The item holder is forced at once so that its paged list
 * becomes brushItems, while the preset, mosaic-source and extra holders are built only on first
 * read. applyBrush starts a fresh coroutine on each call and keeps no handle to it, so several can
 * run at once and only clearing the view-model scope stops them.
 */
package com.mellarel.cococam.presentation.work;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.tools.BaseViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.ActionHolder;
import unnamed.WorkBrushStyleSupplier;
import unnamed.BrushStyleItem;
import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import unnamed.DispatchLambda;
import unnamed.GetBrushItemUseCase;
import unnamed.GetBrushMosaicSourceUseCase;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewModelCoroutineTask;
import unnamed.BrushRepository;
import unnamed.WorkLaunchSuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * View model for brushes. It builds holders for items, presets, mosaic source and extras, and a
 * coroutine started here fills selectedBrushes (the brushes the lists mark as selected).
 */
public final class WorkBrushViewModel extends BaseViewModel {
    public final BrushRepository repo;
    public final Lazy brushItemsHolder;
    public final Lazy brushPreset;
    public final Lazy getBrushMosaicSource;
    public final Lazy brushExtra;
    /**
     * Starts at 1, and changed starts at false; nothing in this class changes either.
     */
    public int brushMode = 1;
    public boolean changed;
    public final ArrayList selectedBrushes;
    public final GetBrushItemUseCase getBrushItem;
    public final LiveData brushItems;

    public WorkBrushViewModel(GetBrushMosaicSourceUseCase getBrushMosaicSource, GetBrushItemUseCase getBrushItem, BrushRepository repo) {
        Intrinsics.checkNotNullParameter(getBrushMosaicSource, "getBrushMosaicSource");
        Intrinsics.checkNotNullParameter(getBrushItem, "getBrushItem");
        Intrinsics.checkNotNullParameter(repo, "repo");
        // getBrushItem and repo are assigned before the item holder is forced below, so both are
        // already set when its initializer runs.
        this.getBrushItem = getBrushItem;
        this.repo = repo;

        this.brushItemsHolder = LazyKt.lazy(new WorkBrushStyleSupplier(this, 0));
        // getValue runs while brushPreset, getBrushMosaicSource, brushExtra and selectedBrushes are
        // still unassigned. Keep this order if that initializer ever touches them.
        this.brushItems = ((ActionHolder) this.brushItemsHolder.getValue()).pagedList;
        this.brushPreset = LazyKt.lazy(new WorkBrushStyleSupplier(this, 1));
        // The mosaic-source use case lives only inside this initializer; the field of the same
        // name holds the Lazy, not the use case.
        this.getBrushMosaicSource = LazyKt.lazy(new DispatchLambda(17, getBrushMosaicSource, this));
        this.brushExtra = LazyKt.lazy(new WorkBrushStyleSupplier(this, 2));

        ArrayList loadedBrushes = new ArrayList();
        // The list is passed to the coroutine before it is stored in selectedBrushes, so both
        // refer to the same list, which may be empty when first read.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new WorkLaunchSuspendLambda(loadedBrushes, this, null, 2));
        this.selectedBrushes = loadedBrushes;
    }

    /**
     * callback is not null-checked and goes to the task as given.
     */
    public final void applyBrush(BrushStyleItem entity, Function1 callback) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutineTask(this, entity, callback, null));
    }
}
