/*
 * Collects the objects the save screen works with, a reward flag and a saveResult LiveData, and
 * does nothing else at construction. The five-argument constructor forwards to the six-argument
 * one with no home-config loader, so both paths end in the same field assignments.
 */
package com.mellarel.cococam.presentation.work;

import androidx.lifecycle.MutableLiveData;

import com.mellarel.tools.BaseViewModel;

import unnamed.GetPictureUseCase;
import unnamed.GetUserUseCase;
import unnamed.GetUserUseCase2;
import unnamed.IdSetSaver;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MembershipUseCase;
import unnamed.SavePictureToExternalUseCase;

public final class SaveViewModel extends BaseViewModel {
    /**
     * Starts false; no method in this class writes it, so any change comes from callers.
     */
    public boolean rewardGranted;
    public final GetUserUseCase2 getUser;
    public final GetPictureUseCase getPicture;
    public final SavePictureToExternalUseCase savePictureToExternal;
    public final MembershipUseCase checkIfRewarded;
    public final IdSetSaver markAsRewarded;
    public final MutableLiveData saveResult;
    // Loads the home config, whose save-page entrances are the recommended steps
    // (loadRecommendSteps, SaveRecommendSteps.kt); null when built without it.
    public final GetUserUseCase getHomeConfig;

    public SaveViewModel(GetUserUseCase2 getUser, GetPictureUseCase getPicture, SavePictureToExternalUseCase savePictureToExternal, MembershipUseCase checkIfRewarded, IdSetSaver markAsRewarded) {
        this(getUser, getPicture, savePictureToExternal, checkIfRewarded, markAsRewarded, null);
    }

    /**
     * Only the first five dependencies are null-checked by name; getHomeConfig may be null, and
     * the shorter constructor always passes null, so code reading it has to allow for that.
     */
    public SaveViewModel(GetUserUseCase2 getUser, GetPictureUseCase getPicture, SavePictureToExternalUseCase savePictureToExternal, MembershipUseCase checkIfRewarded, IdSetSaver markAsRewarded, GetUserUseCase getHomeConfig) {
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getPicture, "getPicture");
        Intrinsics.checkNotNullParameter(savePictureToExternal, "savePictureToExternal");
        Intrinsics.checkNotNullParameter(checkIfRewarded, "checkIfRewarded");
        Intrinsics.checkNotNullParameter(markAsRewarded, "markAsRewarded");
        this.getUser = getUser;
        this.getPicture = getPicture;
        this.savePictureToExternal = savePictureToExternal;
        this.checkIfRewarded = checkIfRewarded;
        this.markAsRewarded = markAsRewarded;
        this.getHomeConfig = getHomeConfig;
        // Created with no value, so observers get nothing until something sets it.
        this.saveResult = new MutableLiveData();
    }
}
