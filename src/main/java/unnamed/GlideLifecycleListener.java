/*
 * Base type whose three callbacks do nothing until a subclass overrides them.
 */
package unnamed;

import android.content.Context;

public abstract class GlideLifecycleListener {
    public void onStop() {}

    public void onDestroy() {}

    public void initialize(Context context, com.bumptech.glide.a cache, ComponentRegistry load) {}
}
