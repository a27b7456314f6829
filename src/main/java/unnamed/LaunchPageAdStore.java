/*
 * Keeps launch page ad data in SharedPreferences and fetches a banner ad over Retrofit, converting
 * between the stored AdData form and AdEntity with the injected ad mapper. saveAd writes an entity
 * as Moshi JSON under one key, or removes the key for null, and the static loadAd reads that key
 * back, giving null on any failure. clearLaunchPage removes a separate set of launch page keys and
 * leaves the stored ad untouched.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.datas.AdData;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class LaunchPageAdStore {
    public final Context context;
    public final Retrofit retrofit;
    public final SharedPreferences preferences;
    public final Mapper launchPageInfoMapper;
    public final Mapper adMapper;

    public LaunchPageAdStore(Context context, Retrofit retrofit, SharedPreferences sharedPreferences, Mapper launchPageInfoDataMapper, Mapper adMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(launchPageInfoDataMapper, "launchPageInfoDataMapper");
        Intrinsics.checkNotNullParameter(adMapper, "adMapper");
        this.context = context;
        this.retrofit = retrofit;
        this.preferences = sharedPreferences;
        this.launchPageInfoMapper = launchPageInfoDataMapper;
        this.adMapper = adMapper;
    }

    /**
     * Static so it is called with the store passed in; a missing or unparsable value and any
     * mapper exception all end in null rather than an error, so callers need only a null check.
     */
    public static final AdEntity loadAd(LaunchPageAdStore launchPageAdStore) {
        try {
            Moshi.Builder builder = new Moshi.Builder();
            Moshi moshi = builder.build();
            AdData adData = moshi.adapter(AdData.class).fromJson(PreferenceHelper.getString(launchPageAdStore.preferences, "launch_page_ad", ""));
            if (adData != null) {
                return (AdEntity) ColorUtilsKt.applyMapper(adData, launchPageAdStore.adMapper);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Fetches the album banner ad (banner/album) that RepoFetchAction stores with saveAd. A failed
     * call or an empty answer throws.
     */
    public final AdEntity loadAd() throws IOException {
        // execute runs the request synchronously on the calling thread, so this must be called off
        // the Android main thread.
        Response response = this.retrofit.create(ConfigService.class).fetchBannerAlbum().execute();
        AdData adData = (AdData) response.body();
        // Both a non-2xx response and a successful one with no body throw, the HTTP status message
        // becoming the IOException text.
        if (!response.isSuccessful() || adData == null) {
            throw new IOException(response.message());
        }
        return (AdEntity) ColorUtilsKt.applyMapper(adData, this.adMapper);
    }

    public final void clearLaunchPage() {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The four removals share one editor and are applied together, so the in-memory
        // preferences drop them in one step.
        edit.remove("launch_page_type");
        edit.remove("launch_page_image_url");
        edit.remove("launch_page_jump_type");
        edit.remove("launch_page_jump_url");
        edit.apply();
    }

    public final void saveAd(AdEntity adEntity) {
        SharedPreferences sharedPreferences = this.preferences;
        if (adEntity != null) {
            Moshi.Builder builder = new Moshi.Builder();
            Moshi moshi = builder.build();
            JsonAdapter adapter = moshi.adapter(AdData.class);
            Mapper mapper = this.adMapper;
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            mapper.getClass();
            Intrinsics.checkNotNullParameter(adEntity, "from");
            // The entity is turned back into AdData from its id, image URL, jump type and jump
            // URL; this is the shape the static loadAd parses, so a saved ad can be read back.
            AdData adData = new AdData(adEntity.entityId, adEntity.imageUrl, adEntity.jumpType, adEntity.jumpUrl);
            String json = adapter.toJson(adData);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("launch_page_ad", json);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following loadAd sees the new value.
            edit.apply();
            return;
        }
        // A null entity clears the cached ad, after which the static loadAd returns null.
        SharedPreferences.Editor edit2 = sharedPreferences.edit();
        edit2.remove("launch_page_ad");
        edit2.apply();
    }
}
