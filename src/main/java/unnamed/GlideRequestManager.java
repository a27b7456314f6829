/*
 * A Glide RequestManager whose request builders are GlideRequestBuilder instances. asType
 * constructs one directly, and the other as and load overrides call the superclass and cast its
 * result, so each cast holds only when the superclass returns that type. applyOptions wraps any
 * foreign options in a DrawableRequestBuilder before handing them on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;

import java.io.File;
import com.bumptech.glide.RequestManager;

public final class GlideRequestManager extends RequestManager
{
    @Override
    public final DrawableRequestBuilder2 asGif() {
        return (GlideRequestBuilder)super.asGif();
    }

    @Override
    public final DrawableRequestBuilder2 asFile() {
        return (GlideRequestBuilder)super.asFile();
    }

    @Override
    public final void applyOptions(final RequestOptions requestOptions) {
        // Options that are already a DrawableRequestBuilder pass through unchanged. Anything else
        // is applied onto a fresh DrawableRequestBuilder, so the superclass receives that type on
        // both paths.
        if (requestOptions instanceof DrawableRequestBuilder) {
            super.applyOptions(requestOptions);
            return;
        }
        super.applyOptions(new DrawableRequestBuilder().apply(requestOptions));
    }

    public GlideRequestManager(final Glide glide, final RequestTreeNode requestTreeNode, final ConnectivityMonitorFactory connectivityMonitorFactory, final Context context) {
        super(glide, requestTreeNode, connectivityMonitorFactory, context);
    }

    @Override
    public final DrawableRequestBuilder2 asDrawable() {
        // This goes through this class's own asType rather than the superclass, so the object
        // being cast is one built by the method below.
        return (GlideRequestBuilder)this.asType(Drawable.class);
    }

    @Override
    public final DrawableRequestBuilder2 asType(final Class clazz) {
        // Each call creates a new builder for the requested resource class, bound to this manager
        // and to its glide and context.
        return new GlideRequestBuilder(this.glide, this, clazz, this.context);
    }

    @Override
    public final DrawableRequestBuilder2 asPlainFile() {
        return (GlideRequestBuilder)super.asPlainFile();
    }

    @Override
    public final DrawableRequestBuilder2 loadBitmap(final Bitmap bitmap) {
        return (GlideRequestBuilder)super.loadBitmap(bitmap);
    }

    @Override
    public final DrawableRequestBuilder2 loadFile(final File file) {
        return (GlideRequestBuilder)super.loadFile(file);
    }

    @Override
    public final DrawableRequestBuilder2 loadObject(final Object o) {
        return (GlideRequestBuilder)super.loadObject(o);
    }

    @Override
    public final DrawableRequestBuilder2 loadString(final String s) {
        return (GlideRequestBuilder)super.loadString(s);
    }

    @Override
    public final DrawableRequestBuilder2 loadUri(final Uri uri) {
        return (GlideRequestBuilder)super.loadUri(uri);
    }
}
