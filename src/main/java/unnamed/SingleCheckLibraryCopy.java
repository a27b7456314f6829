package unnamed;

public final class SingleCheckLibraryCopy implements Wf0 {
   // Sentinel marking that the value has not been computed yet.
   public static final Object UNINITIALIZED;
   public volatile Object value;
   public volatile lC initializer;

   static {
      UNINITIALIZED = new Object();
   }

   /**
    * Providers that are already SingleCheckLibraryCopy or tv are returned unchanged, so wrapping twice adds no
    * layer.
    */
   public static Wf0 wrapLazy(lC provider) {
      if (!((Object)provider instanceof SingleCheckLibraryCopy)) {
         if (!((Object)provider instanceof tv)) {
            SingleCheckLibraryCopy lazyValue = new SingleCheckLibraryCopy();
            lazyValue.value = UNINITIALIZED;
            lazyValue.initializer = provider;
            return lazyValue;
         }
      }

      return provider;
   }

   @Override public final Object get() {
      Object newValue = this.value;
      if (newValue == UNINITIALIZED) {
         Xf0 initializer = this.initializer;
         if (initializer == null) {
            return this.value;
         }
         newValue = initializer.get();
         // The value is written before the initializer is cleared. A reader that then sees a null
         // initializer also sees the stored value.
         this.value = newValue;
         this.initializer = null;
      }
      return newValue;
   }
}
