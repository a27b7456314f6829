/*
 * Holds the launch page ad and listens to the store's SharedPreferences only while it has active
 * observers.
 */
package com.mellarel.cococam.data.repositories;

import androidx.lifecycle.MutableLiveData;

import unnamed.AdEntity;
import unnamed.LaunchPageAdPreferenceListener;
import unnamed.LaunchPageAdStore;

public final class LaunchPageAdLiveData extends MutableLiveData<AdEntity> {
    /**
     * Kept in a field because SharedPreferences holds registered listeners by weak reference. A
     * listener with no other reference could be collected and stop firing.
     */
    public final LaunchPageAdPreferenceListener listener;
    public final LaunchPageAdStore source;

    public LaunchPageAdLiveData(LaunchPageAdStore launchPageAdStore, AdEntity initialValue) {
        super(initialValue);
        this.source = launchPageAdStore;
        this.listener = new LaunchPageAdPreferenceListener(this, launchPageAdStore);
    }

    @Override
    public final void onActive() {
        // LiveData calls this when the first active observer appears, and onInactive undoes it
        // when the last one leaves. No listener stays registered without observers.
        this.source.preferences.registerOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public final void onInactive() {
        this.source.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
