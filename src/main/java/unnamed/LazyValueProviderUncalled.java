// Uncalled kinds of LazyValueProvider: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import dagger.Lazy;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;
import com.mellarel.cococam.app.flashlight.FlashlightFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.data.db.CocoEternalDatabase;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyValueProviderUncalled implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public LazyValueProviderUncalled(Object object, int n) {
        this.caseIndex = n;
        this.receiver = object;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        // object stays null except in case 10, so the factory cases below return null when no
        // factory is set.
        Object object = null;
        switch (this.caseIndex) {
            case 0: {
                // Creates the API from the receiver's Retrofit; a null result fails the check with
                // the "create(...)" message.
                Object api = ((AdjustmentRepository) this.receiver).retrofit.create(AdjustmentApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (AdjustmentApi) api;
            }
            case 9: {
                FilterSource filterSource = (FilterSource) this.receiver;
                return new FilterProcessor(filterSource.first, filterSource.second);
            }
            case 10: {
                // Reads the channel from the installed APK's payload, falling back to "unknown".
                Coco coco = (Coco) this.receiver;
                coco.applicationState.getClass();
                String sourceDir;
                try {
                    // Any failure reading ApplicationInfo counts as no source dir, which ends in
                    // "unknown".
                    ApplicationInfo applicationInfo = coco.getApplicationInfo();
                    if (applicationInfo != null) {
                        sourceDir = applicationInfo.sourceDir;
                    } else {
                        sourceDir = null;
                    }
                } catch (Throwable e) {
                    sourceDir = null;
                }
                ChannelRecord channelRecord;
                if (!TextUtils.isEmpty(sourceDir)) {
                    File apkFile = new File(sourceDir);
                    HashMap values;
                    try {
                        // A null payload, or JSON that fails to parse, leaves values null and the
                        // result "unknown".
                        String payload = ApkPayload.readString(apkFile);
                        if (payload != null) {
                            JSONObject json = new JSONObject(payload);
                            Iterator keys = json.keys();
                            values = new HashMap<>();
                            while (keys.hasNext()) {
                                String key = keys.next().toString();
                                values.put(key, json.getString(key));
                            }
                        } else {
                            values = null;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        values = null;
                    }
                    if (values != null) {
                        // A payload without a "channel" key also ends in "unknown"; the other keys
                        // are read but dropped.
                        String channel = (String) values.get("channel");
                        values.remove("channel");
                        channelRecord = new ChannelRecord();
                        channelRecord.channel = channel;
                    } else {
                        channelRecord = null;
                    }
                } else {
                    channelRecord = null;
                }
                if (channelRecord != null) {
                    object = channelRecord.channel;
                }
                return object == null ? "unknown" : object;
            }
            default:
                throw new IllegalArgumentException("caseIndex " + this.caseIndex);
        }
    }
}
