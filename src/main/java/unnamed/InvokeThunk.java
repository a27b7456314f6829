/*
 * Zero-argument callback that passes its stored VideoTemplateEntity to the stored one-argument
 * function and returns Unit. The kind field picks a switch branch, but all three branches (0, 1
 * and any other value) make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeThunk implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final VideoTemplateEntity template;

    public InvokeThunk(Function1 function1, VideoTemplateEntity videoTemplateEntity, int i) {
        this.kind = i;
        this.callback = function1;
        this.template = videoTemplateEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.template);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.template);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.template);
                return Unit.INSTANCE;
        }
    }
}
