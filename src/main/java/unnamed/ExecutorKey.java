package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs a QualifiedKey with an Executor, but equality and hashing use only the key. Two instances
 * with the same key and different executors are therefore equal and collide as map keys.
 */
public final class ExecutorKey {
    public final QualifiedKey key;
    public final Executor executor;

    public ExecutorKey(QualifiedKey qualified, Executor executor) {
        this.key = qualified;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (obj instanceof ExecutorKey) {
            ExecutorKey other = (ExecutorKey) obj;
            QualifiedKey qualified = this.key;
            QualifiedKey otherQualified = other.key;
            // The key must be non-null, or this line and hashCode throw NullPointerException.
            same = qualified.equals(otherQualified);
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
