package unnamed;

/**
 * Its context is empty and carries no Job, so nothing launched here can be cancelled through the
 * scope.
 */
public final class IdleCoroutineScope implements CoroutineScope2 {
    public static final IdleCoroutineScope instance = new IdleCoroutineScope();

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
