package unnamed;

/**
 * Switches the filter option on or off.
 */
public final class FilterOptionIntent implements EffectEvent {
    public final boolean enabled;

    public FilterOptionIntent(boolean enabled) {
        this.enabled = enabled;
    }
}
