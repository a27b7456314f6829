/*
 * Flashlight event carrying one float brightness change amount, set once.
 */
package unnamed;

public final class ChangeFlashlightBrightness implements FlashlightEvent {
    public final float amount;

    public ChangeFlashlightBrightness(float amount) {
        this.amount = amount;
    }
}
