/*
 * Adds mutable column and row counts and start and end time fields to AbstractCounters.
 */
package unnamed;

public final class ProgressState extends AbstractCounters {

    public int columnCount;

    public int rowCount;

    public long startNanos;

    public long endNanos;

}
