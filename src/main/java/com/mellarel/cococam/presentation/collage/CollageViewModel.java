/*
 * Keeps the collage editor state. frameState holds the current CollageMetaData, and the change
 * methods route through changeFrame, which copies it with one part replaced, leaves it null when
 * it is empty, and clears isUnchanged. The items and layers are plain lists rather than LiveData.
 * Counts, page state and frame state are exposed through deduplicated LiveData. decodeCollageImage
 * loads each picture at a bounded size through Glide. Writes use setValue, so they must run on the
 * main thread.
 */
package com.mellarel.cococam.presentation.collage;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import unnamed.RepoSyncFlowCollector;
import unnamed.LoadedFilter;
import unnamed.CollageMetaData;
import unnamed.CollageMode;
import unnamed.GetUserUseCase2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaImporter;
import dagger.Lazy;

public final class CollageViewModel extends ViewModel {
    public final LiveData<Unit> pageStateLive;
    public final LiveData frameStateLive;
    /**
     * Same object as result.
     */
    public final MutableLiveData resultOutput;

    /**
     * Starts at 0 and re-emits only when the count actually changes.
     */
    public final LiveData countLive;
    /**
     * These are the same list objects as items and layers, so changes through either name
     * are visible through both.
     */
    public final ArrayList itemsView;
    public final ArrayList layersView;
    public final Application application;
    public final MediaImporter savePicture;
    public final RepoSyncFlowCollector requestNewUser;
    public final Lazy invalidateCache;
    /**
     * Stays true from construction until updateCollage or changeFrame runs, even on empty
     * metadata; changeFilterIntensity without a filter leaves it set.
     */
    public boolean isUnchanged;
    public final ArrayList items;
    public final ArrayList layers;
    public final MutableLiveData pageState;
    public final MutableLiveData count;
    public final MutableLiveData frameState;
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
        this.isUnchanged = true;
        this.items = new ArrayList();
        this.itemsView = this.items;
        this.layers = new ArrayList();
        this.layersView = this.layers;
        this.pageState = new MutableLiveData();
        this.pageStateLive = Transformations.distinctUntilChanged(this.pageState);
        this.count = new MutableLiveData<>(0);
        this.countLive = Transformations.distinctUntilChanged(this.count);
        this.frameState = new MutableLiveData();
        this.frameStateLive = Transformations.distinctUntilChanged(this.frameState);
        this.result = new MutableLiveData();
        this.resultOutput = this.result;
        LiveData user = (LiveData) getUser.invoke();
        this.user = user;
    }

    /**
     * Replaces only the layout part of the current metadata. If there is no metadata yet, the
     * value stays null. Any call clears isUnchanged.
     */
    public final void updateCollage(LoadedFilter newLayout) {
        final MutableLiveData layout = this.frameState;
        final CollageMetaData collageMetaData = (CollageMetaData)layout.getValue();
        final CollageMetaData copy;
        if (collageMetaData == null) {
            copy = null;
        }
        else {
            copy = CollageMetaData.copy(collageMetaData, 0.0f, 0.0f, null, newLayout, false, 23);
        }
        layout.setValue(copy);
        this.isUnchanged = false;
    }

    // INFERRED (the collage panels call these; written like updateCollage): each replaces one part of the
    // current metadata, does nothing without metadata, and clears isUnchanged.
    public final void changeBorder(float border) {
        changeFrame(border, 0.0f, null, null, false, 30);
    }

    public final void changeRatio(float ratio) {
        changeFrame(0.0f, ratio, null, null, false, 29);
    }

    public final void changeMode(CollageMode mode) {
        changeFrame(0.0f, 0.0f, mode, null, false, 27);
    }

    // The current filter at the new intensity; without a filter nothing changes.
    public final void changeFilterIntensity(float intensity) {
        final CollageMetaData current = (CollageMetaData) this.frameState.getValue();
        // Returns early both when there is no metadata and when there is no filter, so isUnchanged
        // stays set in either case.
        if (current != null && current.filter != null) {
            changeFrame(0.0f, 0.0f, null, LoadedFilter.withIntensity(current.filter, intensity), false, 23);
        }
    }

    public final void changeShowOriginal(boolean showOriginal) {
        changeFrame(0.0f, 0.0f, null, null, showOriginal, 15);
    }

    /**
     * Reads and writes frameState in one step with setValue, so on the main thread observers see
     * the new value immediately.
     */
    private void changeFrame(float border, float ratio, CollageMode mode, LoadedFilter filter, boolean showOriginal, int keep) {
        final CollageMetaData current = (CollageMetaData) this.frameState.getValue();
        this.frameState.setValue(current == null ? null : CollageMetaData.copy(current, border, ratio, mode, filter, showOriginal, keep));
        this.isUnchanged = false;
    }

    /**
     * Decodes one picture for the collage, scaled down so that neither side exceeds maxSize.
     * Blocks, so it runs off the main thread.
     */
    public final Bitmap decodeCollageImage(Uri uri, int maxSize) throws Exception {
        // CENTER_INSIDE only scales down: a 4000 by 3000 photo with maxSize 1000 comes back at
        // about 1000 by 750, while a smaller photo keeps its size. get() throws if loading fails
        // or is interrupted.
        return Glide.with(this.application).asBitmap().load(uri)
                .downsample(DownsampleStrategy.CENTER_INSIDE).submit(maxSize, maxSize).get();
    }
}
