/*
 * Routes face-screen UI events from the face view model into the shared work view model. Reshape
 * values and reshape visibility go straight to LiveData fields. A makeup selection first passes a
 * lock check that can lead to a rewarded ad, a purchase flow or a direct fetch. An intensity
 * change rewrites the makeup layer list, and a makeup visibility change sets faceToggle. After any
 * handled event, pendingEvent on the face view model is set to null.
 */
package com.mellarel.cococam.app.work.face;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdManager;
import unnamed.AdsManager;
import unnamed.ChangeFaceReshapeVisibility;
import kotlin.collections.CollectionsKt;
import unnamed.UiEvent;
import unnamed.ParentState;
import unnamed.ChangeFaceReshape;
import unnamed.FaceMakeupIntensityChange;
import unnamed.FaceMakeupVisibilityChange;
import unnamed.FeatureFlags;
import unnamed.ItemProductEntity;
import unnamed.WorkItem;
import unnamed.LoadFaceMakeup;
import unnamed.Logger2;
import unnamed.LayerKey;
import unnamed.WorkDispatchAction;
import unnamed.SwitchRunnable;
import unnamed.ToastMaker;
import kotlin.NoWhenBranchMatchedException;

/**
 * Sends each UiEvent to the work view model. Any event type not listed throws
 * NoWhenBranchMatchedException, and in that case pendingEvent is not cleared.
 */
public final class FaceFragment$onViewCreated$$inlined$observeNonNull$2<T> implements Observer {
    /**
     * Owning fragment; both view models are read through its lazy getters each time an event
     * arrives.
     */
    public final FaceFragment fragment;
    /**
     * Host activity, used both for the "Ads unavailable" toast and as the activity handed to the
     * ad manager's whenReady.
     */
    public final FragmentActivity activity;

    public FaceFragment$onViewCreated$$inlined$observeNonNull$2(FaceFragment fragment, FragmentActivity activity,
            Context context) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            UiEvent event = (UiEvent) value;
            FaceFragment fragment = this.fragment;
            if (event instanceof ChangeFaceReshape) {
                fragment.getWorkViewModel().faceAdjustments.setValue(((ChangeFaceReshape) event).faceReshape);
            } else if (event instanceof ChangeFaceReshapeVisibility) {
                fragment.getWorkViewModel().faceReshapeVisible.setValue(((ChangeFaceReshapeVisibility) event).visible);
            } else if (event instanceof LoadFaceMakeup) {
                LoadFaceMakeup load = (LoadFaceMakeup) event;
                ParentState makeup = load.makeup;
                // A null makeup skips the lock check and reaches startFetch with the null value,
                // the same call an unlocked makeup gets.
                if (makeup != null) {
                    ItemProductEntity flags = makeup.flags;
                    // A locked makeup is unlocked either by a rewarded ad or by a purchase
                    if (flags.isLocked) {
                        if (flags.adsEnabled) {
                            AdManager adManager = fragment.rewardedAdManager;
                            // Bundles the fragment, the makeup and the original event into the
                            // action that SwitchRunnable carries to the ad manager.
                            WorkDispatchAction action = new WorkDispatchAction(0, fragment, makeup, event);
                            AdsManager ads = (AdsManager) adManager;
                            Logger2.log("Ads requestRewardedAds");
                            AtomicBoolean initialized = FeatureFlags.adEnabled;
                            // Reads the ad setting from the ad manager's shared preferences; when
                            // it is off, only a toast is shown and no ad is requested.
                            boolean enabled = FeatureFlags.isEnabled(ads.sharedPreferences);
                            FragmentActivity activity = this.activity;
                            if (!enabled) {
                                ToastMaker.make(activity, 0, "Ads unavailable").show();
                            } else {
                                ads.whenReady(activity, new SwitchRunnable(0, ads, activity, action));
                            }
                        } else {
                            WorkViewModel model = fragment.getWorkViewModel();
                            // The source is set before refreshUserState is called, so it is already in
                            // place when the purchase flow starts.
                            model.purchaseSource = "beauty_makeup";
                            fragment.getWorkViewModel().refreshUserState();
                        }
                    } else {
                        // Unlocked makeup is fetched straight away for the event's category id.
                        fragment.getWorkViewModel().startFetch(load.categoryId, makeup);
                    }
                } else {
                    fragment.getWorkViewModel().startFetch(load.categoryId, makeup);
                }
            } else if (event instanceof FaceMakeupIntensityChange) {
                WorkViewModel model = fragment.getWorkViewModel();
                FaceMakeupIntensityChange slider = (FaceMakeupIntensityChange) event;
                long layerId = slider.categoryId;
                float intensity = slider.intensity;
                MutableLiveData makeupLayers = model.makeupLayers;
                List layers = (List) makeupLayers.getValue();
                ArrayList<WorkItem> list;
                // Builds a new list in the same order. Every entry whose item id matches gets the
                // new intensity and keeps its layer and group flag. For example, with ids [3, 7]
                // and an event for id 7 at 0.5, only the second entry is replaced. A null list
                // stays null.
                if (layers != null) {
                    Iterable iterable = (Iterable) layers;
                    // Pre-sizes the new list to the size of the source collection, falling back to
                    // 10 for an Iterable with no known size.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (WorkItem entry : (Iterable<WorkItem>) iterable) {
                        LayerKey item = entry.key;
                        if (item.id == layerId) {
                            Object layer = entry.layer;
                            boolean isGroup = entry.isGroup;
                            entry = new WorkItem(item, layer, intensity, isGroup);
                        }
                        list.add(entry);
                    }
                } else {
                    list = null;
                }
                // Posting a new list instead of editing the old one means observers of
                // makeupLayers receive a distinct list object.
                makeupLayers.setValue(list);
            } else {
                if (!(event instanceof FaceMakeupVisibilityChange)) {
                    throw new NoWhenBranchMatchedException();
                }
                fragment.getWorkViewModel().faceToggle.setValue(((FaceMakeupVisibilityChange) event).visible);
            }
            // Also reached on the locked-makeup paths, where the ad or purchase flow has only been
            // started, not finished.
            fragment.getFaceViewModel().pendingEvent.setValue(null);
        }
    }
}
