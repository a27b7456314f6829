/*
 * Holds two shared ListenerHub constants labeled CLOSED_EMPTY and REMOVED_TASK, each built with
 * 21.
 */
package unnamed;

public abstract class TaskSymbols {
    public static final ListenerHub closedEmpty = new ListenerHub("CLOSED_EMPTY", 21);
    public static final ListenerHub removedTask = new ListenerHub("REMOVED_TASK", 21);
}
