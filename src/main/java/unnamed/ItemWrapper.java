package unnamed;

/**
 * Event carrying one flashlight category item, held exactly as passed in.
 */
public final class ItemWrapper implements FlashlightEvent {
   public final FlashlightCategoryEntity item;

   public ItemWrapper(FlashlightCategoryEntity item) {
      this.item = item;
   }
}
