/*
 * A callback whose id picks what it does for the save screen. Id 0 adds a banner view to the ad
 * container. Id 1 shows the saved file, as an image through Glide or as a video in a VideoView
 * with a promotion card. Id 2 shows a centered toast. Any other id reacts to ad state. That last
 * path creates an id-0 instance as the banner listener, so loaded banners come back through case
 * 0. Every branch returns Unit.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewStub;
import android.widget.VideoView;

import com.mellarel.cococam.app.work.databinding.ActivitySaveBinding;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.save.SaveActivity$setUpObservers$1$2$2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import kotlin.Unit;

public final class SaveActivityObserver implements Function1 {
   public final int id;
   /**
    * The binding, presenter and ad provider are read from the activity at call time, not captured
    * at construction.
    */
   public final SaveActivity activity;

   public SaveActivityObserver(SaveActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arguments) {
      Object unitObject;
      SaveActivity saveActivity = this.activity;
      unitObject = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            View view = (View) arguments;
            int defaultFlag = SaveActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(view, "it");
            (saveActivity.binding == null ? null : saveActivity.binding)
               .adContainer
               .addView(view);
            return unitObject;
         }
         case 1: {
            // Receives the saved file. The share, back and home buttons are re-enabled first, then
            // the preview path is chosen by whether the file's type is a VideoMediaType.
            FileEntry fileEntry = (FileEntry) arguments;
            (saveActivity.binding == null ? null : saveActivity.binding).btnShare.setEnabled(true);
            (saveActivity.binding == null ? null : saveActivity.binding).btnBack.setEnabled(true);
            (saveActivity.binding == null ? null : saveActivity.binding).btnHome.setEnabled(true);
            boolean isVideo = fileEntry.getType() instanceof VideoMediaType;
            File file = fileEntry.file;
            // Images load as a bitmap with a cross-fade; the load listener wraps a
            // CallbackDispatcher holding the activity and the file entry.
            if (!isVideo) {
               ((GlideRequestBuilder2)((GlideRequestBuilder2)Glide.with(saveActivity).asBitmap().load(file).p()).transition(BitmapTransitions.withCrossFade()))
                  .addListener(new ImageLoadListener(null, new CallbackDispatcher(10, saveActivity, fileEntry)))
                  .into((saveActivity.binding == null ? null : saveActivity.binding).imagePreview);
            } else {
               VideoView videoView = (VideoView)saveActivity.findViewById(2131363885);
               // Color 0 is fully transparent, and visibility 0 is View.VISIBLE.
               videoView.setBackgroundColor(0);
               videoView.setVisibility(0);
               // The prepared listener is set before the URI, so it is in place when preparation
               // completes.
               videoView.setOnPreparedListener(new VideoAspectRatioListener(videoView));
               videoView.setVideoURI(Uri.fromFile(file));
               videoView.start();
               // Ties the VideoView to the activity lifecycle through an observer.
               saveActivity.getLifecycle().addObserver(new SaveActivity$setUpObservers$1$2$2(videoView));
               View promotionCard = saveActivity.findViewById(2131363350);
               // The card is set up only while the view found is still a ViewStub, so a repeated
               // file event does not inflate it again.
               if (promotionCard instanceof ViewStub) {
                  MediaPreviewPresenter purchaseManager = saveActivity.mediaPreviewPresenter;
                  (purchaseManager == null ? null : purchaseManager)
                     .getClass();
                  ((ViewStub)promotionCard).setLayoutResource(2131558852);
                  MediaPreviewPresenter purchaseManager2 = saveActivity.mediaPreviewPresenter;
                  MediaPreviewPresenter exporter = purchaseManager2 != null ? purchaseManager2 : null;
                  View inflated = ((ViewStub)promotionCard).inflate();
                  Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
                  // The presenter gets the activity, the inflated card and the video file.
                  exporter.attach(saveActivity, inflated, file);
               }
            }
            return unitObject;
         }
         case 2: {
            String message = (String) arguments;
            int defaultFlag = SaveActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(message, "it");
            // The message is centered first and shown as a short toast (duration 0).
            ToastMaker.make(saveActivity, 0, CenterAlignKt.center(message)).show();
            return unitObject;
         }
         default: {
            // A null state and a VIP user both fall through to clearing the ad container.
            AdState proUser = (AdState) arguments;
            if (proUser != null) {
               int defaultFlag = SaveActivity.DEFAULT_FLAG;
               if (!proUser.isVip) {
                  AdManager adManager = (AdManager)(
                     saveActivity.adProvider == null ? null : saveActivity.adProvider
                  )
                     .get();
                  // This id-0 listener adds each banner view it is handed to the ad container.
                  SaveActivityObserver listener = new SaveActivityObserver(saveActivity, 0);
                  ((AdsManager)adManager).requestBannerAds(saveActivity, 1, listener);
                  return unitObject;
               }
            }

            (saveActivity.binding == null ? null : saveActivity.binding)
               .adContainer
               .removeAllViews();
            return unitObject;
         }
      }
   }
}
