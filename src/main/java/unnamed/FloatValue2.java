package unnamed;

/**
 * Carries a single float amount. There is no equals, so instances compare by identity.
 */
public final class FloatValue2 implements FlashlightEvent {
    public final float amount;

    public FloatValue2(float amount) {
        this.amount = amount;
    }
}
