/*
 * Lazy value source for a sticker fragment. Mode 0 yields the host activity's ViewModelStore, mode
 * 1 its default creation extras, and any other mode the fragment itself.
 */
package unnamed;

import com.mellarel.cococam.app.work.sticker.StickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickerFragmentOwner extends Lambda implements Function0 {
  public final int mode;
  public final StickerFragment fragment;
    public StickerFragmentOwner(StickerFragment frag, int mode) {
      super( 0);
      this.mode  =mode;
      this.fragment  =frag;
    }


  @Override
  public Object invoke() {

    if(mode==0){
      // requireActivity throws IllegalStateException if the fragment has no activity when this
      // runs.
      return this.fragment.requireActivity().getViewModelStore();
    }

    if(mode==1){
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    return this.fragment ;
  }
}
