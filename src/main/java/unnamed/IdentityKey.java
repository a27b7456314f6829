/*
 * Pairs a target object with a subscriber method; keys are equal only for the very same target
 * instance and equal methods. The volatile active flag starts true, so writes to it are seen
 * across threads.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final SubscriberMethod key;
    public volatile boolean active;

    public IdentityKey(Object a, SubscriberMethod b) {
        this.target = a;
        this.key = b;
        this.active = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) o;
        return this.target == other.target && this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode() + this.key.methodString.hashCode();
    }
}
