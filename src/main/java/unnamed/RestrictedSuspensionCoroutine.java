package unnamed;

public abstract class RestrictedSuspensionCoroutine extends ContinuationBase {
    public RestrictedSuspensionCoroutine(Continuation jo) {
        super(jo);
        if (jo != null) {
            if (jo.getContext() != CoroutineDispatchers.EMPTY) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineDispatchers.EMPTY;
    }
}
