package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Round preview of a fill-light colour in the item list: the picture at the given address, cut to a
 * circle.
 */
public final class ItemLayoutEditRoundProductItemView extends AppCompatImageView {

    public ItemLayoutEditRoundProductItemView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /** Shows the picture at url; the same url again reloads from Glide's cache. */
    public final void setArguments(String url) {
        Glide.with(this).load(url).circleCrop().into(this);
    }
}
