package com.mellarel.cococam.presentation.collage;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import unnamed.RepoSyncFlowCollector;
import unnamed.BrushInfo;
import unnamed.CollageMetaData;
import unnamed.GetUserUseCase2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaImporter;
import dagger.Lazy;

public final class CollageViewModel extends ViewModel {
    public final LiveData collageStateLive;
    public final LiveData layoutLive;
    public final MutableLiveData resultOutput;

    public final LiveData countLive;
    /**
     * These are the same list objects as items and selectedItems, so changes through either name
     * are visible through both.
     */
    public final ArrayList itemsAlias;
    public final ArrayList selectedItemsAlias;
    public final Application application;
    public final MediaImporter savePicture;
    public final RepoSyncFlowCollector requestNewUser;
    public final Lazy invalidateCache;
    public boolean enabled;
    public final ArrayList items;
    public final ArrayList selectedItems;
    public final MutableLiveData collageState;
    public final MutableLiveData count;
    public final MutableLiveData layout;
    public final MutableLiveData result;
    public final LiveData user;

    public CollageViewModel(Application context,
                            MediaImporter savePicture,
                            GetUserUseCase2 getUser,
                            RepoSyncFlowCollector requestNewUser,
                            Lazy invalidateCache) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(savePicture, "savePicture");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(requestNewUser, "requestNewUser");
        Intrinsics.checkNotNullParameter(invalidateCache, "invalidateCache");
        this.application = context;
        this.savePicture = savePicture;
        this.requestNewUser = requestNewUser;
        this.invalidateCache = invalidateCache;
        this.enabled = true;
        this.items = new ArrayList();
        this.itemsAlias = this.items;
        this.selectedItems = new ArrayList();
        this.selectedItemsAlias = this.selectedItems;
        this.collageState = new MutableLiveData();
        this.collageStateLive = Transformations.distinctUntilChanged(this.collageState);
        // Count starts at 0, and countLive does not repeat equal consecutive counts.
        this.count = new MutableLiveData<>(0);
        this.countLive = Transformations.distinctUntilChanged(this.count);
        this.layout = new MutableLiveData();
        this.layoutLive = Transformations.distinctUntilChanged(this.layout);
        this.result = new MutableLiveData();
        // This is the same object as result, with no distinct filter, so every set notifies even
        // when the value repeats.
        this.resultOutput = this.result;
        LiveData user = (LiveData) getUser.invoke();
        this.user = user;
    }

    /**
     * Replaces only the layout part of the current metadata. If there is no metadata yet, the
     * value stays null. Any call clears enabled.
     */
    public final void updateCollage(BrushInfo newLayout) {
        final MutableLiveData layout = this.layout;
        final CollageMetaData collageMetaData = (CollageMetaData)layout.getValue();
        final CollageMetaData copy;
        if (collageMetaData == null) {
            copy = null;
        }
        else {
            copy = CollageMetaData.copy(collageMetaData, 0.0f, 0.0f, null, newLayout, false, 23);
        }
        layout.setValue(copy);
        this.enabled = false;
    }
}
