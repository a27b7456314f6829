/*
 * Click listener that calls TextFontFragment.selectIcon with the stored binding and a value chosen
 * from its mode. The fragment and binding are captured at construction and reused on every click.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.app.work.text.TextFontFragment;

public final class FontSelectClickListener implements View.OnClickListener {
  public final int mode;
  public final TextFontFragment fragment;
  public final FragmentTextFontBinding binding;

        public FontSelectClickListener(TextFontFragment frag, FragmentTextFontBinding bind, int mode) {
      this.mode =mode;
      this.fragment =frag;
      this.binding=bind;
    }


  @Override
  public void onClick(View view) {
    TextFontFragment fragment = this.fragment;
    FragmentTextFontBinding binding = this.binding;
    // Mode 0 passes 2, mode 1 passes 1, and any other mode passes 3 to selectIcon.
    int   v=3;
    if(mode==0){
      v=2;
    }
    // The two mode checks can never both match, so their order does not change the value passed.
    if(mode==1){
      v=1;
    }

    fragment.selectIcon(binding, v);
  }
}
