/*
 * Supplies ViewModel owner parts from a VideoEditorActivity. storeType 0, 2, 4 and 6 return its
 * ViewModelStore, while 1, 3, 5 and every other value, negatives included, return its default
 * creation extras. Both are fetched from the activity on each invoke.
 */
package unnamed;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoEditorStoreProvider extends Lambda implements Function0 {
    public final int storeType;
    public final VideoEditorActivity activity;

    public VideoEditorStoreProvider(VideoEditorActivity videoEditorActivity, int n) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.storeType = n;
        this.activity = videoEditorActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.storeType) {
            case 0: {
                return this.activity.getViewModelStore();
            }
            case 1: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 2: {
                return this.activity.getViewModelStore();
            }
            case 3: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 4: {
                return this.activity.getViewModelStore();
            }
            case 5: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 6: {
                return this.activity.getViewModelStore();
            }
            // Values outside 0 to 6 fall through to the creation extras below.
            default:
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
