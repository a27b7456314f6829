// Library copy: Lottie (integer value parser), ML Kit's repackaged firebase-encoders (type-encoder registration), Facebook SDK (access-token removal, AccessTokenManager instance, Logger), ReLinker (library file name), FastAdapter (FastAdapter.with) and protobuf-lite (map-field merge) internals that were merged into AppHelper; kept out of the build.
package unnamed

import android.content.SharedPreferences
import android.util.SparseArray
import androidx.core.content.edit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mikepenz.fastadapter.FastAdapter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class AppHelperLibraryCopy : zm4 {
    @Throws(cd1::class)
    override fun f(
        reader: ml2,
        scale: Float
    ): Any = Math.round(ul2.d(reader) * scale)

    fun registerTypeAdapters(typeAdapters: a21) {
        with(typeAdapters) {
            // Each call pairs a class with the object held in the matching a field.
            l(nu6::class.java, j36.a)
            l(k27::class.java, mj6.a)
            l(qu6::class.java, t36.a)
            l(yu6::class.java, c46.a)
            l(tu6::class.java, x36.a)
            l(vu6::class.java, g46.a)
            l(no6::class.java, px5.a)
            l(io6::class.java, kx5.a)
            l(ls6::class.java, m16.a)
            l(o17::class.java, yg6.a)
            l(eo6::class.java, gx5.a)
            l(zn6::class.java, cx5.a)
            l(vx6::class.java, t96.a)
            l(c47::class.java, g06.a)
            l(zr6::class.java, u06.a)
            l(sr6::class.java, c06.a)
            l(yx6::class.java, x96.a)
            l(i17::class.java, eg6.a)
            l(k17::class.java, jg6.a)
            l(g17::class.java, ag6.a)
            l(hv6::class.java, f56.a)
            l(a47::class.java, qu5.a)
            l(jv6::class.java, j56.a)
            l(wy6::class.java, eb6.a)
            l(dz6::class.java, pb6.a)
            l(bz6::class.java, nb6.a)
            l(zy6::class.java, ib6.a)
            l(vz6::class.java, hd6.a)
            l(xz6::class.java, SixTagEncoder.a)
            l(b07::class.java, ud6.a)
            l(zz6::class.java, qd6.a)
            l(fv6::class.java, b56.a)
            l(d07::class.java, zd6.a)
            l(f07::class.java, de6.a)
            l(h07::class.java, he6.a)
            l(j07::class.java, le6.a)
            l(u07::class.java, ze6.a)
            l(p07::class.java, df6.a)
            l(tz6::class.java, oc6.a)
            l(at6::class.java, i26.a)
            l(pz6::class.java, yc6.a)
            l(nz6::class.java, tc6.a)
            l(rz6::class.java, cd6.a)
            l(m17::class.java, tg6.a)
            l(z27::class.java, lk6.a)
            l(gm6::class.java, kv5.a)
            l(yl6::class.java, cv5.a)
            l(ul6::class.java, yu5.a)
            l(cm6::class.java, gv5.a)
            l(om6::class.java, sv5.a)
            l(km6::class.java, ov5.a)
            l(rm6::class.java, wv5.a)
            l(wm6::class.java, aw5.a)
            l(an6::class.java, ew5.a)
            l(dn6::class.java, iw5.a)
            l(hn6::class.java, mw5.a)
            l(ym5::class.java, ut5.a)
            l(gn5::class.java, cu5.a)
            l(cn5::class.java, yt5.a)
            l(ts6::class.java, z16.a)
            l(po6::class.java, ux5.a)
            l(fh5::class.java, qn5.a)
            l(fa5::class.java, tn5.a)
            l(fq6::class.java, sz5.a)
            l(lh5::class.java, xn5.a)
            l(ih5::class.java, bo5.a)
            l(gj5::class.java, vp5.a)
            l(dj5::class.java, zp5.a)
            l(xg::class.java, eo5.a)
            l(oh5::class.java, io5.a)
            l(dk5::class.java, zq5.a)
            l(yj5::class.java, er5.a)
            l(uk5::class.java, qr5.a)
            l(pk5::class.java, FiveTagEncoder.a)
            l(um5::class.java, mt5.a)
            l(qm5::class.java, qt5.a)
            l(cl5::class.java, yr5.a)
            l(zk5::class.java, cs5.a)
            l(kl5::class.java, gs5.a)
            l(gl5::class.java, ks5.a)
            l(p37::class.java, jh6.a)
            l(b37::class.java, yx5.a)
            l(j37::class.java, x46.a)
            l(h37::class.java, s46.a)
            l(d37::class.java, l06.a)
            l(n37::class.java, gh6.a)
            l(l37::class.java, ch6.a)
            l(r37::class.java, oh6.a)
            l(f37::class.java, r16.a)
            l(w37::class.java, uk6.a)
            l(v37::class.java, cl6.a)
            l(t37::class.java, qk6.a)
            l(s17::class.java, wh6.a)
            l(qs6::class.java, v16.a)
            l(it6::class.java, n26.a)
            l(ql6::class.java, uu5.a)
            l(ds6::class.java, z06.a)
            l(xs6::class.java, e26.a)
            l(sq6::class.java, xz5.a)
            l(xo6::class.java, iy5.a)
            l(bp6::class.java, my5.a)
            l(uo6::class.java, dy5.a)
            l(lp6::class.java, ry5.a)
            l(bv6::class.java, o46.a)
            l(av6::class.java, k46.a)
            l(bh5::class.java, ln5.a)
            l(t27::class.java, zj6.a)
            l(x27::class.java, gk6.a)
            l(v27::class.java, ck6.a)
            l(ll6::class.java, gu5.a)
            l(vn6::class.java, yw5.a)
            l(qn6::class.java, uw5.a)
            l(mn6::class.java, qw5.a)
            l(px6::class.java, i96.a)
            l(tx6::class.java, p96.a)
            l(qx6::class.java, m96.a)
            l(aj5::class.java, mp5.a)
            l(yi5::class.java, qp5.a)
            l(ay6::class.java, ba6.a)
            l(iy6::class.java, ma6.a)
            l(dy6::class.java, ea6.a)
            l(fy6::class.java, ia6.a)
            l(nj5::class.java, hq5.a)
            l(kj5::class.java, mq5.a)
            l(z17::class.java, ri6.a)
            l(y17::class.java, ni6.a)
            l(m27::class.java, rj6.a)
            l(r27::class.java, wj6.a)
            l(fz6::class.java, sb6.a)
            l(lz6::class.java, kc6.a)
            l(hz6::class.java, xb6.a)
            l(jz6::class.java, gc6.a)
            l(js6::class.java, i16.a)
            l(kk5::class.java, ir5.a)
            l(gk5::class.java, mr5.a)
            l(gs6::class.java, e16.a)
            l(vr6::class.java, p06.a)
            l(ny6::class.java, ra6.a)
            l(ty6::class.java, ab6.a)
            l(qy6::class.java, va6.a)
            l(uj5::class.java, qq5.a)
            l(qj5::class.java, vq5.a)
            l(sw6::class.java, p76.a)
            l(uw6::class.java, t76.a)
            l(ww6::class.java, a86.a)
            l(mi5::class.java, vo5.a)
            l(hi5::class.java, ap5.a)
            l(mw6::class.java, d76.a)
            l(ow6::class.java, h76.a)
            l(qw6::class.java, l76.a)
            l(di5::class.java, mo5.a)
            l(yh5::class.java, qo5.a)
            l(yw6::class.java, e86.a)
            l(bx6::class.java, i86.a)
            l(cx6::class.java, n86.a)
            l(ex6::class.java, r86.a)
            l(ui5::class.java, ep5.a)
            l(pi5::class.java, ip5.a)
            l(v17::class.java, bi6.a)
            l(u17::class.java, fi6.a)
            l(lt6::class.java, r26.a)
            l(tt6::class.java, a36.a)
            l(pt6::class.java, v26.a)
            l(xt6::class.java, e36.a)
            l(w07::class.java, hf6.a)
            l(y07::class.java, lf6.a)
            l(dm5::class.java, ws5.a)
            l(zl5::class.java, at5.a)
            l(b27::class.java, vi6.a)
            l(l07::class.java, qe6.a)
            l(n07::class.java, ve6.a)
            l(rl5::class.java, os5.a)
            l(nl5::class.java, ss5.a)
            l(w17::class.java, ii6.a)
            l(kw6::class.java, r56.a)
            l(iw6::class.java, z66.a)
            l(yv6::class.java, m66.a)
            l(vv6::class.java, i66.a)
            l(ew6::class.java, q66.a)
            l(hw6::class.java, v66.a)
            l(tv6::class.java, e66.a)
            l(kv6::class.java, n56.a)
            l(qv6::class.java, z56.a)
            l(nv6::class.java, v56.a)
            l(lx6::class.java, a96.a)
            l(wp6::class.java, jz5.a)
            l(hx6::class.java, w86.a)
            l(nx6::class.java, e96.a)
            l(tp6::class.java, fz5.a)
            l(aq6::class.java, oz5.a)
            l(q17::class.java, rh6.a)
            l(a17::class.java, pf6.a)
            l(g27::class.java, ij6.a)
            l(e17::class.java, xf6.a)
            l(c17::class.java, tf6.a)
            l(c27::class.java, aj6.a)
            l(mm5::class.java, et5.a)
            l(hm5::class.java, it5.a)
            l(e27::class.java, ej6.a)
            l(pp6::class.java, az5.a)
        }
    }

    /**
     * The monitor of this is taken before ua1.b; code that holds ua1.b and then locks this
     * instance can deadlock against this path.
     */
    fun removeAccessToken(accessToken: String) = synchronized(this) {
        synchronized(ua1.b) {}
        synchronized(this) {
            // The token stays in ds2.d as a key mapped to "ACCESS_TOKEN_REMOVED" instead of being
            // deleted.
            ds2.d.put(accessToken, "ACCESS_TOKEN_REMOVED")
        }
    }

    val sharedInstance: ra1
        @Synchronized
        get() {
            // Created on first access and stored in ra1.v; later calls return that same object.
            if (ra1.v == null) {
                val manager = LocalBroadcastManager.getInstance(ua1.a())
                ra1.v = ra1(manager, in6(18))
            }
            return ra1.v!!
        }

    companion object {
        @JvmStatic
        fun toLibraryFileName(name: String) = if (!name.startsWith("lib") || !name.endsWith(".so")) {
            System.mapLibraryName(name)
        } else {
            name
        }

        @JvmStatic
        fun logDebug(logSink: is2, tag: String, string: String) {
            // This does nothing beyond what logMessage does.
            logMessage(logSink, tag, string)
        }

        @JvmStatic
        fun logMessage(logSink: is2, tag: String, string: String) {
            synchronized(ua1.b) {}
        }

        @JvmStatic
        fun attachToAdapter(item: n): FastAdapter<n> =
            FastAdapter<n>().apply {
                // The new item goes to position 0, and every existing entry shifts up by one.
                n.add(0, item)
                item.e(this)
                // Positions are renumbered after the insert, so entries at 0 and 1 become 1 and 2
                // and o matches list order again.
                n.forEachIndexed { index, adapterItem ->
                    adapterItem.o = index
                }
                b()
            }

        // A target that is not mutable is replaced by a mutable copy before the merge.
        @JvmStatic
        fun mergeMaps(target: Any?, source: Any?): rn6 {
            // Both casts throw on null or on a value that is not an rn6.
            var result = target as rn6
            val other = source as rn6
            // An empty source returns target itself, unchanged.
            if (!other.isEmpty()) {
                // When n is already true, target is merged in place, so the caller's map changes
                // too.
                if (!result.n) {
                    if (result.isEmpty()) {
                        result = rn6()
                    } else {
                        // A non-empty copy is marked mutable so the putAll below can write to it.
                        result = rn6(result)
                        result.n = true
                    }
                }
                result.i()
                if (!other.isEmpty()) {
                    result.putAll(other)
                }
            }
            return result
        }
    }
}
