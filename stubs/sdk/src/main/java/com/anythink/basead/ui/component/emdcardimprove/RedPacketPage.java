// Stand-in for the TopOn (AnyThink) SDK: one of the SDK's ad page views; the stand-in never shows it.
package com.anythink.basead.ui.component.emdcardimprove;

import android.content.Context;
import android.widget.FrameLayout;

public class RedPacketPage extends FrameLayout {
    public RedPacketPage(Context context) {
        super(context);
    }
}
