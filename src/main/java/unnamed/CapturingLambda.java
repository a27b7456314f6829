package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Frame callback that keeps its inputs. Kind 3 (FaceDataPreparer's face pass): each frame's faces
 * are appended to the list, one list per frame, and the frame's timestamp is kept as the progress.
 */
public final class CapturingLambda implements Function2 {
    public final int kind;
    public final LongValue progress;
    public final ArrayList faceLists;

    public CapturingLambda(int kind, LongValue progress, ArrayList faceLists) {
        this.kind = kind;
        this.progress = progress;
        this.faceLists = faceLists;
    }

    @Override
    public final Object invoke(Object timestampMs, Object faces) {
        switch (this.kind) {
            case 3:
                this.progress.value = ((Number) timestampMs).longValue();
                this.faceLists.add(faces);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
