/*
 * Performs member injection for fragments. inject walks up the fragment tree to find a
 * ValueProvider3 and hands the fragment to the consumer that provider supplies. This class is one
 * such consumer, and it fills a TextWatermarkFragment's view-model factory and ad host from
 * CocoAppComponent providers.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.text.TextWatermarkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentInjector implements ComponentCallbacksConsumer {
   public final CocoAppComponent component;

   public FragmentInjector(CocoAppComponent component) {
      this.component = component;
   }

   /**
    * Injects fragment through the first ValueProvider3 found among its parent fragments, then its
    * activity, then the Application.
    */
   public static final void inject(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Object provider = fragment.getParentFragment();
      while (provider != null && !(provider instanceof ValueProvider3)) {
         provider = ((Fragment) provider).getParentFragment();
      }
      // When no parent fragment qualifies, the activity is used if it implements ValueProvider3,
      // and otherwise its Application.
      if (provider == null) {
         Activity activity = fragment.getActivity();
         provider = activity instanceof ValueProvider3 ? activity : activity.getApplication();
      }
      // Without a ValueProvider3 anywhere this cast throws ClassCastException.
      ((ValueProvider3) provider).provide().accept2(fragment);
   }

   @Override
   public final void accept2(ComponentCallbacks callbacks) {
      // Any callbacks object other than a TextWatermarkFragment fails this cast with
      // ClassCastException.
      TextWatermarkFragment fragment = (TextWatermarkFragment)callbacks;
      CocoAppComponent component = this.component;
      fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
      fragment.binding = (AdHost)component.adsManager.get();
   }
}
