/*
 * Paged RecyclerView adapter for face stickers, where each item is a StickerRequest or null. A
 * full bind in onBindViewHolder loads the sticker image and sets three overlays: selection marker,
 * loading overlay and lock badge. setSelectedId and setLoadingId change which item id gets the
 * marker or the overlay. They then notify only the old and new positions, each with a payload
 * object, and bindPayload uses that payload to redraw just the matching overlay. Each view holder
 * is built by hand from the inflated layout, with click and long-click listeners attached to its
 * root.
 */
package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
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
import com.mellarel.cococam.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class FaceStickerListAdapter extends PaginationListAdapter {
    public final Function2 actionLambda;
    /**
     * Kept unchanged for the adapter's lifetime.
     */
    public final Function1 dispatcher;
    /**
     * Id of the item whose loading overlay is visible. The constructor sets -1, which means no
     * item as long as no sticker has id -1.
     */
    public long loadingId;
    /**
     * When true, stickers that require premium never get the premium badge. bindLock then falls
     * through to their normal lock state.
     */
    public final boolean premium;
    /**
     * Id of the item showing the selection marker. It starts at -1, in the same way as loadingId.
     */
    public long selectedId;

    public FaceStickerListAdapter(Function0 function0, boolean z, Function2 actionLambda, Function1 actionDispatcher2) {
        // The loadMore callback is handed to PaginationListAdapter together with 25 and the
        // adapter's FaceStickerAdapter$1 instance. It is null-checked only after super has
        // received it.
        super(25, function0, new FaceStickerAdapter$1());
        Intrinsics.checkNotNullParameter(function0, "loadMore");
        this.premium = z;
        this.actionLambda = actionLambda;
        this.dispatcher = actionDispatcher2;
        this.selectedId = -1L;
        this.loadingId = -1L;
    }

    /**
     * A null item, such as a page still loading, always hides the overlay. Otherwise the overlay
     * shows only when the item's id equals loadingId.
     */
    public final void bindLoading(ListItemFaceStickerBinding listItemFaceStickerBinding, StickerRequest stickerRequest) {
        View view = listItemFaceStickerBinding.layoutLoading;
        Intrinsics.checkNotNullParameter(view, "layoutLoading");
        view.setVisibility((stickerRequest != null && stickerRequest.id == this.loadingId) ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses the badge in a fixed priority order: null item hides it; premium-only while not
     * premium shows one drawable; unlocked hides it; locked with ads enabled shows a second
     * drawable; any other locked item shows a third.
     */
    public final void bindLock(ListItemFaceStickerBinding listItemFaceStickerBinding, StickerRequest stickerRequest) {
        if (stickerRequest == null) {
            View view = listItemFaceStickerBinding.imageLock;
            Intrinsics.checkNotNullParameter(view, "imageLock");
            view.setVisibility(8);
            return;
        }
        // This check comes before lock.isLocked, so a premium-only sticker shows the premium badge
        // for a non-premium user even when its lock is open.
        if (stickerRequest.requiresPremium && !this.premium) {
            View view2 = listItemFaceStickerBinding.imageLock;
            Intrinsics.checkNotNullParameter(view2, "imageLock");
            view2.setVisibility(0);
            listItemFaceStickerBinding.imageLock.setImageResource(2131231509);
        } else if (!stickerRequest.lock.isLocked) {
            View view3 = listItemFaceStickerBinding.imageLock;
            Intrinsics.checkNotNullParameter(view3, "imageLock");
            view3.setVisibility(8);
        } else if (stickerRequest.lock.adsEnabled) {
            View view4 = listItemFaceStickerBinding.imageLock;
            Intrinsics.checkNotNullParameter(view4, "imageLock");
            view4.setVisibility(0);
            listItemFaceStickerBinding.imageLock.setImageResource(2131231188);
        } else {
            View view5 = listItemFaceStickerBinding.imageLock;
            Intrinsics.checkNotNullParameter(view5, "imageLock");
            view5.setVisibility(0);
            listItemFaceStickerBinding.imageLock.setImageResource(2131231758);
        }
    }

    /**
     * Shows the selection marker only for a non-null item whose id equals selectedId. Every other
     * row hides it, so a recycled row never keeps a stale marker.
     */
    public final void bindSelection(ListItemFaceStickerBinding listItemFaceStickerBinding, StickerRequest stickerRequest) {
        View view = listItemFaceStickerBinding.viewSelection;
        Intrinsics.checkNotNullParameter(view, "viewSelection");
        view.setVisibility((stickerRequest != null && stickerRequest.id == this.selectedId) ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing when the id is unchanged. Otherwise it scans linearly for the first item with
     * the old id and notifies it, then scans for the first item with the new id and notifies it.
     * Example: loadingId 7 at position 2 set to 9 at position 5 gives notifyItemChanged(2) and
     * notifyItemChanged(5), both with LoadingPayload. An id not on the list is skipped, and with
     * duplicate ids only the first match is redrawn.
     */
    public final void setLoadingId(long j) {
        long j2 = this.loadingId;
        if (j2 != j) {
            this.loadingId = j;
            int itemCount = getItemCount();
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= itemCount) {
                    // -1 marks the old id as not found, so the range check below skips its
                    // notification.
                    i2 = -1;
                    break;
                }
                StickerRequest stickerRequest = (StickerRequest) getItem(i2);
                boolean z = false;
                if (stickerRequest != null && stickerRequest.id == j2) {
                    z = true;
                }
                if (z) {
                    break;
                } else {
                    i2++;
                }
            }
            LoadingPayload loadingPayload = LoadingPayload.INSTANCE;
            // Needed because the scan can end with -1. It also keeps the position inside the
            // current item count.
            if (i2 >= 0 && i2 < getItemCount()) {
                notifyItemChanged(i2, loadingPayload);
            }
            int itemCount2 = getItemCount();
            int i3 = 0;
            while (true) {
                if (i3 >= itemCount2) {
                    break;
                }
                StickerRequest stickerRequest2 = (StickerRequest) getItem(i3);
                boolean z2 = false;
                if (stickerRequest2 != null && stickerRequest2.id == j) {
                    z2 = true;
                }
                if (z2) {
                    i = i3;
                    break;
                }
                i3++;
            }
            // If the new id is not loaded (yet), only the old row is refreshed. A later full bind
            // still compares against loadingId, so the overlay appears once the item arrives.
            if (i < 0 || i >= getItemCount()) {
                return;
            }
            notifyItemChanged(i, loadingPayload);
        }
    }

    /**
     * Same scheme as setLoadingId, but uses the SelectionPayload so only the selection marker is
     * redrawn.
     */
    public final void setSelectedId(long j) {
        long j2 = this.selectedId;
        if (j2 != j) {
            this.selectedId = j;
            int itemCount = getItemCount();
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= itemCount) {
                    i2 = -1;
                    break;
                }
                StickerRequest stickerRequest = (StickerRequest) getItem(i2);
                boolean z = false;
                if (stickerRequest != null && stickerRequest.id == j2) {
                    z = true;
                }
                if (z) {
                    break;
                } else {
                    i2++;
                }
            }
            SelectionPayload logger3 = SelectionPayload.INSTANCE;
            if (i2 >= 0 && i2 < getItemCount()) {
                notifyItemChanged(i2, logger3);
            }
            int itemCount2 = getItemCount();
            int i3 = 0;
            while (true) {
                if (i3 >= itemCount2) {
                    break;
                }
                StickerRequest stickerRequest2 = (StickerRequest) getItem(i3);
                boolean z2 = false;
                if (stickerRequest2 != null && stickerRequest2.id == j) {
                    z2 = true;
                }
                if (z2) {
                    i = i3;
                    break;
                }
                i3++;
            }
            if (i < 0 || i >= getItemCount()) {
                return;
            }
            notifyItemChanged(i, logger3);
        }
    }

    @Override
    public final void bindPayload(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        FaceStickerAdapter$ViewHolder faceStickerAdapter$ViewHolder = (FaceStickerAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(obj, "payload");
        // super gets the payload first. The local dispatch below then acts only on the three known
        // payload objects and ignores any other.
        super.bindPayload(faceStickerAdapter$ViewHolder, i, obj);
        if (Intrinsics.areEqual(obj, SelectionPayload.INSTANCE)) {
            bindSelection(faceStickerAdapter$ViewHolder.binding, (StickerRequest) getItem(i));
        } else if (Intrinsics.areEqual(obj, LoadingPayload.INSTANCE)) {
            bindLoading(faceStickerAdapter$ViewHolder.binding, (StickerRequest) getItem(i));
        } else if (Intrinsics.areEqual(obj, LockPayload.INSTANCE)) {
            bindLock(faceStickerAdapter$ViewHolder.binding, (StickerRequest) getItem(i));
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position has the same view type, the layout resource that createViewHolder
        // inflates.
        return 2131558870;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FaceStickerAdapter$ViewHolder faceStickerAdapter$ViewHolder = (FaceStickerAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(faceStickerAdapter$ViewHolder, "holder");
        super.onBindViewHolder(faceStickerAdapter$ViewHolder, i);
        StickerRequest stickerRequest = (StickerRequest) getItem(i);
        ListItemFaceStickerBinding listItemFaceStickerBinding = faceStickerAdapter$ViewHolder.binding;
        // A null item still goes through Glide with a null model. Any earlier request on this
        // recycled view is replaced rather than left showing the previous sticker.
        Glide.with(listItemFaceStickerBinding.image).load(stickerRequest != null ? stickerRequest.image : null).transition(DrawableTransitionOptions.withCrossFade()).into(listItemFaceStickerBinding.image);
        // All three overlays are re-derived on every full bind, since view holders are reused
        // across positions.
        bindSelection(listItemFaceStickerBinding, stickerRequest);
        bindLoading(listItemFaceStickerBinding, stickerRequest);
        bindLock(listItemFaceStickerBinding, stickerRequest);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = layoutInflater.inflate(2131558870, viewGroup, false);
        // id of the child that is looked up next, reported if it is missing
        int missingId = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            // Each view that is found moves missingId on to the next lookup. The exception below
            // therefore names the first child that is absent.
            missingId = 2131362612;
            ImageView imageLock = (ImageView) ViewBindings.findChildViewById(view, 2131362612);
            if (imageLock != null) {
                missingId = 2131363339;
                FrameLayout layoutLoading = (FrameLayout) ViewBindings.findChildViewById(view, 2131363339);
                if (layoutLoading != null) {
                    missingId = 2131363926;
                    View viewSelection = ViewBindings.findChildViewById(view, 2131363926);
                    if (viewSelection != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws.
                        ListItemFaceStickerBinding listItemFaceStickerBinding = new ListItemFaceStickerBinding((ConstraintLayout) view, image, imageLock, layoutLoading, viewSelection);
                        RecyclerView.ViewHolder faceStickerAdapter$ViewHolder = new FaceStickerAdapter$ViewHolder(listItemFaceStickerBinding);
                        // The click listener gets the adapter and the holder, so it can read the
                        // holder's current position when the click happens.
                        faceStickerAdapter$ViewHolder.itemView.setOnClickListener(new DispatchClickListener(11, this, faceStickerAdapter$ViewHolder));
                        View itemView = faceStickerAdapter$ViewHolder.itemView;
                        Intrinsics.checkNotNullParameter(itemView, "itemView");
                        itemView.setOnLongClickListener(new LongClickHandler(0, this, faceStickerAdapter$ViewHolder));
                        return faceStickerAdapter$ViewHolder;
                    }
                }
            }
        }
        // Reached only when one of the four child lookups returned null. The message carries that
        // child's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
