package unnamed;

public class FunctionReferenceWrapper extends FunctionRef {
    /**
     * For references with no bound receiver. Passes the NO_RECEIVER marker instead of null.
     */
    public FunctionReferenceWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableRef.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
