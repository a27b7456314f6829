/*
 * Holds the detail state of one generated work in a MutableLiveData that starts as
 * WorkDetailState(null, null, false). state passes on a new value only when it differs from the
 * previous one by equals. workDetail turns each value that state passes on into a
 * GeneratedImageState.
 */
package com.mellarel.cococam.presentation.imagegeneration.v3;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import unnamed.GeneratedImageState;
import unnamed.SuspendDeleter;
import unnamed.WorkDetailState;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGeneration3WorkDetailViewModel extends ViewModel {
    public final Application context;
    public final SharedPreferences sharedPreferences;
    public final SuspendDeleter repo;
    public final MutableLiveData mutableState;
    public final LiveData state;
    /** The zoomable before/after comparison's state, derived from state. */
    public final LiveData workDetail;
    public Job job;

    public ImageGeneration3WorkDetailViewModel(Application application, SharedPreferences sharedPreferences, SuspendDeleter suspendDeleter) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(suspendDeleter, "repo");
        this.context = application;
        this.sharedPreferences = sharedPreferences;
        this.repo = suspendDeleter;
        MutableLiveData mutableLiveData = new MutableLiveData(new WorkDetailState(null, null, false));
        this.mutableState = mutableLiveData;
        // Setting a value equal to the current one does not notify observers of state, so
        // workDetail is not recomputed for it either.
        this.state = Transformations.distinctUntilChanged(mutableLiveData);
        // Transformations.map runs the mapping on the main thread and only while workDetail has an
        // active observer.
        this.workDetail = Transformations.map(this.state, (kotlin.jvm.functions.Function1<Object, Object>) value -> GeneratedImageState.of((WorkDetailState) value));
    }
}
