/*
 * Wraps a single float and passes it unchanged to the AdjustmentItem constructor.
 */
package unnamed;

public final class FloatValue3 extends AdjustmentItem {
   public FloatValue3(float value) {
      super(value);
   }
}
