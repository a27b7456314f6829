package unnamed;

/**
 * Shows or hides the reshape overlays.
 */
public final class ReshapeFlagIntent implements ChangeAction {
    public final boolean enabled;

    public ReshapeFlagIntent(boolean enabled) {
        this.enabled = enabled;
    }
}
