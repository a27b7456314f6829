/*
 * Displays face stickers in a paged RecyclerView list, where each row shows an image, a selection
 * frame, a loading overlay and a lock badge. onBindViewHolder does a full bind: it loads the image
 * and calls the three update methods. setSelectedId and setLoadingId instead notify only the rows
 * for the old and new id, with a payload, and a() routes each payload to the one matching update
 * method so only that part redraws. Rows and their click and long-click listeners are created in
 * b().
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.work.databinding.ListItemFaceStickerBinding;
import com.mellarel.cococam.app.work.face.FaceStickerAdapter$1;
import com.mellarel.cococam.app.work.face.FaceStickerAdapter$ViewHolder;
import com.kwad.sdk.R;

import kotlin.jvm.functions.Function0;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class FaceStickerAdapter extends PaginationListAdapter {
    public final ComposeLambdaDispatcher2 clickCallback;
    public final boolean isPremium;
    public final ActionDispatcher longClickCallback;
    /**
     * Ids of the loading and selected items, compared against each item's a field; the starting
     * value -1 matches a row only if some item has id -1.
     */
    public long loadingId;
    public long selectedId;

    public FaceStickerAdapter(Function0 function0, boolean z, ComposeLambdaDispatcher2 composeLambdaDispatcher2, ActionDispatcher actionDispatcher) {
        Intrinsics.checkNotNullParameter(function0, "loadMore");
        super(25, function0, new FaceStickerAdapter$1());
        this.isPremium = z;
        this.clickCallback = composeLambdaDispatcher2;
        this.longClickCallback = actionDispatcher;
        this.selectedId = -1;
        this.loadingId = -1;
    }

    @Override
    public final void a(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        FaceStickerAdapter$ViewHolder faceStickerAdapter$ViewHolder = (FaceStickerAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(obj, "payload");
        super.a(faceStickerAdapter$ViewHolder, i, obj);
        if (Intrinsics.areEqual(obj, PayloadMarkers.q)) {
            this.updateSelection(faceStickerAdapter$ViewHolder.n, (FaceStickerParams) getItem(i));
        } else if (Intrinsics.areEqual(obj, AppEventLogger.n)) {
            this.updateLoading(faceStickerAdapter$ViewHolder.n, (FaceStickerParams) getItem(i));
        } else if (Intrinsics.areEqual(obj, LockPayload.n)) {
            this.updateLock(faceStickerAdapter$ViewHolder.n, (FaceStickerParams) getItem(i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder b(LayoutInflater layoutInflater, ViewGroup parent) {
        // i tracks the id being looked up, so when a child view is missing the exception names
        // that id; each child that is found moves i on to the next lookup.
        View inflate = layoutInflater.inflate(2131558870, parent, false);

        int i = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (image != null) {
            i = 2131362622;
            ImageView imageLock = (ImageView) ViewBindings.findChildViewById(inflate, 2131362622);
            if (imageLock != null) {
                i = 2131363350;
                FrameLayout layoutLoading = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131363350);
                if (layoutLoading != null) {
                    i = 2131363942;
                    View viewSelection = ViewBindings.findChildViewById(inflate, 2131363942);
                    if (viewSelection != null) {

                        ListItemFaceStickerBinding listItemFaceStickerBinding = new ListItemFaceStickerBinding((ConstraintLayout) inflate, image, imageLock, layoutLoading, viewSelection);
                        FaceStickerAdapter$ViewHolder faceStickerAdapter$ViewHolder = new FaceStickerAdapter$ViewHolder(listItemFaceStickerBinding);
                        // Listeners are attached once, when the holder is created, not on every
                        // bind; each one receives this adapter and the holder.
                        faceStickerAdapter$ViewHolder.itemView.setOnClickListener(new DispatchClickListener(11, this, faceStickerAdapter$ViewHolder));
                        View view = faceStickerAdapter$ViewHolder.itemView;
                        Intrinsics.checkNotNullParameter(view, "itemView");
                        view.setOnLongClickListener(new LongClickListener(0, this, faceStickerAdapter$ViewHolder));
                        return faceStickerAdapter$ViewHolder;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void updateLoading(ListItemFaceStickerBinding listItemFaceStickerBinding, FaceStickerParams faceStickerParams) {
        FrameLayout frameLayout = listItemFaceStickerBinding.d;
        Intrinsics.checkNotNullParameter(frameLayout, "layoutLoading");
        // 0 is View.VISIBLE and 8 is View.GONE; the overlay shows only when the item's a equals
        // loadingId, and a null item hides it.
        frameLayout.setVisibility(faceStickerParams != null && faceStickerParams.a == this.loadingId ? 0 : 8);
    }

    public final void updateLock(ListItemFaceStickerBinding listItemFaceStickerBinding, FaceStickerParams faceStickerParams) {
        // Checks run in order and the first match wins: a null item hides the badge; d set on a
        // non-premium adapter shows one icon; e.a unset hides the badge; otherwise e.c chooses
        // between the two remaining icons. So for non-premium users d alone decides, whatever e
        // holds.
        if (faceStickerParams == null) {
            ImageView imageView = listItemFaceStickerBinding.c;
            Intrinsics.checkNotNullParameter(imageView, "imageLock");
            imageView.setVisibility(8);
        } else if (faceStickerParams.d && !this.isPremium) {
            ImageView imageView2 = listItemFaceStickerBinding.c;
            Intrinsics.checkNotNullParameter(imageView2, "imageLock");
            imageView2.setVisibility(0);
            listItemFaceStickerBinding.c.setImageResource(2131231510);
        } else if (!faceStickerParams.e.a) {
            ImageView imageView3 = listItemFaceStickerBinding.c;
            Intrinsics.checkNotNullParameter(imageView3, "imageLock");
            imageView3.setVisibility(8);
        } else if (faceStickerParams.e.c) {
            ImageView imageView4 = listItemFaceStickerBinding.c;
            Intrinsics.checkNotNullParameter(imageView4, "imageLock");
            imageView4.setVisibility(0);
            listItemFaceStickerBinding.c.setImageResource(2131231188);
        } else {
            ImageView imageView5 = listItemFaceStickerBinding.c;
            Intrinsics.checkNotNullParameter(imageView5, "imageLock");
            imageView5.setVisibility(0);
            listItemFaceStickerBinding.c.setImageResource(2131231772);
        }
    }

    public final void updateSelection(ListItemFaceStickerBinding listItemFaceStickerBinding, FaceStickerParams faceStickerParams) {
        View view = listItemFaceStickerBinding.e;
        Intrinsics.checkNotNullParameter(view, "viewSelection");
        // Same rule as updateLoading, but compared against selectedId and applied to the selection
        // view.
        view.setVisibility(faceStickerParams != null && faceStickerParams.a == this.selectedId ? 0 : 8);
    }

    @Override
    public final int getItemViewType(int i) {
        // Every row uses the same layout, so its layout id also serves as the single view type.
        return 2131558870;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FaceStickerAdapter$ViewHolder faceStickerAdapter$ViewHolder = (FaceStickerAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(faceStickerAdapter$ViewHolder, "holder");
        super.onBindViewHolder(faceStickerAdapter$ViewHolder, i);
        FaceStickerParams item = (FaceStickerParams) getItem(i);
        // With a null item, null is passed to Glide's load, and the three update methods then hide
        // the selection, loading and lock views for that row.
        Glide.with(faceStickerAdapter$ViewHolder.n.b).load(item != null ? item.b : null).apply(new RequestOptions()).into(faceStickerAdapter$ViewHolder.n.b);
        this.updateSelection(faceStickerAdapter$ViewHolder.n, item);
        this.updateLoading(faceStickerAdapter$ViewHolder.n, item);
        this.updateLock(faceStickerAdapter$ViewHolder.n, item);
    }

    public final void setLoadingId(long j) {
        // Nothing happens when the id is unchanged. The field is updated before notifying, so the
        // rebinds see the new id. Then the first row holding the old id and the first row holding
        // the new id each get notifyItemChanged with AppEventLogger.n, which a() turns into
        // updateLoading. Example: going from 5 to 9 with those ids at positions 2 and 7 notifies
        // positions 2 and 7.
        long previousId = this.loadingId;
        if (previousId != j) {
            this.loadingId = j;
            int itemCount = getItemCount();
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= itemCount) {
                    i2 = -1;
                    break;
                }
                FaceStickerParams faceStickerParams = (FaceStickerParams) getItem(i2);
                if (faceStickerParams != null && faceStickerParams.a == previousId) {
                    break;
                }
                i2++;
            }
            // Equivalent to 0 <= i2 < getItemCount(); the -1 from a failed search skips the
            // notification, for example when the old id was -1 and no item has that id.
            if (!(!(i2 < getItemCount()) || i2 < 0)) {
                notifyItemChanged(i2, AppEventLogger.n);
            }
            int itemCount2 = getItemCount();
            while (true) {
                if (i >= itemCount2) {
                    i = -1;
                    break;
                }
                FaceStickerParams faceStickerParams2 = (FaceStickerParams) getItem(i);
                if (faceStickerParams2 != null && faceStickerParams2.a == j) {
                    break;
                }
                i++;
            }
            if (!(!(i < getItemCount()) || i < 0)) {
                notifyItemChanged(i, AppEventLogger.n);
            }
        }
    }

    public final void setSelectedId(long j) {
        // Works like setLoadingId, but with selectedId and the PayloadMarkers.q payload, so a()
        // refreshes only the selection view of the old and new rows.
        long previousId = this.selectedId;
        if (previousId != j) {
            this.selectedId = j;
            int itemCount = getItemCount();
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= itemCount) {
                    i2 = -1;
                    break;
                }
                FaceStickerParams faceStickerParams = (FaceStickerParams) getItem(i2);
                if (faceStickerParams != null && faceStickerParams.a == previousId) {
                    break;
                }
                i2++;
            }
            // Only the first row with a matching id is notified; later rows with the same id keep
            // their old selection look until a full bind.
            if (!(!(i2 < getItemCount()) || i2 < 0)) {
                notifyItemChanged(i2, PayloadMarkers.q);
            }
            int itemCount2 = getItemCount();
            while (true) {
                if (i >= itemCount2) {
                    i = -1;
                    break;
                }
                FaceStickerParams faceStickerParams2 = (FaceStickerParams) getItem(i);
                if (faceStickerParams2 != null && faceStickerParams2.a == j) {
                    break;
                }
                i++;
            }
            if (!(!(i < getItemCount()) || i < 0)) {
                notifyItemChanged(i, PayloadMarkers.q);
            }
        }
    }
}
