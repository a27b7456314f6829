/*
 * Immutable pair of a state value and its detail.
 */
package unnamed;

public final class StatePair {

    public final StateValue first;

    public final StateDetail second;

    public StatePair(StateValue first, StateDetail second) {
        this.first = first;
        this.second = second;
    }
}
