package unnamed;

/**
 * The ad host that screens are injected with. Callers cast it to the manager they need.
 */
public interface AdHost {
}
