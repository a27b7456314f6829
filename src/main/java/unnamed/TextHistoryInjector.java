/*
 * Injects the component's view-model factory into a TextHistoryFragment when accept2 is called
 * with that fragment.
 */
package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.text.TextHistoryFragment;

public final class TextHistoryInjector implements ComponentCallbacksConsumer {
   public final CocoAppComponent component;

   public final void accept2(ComponentCallbacks callbacks) {
      // Any other ComponentCallbacks fails this cast with a ClassCastException.
      TextHistoryFragment fragment = (TextHistoryFragment)callbacks;
      fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
   }

   public TextHistoryInjector(CocoAppComponent component) {
      this.component = component;
   }
}
