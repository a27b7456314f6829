/*
 * Share button listener that sends the stored file through the helper. classId chooses the target
 * code passed to shareImage and, for most ids, also logs an analytics event naming the platform
 * and whether a picture or a video is shared.
 */
package unnamed;

import android.view.View;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {
   public final int classId;
   public final ImageShareHelper helper;
   public final File file;

   public ShareClickListener(ImageShareHelper helper, File file, int classId) {
      this.classId = classId;
      this.helper = helper;
      this.file = file;
   }

   @Override
   public final void onClick(View view) {
      switch(this.classId) {
      case 0:
         Analytics.logEvent("share_picture", "qq");
         // Each case pairs an event label with a share code; the picture and video variants of one
         // platform, as in cases 3 and 4 or 7 and 8, pass the same code.
         this.helper.shareImage(this.file, 0);
         break;
      case 1:
         // Ids 1 and 9, and any unlisted id, share without logging an event.
         this.helper.shareImage(this.file, 100);
         break;
      case 2:
         Analytics.logEvent("share_video", "kuaishou");
         this.helper.shareImage(this.file, 8);
         break;
      case 3:
         Analytics.logEvent("share_picture", "qqzone");
         this.helper.shareImage(this.file, 1);
         break;
      case 4:
         Analytics.logEvent("share_video", "qqzone");
         this.helper.shareImage(this.file, 1);
         break;
      case 5:
         Analytics.logEvent("share_picture", "wechat");
         this.helper.shareImage(this.file, 2);
         break;
      case 6:
         Analytics.logEvent("share_picture", "moment");
         this.helper.shareImage(this.file, 3);
         break;
      case 7:
         Analytics.logEvent("share_picture", "douyin");
         this.helper.shareImage(this.file, 5);
         break;
      case 8:
         Analytics.logEvent("share_video", "douyin");
         this.helper.shareImage(this.file, 5);
         break;
      case 9:
         this.helper.shareImage(this.file, 6);
         break;
      default:
         this.helper.shareImage(this.file, 7);
      }

   }
}
