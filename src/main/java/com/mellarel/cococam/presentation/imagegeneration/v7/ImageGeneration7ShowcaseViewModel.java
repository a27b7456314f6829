/*
 * Holds the showcase screen state in a MutableStateFlow and changes it only through handleAction,
 * which dispatches on the action's type. Every change is a compare-and-set retry loop: read the
 * current value, build a copy with some arguments replaced, and try again if another writer
 * changed the flow in between, so no concurrent update is overwritten. Select actions go through
 * selectItem, which also looks up the chosen category in the loaded info to pick its first image.
 * Any action type not handled here throws NoWhenBranchMatchedException.
 */
package com.mellarel.cococam.presentation.imagegeneration.v7;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import unnamed.FeatureFlags;
import unnamed.ImageItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickItem;
import unnamed.ListItemEntry;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NewUserSyncCoroutine;
import unnamed.AppDependencies3;
import unnamed.GetUserUseCase2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ShowcaseAction;
import unnamed.ShowcaseActionCancel;
import unnamed.ShowcaseActionRetry;
import unnamed.ShowcaseActionSelect;
import unnamed.ShowcaseActionStart;
import unnamed.ShowcaseState;
import unnamed.ImageGeneration7ShowcaseInfo;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;

public final class ImageGeneration7ShowcaseViewModel extends ViewModel {
    public final Application application;
    public final SharedPreferences preferences;
    public final GetUserUseCase2 getUser;
    public final AppDependencies3 repo;
    public final NewUserSyncCoroutine refresh;

    public final MutableStateFlow<ShowcaseState> state;

    public final StateFlow<ShowcaseState> uiState;

    public ImageGeneration7ShowcaseViewModel(
            Application context,
            SharedPreferences sharedPreferences,
            GetUserUseCase2 getUser,
            AppDependencies3 repo,
            NewUserSyncCoroutine refresh
    ) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.application = context;
        this.preferences = sharedPreferences;
        this.getUser = getUser;
        this.repo = repo;
        this.refresh = refresh;
        // The seed starts with everything null or false except the FeatureFlags value read from
        // sharedPreferences.
        this.state = StateFlowKt.MutableStateFlow(
                new ShowcaseState(
                        null,
                        FeatureFlags.isEnabled(sharedPreferences),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null));
        this.uiState = FlowKt.asStateFlow(state);
    }

    public final void handleAction(ShowcaseAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Select is matched by type because it carries an itemId; Start, Retry and Cancel are
        // singletons and are matched with equals against INSTANCE.
        if (action instanceof ShowcaseActionSelect) {
            selectItem(((ShowcaseActionSelect) action).itemId);
            return;
        }
        if (action.equals(ShowcaseActionStart.INSTANCE)) {
            MutableStateFlow<ShowcaseState> flow = state;
            // compareAndSet fails if state changed after getValue, so the loop rereads and
            // rebuilds the copy from the fresh value until the write lands.
            for (ShowcaseState old = flow.getValue(); ; old = flow.getValue()) {
                if (flow.compareAndSet(old, ShowcaseState.copy(old, null, false, null, null, null, null, null, null, null, 991))) {
                    break;
                }
            }
            return;
        }
        // Click stores its itemId in two argument positions of the copy without the category
        // lookup that selectItem does.
        if (action instanceof ClickItem) {
            long itemId = ((ClickItem) action).itemId;
            MutableStateFlow<ShowcaseState> flow = state;
            for (ShowcaseState old = flow.getValue(); ; old = flow.getValue()) {
                if (flow.compareAndSet(old, ShowcaseState.copy(old, null, false, null, null, null, itemId, itemId, null, null, 831))) {
                    break;
                }
            }
            return;
        }
        if (action.equals(ShowcaseActionRetry.INSTANCE)) {
            MutableStateFlow<ShowcaseState> flow = state;
            for (ShowcaseState old = flow.getValue(); ; old = flow.getValue()) {
                if (flow.compareAndSet(old, ShowcaseState.copy(old, null, false, null, null, null, null, null, null, null, 895))) {
                    break;
                }
            }
            return;
        }
        // Reaching here means the action is none of the earlier types; anything other than Cancel
        // is treated as an unmatched branch and throws.
        if (!action.equals(ShowcaseActionCancel.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        MutableStateFlow<ShowcaseState> flow = state;
        for (ShowcaseState old = flow.getValue(); ; old = flow.getValue()) {
            if (flow.compareAndSet(old, ShowcaseState.copy(old, null, false, null, null, null, null, null, null, null, 511))) {
                break;
            }
        }
    }

    /**
     * Looks up the category and writes it in one compare-and-set loop. For example, with items [id
     * 3 with images [10, 11], id 5 with no images], selectItem(3) gives newImageId 10 and
     * selectItem(5) gives null.
     */
    public final void selectItem(long itemId) {
        Long currentId = state.getValue().selectedCategoryId;
        // Choosing the category already selected changes nothing; this check reads the value once,
        // outside the retry loop.
        if (currentId != null && itemId == currentId.longValue()) {
            return;
        }
        MutableStateFlow<ShowcaseState> flow = state;
        while (true) {
            ShowcaseState old = flow.getValue();
            // newImageId stays null when info is absent, no entry has this id, or the entry's
            // image list is empty.
            Long newImageId = null;
            ImageGeneration7ShowcaseInfo info = old.info;
            if (info != null) {
                List<ListItemEntry> items = info.items;
                ListItemEntry found = null;
                // Linear scan; if several entries share the id, the first one wins.
                for (Object element : items) {
                    if (((ListItemEntry) element).id == itemId) {
                        found = (ListItemEntry) element;
                        break;
                    }
                }
                ListItemEntry selected = found;
                if (selected != null) {
                    List<ImageItem> images = selected.images;
                    ImageItem firstImage = CollectionsKt.firstOrNull(images);
                    if (firstImage != null) {
                        newImageId = firstImage.id;
                    }
                }
            }
            // The lookup is redone on each retry because a newer state may carry different info.
            if (flow.compareAndSet(old, ShowcaseState.copy(old, null, false, null, itemId, itemId, newImageId, newImageId, null, null, 783))) {
                break;
            }
        }
    }

    public Job pollJob;
    public Long lastPolledId;
}
