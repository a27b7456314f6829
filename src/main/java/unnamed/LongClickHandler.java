/*
 * Long-click listener whose kind sets the owner and target types. Kind 0 passes the face sticker
 * at the clicked row to FaceStickerListAdapter.dispatcher. Kind 1 passes the blend item, together
 * with the adapter, to the BlendAdapter's itemClickHandler. Any other kind reads
 * PickImageFragment.adManager as an AdsManager, with target as a Context. Each branch returns
 * true, so the long click counts as handled and no ordinary click follows it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.work.blend.ItemAdapter$ViewHolder;
import com.mellarel.cococam.app.work.face.FaceStickerAdapter$ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public LongClickHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(view);
                FaceStickerAdapter$ViewHolder this$1 = (FaceStickerAdapter$ViewHolder) target;
                // The row position is read when the long click happens, not when the listener was
                // made. If getItem returns null for that position, nothing is dispatched.
                int position = this$1.getBindingAdapterPosition();
                FaceStickerListAdapter owner = (FaceStickerListAdapter) this.owner;
                StickerRequest item = (StickerRequest) owner.getItem(position);
                if (item != null) {
                    owner.dispatcher.invoke(item);
                }
                return true;
            case 1:
                Intrinsics.checkNotNull(view);
                BlendAdapter owner1 = (BlendAdapter) this.owner;
                BlendItemClickHandler handler = owner1.itemClickHandler;
                ItemAdapter$ViewHolder viewHolder = (ItemAdapter$ViewHolder) target;
                // The item is looked up through the holder's current binding position, and the
                // handler receives the adapter together with the item.
                BlendEntity item1 = (BlendEntity) owner1.getItem(viewHolder.getBindingAdapterPosition());
                if (item1 != null) {
                    handler.invoke(owner1, item1);
                }
                return true;
            default:
                Intrinsics.checkNotNull(view);
                PickImageFragment fragment = (PickImageFragment) this.owner;
                AdManager adHost = fragment.adManager;
                if (adHost == null) {
                    adHost = null;
                }
                Context context = (Context) this.target;
                Intrinsics.checkNotNull(context);
                AdsManager warmStartAdManager = (AdsManager) adHost;
                // getClass and checkNotNullParameter throw NullPointerException when adManager or
                // the context is null.
                warmStartAdManager.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return true;
        }
    }
}
