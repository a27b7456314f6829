// Uncalled kinds of ScreenActionFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
// (Kind 16 names CallbackRunner, which exists nowhere; kind 22 calls StickerParentView.d(), which the class does not have.)
package unnamed;

import com.xiaopo.flying.sticker.StickerParentView;
import kotlin.Unit;

public final class ScreenActionFunctionUncalled {
    public final int kind;
    public final Object receiver;

    public ScreenActionFunctionUncalled(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((CallbackRunner) this.receiver).run();
                return Unit.INSTANCE;
            case 22:
                ((StickerParentView) this.receiver).d();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
