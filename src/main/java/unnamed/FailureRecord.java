/*
 * Holds a Throwable and two untyped values, all set only in the constructor.
 */
package unnamed;

public final class FailureRecord {
    public final Throwable throwable;
    public final Object first;
    public final Object second;

    public FailureRecord(Throwable th, Object obj, Object obj2) {
        this.throwable = th;
        this.first = obj;
        this.second = obj2;
    }
}
