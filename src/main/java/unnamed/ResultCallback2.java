package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ResultCallback2 {
    void onResult(FastItem fastItem, boolean z);
}
