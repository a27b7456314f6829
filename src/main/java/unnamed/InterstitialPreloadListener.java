/*
 * Serves two unrelated roles through the same two fields. In the interstitial listener role,
 * quality holds a slot number and holder holds the AdsManager. A load failure or a video error
 * logs that number and passes it to remove on the manager's interstitialAds. In the image
 * transcoder role, holder holds a Bitmap compress format and quality holds the compression level,
 * and transcode turns a bitmap resource into a byte resource.
 */
package unnamed;

import android.graphics.Bitmap;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public final class InterstitialPreloadListener implements ATInterstitialListener, ResourceTranscoder {
    public Object holder;
    public int quality;

    /**
     * Kind 7 sets 255 with no holder. Every other kind sets JPEG at quality 100 for transcode.
     */
    public InterstitialPreloadListener(int i, boolean z) {
        if (i != 7) {
            this.holder = Bitmap.CompressFormat.JPEG;
            this.quality = 100;
            return;
        }
        this.quality = 255;
        this.holder = null;
    }

    /**
     * This constructor and the next differ only in argument order. Both store the number in
     * quality and the object in holder.
     */
    public InterstitialPreloadListener(int i, Object obj) {
        this.quality = i;
        this.holder = obj;
    }

    public InterstitialPreloadListener(Object obj, int i) {
        this.holder = obj;
        this.quality = i;
    }

    @Override
    public final void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError adError) {
        // Example: slot 3 with a null error logs "Ads preloadInterstitialAds 3
        // onInterstitialAdLoadFail null", because StringBuilder appends a null reference as the
        // text "null".
        int i = this.quality;
        StringBuilder sb = new StringBuilder("Ads preloadInterstitialAds ");
        sb.append(i);
        sb.append(" onInterstitialAdLoadFail ");
        sb.append(adError != null ? adError.getFullErrorInfo() : null);
        Logger2.log(sb.toString());
        ((AdsManager) this.holder).interstitialAds.remove(i);
    }

    @Override
    public final void onInterstitialAdLoaded() {
    }

    @Override
    public final void onInterstitialAdShow(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        // Same logging and removal as a load failure, with the video error label in the message.
        int i = this.quality;
        StringBuilder sb = new StringBuilder("Ads preloadInterstitialAds ");
        sb.append(i);
        sb.append(" onInterstitialAdVideoError ");
        sb.append(adError != null ? adError.getFullErrorInfo() : null);
        Logger2.log(sb.toString());
        ((AdsManager) this.holder).interstitialAds.remove(i);
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        // Needs holder to be a Bitmap.CompressFormat and quality to be a compression level, which
        // the (int, boolean) constructor sets for every kind but 7.
        Bitmap bitmap = (Bitmap) resource.get();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The resource is recycled only after the bytes are taken, so the bitmap must not be used
        // once transcode returns.
        bitmap.compress((Bitmap.CompressFormat) this.holder, this.quality, byteArrayOutputStream);
        resource.recycle();
        // The bytes are copied out of the stream once, after compress has finished writing to it.
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    public InterstitialPreloadListener() {
    }
}
