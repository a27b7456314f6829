/*
 * Runnable that gives the view's itemList a DefaultItemAnimator when it has none. The same check
 * runs for every mode. An animator that is already set is left in place, so repeated runs install
 * at most one.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.mellarel.cococam.app.collage.CollageFilterModeView;

public final class ItemAnimatorInstaller implements Runnable{
  public final int mode;
  public final CollageFilterModeView view;

    public ItemAnimatorInstaller(CollageFilterModeView v, int mode) {
      this.mode =mode;
      this.view  =v;
    }

    @Override
    public void run() {
      if(this.mode==0){
        CollageFilterModeView s = view;
        if (s.binding.itemList.getItemAnimator() == null) {
          s.binding.itemList.setItemAnimator(new DefaultItemAnimator());
        }
        return ;
      }


      CollageFilterModeView v = view;
      if (v.binding.itemList.getItemAnimator() == null) {
        v.binding.itemList.setItemAnimator(new DefaultItemAnimator());
      }
    }
}
