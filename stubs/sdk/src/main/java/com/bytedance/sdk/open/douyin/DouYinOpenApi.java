// Stand-in for the Douyin OpenSDK: the share entry point.
package com.bytedance.sdk.open.douyin;

import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    boolean isShareSupportFileProvider();

    boolean share(Share.Request request);
}
