package unnamed;

public final class FlowEmitContinuation extends Continuation2 {

    public final StickerFlowMapper mapper;

    public Object result;
    public int label;

    public FlowEmitContinuation(StickerFlowMapper mapper, xi0 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption for emit's state machine; the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
