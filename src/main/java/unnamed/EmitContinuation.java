package unnamed;

public final class EmitContinuation extends yi0 {
   public Object result;
   public int label;
   public final StickerFlowMapper flow;

   public EmitContinuation(StickerFlowMapper flow, xi0 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      this.result = result;
      // The sign bit tells emit it is being resumed, so it reuses this continuation's state.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
