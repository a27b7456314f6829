/*
 * Defines five shared sentinel ListenerHub instances, each built with its own label and the same
 * value 21. The labels are "STATE_REG", "STATE_COMPLETED", "STATE_CANCELLED", "NO_RESULT" and
 * "PARAM_CLAUSE_0", the last differing from its field name.
 */
package unnamed;

public abstract class StateConstants {
    public static final ListenerHub STATE_REG = new ListenerHub("STATE_REG", 21);
    public static final ListenerHub STATE_COMPLETED = new ListenerHub("STATE_COMPLETED", 21);
    public static final ListenerHub STATE_CANCELLED = new ListenerHub("STATE_CANCELLED", 21);
    public static final ListenerHub NO_RESULT = new ListenerHub("NO_RESULT", 21);
    public static final ListenerHub PARAM_CLAUSE = new ListenerHub("PARAM_CLAUSE_0", 21);
}
