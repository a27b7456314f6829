// Stand-in for the Umeng share (social sign-in) SDK: sign-in answers with the identity set through setSignInIdentity, cancelled when none is set.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile Map<String, String> identity;

    private UMShareAPI() {
    }

    // Set by a test or the start command: the user that every platform signs in as; null makes sign-in cancelled.
    public static void setSignInIdentity(String uid, String name, String iconUrl) {
        if (uid == null) {
            identity = null;
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("name", name);
        map.put("iconurl", iconUrl);
        identity = Collections.unmodifiableMap(map);
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> user = identity;
        MAIN.post(() -> {
            listener.onStart(platform);
            if (user != null) {
                listener.onComplete(platform, 0, user);
            } else {
                listener.onCancel(platform, 0);
            }
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        MAIN.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 0, Collections.emptyMap());
        });
    }

    // The answers come from getPlatformInfo itself, so there is nothing to read here.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
