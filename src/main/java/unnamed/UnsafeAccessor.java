/*
 * Abstract set of low-level operations on Node and Scheduler objects. It covers setting a node's
 * next node and thread, reading a scheduler's entry and node, and compare-and-set on a scheduler's
 * value, node and entry, each with an expected and a new value.
 */
package unnamed;

public abstract class UnsafeAccessor {
    public abstract void putNext(Node node, Node next);

    public abstract void putThread(Node node, Thread thread);

    public abstract Entry getEntry(Scheduler scheduler);

    public abstract Node getNode(Scheduler scheduler);

    public abstract boolean compareAndSetValue(Scheduler scheduler, Object expect, Object update);

    public abstract boolean compareAndSetNode(Scheduler scheduler, Node expect, Node update);

    public abstract boolean compareAndSetEntry(Scheduler scheduler, Entry expect, Entry update);
}
