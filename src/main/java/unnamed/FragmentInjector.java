package unnamed;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.text.TextWatermarkFragment;

public final class FragmentInjector implements ComponentCallbacksConsumer {
   public final CocoAppComponent component;

   public FragmentInjector(CocoAppComponent component) {
      this.component = component;
   }

   @Override
   public final void accept2(ComponentCallbacks callbacks) {
      // Only TextWatermarkFragment instances may be passed. Any other type throws
      // ClassCastException here.
      TextWatermarkFragment fragment = (TextWatermarkFragment)callbacks;
      CocoAppComponent component = this.component;
      // Both fields are fetched from the component's providers on every call to accept2.
      fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
      fragment.binding = (AdHost)component.adHostProvider.get();
   }
}
