/*
 * Mutable holder of an item's key, title, path, source and format, plus enabled and selected
 * flags.
 */
package unnamed;

public final class ItemInfo extends FragmentHost {
   public boolean enabled;

   public String key;
   public boolean selected;

   public String path;

   public ItemSource source;

   public String title;

   public SocialPlatform format;
}
