package unnamed;

import androidx.media3.transformer.Transformer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancels the export when the coroutine waiting for it is cancelled.
 */
public final class TransformerCancelHandler implements Function1<Throwable, Unit> {
    public final Transformer transformer;

    public TransformerCancelHandler(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        transformer.cancel();
        return Unit.INSTANCE;
    }
}
