package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import unnamed.bl2
import unnamed.jm4
import unnamed.ll2
import unnamed.p03
import unnamed.q11
import unnamed.ux
import unnamed.wl2

class BlendDataJsonAdapter(moshi: p03) : bl2<BlendData>() {

    /**
     * Order matters: J returns the index of the matched name here, and the when branches below
     * rely on those indices.
     */
    private val options: ux = ux.m(
        "id", "filterId", "filterName", "preview", "url", "repEqy", "isUnlock", "isVideoAd",
        "categoryId", "local", "repEqy2",
    )

    private val longAdapter: bl2<Long> = moshi.b(
        Long::class.javaPrimitiveType, q11.n, "id"
    )

    private val stringAdapter: bl2<String> = moshi.b(
        String::class.java, q11.n, "filterName"
    )

    private val intAdapter: bl2<Int> = moshi.b(
        Int::class.javaPrimitiveType, q11.n, "isUnlock"
    )

    @Volatile
    private var constructorRef: Constructor<BlendData>? = null

    override fun a(reader: ll2): BlendData {
        // id and isVideoAd start at their class defaults; the rest stay null until read, so a
        // missing key can be detected.
        var id: Long? = 0L
        var filterId: Long? = null
        var filterName: String? = null
        var preview: String? = null
        var url: String? = null
        var repEqy: String? = null
        var isUnlock: Int? = null
        var isVideoAd: Int? = 0
        var categoryId: Long? = null
        var local: Int? = null
        var repEqy2: String? = null
        // Bits of parameters with defaults are cleared when they were read from the JSON.
        var mask0 = -1
        reader.j()
        while (reader.C()) {
            when (reader.J(options)) {
                -1 -> {
                    reader.K()
                    reader.L()
                }

                0 -> {
                    // An explicit JSON null throws at once, even for defaulted properties; a
                    // missing required key throws only after the object ends.
                    id = longAdapter.a(reader) ?: throw jm4.j("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> filterId = longAdapter.a(reader) ?: throw jm4.j(
                    "filterId", "filterId", reader
                )

                2 -> filterName = stringAdapter.a(reader) ?: throw jm4.j(
                    "filterName", "filterName", reader
                )

                3 -> preview = stringAdapter.a(reader) ?: throw jm4.j(
                    "preview", "preview", reader
                )

                4 -> url = stringAdapter.a(reader) ?: throw jm4.j("url", "url", reader)
                5 -> {
                    repEqy = stringAdapter.a(reader) ?: throw jm4.j(
                        "repEqy", "repEqy", reader
                    )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> isUnlock = intAdapter.a(reader) ?: throw jm4.j(
                    "isUnlock", "isUnlock", reader
                )

                7 -> {
                    isVideoAd = intAdapter.a(reader)
                        ?: throw jm4.j(
                            "isVideoAd", "isVideoAd", reader
                        )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> categoryId = longAdapter.a(reader)
                    ?: throw jm4.j(
                        "categoryId", "categoryId", reader
                    )

                9 -> local = intAdapter.a(reader) ?: throw jm4.j(
                    "local", "local", reader
                )

                10 -> repEqy2 = stringAdapter.a(reader)
                    ?: throw jm4.j(
                        "repEqy2", "repEqy2", reader
                    )

                else -> {}
            }
        }
        reader.B()
        // Each default-valued parameter clears the bit at its position: id bit 0, repEqy bit 5,
        // isVideoAd bit 7. -1 minus 1, 32 and 128 gives -162, so every default was supplied and
        // the plain constructor fits.
        val result = if (mask0 == -162) {
            BlendData(
                id as Long,
                filterId ?: throw jm4.e("filterId", "filterId", reader),
                filterName ?: throw jm4.e("filterName", "filterName", reader),
                preview ?: throw jm4.e("preview", "preview", reader),
                url ?: throw jm4.e("url", "url", reader),
                repEqy as String,
                isUnlock ?: throw jm4.e("isUnlock", "isUnlock", reader),
                isVideoAd as Int
            )
        } else {
            // Otherwise the defaults constructor takes the mask as an extra Int plus a trailing
            // marker argument; set bits make it use the declared default instead of the passed
            // value. The lookup is cached after the first call.
            val localConstructor: Constructor<BlendData> = this.constructorRef
                ?: BlendData::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    jm4.c
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                filterId ?: throw jm4.e("filterId", "filterId", reader),
                filterName ?: throw jm4.e("filterName", "filterName", reader),
                preview ?: throw jm4.e("preview", "preview", reader),
                url ?: throw jm4.e("url", "url", reader),
                repEqy,
                isUnlock ?: throw jm4.e("isUnlock", "isUnlock", reader),
                isVideoAd,
                mask0,
                null
            )
        }
        // These are not constructor parameters; when absent from the JSON, the value from the
        // class initializer is kept.
        result.categoryId = categoryId ?: result.categoryId
        result.local = local ?: result.local
        result.repEqy2 = repEqy2 ?: result.repEqy2
        return result
    }

    /**
     * Writes all eleven keys, including the three body properties, so reading the output back
     * restores them.
     */
    override fun e(writer: wl2, value_: BlendData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.j()
        writer.A("id")
        longAdapter.e(writer, value_.id)
        writer.A("filterId")
        longAdapter.e(writer, value_.filterId)
        writer.A("filterName")
        stringAdapter.e(writer, value_.filterName)
        writer.A("preview")
        stringAdapter.e(writer, value_.preview)
        writer.A("url")
        stringAdapter.e(writer, value_.url)
        writer.A("repEqy")
        stringAdapter.e(writer, value_.repEqy)
        writer.A("isUnlock")
        intAdapter.e(writer, value_.isUnlock)
        writer.A("isVideoAd")
        intAdapter.e(writer, value_.isVideoAd)
        writer.A("categoryId")
        longAdapter.e(writer, value_.categoryId)
        writer.A("local")
        intAdapter.e(writer, value_.local)
        writer.A("repEqy2")
        stringAdapter.e(writer, value_.repEqy2)
        writer.z()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BlendData").append(')')
    }
}
