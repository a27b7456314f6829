/*
 * A Function0 that runs one of three deferred actions, chosen by caseIndex, using the owner, item
 * and index captured at construction. Case 0 removes the banner entry at index from an
 * AdsManager's bannerAds and destroys the ATBannerView. Cases 1 and 2 pass the item to a collage
 * view's getMarkAsRewarded callback and then refresh the row at index in that view's adapter. Any
 * other caseIndex throws IllegalArgumentException.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.banner.api.ATBannerView;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredActionLambda implements Function0 {
    public final int caseIndex;
    public final Object owner;
    public final Object item;
    public final int index;

    /**
     * Parameters come as index, dispatcher, owner, item. The other constructor takes the layout
     * and item first and the index before the dispatcher, but both fill the same fields.
     */
    public DeferredActionLambda(int index, int dispatcher, Object owner, Object item) {
        this.caseIndex = dispatcher;
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    public DeferredActionLambda(ConstraintLayout layout, Object item, int bannerIndex, int dispatcher) {
        this.caseIndex = dispatcher;
        this.owner = layout;
        this.item = item;
        this.index = bannerIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit _itself = Unit.INSTANCE;
        Object owner = this.owner;
        Object item = this.item;
        int index = this.index;
        switch (i) {
            case 0: {
                // The log line comes first, then the entry is removed from bannerAds, and only
                // then is the view destroyed.
                Logger2.log("Ads preloadBannerAd " + index + " destroy");
                ((AdsManager) owner).bannerAds.remove(index);
                ((ATBannerView) item).destroy();
                return _itself;
            }
            case 1: {
                BackgroundColorModeView _this_BackgroundColorModeView = (BackgroundColorModeView) owner;
                // The callback runs first and the row is refreshed after it, so the rebinding row
                // sees whatever the callback changed.
                _this_BackgroundColorModeView.getMarkAsRewarded().invoke((Color2) item);
                RecyclerView.Adapter adapter = _this_BackgroundColorModeView.colorAdapter;
                if (adapter == null) {
                    adapter = null;
                }
                adapter.notifyItemChanged(index);
                return _itself;
            }
            case 2: {
                BackgroundImageModeView _this_BackgroundImageModeView = (BackgroundImageModeView) owner;
                // This mirrors case 1 for image backgrounds, using imageAdapter instead of
                // colorAdapter.
                _this_BackgroundImageModeView.getMarkAsRewarded().invoke((ImageBackground2) item);
                RecyclerView.Adapter adapter = _this_BackgroundImageModeView.imageAdapter;
                if (adapter == null) {
                    adapter = null;
                }
                adapter.notifyItemChanged(index);
                return _itself;
            }
            default:
                throw new IllegalArgumentException("caseIndex " + i);
        }
    }
}
