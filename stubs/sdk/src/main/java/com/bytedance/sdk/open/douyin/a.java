// Stand-in for the Douyin OpenSDK: base of the project's DouYinOpenApiFactory; there is no Douyin app, so no share is sent.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.share.Share;

public class a {
    public static void init(DouYinOpenConfig config) {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean isShareSupportFileProvider() {
                return false;
            }

            @Override
            public boolean share(Share.Request request) {
                return false;
            }
        };
    }
}
