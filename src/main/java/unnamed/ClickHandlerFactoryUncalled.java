// Uncalled kinds of ClickHandlerFactory: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickHandlerFactoryUncalled implements Function0<Object> {
    public final int id;
    public final Object first;
    public final Object second;

    public ClickHandlerFactoryUncalled(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object argument = this.second;
        Object receiver = this.first;
        switch (id) {
            case 10:
                BlendFragment blendFragment = (BlendFragment) receiver;
                FragmentBlendBinding binding = (FragmentBlendBinding) argument;
                // The selection is cleared before the panels are hidden.
                blendFragment.getWorkViewModel().exportImage(null, true);
                // 8 is View.GONE, so both panels also stop taking layout space.
                binding.firstPanel.root.setVisibility(8);
                binding.secondPanel.root.setVisibility(8);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }
}
