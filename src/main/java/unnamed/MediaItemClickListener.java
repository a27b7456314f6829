/*
 * Handles a tap on a picker row: the media store entry is taken from the video or image item, then
 * DeferredAction kind 18 runs on the fragment with it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.list.PickImageFragment;

import kotlin.jvm.functions.Function4;

/**
 * Click on a photo or video of the single picker: picks that item (see DeferredAction kind 18).
 */
public final class MediaItemClickListener implements Function4 {
    public final Context context;
    public final FragmentActivity activity;
    public final PickImageFragment fragment;

    public MediaItemClickListener(Context context, FragmentActivity activity, PickImageFragment fragment) {
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object adapter, Object item, Object position) {
        // Anything that is not a PickVideoItem is cast to PickImageItem, so any other item type
        // throws ClassCastException before the action runs.
        MediaStoreItem media = item instanceof PickVideoItem ? ((PickVideoItem) item).entity : ((PickImageItem) item).entity;
        new DeferredAction(18, this.fragment, media).invoke();
        return Boolean.TRUE;
    }
}
