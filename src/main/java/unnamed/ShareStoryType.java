/*
 * Single-constant enum implementing Qt; it returns the share-story request action string and a
 * fixed integer from a().
 */
package unnamed;

public enum ShareStoryType implements Qt {

   SHARE_STORY_ASSET;

   @Override
   public final int a() {
      return 20170417;
   }

   @Override
   public final String getAction() {
      return "com.facebook.platform.action.request.SHARE_STORY";
   }
}
