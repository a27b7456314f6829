/*
 * Converts StickerData to and from JSON objects through Moshi, mapping eleven JSON names onto
 * eight constructor parameters and three properties set afterwards. fromJson reads names in any
 * order into local variables and records in a bit mask which defaulted parameters appeared. It
 * then builds the object either through the primary constructor or through a reflected defaults
 * constructor, which is cached after the first lookup. The three extra keys are applied to the
 * built object. toJson writes every key back, including those three properties under their JSON
 * names.
 */
package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class StickerDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StickerData>() {
    /**
     * Order matters: selectName returns an index into this list, so each when branch in fromJson
     * relies on its name keeping its position.
     */
    private val options: Options = Options.of(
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

    /**
     * Shared by id, stickerId and categoryId when reading, and also used to write rowId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "id"
    )

    /**
     * Rejects JSON null; used for thumb, image, repEqy and repEqy2, and to write cacheKey.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "thumb"
    )

    /**
     * Nullable variant for blendMode and search, so a JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "blendMode"
    )

    /**
     * Used for both isUnlock and isVideoAd.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "isUnlock"
    )

    /**
     * Filled on the first object that lacks a defaulted parameter. The volatile field lets other
     * threads see it, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StickerData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StickerData)"

    override fun fromJson(reader: JsonReader): StickerData {
        reader.beginObject()
        var id: Long = 0L
        // Required parameters start as null so that their absence can be detected after the loop.
        // id and isVideoAd start at placeholders, which the defaults constructor ignores while
        // their mask bit stays set.
        var stickerId: Long? = null
        var thumb: String? = null
        var image: String? = null
        var blendMode: String? = null
        var repEqy: String? = null
        var isUnlock: Int? = null
        var isVideoAd: Int = 0
        var categoryId: Long? = null
        var search: String? = null
        // This flag tells an explicit JSON null for search apart from a missing key, since both
        // leave search null.
        var searchSet = false
        var repEqy2: String? = null
        // A cleared bit marks a defaulted constructor parameter that was read from JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra server fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-null field throws here, before any
                    // missing-property check.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    // Bit positions follow constructor parameter order: id is 0, blendMode 4
                    // (0x10), repEqy 5 (0x20) and isVideoAd 7 (0x80).
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> stickerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stickerId", "stickerId", reader
                )

                2 -> thumb = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumb", "thumb", reader
                )

                3 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image", "image", reader
                )

                4 -> {
                    blendMode = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null replaces the
                    // blendMode default.
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    repEqy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "repEqy", "repEqy", reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }

                // isUnlock is required and has no mask bit; if it is absent, that is caught only
                // after the loop.
                6 -> isUnlock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isUnlock", "isUnlock", reader
                )

                7 -> {
                    isVideoAd = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVideoAd", "isVideoAd", reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }

                // categoryId is not a constructor parameter, so it is held until the object
                // exists.
                8 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryId", "categoryId", reader
                )

                9 -> {
                    search = nullableStringAdapter.fromJson(reader)
                    searchSet = true
                }

                10 -> repEqy2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "repEqy2", "repEqy2", reader
                )

                else -> {}
            }
        }
        reader.endObject()
        val result: StickerData
        // Starting from -1 and clearing 0x1, 0x10, 0x20 and 0x80 gives -1 - 177 = -178. This
        // happens only when id, blendMode, repEqy and isVideoAd all appeared.
        if (mask0 == -178) {
            // Every defaulted parameter was present, so the primary constructor is enough
            result = StickerData(
                id = id,
                stickerId = stickerId ?: throw Util.missingProperty(
                    "stickerId", "stickerId", reader
                ),
                thumb = thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                blendMode = blendMode,
                repEqy = repEqy as String,
                isUnlock = isUnlock ?: throw Util.missingProperty(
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
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The arguments are the eight parameters, then mask0, whose set bits select the
            // defaults, then a null marker. A missing required field still throws before the call.
            result = localConstructor.newInstance(
                id,
                stickerId ?: throw Util.missingProperty(
                    "stickerId", "stickerId", reader
                ),
                thumb ?: throw Util.missingProperty("thumb", "thumb", reader),
                image ?: throw Util.missingProperty("image", "image", reader),
                blendMode,
                repEqy,
                isUnlock ?: throw Util.missingProperty(
                    "isUnlock",
                    "isUnlock",
                    reader
                ),
                isVideoAd,
                mask0,
                null
            )
        }
        // A missing categoryId or repEqy2 keeps whatever rowId or cacheKey the construction
        // produced. search, by contrast, replaces tag whenever its key appeared, even with null.
        result.rowId = categoryId ?: result.rowId
        if (searchSet) {
            result.tag = search
        }
        result.cacheKey = repEqy2 ?: result.cacheKey
        return result
    }

    override fun toJson(writer: JsonWriter, value_: StickerData?) {
        // To write a null, callers must use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(
            writer,
            value_.id
        )
        writer.name("stickerId")
        longAdapter.toJson(
            writer,
            value_.stickerId
        )
        writer.name("thumb")
        stringAdapter.toJson(
            writer,
            value_.thumb
        )
        writer.name("image")
        stringAdapter.toJson(
            writer,
            value_.image
        )
        writer.name("blendMode")
        nullableStringAdapter.toJson(
            writer,
            value_.blendMode
        )
        writer.name("repEqy")
        stringAdapter.toJson(
            writer,
            value_.repEqy
        )
        writer.name("isUnlock")
        intAdapter.toJson(
            writer,
            value_.isUnlock
        )
        writer.name("isVideoAd")
        intAdapter.toJson(
            writer,
            value_.isVideoAd
        )
        // rowId, tag and cacheKey are written under the same keys that fromJson reads them from,
        // so they survive a round trip.
        writer.name("categoryId")
        longAdapter.toJson(
                writer,
            value_.rowId
        )
        writer.name("search")
        nullableStringAdapter.toJson(
                writer,
            value_.tag
        )
        writer.name("repEqy2")
        stringAdapter.toJson(
            writer,
            value_.cacheKey
        )
        writer.endObject()
    }
}
