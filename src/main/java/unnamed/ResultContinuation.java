package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public BackgroundDaoHolder daoHolder;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, so deleteAllBackgroundImages continues rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return BackgroundSyncHelper.deleteAllBackgroundImages(null, this);
    }
}
