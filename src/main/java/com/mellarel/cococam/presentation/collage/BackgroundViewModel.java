/*
 * Keeps the collage background editor state. backgroundState holds the current
 * BackgroundMetaDataEntity; changeRatio, setOpacity and updateBackground each copy it with one
 * part replaced, and leave it null when it is empty. Category picks go into pendingBackground and
 * pendingSave, are deduplicated, and are switch-mapped through BackgroundSwitchFunction into
 * backgroundSwitch and saveSwitch. Several public outputs are the same objects as their mutable
 * sources. Edits clear enabled, and the setValue calls require the main thread.
 */
package com.mellarel.cococam.presentation.collage;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import unnamed.Background;
import unnamed.BackgroundColorCategory;
import unnamed.BackgroundImageCategoryEntity;
import unnamed.BackgroundMetaDataEntity;
import unnamed.BackgroundPagingProvider;
import unnamed.BackgroundSwitchFunction;
import unnamed.RepoSyncFlowCollector;
import kotlin.Lazy;
import unnamed.GetUserUseCase2;
import unnamed.IdSetSaver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;
import unnamed.MediaImporter;
import unnamed.MembershipUseCase;
import unnamed.BackgroundCacheCleaner;

public final class BackgroundViewModel extends ViewModel {
    /**
     * Re-runs BackgroundSwitchFunction for each distinct colour category and drops the previous
     * source; nothing flows unless it is observed.
     */
    public final LiveData backgroundSwitch;
    public final LiveData backgroundStateOutput;
    public final LiveData saveSwitch;
    /**
     * Same object as saveState.
     */
    public final MutableLiveData saveStateAlias;

    public final Application application;
    public final BackgroundCacheCleaner backgroundRepo;
    public final MediaImporter savePicture;
    public final MembershipUseCase checkIfRewarded;
    public final IdSetSaver markAsRewarded;
    public final RepoSyncFlowCollector requestNewUser;

    public final dagger.Lazy invalidateCache;

    /**
     * Starts true. changeRatio and setOpacity always clear it, updateBackground clears it only
     * when called with false, and none of these methods sets it back to true.
     */
    public boolean enabled;
    public final MutableLiveData selectedBackground;
    public final LiveData selectedBackgroundOutput;
    public final MutableLiveData opacityState;
    public final MutableLiveData opacityOutput;
    public final MutableLiveData backgroundState;
    /**
     * A Kotlin Lazy, so BackgroundPagingProvider runs only on the first access, once per view
     * model.
     */
    public final Lazy checkRewardedLive;
    public final MutableLiveData pendingBackground;
    public final LiveData pendingBackgroundOutput;
    public final Lazy rewardedLive;
    public final MutableLiveData pendingSave;
    public final LiveData pendingSaveOutput;
    public final MutableLiveData saveState;
    public final LiveData user;

    public BackgroundViewModel(Application context,
                               BackgroundCacheCleaner backgroundRepo,
                               MediaImporter savePicture,
                               MembershipUseCase checkIfRewarded,
                               IdSetSaver markAsRewarded,
                               GetUserUseCase2 getUser,
                               RepoSyncFlowCollector requestNewUser,
                               dagger.Lazy invalidateCache) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(backgroundRepo, "backgroundRepo");
        Intrinsics.checkNotNullParameter(savePicture, "savePicture");
        Intrinsics.checkNotNullParameter(checkIfRewarded, "checkIfRewarded");
        Intrinsics.checkNotNullParameter(markAsRewarded, "markAsRewarded");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(requestNewUser, "requestNewUser");
        Intrinsics.checkNotNullParameter(invalidateCache, "invalidateCache");
        this.application = context;
        this.backgroundRepo = backgroundRepo;
        this.savePicture = savePicture;
        this.checkIfRewarded = checkIfRewarded;
        this.markAsRewarded = markAsRewarded;
        this.requestNewUser = requestNewUser;
        this.invalidateCache = invalidateCache;
        this.enabled = true;
        this.selectedBackground = new MutableLiveData();
        // Setting an equal value again emits nothing, so observers only see real changes of the
        // selected background.
        this.selectedBackgroundOutput = Transformations.distinctUntilChanged(this.selectedBackground);
        // Starts at Integer 1; setOpacity does not write here but into backgroundState.
        this.opacityState = new MutableLiveData<>(1);
        this.opacityOutput = this.opacityState;
        this.backgroundState = new MutableLiveData();
        this.backgroundStateOutput = Transformations.distinctUntilChanged(this.backgroundState);
        this.checkRewardedLive = LazyKt.lazy(new BackgroundPagingProvider(this, 0));
        this.pendingBackground = new MutableLiveData();
        this.pendingBackgroundOutput = Transformations.distinctUntilChanged(this.pendingBackground);
        LiveData map = Transformations.switchMap(this.pendingBackgroundOutput, new BackgroundSwitchFunction(this, 0));
        this.backgroundSwitch = map;
        this.rewardedLive = LazyKt.lazy(new BackgroundPagingProvider(this, 1));
        this.pendingSave = new MutableLiveData();
        this.pendingSaveOutput = Transformations.distinctUntilChanged(this.pendingSave);
        LiveData map2 = Transformations.switchMap(this.pendingSaveOutput, new BackgroundSwitchFunction(this, 1));
        this.saveSwitch = map2;
        this.saveState = new MutableLiveData<>();
        this.saveStateAlias = this.saveState;

