/*
 * Adapts a Fragment to PermissionHost: every operation casts the stored target to Fragment and
 * forwards to it, so a target of another type fails with ClassCastException on first use.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentPermissionHost extends PermissionHost {
   public FragmentPermissionHost(Object target) {
      super(target);
   }

   @Override
   public void requestPermissions2(int requestCode, String... permissions) {
      ((Fragment)this.target).requestPermissions(permissions, requestCode);
   }

   @Override
   public boolean shouldShowRationale(String permission) {
      return ((Fragment)this.target).shouldShowRequestPermissionRationale(permission);
   }

   @Override
   public FragmentManager getFragmentManager() {
      // The child manager, so fragments added through it belong to this fragment rather than to
      // its activity.
      return ((Fragment)this.target).getChildFragmentManager();
   }

   @Override
   public Context getContext() {
      // The hosting activity, which is null while the fragment is not attached.
      return ((Fragment)this.target).getActivity();
   }
}
