package unnamed;

/**
 * Selects a filter; null clears it.
 */
public final class SelectFilterIntent implements EffectEvent {
    public final EffectKey filter;

    public SelectFilterIntent(EffectKey filter) {
        this.filter = filter;
    }
}
