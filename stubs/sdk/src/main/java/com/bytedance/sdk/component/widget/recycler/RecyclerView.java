// Stand-in for the Pangle (CSJ) ads SDK: its internal list view, which only the SDK-side helpers of the app name.
package com.bytedance.sdk.component.widget.recycler;

public class RecyclerView {
    public String t() {
        throw new UnsupportedOperationException("stand-in: SDK internal");
    }
}
