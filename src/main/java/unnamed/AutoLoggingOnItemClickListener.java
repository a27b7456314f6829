/*
 * Wraps an item click listener: each click goes first to the wrapped listener in q, if one is set,
 * and then passes n and the two weakly held views from p and o to mk.a.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class AutoLoggingOnItemClickListener implements AdapterView.OnItemClickListener {
    public ay n;
    public WeakReference o;
    public WeakReference p;
    public AdapterView.OnItemClickListener q;
    public boolean r;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdapterView.OnItemClickListener onItemClickListener = this.q;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, position, id);
        }
        // The views are held weakly, so they can be collected; if either reference has been
        // cleared, the call to mk.a is skipped for this click.
        View view2 = (View) this.p.get();
        AdapterView adapterView2 = (AdapterView) this.o.get();
        if (view2 != null && adapterView2 != null) {
            mk.a(this.n, view2, adapterView2);
        }
    }
}
