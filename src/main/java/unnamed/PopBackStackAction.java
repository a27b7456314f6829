/*
 * A no-argument function bound to a receiver, whose action is chosen by index. Index 1 casts the
 * receiver to an EyedropperView and calls sampleAt(0.5f, 0.5f). Every other index casts it to a
 * NavController and pops its back stack. invoke always returns Unit. A receiver of the wrong type
 * for its index fails the cast with ClassCastException.
 */
package unnamed;

import androidx.navigation.NavController;

import com.mellarel.cococam.library.draw.EyedropperView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PopBackStackAction extends BoundFunctionReference implements Function0 {
    public final int index;

    /**
     * The first six arguments go to the base function reference, which supplies receiver. n3 is
     * kept only to choose the branch in invoke.
     */
    public PopBackStackAction(int n, Object object, Class clazz, String string2, String string3, int n2, int n3) {
        super(n, object, clazz, string2, string3, n2);
        this.index = n3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Indexes 2 to 11 and the default branch all run the same pop. Only index 1 reaches the
        // eyedropper code after the switch.
        switch (this.index) {
            default: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 11: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 10: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 9: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 8: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 7: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 6: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 5: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 4: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 3: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            case 2: {
                ((NavController)this.receiver).popBackStack();
                return unit;
            }
            // Case 1 has no body, so it falls out of the switch to the eyedropper call below.
            case 1: 
        }
        // For this index the receiver must be an EyedropperView.
        EyedropperView eyedropperView = (EyedropperView)this.receiver;
        eyedropperView.sampleAt(0.5f, 0.5f);
        return unit;
    }
}
