/*
 * Supplies a ViewModelProvider.Factory lazily: each invoke reads the fragment's viewModelFactory
 * field at call time, so a factory assigned after this object is built is still returned.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.brush.BrushFragment;

import kotlin.jvm.functions.Function0;

public final class BrushFactoryGetter implements Function0 {
  public final int variant;
  public final BrushFragment fragment;

  public BrushFactoryGetter(BrushFragment fragment, int variant) {
    this.variant = variant;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Both branches read the same field, so the variant value does not change the result.
    switch (this.variant) {
      case 0: {
        ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
        return factory == null ? null : factory;
      }
      default: {
        ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
        return factory == null ? null : factory;
      }
    }
  }
}
