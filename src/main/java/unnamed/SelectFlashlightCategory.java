/*
 * FlashlightEvent carrying the chosen FlashlightCategoryEntity; without an equals override, events
 * compare by identity.
 */
package unnamed;

public final class SelectFlashlightCategory implements FlashlightEvent {
   public final FlashlightCategoryEntity item;

   public SelectFlashlightCategory(FlashlightCategoryEntity item) {
      this.item = item;
   }
}
