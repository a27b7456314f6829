package unnamed;

public abstract class ValueEmitter {
    /**
     * The continuation comes first and the emitted value second.
     */
    public abstract void emit(CoroutineContinuation continuation, Object obj);
}
