/*
 * Converts BlendData to and from JSON with Moshi, passing each value to cached Long, String and
 * Int adapters. fromJson collects the names it recognizes into nullable locals and records in a
 * bitmask which defaulted constructor parameters were present. It then builds the object through
 * the plain constructor or a reflective one that applies defaults, and finally assigns the three
 * body fields. toJson writes all eleven names in a fixed order and uses "local" for isLocal, so
 * its output carries the same names fromJson reads.
 */
package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter

class BlendDataJsonAdapter(moshi: Moshi) : JsonAdapter<BlendData>() {

    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson; "local" is the JSON name for the isLocal field.
     */
    private val options: Options = Options.of(
        "id", "filterId", "filterName", "preview", "url", "repEqy", "isUnlock", "isVideoAd",
        "categoryId", "local", "repEqy2",
    )

    /**
     * One Long adapter serves id, filterId and categoryId; the String and Int adapters are
     * likewise shared across their fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "filterName"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "isUnlock"
    )

    @Volatile
    private var constructorRef: Constructor<BlendData>? = null

    override fun fromJson(reader: JsonReader): BlendData {
        // id and isVideoAd start at their constructor defaults so the plain-constructor path can
        // cast them to non-null; the other locals stay null so missing keys can be detected.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name yields -1, and both the name and its value are skipped, so extra
            // keys never fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws instead of falling back to the default;
                    // clearing bit 0 marks id as supplied.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> filterId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "filterId", "filterId", reader
                )

                2 -> filterName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "filterName", "filterName", reader
                )

                3 -> preview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "preview", "preview", reader
                )

                4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                5 -> {
                    repEqy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "repEqy", "repEqy", reader
                    )
                    // Bit 5 matches repEqy's position as the sixth constructor parameter.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> isUnlock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isUnlock", "isUnlock", reader
                )

                7 -> {
                    isVideoAd = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isVideoAd", "isVideoAd", reader
                        )
                    // Bit 7 matches isVideoAd's position as the eighth constructor parameter.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                // categoryId, local and repEqy2 are body properties, so they set no mask bit and
                // are applied only after construction.
                8 -> categoryId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "categoryId", "categoryId", reader
                    )

                9 -> local = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "local", "local", reader
                )

                10 -> repEqy2 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "repEqy2", "repEqy2", reader
                    )

                else -> {}
            }
        }
        reader.endObject()
        // -162 is -1 with bits 0, 5 and 7 cleared (1 + 32 + 128 = 161), which means id, repEqy and
        // isVideoAd were all read. Only then does every argument go straight to the plain
        // constructor. For example, JSON without isVideoAd leaves bit 7 set, so mask0 is -34 and
        // the reflective path runs.
        val result = if (mask0 == -162) {
            BlendData(
                id as Long,
                filterId ?: throw Util.missingProperty("filterId", "filterId", reader),
                filterName ?: throw Util.missingProperty("filterName", "filterName", reader),
                preview ?: throw Util.missingProperty("preview", "preview", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                repEqy as String,
                isUnlock ?: throw Util.missingProperty("isUnlock", "isUnlock", reader),
                isVideoAd as Int
            )
        } else {
            // The synthetic constructor takes the eight properties, then the mask, then the
            // marker. For each set bit it uses the declared default instead of the passed value,
            // so a null repEqy or isVideoAd passed here is replaced.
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments are evaluated before newInstance, so an absent required property throws
            // missingProperty before any instance is created.
            localConstructor.newInstance(
                id,
                filterId ?: throw Util.missingProperty("filterId", "filterId", reader),
                filterName ?: throw Util.missingProperty("filterName", "filterName", reader),
                preview ?: throw Util.missingProperty("preview", "preview", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                repEqy,
                isUnlock ?: throw Util.missingProperty("isUnlock", "isUnlock", reader),
                isVideoAd,
                mask0,
                null
            )
        }
        // An absent key leaves the value the property initializer gave the new object.
        result.categoryId = categoryId ?: result.categoryId
        result.isLocal = local ?: result.isLocal
        result.repEqy2 = repEqy2 ?: result.repEqy2
        return result
    }

    /**
     * Accepts only non-null values; the message points callers to nullSafe() for nullable use.
     */
    override fun toJson(writer: JsonWriter, value_: BlendData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written, including the three body fields, so each object carries all
        // eleven keys.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("filterId")
        longAdapter.toJson(writer, value_.filterId)
        writer.name("filterName")
        stringAdapter.toJson(writer, value_.filterName)
        writer.name("preview")
        stringAdapter.toJson(writer, value_.preview)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("repEqy")
        stringAdapter.toJson(writer, value_.repEqy)
        writer.name("isUnlock")
        intAdapter.toJson(writer, value_.isUnlock)
        writer.name("isVideoAd")
        intAdapter.toJson(writer, value_.isVideoAd)
        writer.name("categoryId")
        longAdapter.toJson(writer, value_.categoryId)
        writer.name("local")
        intAdapter.toJson(writer, value_.isLocal)
        writer.name("repEqy2")
        stringAdapter.toJson(writer, value_.repEqy2)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the resulting text, so the builder is sized once.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BlendData").append(')')
    }
}
