/*
 * Passes a non-empty string to a native reporting call, together with the id and Context stored in
 * config.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.pbly;

public final class NativeEventReporter implements ms.bz.bd.c.Pgl.n0.pgla {
    public final ms.bz.bd.c.Pgl.m0 config;

    public NativeEventReporter(ms.bz.bd.c.Pgl.m0 config) {
        this.config = config;
    }

    public void a(String data) {
        // Nothing is sent when config.a is -1, or when the string is null or empty.
        if (this.config.a != -1L && !TextUtils.isEmpty(data)) {
            long threadId = this.config.a;
            Context context = this.config.b;
            // unused read of pbly.a, which loads that class
            SparseArray registry = pbly.a;
            // The first two integer arguments are the same on every call; only the id, the string
            // and the context come from outside.
            pgla.a(33554433, 0, threadId, data, context);
        }
    }
}
