package unnamed;

/**
 * Adapts a CancellableContinuation as an item listener by passing every action to target
 * unchanged.
 */
public final class ForwardingInvoker implements OnItemActionListener {
   public final CancellableContinuation target;

   public ForwardingInvoker(CancellableContinuation target) {
      this.target = target;
   }

   @Override
   public final void onAction(Item item, int index) {
      this.target.onAction(item, index);
   }
}
