package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import unnamed.jm4
import unnamed.ll2
import unnamed.p03
import unnamed.ux
import unnamed.wl2
import unnamed.bl2

/**
 * Reads and writes StickerData by JSON name. Constructor parameters that have defaults are tracked
 * in a bitmask, so absent ones keep their declared defaults.
 */
class StickerDataJsonAdapter(
    moshi: p03
) : bl2<StickerData>() {
    /**
     * The branch numbers in the read loop are positions in this list, so reordering it sends
     * values to the wrong fields.
     */
    private val options: ux = ux.m(
        "id",
        "stickerId",
        "thumb",
        "image",
        "blendMode",
        "repEqy",
        "isUnlock",
        "isVideoAd",
        "categoryId",
        "search",
        "repEqy2",
    )

    private val longAdapter: bl2<Long> = moshi.b(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    private val stringAdapter: bl2<String> = moshi.b(
        String::class.java,
        emptySet(),
        "thumb"
    )

    private val nullableStringAdapter: bl2<String?> = moshi.b(
        String::class.java,
        emptySet(),
        "blendMode"
    )

    private val intAdapter: bl2<Int> = moshi.b(
        Int::class.javaPrimitiveType,
        emptySet(),
        "isUnlock"
    )

    /**
     * This is cached on first use. Concurrent reads may each look it up, and either lookup yields
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<StickerData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StickerData)"

    override fun a(reader: ll2): StickerData {
        reader.j()
        // This is only a placeholder. If "id" is absent, its mask bit stays set and the
        // constructor default is used instead.
        var id: Long = 0L
        var stickerId: Long? = null
        var thumb: String? = null
        var image: String? = null
        var blendMode: String? = null
        var repEqy: String? = null
        var isUnlock: Int? = null
        var isVideoAd: Int = 0
        var categoryId: Long? = null
        var search: String? = null
        var searchSet = false
        var repEqy2: String? = null
        // A cleared bit marks a defaulted constructor parameter that was read from JSON
        var mask0 = -1
        while (reader.C()) {
            when (reader.J(options)) {
                -1 -> {
                    // A name outside options is passed over without touching any field.
                    reader.K()
                    reader.L()
                }

                0 -> {
                    // An explicit JSON null for a non-null field fails here. A field missing
                    // entirely fails only after the loop.
                    id = longAdapter.a(reader) ?: throw jm4.j(
                        "id", "id", reader
                    )
                    // The bit index equals the parameter position: id is parameter 0, so its bit
                    // is 0x1. isUnlock, at position 6, has no bit because it has no default.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> stickerId = longAdapter.a(reader) ?: throw jm4.j(
                    "stickerId", "stickerId", reader
                )

                2 -> thumb = stringAdapter.a(reader) ?: throw jm4.j(
                    "thumb", "thumb", reader
                )

                3 -> image = stringAdapter.a(reader) ?: throw jm4.j(
                    "image", "image", reader
                )

                4 -> {
                    blendMode = nullableStringAdapter.a(reader)
                    // blendMode accepts null yet still clears bit 4, so an explicit null replaces
                    // its default.
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    repEqy = stringAdapter.a(reader) ?: throw jm4.j(
                        "repEqy", "repEqy", reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> isUnlock = intAdapter.a(reader) ?: throw jm4.j(
                    "isUnlock", "isUnlock", reader
                )

                7 -> {
                    isVideoAd = intAdapter.a(reader) ?: throw jm4.j(
                        "isVideoAd", "isVideoAd", reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> categoryId = longAdapter.a(reader) ?: throw jm4.j(
                    "categoryId", "categoryId", reader
                )

                9 -> {
                    search = nullableStringAdapter.a(reader)
                    // The flag tells an explicit null from an absent key. Only an explicit value,
                    // null included, overwrites the default search.
                    searchSet = true
                }

                10 -> repEqy2 = stringAdapter.a(reader) ?: throw jm4.j(
                    "repEqy2", "repEqy2", reader
                )

                else -> {}
            }
        }
        reader.B()
        val result: StickerData
        // -178 is -1 with bits 0x1, 0x10, 0x20 and 0x80 cleared (-1 - 177), meaning id, blendMode,
        // repEqy and isVideoAd were all read.
        if (mask0 == -178) {
            // Every defaulted parameter was present, so the primary constructor is enough
            result = StickerData(
                id = id,
                stickerId = stickerId ?: throw jm4.e(
                    "stickerId", "stickerId", reader
                ),
                thumb = thumb ?: throw jm4.e("thumb", "thumb", reader),
                image = image ?: throw jm4.e("image", "image", reader),
                blendMode = blendMode,
                repEqy = repEqy as String,
                isUnlock = isUnlock ?: throw jm4.e(
                    "isUnlock",
                    "isUnlock",
                    reader
                ),
                isVideoAd = isVideoAd
            )
        } else {
            // The synthetic defaults constructor fills in the parameters that were absent
            val localConstructor = this.constructorRef ?: StickerData::class.java.getDeclaredConstructor(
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
            // Set bits in mask0 tell the synthetic constructor which arguments to replace with
            // defaults. The trailing null fills its marker parameter.
            result = localConstructor.newInstance(
                id,
                stickerId ?: throw jm4.e(
                    "stickerId", "stickerId", reader
                ),
                thumb ?: throw jm4.e("thumb", "thumb", reader),
                image ?: throw jm4.e("image", "image", reader),
                blendMode,
                repEqy,
                isUnlock ?: throw jm4.e(
                    "isUnlock",
                    "isUnlock",
                    reader
                ),
                isVideoAd,
                mask0,
                null
            )
        }
        // These properties sit outside the constructor. Null here means the key was absent, since
        // explicit nulls were rejected above, so the constructed value is kept.
        result.categoryId = categoryId ?: result.categoryId
        if (searchSet) {
            result.search = search
        }
        result.repEqy2 = repEqy2 ?: result.repEqy2
        return result
    }

    override fun e(writer: wl2, value_: StickerData?) {
        // A null value is rejected rather than written. Nullable values need the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as options.
        writer.j()
        writer.A("id")
        longAdapter.e(
            writer,
            value_.id
        )
        writer.A("stickerId")
        longAdapter.e(
            writer,
            value_.stickerId
        )
        writer.A("thumb")
        stringAdapter.e(
            writer,
            value_.thumb
        )
        writer.A("image")
        stringAdapter.e(
            writer,
            value_.image
        )
        writer.A("blendMode")
        nullableStringAdapter.e(
            writer,
            value_.blendMode
        )
        writer.A("repEqy")
        stringAdapter.e(
            writer,
            value_.repEqy
        )
        writer.A("isUnlock")
        intAdapter.e(
            writer,
            value_.isUnlock
        )
        writer.A("isVideoAd")
        intAdapter.e(
            writer,
            value_.isVideoAd
        )
        writer.A("categoryId")
        longAdapter.e(
                writer,
            value_.categoryId
        )
        writer.A("search")
        nullableStringAdapter.e(
                writer,
            value_.search
        )
        writer.A("repEqy2")
        stringAdapter.e(
            writer,
            value_.repEqy2
        )
        writer.z()
    }
}
