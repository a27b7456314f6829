package unnamed;

/**
 * The user's billing for the AI material shown on the detail screen (ImageGenerationDetailState.billing).
 */
public final class Billing {
    public final boolean purchased;

    public Billing(boolean purchased) {
        this.purchased = purchased;
    }
}