        LiveData map3 = (LiveData) getUser.invoke();
        this.user = map3;
    }

    /** The colour list follows the pending category (backgroundSwitch). */
    public final void changeColorCategory(BackgroundColorCategory category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.pendingBackground.setValue(category);
    }

    /** The image list follows the pending category (saveSwitch). */
    public final void changeImageCategory(BackgroundImageCategoryEntity category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.pendingSave.setValue(category);
    }

    /** Replaces only the ratio; with no current state the value stays null. */
    public final void changeRatio(float ratio) {
        final BackgroundMetaDataEntity backgroundMetaDataEntity = (BackgroundMetaDataEntity)this.backgroundState.getValue();
        this.backgroundState.setValue(backgroundMetaDataEntity == null ? null : BackgroundMetaDataEntity.copy(backgroundMetaDataEntity, ratio, 0.0f, null, null, false, 30));
        this.enabled = false;
    }

    public final void setOpacity(float n) {
        final BackgroundMetaDataEntity backgroundMetaDataEntity = (BackgroundMetaDataEntity)this.backgroundState.getValue();
        // Opacity is clamped to the range 0.2 to 2.0, so 3 becomes 2 and 0 becomes 0.2; like
        // changeRatio, it does nothing to a null state.
        this.backgroundState.setValue(backgroundMetaDataEntity == null ? null : BackgroundMetaDataEntity.copy(backgroundMetaDataEntity, 0.0f, RangesKt.coerceIn(n, 0.2f, 2.0f), null, null, false, 29));
        this.enabled = false;
    }

    /**
     * Replaces the background and, on the first call only, gives a state whose ratio is exactly 0
     * an opacity of 0.8 through setOpacity. The ratio is read from backgroundStateOutput, which
     * only follows backgroundState while it is observed.
     */
    public final void updateBackground(Background background, boolean enabled) {
        final MutableLiveData backgroundState = this.backgroundState;
        final BackgroundMetaDataEntity backgroundMetaDataEntity = (BackgroundMetaDataEntity)backgroundState.getValue();
        final Float value = null;
        BackgroundMetaDataEntity copy;
        if (backgroundMetaDataEntity == null) {
            copy = null;
        }
        else {
            copy = BackgroundMetaDataEntity.copy(backgroundMetaDataEntity, 0.0f, 0.0f, background, null, false, 27);
        }
        backgroundState.setValue(copy);

        if (!this.checkedReward) {
            final BackgroundMetaDataEntity backgroundMetaDataEntity2 = (BackgroundMetaDataEntity)this.backgroundStateOutput.getValue();
            Float n;
            if (backgroundMetaDataEntity2 == null) {
                n = value;
            }
            else {
                n = backgroundMetaDataEntity2.ratio;
            }
            // Compares the boxed ratio, so a missing state gives null and fails the check, as does
            // any ratio other than 0, such as 1.
            if (Intrinsics.areEqual(n, 0.0f)) {
                this.setOpacity(0.8f);
            }
            this.checkedReward = true;
        }
        // Passing true leaves enabled as it was; this method never turns it back on.
        if (!enabled) {
            this.enabled = false;
        }
    }
    public Bitmap bitmap;
    public Uri imageUri;
    // Set once the photo is loaded and the edit state reset (LoadBitmapSuspendLambda); the editor sets up on it.
    public final MutableLiveData stateSource = new MutableLiveData();
    /**
     * Set after the first updateBackground, so the opacity default is applied only once.
     */
    public boolean checkedReward;
    public boolean isReady;
    public boolean isSaving;
    public boolean isRewarded;
    public boolean isLoading;
    // A refresh of the colour categories or colours waits for their next pages (PagingDataSubmitter).
    public boolean refreshCategoriesPending;
    public boolean refreshColorsPending;
}
