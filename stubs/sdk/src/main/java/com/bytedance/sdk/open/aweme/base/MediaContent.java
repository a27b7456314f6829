// Stand-in for the Douyin OpenSDK: what a share request carries.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public IMediaObject mMediaObject;
}
