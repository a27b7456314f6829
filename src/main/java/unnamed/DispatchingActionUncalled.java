// Uncalled kinds of DispatchingAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.frame.FrameView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingActionUncalled implements Function0 {
    public final int kind;
    public final Object res2;
    public final Object resultPlace;
    public final Object track;

    public DispatchingActionUncalled(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.track = obj;
        this.res2 = obj2;
        this.resultPlace = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                IndexCallback callback = (IndexCallback) this.track;
                FrameView frameView = (FrameView) this.res2;
                FrameItemView child = (FrameItemView) this.resultPlace;
                callback.invoke(frameView.binding.frameContainer.indexOfChild(child));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
