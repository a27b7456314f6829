/*
 * Holds three public mutable int counters on top of AbstractCounters.
 */
package unnamed;

public final class Counters extends AbstractCounters {

    public int first;

    public int second;

    public int third;
}
