/*
 * A callback that takes an AppCompatImageView, loads the stored URI into it with Glide and returns
 * Unit. Both branches of the kind switch do the same work.
 */
package unnamed;

import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import kotlin.Unit;

public final class LoadImageAction
        implements Function1
{
    public final int kind;
    public final Uri uri;

    public LoadImageAction(Uri uri, int kind)
    {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object it)
    {
        final int code = kind;

        // The cast runs before the null check, so a null passes it and is then rejected by
        // checkNotNullParameter, while any other view type throws ClassCastException.
        final AppCompatImageView view = (AppCompatImageView) it;
        switch(code)
        {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                MiscUtils.loadImageInto(Glide.with(view).load(uri), view);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(view, "it");
                MiscUtils.loadImageInto(Glide.with(view).load(uri), view);
                return Unit.INSTANCE;
        }
    }
}
