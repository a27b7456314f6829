/*
 * Options subclass of rn3 whose overrides call the base method and cast the result back to
 * ImageRequestOptions, so chained calls keep this type. Every override except s does this cast,
 * which throws ClassCastException if the base returns an object of another class. J goes through
 * L, o goes through this class's F, and clone goes through k_4.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ImageRequestOptions extends rn3 {
    public ImageRequestOptions() {
    }

    @Override
    public final pn A(Drawable drawable) {
        return (ImageRequestOptions) super.A(drawable);
    }

    @Override
    public final pn B() {
        return (ImageRequestOptions) super.B();
    }

    @Override
    public final pn F(z63 option, Object obj) {
        return (ImageRequestOptions) super.F(option, obj);
    }

    @Override
    public final pn G(bn2 key) {
        return (ImageRequestOptions) super.G(key);
    }

    @Override
    public final pn H(boolean z) {
        return (ImageRequestOptions) super.H(true);
    }

    @Override
    public final pn I(Resources.Theme theme) {
        return (ImageRequestOptions) super.I(theme);
    }

    @Override
    public final pn J(jq transformation) {
        // J passes true as L's second argument and does not call the base J.
        return (ImageRequestOptions) L(transformation, true);
    }

    @Override
    public final pn N() {
        return (ImageRequestOptions) super.N();
    }

    /**
     * applyOptions is a typed entry point that merges another rn3 through the base b and returns
     * the result as this type.
     */
    public final ImageRequestOptions applyOptions(rn3 options) {
        return (ImageRequestOptions) super.b(options);
    }

    @Override
    public final pn b(pn options) {
        return (ImageRequestOptions) super.b(options);
    }

    @Override
    public final Object clone() {
        // clone returns what the base k_4 returns, cast to this class, not the result of
        // Object.clone.
        return (ImageRequestOptions) super.k_4();
    }

    @Override
    public final pn i() {
        return (ImageRequestOptions) super.i();
    }

    @Override
    public final pn k_4() {
        return (ImageRequestOptions) super.k_4();
    }

    @Override
    public final pn l(Class cls) {
        return (ImageRequestOptions) super.l(cls);
    }

    @Override
    public final pn m(qv0 strategy) {
        return (ImageRequestOptions) super.m(strategy);
    }

    @Override
    public final pn n() {
        return (ImageRequestOptions) super.n();
    }

    @Override
    public final pn o(ky0 strategy) {
        // o does not call the base o; it records strategy as the value of option ky0.g through F.
        return (ImageRequestOptions) F(ky0.g, strategy);
    }

    @Override
    public final pn s() {
        // s sets the inherited field A on this instance and returns this without calling the base
        // method.
        this.A = true;
        return this;
    }

    @Override
    public final pn u() {
        return (ImageRequestOptions) super.u();
    }

    @Override
    public final pn v() {
        return (ImageRequestOptions) super.v();
    }

    @Override
    public final pn w() {
        return (ImageRequestOptions) super.w();
    }

    @Override
    public final pn z(int width, int height) {
        return (ImageRequestOptions) super.z(width, height);
    }
}
