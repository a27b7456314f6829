/*
 * Backs a media picker: it holds the chosen album and a result in distinctUntilChanged LiveData,
 * an error LiveData, a selecting StateFlow, and four LiveData sources built by LazyTaskFactory. A
 * MediaRepository created from the application context belongs to this view model. onCleared tears
 * it down by cancelling its refresh job and unregistering its content observer.
 */
package com.mellarel.cococam.presentation.list;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.mellarel.tools.BaseViewModel;

import kotlinx.coroutines.Job;
import unnamed.MediaObserver;
import kotlin.Lazy;
import unnamed.IdSetSaver;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LaunchPageAdProvider;
import kotlin.LazyKt;
import unnamed.LazyTaskFactory;
import unnamed.MediaRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.GetUserUseCase2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PickImageViewModel extends BaseViewModel {
    public final Application application;
    public final GetUserUseCase2 getUser;
    /**
     * The cast throws ClassCastException if the provider returns anything other than LiveData.
     */
    public final LiveData adLiveData;

    /**
     * Created once in the constructor and released only in onCleared.
     */
    public final MediaRepository observer;

    public final MutableLiveData resultInput = new MutableLiveData();
    // The album shown; null (the start) or the id Long.MIN_VALUE means all media.
    public final MutableLiveData categoryInput = new MutableLiveData(null);
    public final LiveData currentCategory = Transformations.distinctUntilChanged(categoryInput);
    /**
     * Emits only when the new result differs by equals from the previous one.
     */
    public final LiveData result = Transformations.distinctUntilChanged(resultInput);

    /**
     * Each LiveData is created lazily on first access, after videoOnly is set. The integer selects
     * which one the factory builds.
     */
    public final Lazy allMedia = LazyKt.lazy(new LazyTaskFactory(this, 0));

    public final Lazy categories = LazyKt.lazy(new LazyTaskFactory(this, 1));

    public final Lazy mediaItems = LazyKt.lazy(new LazyTaskFactory(this, 2));

    public final Lazy navigationEvents = LazyKt.lazy(new LazyTaskFactory(this, 3));

    public final MutableLiveData errorInput = new MutableLiveData();
    /**
     * error and errorInput are the same object, so a value set on either is seen through both.
     */
    public final MutableLiveData error = errorInput;

    /**
     * Selecting mode starts off; selecting is its read-only view.
     */
    public final MutableStateFlow<Boolean> selectingState =
            StateFlowKt.MutableStateFlow(false);

    public final StateFlow<Boolean> selecting = FlowKt.asStateFlow(selectingState);

    public PickImageViewModel(
            Application context,
            GetUserUseCase2 getUser,
            LaunchPageAdProvider getAdLiveData,
            IdSetSaver markAsRewarded
    ) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getAdLiveData, "getAdLiveData");
        Intrinsics.checkNotNullParameter(markAsRewarded, "markAsRewarded");
        this.application = context;
        this.getUser = getUser;
        this.adLiveData = (LiveData) getAdLiveData.getAdLiveData();
        this.observer = new MediaRepository(context);
    }

    /**
     * Defaults to false.
     */
    public boolean rewarded;

    /** Set by the fragment from its videoOnly argument before the view is created. */
    public boolean videoOnly;

    @Override
    public final void onCleared() {
        super.onCleared();
        MediaRepository observer = this.observer;
        Job task = observer.refreshJob;
        // A refresh job may not exist; when it does, it is cancelled and the reference dropped so
        // it cannot be cancelled twice.
        if (task != null) {
            task.cancel(null);
            observer.refreshJob = null;
        }
        MediaObserver contentObserver = observer.observer;
        if (contentObserver != null) {
            // The flag is cleared before unregistering, and the observer reference is nulled so a
            // later pass finds nothing left to remove.
            observer.observing = false;
            observer.resolver.unregisterContentObserver(contentObserver);
            observer.observer = null;
        }
    }
}
