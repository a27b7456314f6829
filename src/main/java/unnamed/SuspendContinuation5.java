package unnamed;

public final class SuspendContinuation5
        extends Ko {

    public Object result;

    public int label;

    public final UserRepository owner;

    public SuspendContinuation5(UserRepository owner, Ko completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of label unchanged for saveDeviceId.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDeviceId(this);
    }

}
