/*
 * Only a change to the "launch_page_ad" key triggers a reload; every other preference change is
 * ignored. The ad is read back through LaunchPageAdStore.loadAd, so observers get what the store
 * currently parses.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mellarel.cococam.data.repositories.LaunchPageAdLiveData;

/**
 * Reloads the stored launch page ad into the live data whenever saveAd changes it.
 */
public final class LaunchPageAdPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final LaunchPageAdLiveData liveData;
    public final LaunchPageAdStore store;

    public LaunchPageAdPreferenceListener(LaunchPageAdLiveData liveData, LaunchPageAdStore store) {
        this.liveData = liveData;
        this.store = store;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The constant is compared first, so a null key does not throw and is skipped.
        if ("launch_page_ad".equals(key)) {
            this.liveData.setValue(LaunchPageAdStore.loadAd(this.store));
        }
    }
}
