/*
 * Lazy supplier for a CollageActivity's view-model setup. Types 0 and 2 return its ViewModelStore;
 * type 1 and any other value return its default CreationExtras.
 */
package unnamed;

import com.mellarel.cococam.app.collage.CollageActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderSource extends Lambda implements Function0 {
   public final CollageActivity activity;
   public final int type;

   public ViewModelProviderSource(CollageActivity activity, int type) {
      super(0);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // Reads from the activity on every call rather than caching the result.
      switch (this.type) {
         case 0:
            return this.activity.getViewModelStore();
         case 1:
            return this.activity.getDefaultViewModelCreationExtras();
         case 2:
            return this.activity.getViewModelStore();
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
