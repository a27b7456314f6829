package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import unnamed.A10
import unnamed.L10
import unnamed.Ue
import unnamed.Ux0
import unnamed.m80
import unnamed.q10

class BrushMosaicStyleDataJsonAdapter(
    moshi: m80
) : q10<BrushMosaicStyleData>() {
    /**
     * A name's position in this list is its branch number in the read loop. Reordering one without
     * the other sends values into the wrong fields.
     */
    val options: Ue =
        Ue.p(
            "id", "pixelBrushId", "brushType", "squarePreview", "url", "repEqy", "isUnlock",
            "isVideoAd", "repEqy2",
        )

    val longAdapter: q10<Long> = moshi.b(
        Long::class.javaPrimitiveType,
        emptySet(), "id"
    )

    val intAdapter: q10<Int> = moshi.b(
        Int::class.javaPrimitiveType,
        emptySet(), "brushType"
    )

    val stringAdapter: q10<String> = moshi.b(
        String::class.java,
        emptySet(), "squarePreview"
    )

    // Cached synthetic constructor that applies default values by bit mask
    @Volatile
    var constructorRef: Constructor<BrushMosaicStyleData>? = null

    /**
     * Fields may arrive in any order. A field that reads as null throws at once. Of the missing
     * ones, id, brushType, repEqy and isVideoAd fall back to defaults, and the rest throw after
     * the loop.
     */
    override fun a(reader: A10): BrushMosaicStyleData {
        // Primitive placeholders start at 0, not null, so the reflective call never unboxes null
        // into a long or int slot. While a mask bit stays set, the constructor ignores its
        // placeholder.
        var id: Long? = 0L
        var brushId: Long? = null
        var brushType: Int? = 0
        var squarePreview: String? = null
        var url: String? = null
        var repEqy: String? = null
        var isUnlock: Int? = null
        var isVideoAd: Int? = 0
        var repEqy2: String? = null

        reader.j()
        // Each cleared bit marks a defaulted parameter that was read
        var mask = -1

        while (reader.C()) {
            when (reader.J(options)) {
                0 -> {
                    id = longAdapter.a(reader)
                    if (id == null) {
                        throw Ux0.j(
                            "id", "id",
                            reader
                        )
                    }
                    // Mask bits follow constructor parameter positions, not option indices: id 0,
                    // brushType 2, repEqy 5, isVideoAd 7.
                    mask = mask and (0b1.inv())
                }

                // pixelBrushId has no default, so it clears no bit; a missing value throws when
                // the instance is built.
                1 -> {
                    brushId = longAdapter.a(reader)
                    if (brushId == null) {
                        throw Ux0.j(
                            "pixelBrushId",
                            "pixelBrushId", reader
                        )
                    }
                }

                2 -> {
                    brushType = intAdapter.a(reader)
                    if (brushType == null) {
                        throw Ux0.j(
                            "brushType",
                            "brushType",
                            reader
                        )
                    }
                    mask = mask and (0b100.inv())
                }


                3 -> {
                    squarePreview = stringAdapter.a(reader)
                    if (squarePreview == null) {
                        throw Ux0.j(
                            "squarePreview",
                            "squarePreview",
                            reader
                        )
                    }
                }

                4 -> {
                    url = stringAdapter.a(reader)
                    if (url == null) {
                        throw Ux0.j(
                            "url", "url",
                            reader
                        )
                    }
                }

                5 -> {
                    repEqy = stringAdapter.a(reader)
                    if (repEqy == null) {
                        throw Ux0.j(
                            "repEqy", "repEqy",
                            reader
                        )
                    }
                    // Bit 5 being cleared is what lets the fast path cast repEqy to String without
                    // a null check.
                    mask = mask and (0b100000.inv())
                }

                6 -> {
                    isUnlock = intAdapter.a(reader)
                    if (isUnlock == null) {
                        throw Ux0.j(
                            "isUnlock",
                            "isUnlock", reader
                        )
                    }
                }

                7 -> {
                    isVideoAd = intAdapter.a(reader)
                    if (isVideoAd == null) {
                        throw Ux0.j(
                            "isVideoAd",
                            "isVideoAd", reader
                        )
                    }
                    mask = mask and (0b10000000.inv())
                }

                // repEqy2 is not a constructor parameter, so it takes no mask bit and is assigned
                // after construction.
                8 -> {
                    repEqy2 = stringAdapter.a(reader)
                    if (repEqy2 == null) {
                        throw Ux0.j(
                            "repEqy2",
                            "repEqy2", reader
                        )
                    }
                }

                -1 -> {
                    reader.K()
                    reader.L()
                }
            }
        }

        reader.B()
        // -166 is ~(1 + 4 + 32 + 128) = ~165. Every defaulted parameter was read, so the !!
        // unwraps cannot fail.
        val brushStyleData = if (mask == -166) {
            // All defaulted parameters were read: call the constructor directly
            BrushMosaicStyleData(
                id = id!!,
                pixelBrushId = brushId ?: throw Ux0.e(
                    "pixelBrushId", "pixelBrushId",
                    reader
                ),
                brushType = brushType!!,
                squarePreview = squarePreview ?: throw Ux0.e(
                    "squarePreview",
                    "squarePreview",
                    reader
                ),
                url = url ?: throw Ux0.e(
                    "url",
                    "url", reader
                ),
                repEqy = repEqy as String,
                isUnlock = isUnlock ?: throw Ux0.e(
                    "isUnlock",
                    "isUnlock", reader
                ),
                isVideoAd = isVideoAd!!
            )
        } else {
            // Looked up once and cached. Threads racing here each store an equivalent constructor,
            // so whichever write lands is usable.
            val localConstructor: Constructor<BrushMosaicStyleData> = this.constructorRef
                ?: BrushMosaicStyleData::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,

                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,

                    Int::class.javaPrimitiveType, Ux0.c
                ).also { this.constructorRef = it }
            // The last two arguments are the mask and a null marker. With mask -2 only id was
            // read, so the placeholders for brushType, repEqy and isVideoAd are replaced by
            // declared defaults.
            localConstructor.newInstance(
                id,
                brushId ?: throw Ux0.e(
                    "pixelBrushId", "pixelBrushId",
                    reader
                ),
                brushType,
                squarePreview ?: throw Ux0.e(
                    "squarePreview",
                    "squarePreview",
                    reader
                ),
                url ?: throw Ux0.e(
                    "url",
                    "url", reader
                ),
                repEqy,
                isUnlock ?: throw Ux0.e(
                    "isUnlock",
                    "isUnlock",
                    reader
                ),
                isVideoAd,
                mask,
                null

            )
        }
        // Null only when repEqy2 was absent, which keeps the value the instance was built with.
        brushStyleData.repEqy2 = repEqy2 ?: brushStyleData.repEqy2
        return brushStyleData
    }

    /**
     * Writes all nine fields in a fixed order, repEqy2 included, so reading this output clears
     * every default bit and takes the fast path.
     */
    override fun e(writer: L10, value: BrushMosaicStyleData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.j()
        writer.A("id")
        longAdapter.e(writer, value.id)

        writer.A("pixelBrushId")
        longAdapter.e(writer, value.pixelBrushId)

        writer.A("brushType")
        intAdapter.e(writer, value.brushType)

        writer.A("squarePreview")
        stringAdapter.e(writer, value.squarePreview)

        writer.A("url")
        stringAdapter.e(writer, value.url)

        writer.A("repEqy")
        stringAdapter.e(writer, value.repEqy)

        writer.A("isUnlock")
        intAdapter.e(writer, value.isUnlock)

        writer.A("isVideoAd")
        intAdapter.e(writer, value.isVideoAd)

        writer.A("repEqy2")
        stringAdapter.e(writer, value.repEqy2)

        writer.z()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BrushMosaicStyleData" + ")"
    }
}
