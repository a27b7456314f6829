package unnamed;

public final class PipelineContinuation extends Ko {
    public LoadParams params;
    public SuspendOwner owner;
    public Object result;
    public int label;
    public final SaveMediaUseCase useCase;

    public PipelineContinuation(SaveMediaUseCase saveMediaUseCase, Ko continuation) {
        this.useCase = saveMediaUseCase;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label marks a resumption; execute then restores its state from this
        // object's fields instead of the null argument.
        return this.useCase.execute(null, this);
    }
}
