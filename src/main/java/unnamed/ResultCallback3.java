/*
 * Single-method callback taking an Outcome, so a lambda can implement it.
 */
package unnamed;

public interface ResultCallback3 {
    void handle(Outcome outcome);
}
