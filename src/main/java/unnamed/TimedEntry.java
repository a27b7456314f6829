/*
 * Extends EntryBase with a mutable timestamp that nothing here sets.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
   public long timestamp;
}
