package unnamed;

public final class EmitContinuation7 extends yi0 {
    public int label;
    public Object result;
    public final CategoryMappingCollector collector;

    public EmitContinuation7(CategoryMappingCollector collector, xi0 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells emit this continuation is resuming, not starting a
        // new call.
        label |= 1 << 31;
        return collector.emit((Object) null, this);
    }
}
