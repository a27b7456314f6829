package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public Object result;

    public final SuspendTask owner;

    public int labelBits;

    public TaskScope source;

    public SuspendContinuation2(SuspendTask $owner, Continuation2 completion) {
        super(completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit is set on every resume before control returns to owner with this
        // continuation and the stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
