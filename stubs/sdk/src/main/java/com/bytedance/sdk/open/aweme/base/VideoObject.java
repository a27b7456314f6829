// Stand-in for the Douyin OpenSDK: videos to share, as paths or content URIs.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class VideoObject implements IMediaObject {
    public ArrayList<String> mVideoPaths;
}
