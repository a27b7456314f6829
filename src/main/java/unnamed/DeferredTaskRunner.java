/*
 * Deferred task that stores a kind tag with two untyped objects and, when run, dispatches on the
 * kind. Kind 0 runs a Runnable only if its activity passes the activity check, kind 17 removes a
 * view from a ViewGroup, and kinds 9 to 11 hand the argument to a view's first-bind callback. The
 * casts depend on the kind, so a mismatched receiver or argument fails with ClassCastException
 * only when run is called, not at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;


import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DeferredTaskRunner implements Runnable {
    
    /**
     * Selects the branch in run and fixes the types that receiver and argument must have.
     */
    public final int kind;
    
    public final Object receiver;
    
    public final Object argument;
    
    public DeferredTaskRunner(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    /**
     * The libraries' kinds, most of which only forward the pair to a static helper, are in
     * DeferredTaskRunnerLibraryCopy; any kind not listed here throws. The inline kinds are
     * commented where they are.
     */
    @Override
    public final void run() {
        
        switch (kind) {
            
            case 0: {
                
                ComponentActivity theactivity = (ComponentActivity) this.receiver;
                
                Runnable runnable = (Runnable) this.argument;
                
                // Checked when the task runs, not when it was created, so work queued earlier is
                // dropped if the activity fails the check by then.
                if (ActivityUtils.isActive(theactivity)) {
                    
                    runnable.run();
                }
            }
            
            return;
            
            case 17: {
                
                ((ViewGroup) this.receiver).removeView((View) this.argument);
            }
            
            return;
            
            case 9: {
                
                BackgroundColorModeView backgroundColorModeView = (BackgroundColorModeView) this.receiver;
                
                BackgroundColorCategory bindArgument = (BackgroundColorCategory) this.argument;
                
                // The callback is read at run time, so the one set when the task executes is
                // invoked, not the one present when it was queued.
                Function1 onBind = backgroundColorModeView.getOnFirstCategoryBind();
                
                onBind.invoke(bindArgument);
            }
            
            return;
            
            case 10: {
                
                BackgroundColorModeView backgroundColorModeView = (BackgroundColorModeView) this.receiver;
                
                Color2 control = (Color2) this.argument;
                
                Function1 onBind = backgroundColorModeView.getOnFirstColorBind();
                
                onBind.invoke(control);
            }
            
            return;
            
            case 11: {
                
                BackgroundImageModeView backgroundImageModeView = (BackgroundImageModeView) this.receiver;
                
                BackgroundImageCategoryEntity category = (BackgroundImageCategoryEntity) this.argument;
                
                Function1 onBind = backgroundImageModeView.getOnFirstCategoryBind();
                
                onBind.invoke(category);
            }
            
            return;
            
            default: {
                // Any unlisted kind fails here; for example, kind 5 gives the message "kind 5".
                throw new IllegalArgumentException("kind " + kind);
            }
            
        }
    }
}
