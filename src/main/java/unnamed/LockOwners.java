/*
 * Holds two shared ListenerHub constants, labeled NO_OWNER and ALREADY_LOCKED_BY_OWNER.
 */
package unnamed;

public abstract class LockOwners {

    public static final ListenerHub noOwner = new ListenerHub("NO_OWNER", 21);
    public static final ListenerHub alreadyLockedByOwner = new ListenerHub("ALREADY_LOCKED_BY_OWNER", 21);

}
