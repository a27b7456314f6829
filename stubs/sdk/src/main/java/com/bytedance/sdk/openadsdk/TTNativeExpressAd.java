// Stand-in for the Pangle (CSJ) ads SDK: a blank express banner; render reports a blank view of the slot's size.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports render success with an empty View of the slot's size, then onAdShow; the real
     * SDK renders ad content and can call onRenderFail.
     */
    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            View view = new View(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(slot.width, slot.height));
            listener.onRenderSuccess(view, slot.width, slot.height);
            listener.onAdShow(view, 0);
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
