// Uncalled kinds of DeferredTaskRunner: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
// Kind 12 is created only by RatioSelectorView, a left-out second copy of RatioModeView.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.mellarel.cococam.app.work.brush.BrushColorPickerView;

import kotlin.ranges.RangesKt;

public final class DeferredTaskRunnerUncalled implements Runnable {
    
    public final int kind;
    
    public final Object receiver;
    
    public final Object argument;
    
    public DeferredTaskRunnerUncalled(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        
        switch (kind) {
            
            case 12: {
                
                RatioSelectorView ratioSelectorView = (RatioSelectorView) this.receiver;
                
                View view = (View) this.argument;
                
                int left = view.getLeft();
                
                // x of the tapped view's centre. Example: left 300 and width 100 give 350.
                int width = view.getWidth() / 2 + left;
                
                int width2 = ratioSelectorView.getWidth() / 2;
                
                // Scroll so the tapped view sits mid-selector. With a selector 400 wide this is
                // 350 - 200 = 150, clamped to 0 and the list width.
                int i3 = RangesKt.coerceIn(width - width2, 0, ratioSelectorView.getBinding().ratioList.getWidth());
                
                ratioSelectorView.smoothScrollTo(i3, 0);
            }
            
            return;
            
            case 14: {
                
                BrushColorPickerView.d((FrameLayout) this.receiver, (BrushColorPickerView) this.argument);
            }
            
            return;
            
            default: {
                throw new IllegalArgumentException("kind " + kind);
            }
            
        }
    }
}
