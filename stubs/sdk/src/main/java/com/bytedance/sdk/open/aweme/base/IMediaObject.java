// Stand-in for the Douyin OpenSDK: the media to share, images or videos.
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
