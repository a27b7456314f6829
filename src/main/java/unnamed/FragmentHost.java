/*
 * Base for a fragment host keeping a tag, activity, saved Bundle and listener in public fields.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentHost {
   public String tag;
   public FragmentActivity activity;
   public Bundle savedState;
   public BroadcastHost listener;

   /**
    * Returns the activity as the Context; this is null until activity is assigned.
    */
   public final Context getContext() {
      return this.activity;
   }
}
