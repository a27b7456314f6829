// Uncalled kinds of DeferredTaskRunner: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.widget.FrameLayout;

import com.mellarel.cococam.app.work.brush.BrushColorPickerView;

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
