/*
 * Acts as a no-argument lambda that reads either the ViewModelStore or the default creation extras
 * from a BackgroundActivity when called, chosen by conditionId.
 */
package unnamed;

import com.mellarel.cococam.app.collage.BackgroundActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLookup extends Lambda implements Function0 {
    public final int $conditionId;
    public final BackgroundActivity $this_viewModels;

    public ViewModelLookup(BackgroundActivity $this_viewModels, int conditionId) {
        super(0);
        this.$conditionId = conditionId;
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public Object invoke() {
        // Ids 0 and 2 return the ViewModelStore, while 1 and any other value return the creation
        // extras; the lookup runs on each call, not at construction.
        switch ($conditionId) {
            case 0:
                return $this_viewModels.getViewModelStore();
            case 1:
                return $this_viewModels.getDefaultViewModelCreationExtras();
            case 2:
                return $this_viewModels.getViewModelStore();
            default:
                return $this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
