/*
 * A Function0 with two behaviours chosen by kind for a PickImageFragment. Kind 0 returns the
 * fragment's view-model factory, which may be null. Any other kind launches the permission request
 * with PickImageFragment.getPermissions() and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.list.PickImageFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PickImageLaunchFunction implements Function0 {
   public final int kind;
   public final PickImageFragment fragment;


   public PickImageLaunchFunction(final PickImageFragment fragment, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
            return factory == null ? null : factory;
         default:
            this.fragment.permissionLauncher.launch(PickImageFragment.getPermissions());
            return Unit.INSTANCE;
      }
   }
}
