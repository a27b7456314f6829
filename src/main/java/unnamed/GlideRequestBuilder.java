/*
 * Typed wrapper over the request builder base di0, built from a Glide instance. Each override
 * delegates to the base or to a sibling method and casts the result back, so chained calls keep
 * this type. Several entry points share one path: X, Y and Z go through a0, and clone, k_4 and R_3
 * all end in the base R_3. b ends in the base P_2, and y ends in z. s alone changes state directly
 * instead of calling the base.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public final class GlideRequestBuilder extends di0 {
    @Override
    public final ua A(Drawable drawable) {
        return (GlideRequestBuilder) super.A(drawable);
    }

    @Override
    public final ua B() {
        return (GlideRequestBuilder) super.B();
    }

    @Override
    public final ua F(GlideOption option, Object obj) {
        return (GlideRequestBuilder) super.F(option, obj);
    }

    @Override
    public final ua G(q20 resourceTransformation) {
        return (GlideRequestBuilder) super.G(resourceTransformation);
    }

    @Override
    public final ua H(boolean z) {
        return (GlideRequestBuilder) super.H(true);
    }

    @Override
    public final ua I(Resources.Theme theme) {
        return (GlideRequestBuilder) super.I(theme);
    }

    @Override
    public final ua J(eb requestOptions) {
        // The options are applied through L with a true flag instead of through the base J.
        return (GlideRequestBuilder) L(requestOptions, true);
    }

    @Override
    public final ua N() {
        return (GlideRequestBuilder) super.N();
    }

    @Override
    public final di0 O(ni0 requestPriority) {
        return (GlideRequestBuilder) super.O(requestPriority);
    }

    @Override
    public final di0 P_2(ua requestBuilder) {
        return (GlideRequestBuilder) super.P_2(requestBuilder);
    }

    @Override
    public final di0 R_3() {
        return (GlideRequestBuilder) super.R_3();
    }

    @Override
    public final di0 U(ni0 requestPriority) {
        return (GlideRequestBuilder) super.U(requestPriority);
    }

    @Override
    public final di0 V(Bitmap bitmap) {
        return (GlideRequestBuilder) super.V(bitmap);
    }

    @Override
    public final di0 W(Uri uri) {
        return (GlideRequestBuilder) super.W(uri);
    }

    @Override
    public final di0 X(File file) {
        // The File, Object and String overloads all funnel into the same a0 call, so they differ
        // only in the argument type.
        return (GlideRequestBuilder) a0(file);
    }

    @Override
    public final di0 Y(Object obj) {
        return (GlideRequestBuilder) a0(obj);
    }

    @Override
    public final di0 Z(String str) {
        return (GlideRequestBuilder) a0(str);
    }

    @Override
    public final ua b(ua requestBuilder) {
        // b gives the same result as P_2, because both hand the builder to the base P_2.
        return (GlideRequestBuilder) super.P_2(requestBuilder);
    }

    @Override
    public final di0 c0(di0 builder) {
        return (GlideRequestBuilder) super.c0(builder);
    }

    @Override
    public final Object clone() {
        // clone, k_4 and R_3 all reach the base R_3, so the three behave alike.
        return (GlideRequestBuilder) super.R_3();
    }

    @Override
    public final di0 d0(xv0 options) {
        return (GlideRequestBuilder) super.d0(options);
    }

    @Override
    public final ua j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final ua k_4() {
        return (GlideRequestBuilder) super.R_3();
    }

    @Override
    public final ua l(Class cls) {
        return (GlideRequestBuilder) super.l(cls);
    }

    @Override
    public final ua m(du strategy) {
        return (GlideRequestBuilder) super.m(strategy);
    }

    @Override
    public final ua n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final ua o(DownsamplingStrategy strategy) {
        // Stores the strategy as the value of option DownsamplingStrategy.g.
        return (GlideRequestBuilder) F(DownsamplingStrategy.g, strategy);
    }

    @Override
    public final ua p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final ua s() {
        // Sets base field A to true on this instance and returns the same instance, with no call
        // to the base method.
        this.A = true;
        return this;
    }

    @Override
    public final ua u() {
        return (GlideRequestBuilder) super.u();
    }

    @Override
    public final ua v() {
        return (GlideRequestBuilder) super.v();
    }

    @Override
    public final ua w() {
        return (GlideRequestBuilder) super.w();
    }

    @Override
    public final ua y(int size) {
        // Square size: y(100) becomes z(100, 100).
        return (GlideRequestBuilder) z(size, size);
    }

    @Override
    public final ua z(int width, int height) {
        return (GlideRequestBuilder) super.z(width, height);
    }

    /**
     * All four arguments go unchanged to di0: the Glide instance, the si0 context, the resource
     * class and the Android context.
     */
    public GlideRequestBuilder(com.bumptech.glide.a glide, si0 glideContext, Class cls, Context context) {
        super(glide, glideContext, cls, context);
    }
}
