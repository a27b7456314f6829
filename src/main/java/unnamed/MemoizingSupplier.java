/*
 * Caches the first result of a delegate supplier. The first get() runs the delegate under a lock
 * and stores the value. It then swaps the delegate for the UNSET marker, so later calls skip both
 * the lock and the delegate.
 */
package unnamed;

public final  class MemoizingSupplier implements ValueProvider {

    @Override
    public Object get() {


        // Lock-free fast path. value is written before the volatile write of delegate, so a thread
        // that sees UNSET also sees the stored value.
        if (this.delegate == UNSET) {
            return value ;
        }

        Object lock = this.lock;
        synchronized (lock) {
            // Second check inside the lock. A thread that waited while another ran the delegate
            // finds UNSET and returns the stored value instead of running the delegate again.
            if (this.delegate != UNSET) {
                this.value  =   this.delegate .get();
                this.delegate = UNSET;
                return this.value;
            } else {
               return value;
            }
        }

    }

   /**
    * Used only as a marker. get() here is never called on it, because every call to delegate.get()
    * first checks for UNSET.
    */
   public static final DefaultSupplier UNSET = new DefaultSupplier(3);

   public volatile ValueProvider delegate;
   public final Object lock = new Object();
   public Object value;

   public MemoizingSupplier(ValueProvider delegate)  {
      this.delegate = delegate;
   }

   @Override
   public String toString() {
      Object current = this.delegate;
      Object description = current;
      if(current == UNSET) {
         StringBuilder valueBuilder = new StringBuilder();
         valueBuilder.append("<supplier that returned ");
         valueBuilder.append(this.value);
         valueBuilder.append('>');
         description = valueBuilder.toString();
      }

      StringBuilder builder = new StringBuilder();
      builder.append("Suppliers.memoize(");
      builder.append(description);
      builder.append(')');
      return builder.toString();
   }
}
