/*
 * Base for list item types: subclasses supply a view-type id, a layout resource and a holder
 * wrapper. createViewHolder inflates that layout against the parent and hands the view to
 * wrapViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemDelegate extends Selectable implements ItemTypeProvider {

    @IdRes
    @Override
    public abstract int getType();

    public abstract int getLayoutRes();

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Context ctx = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "parent.context");
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout params here.
        View view = LayoutInflater.from(ctx).inflate(getLayoutRes(), parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(ctx).inflate(layoutRes, parent, false)");
        return wrapViewHolder(view);
    }

    public abstract RecyclerView.ViewHolder wrapViewHolder(View view);

}
