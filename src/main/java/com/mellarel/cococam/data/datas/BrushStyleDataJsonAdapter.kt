/*
 * Converts between JSON objects and BrushStyleData by matching keys against options and writing
 * every property back out. fromJson stores each value in a local and clears one bit of mask for
 * each defaulted constructor parameter it reads. After endObject it checks the required fields. If
 * every defaulted value was read, it calls the plain constructor; otherwise it calls the cached
 * reflective constructor, which substitutes the declared defaults. repEqy2 is set on the result
 * afterwards, since it is a body property rather than a constructor argument.
 */
package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter

/**
 * The delegate adapters are resolved from moshi once per instance; id and brushId share
 * longAdapter, brushType, isUnlock and isVideoAd share intAdapter, and the five String fields
 * share stringAdapter.
 */
class BrushStyleDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrushStyleData>() {
    /**
     * Each name's position is the branch number used in fromJson, so changing this list means
     * renumbering those branches; any other key yields -1.
     */
    val options: Options =
        Options.of(
            "id", "brushId", "brushType", "preview", "squarePreview", "url", "repEqy", "isUnlock",
            "isVideoAd", "repEqy2",
        )

    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "id"
    )

    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "brushType"
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "preview"
    )

    // Cached synthetic constructor that applies default values by bit mask
    @Volatile
    var constructorRef: Constructor<BrushStyleData>? = null

    override fun fromJson(reader: JsonReader): BrushStyleData {
        // Placeholder zeros for id, brushType and isVideoAd are replaced by the constructor
        // defaults (0, 1 and 0) when their keys are absent, because their mask bits then stay set.
        var id: Long? = 0L
        // Required values start as null; any still null after the loop raises missingProperty.
        var brushId: Long? = null
        var brushType: Int? = 0
        var preview: String? = null
        var squarePreview: String? = null
        var url: String? = null
        var repEqy: String? = null
        var isUnlock: Int? = null
        var isVideoAd: Int? = 0
        // Null means the key was absent, in which case the instance keeps its initial "".
        var repEqy2: String? = null
        reader.beginObject()
        // Each cleared bit marks a defaulted parameter that was read
        var mask = -1
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null fails at once for every known key, including defaulted
                    // ones.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id",
                            reader
                        )
                    }
                    mask = mask and (0b1.inv())
                }

                // No mask bit is cleared here because brushId has no default; its absence is
                // detected only after the object ends.
                1 -> {
                    brushId = longAdapter.fromJson(reader)
                    if (brushId == null) {
                        throw Util.unexpectedNull(
                            "brushId", "brushId",
                            reader
                        )
                    }
                }

                2 -> {
                    brushType = intAdapter.fromJson(reader)
                    if (brushType == null) {
                        throw Util.unexpectedNull(
                            "brushType",
                            "brushType",
                            reader
                        )
                    }
                    mask = mask and (0b100.inv())
                }


                3 -> {
                    preview = stringAdapter.fromJson(reader)
                    if (preview == null) {
                        throw Util.unexpectedNull(
                            "preview", "preview",
                            reader
                        )
                    }
                }

                4 -> {
                    squarePreview = stringAdapter.fromJson(reader)
                    if (squarePreview == null) {
                        throw Util.unexpectedNull(
                            "squarePreview",
                            "squarePreview",
                            reader
                        )
                    }
                }

                5 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull(
                            "url", "url",
                            reader
                        )
                    }
                }

                6 -> {
                    repEqy = stringAdapter.fromJson(reader)
                    if (repEqy == null) {
                        throw Util.unexpectedNull(
                            "repEqy", "repEqy",
                            reader
                        )
                    }
                    mask = mask and (0b1000000.inv())
                }

                7 -> {
                    isUnlock = intAdapter.fromJson(reader)
                    if (isUnlock == null) {
                        throw Util.unexpectedNull(
                            "isUnlock",
                            "isUnlock", reader
                        )
                    }
                }

                8 -> {
                    isVideoAd = intAdapter.fromJson(reader)
                    if (isVideoAd == null) {
                        throw Util.unexpectedNull(
                            "isVideoAd",
                            "isVideoAd", reader
                        )
                    }
                    mask = mask and (0b100000000.inv())
                }

                9 -> {
                    repEqy2 = stringAdapter.fromJson(reader)
                    if (repEqy2 == null) {
                        throw Util.unexpectedNull(
                            "repEqy2",
                            "repEqy2", reader
                        )
                    }
                }

                -1 -> {
                    // Unknown keys have their name and value skipped so reading stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Missing required fields are reported only after the whole object has been consumed.
        reader.endObject()
        // Example: omitting brushType leaves bit 2 set, so mask is ~(325-4) = -322 and the
        // reflective constructor gives brushType 1, not the placeholder 0; with all four keys
        // present, the !! and cast below cannot fail.
        val localInstance = if (mask == -326) {
            // All defaulted parameters were read: call the constructor directly
            BrushStyleData(
                id = id!!,
                brushId = brushId ?: throw Util.missingProperty(
                    "brushId", "brushId",
                    reader
                ),
                brushType = brushType!!,
                preview = preview ?: throw Util.missingProperty(
                    "preview", "preview",
                    reader
                ),
                squarePreview = squarePreview ?: throw Util.missingProperty(
                    "squarePreview",
                    "squarePreview",
                    reader
                ),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                repEqy = repEqy as String,
                isUnlock = isUnlock ?: throw Util.missingProperty(
                    "isUnlock",
                    "isUnlock", reader
                ),
                isVideoAd = isVideoAd!!
            )
        } else {
            // Resolves the constructor that takes the nine values plus an Int mask and a marker,
            // then caches it; racing first calls may each perform the lookup.
            val localConstructor: Constructor<BrushStyleData> = this.constructorRef
                ?: BrushStyleData::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set mask bits make the constructor ignore the matching placeholder arguments; null
            // fills the marker parameter.
            localConstructor.newInstance(
                id,
                brushId ?: throw Util.missingProperty("brushId", "brushId", reader),
                brushType,
                preview ?: throw Util.missingProperty("preview", "preview", reader),
                squarePreview ?: throw Util.missingProperty(
                    "squarePreview",
                    "squarePreview",
                    reader
                ),
                url ?: throw Util.missingProperty("url", "url", reader),
                repEqy,
                isUnlock ?: throw Util.missingProperty("isUnlock", "isUnlock", reader),
                isVideoAd,
                mask,
                null

            )
        }
        // Keeps the existing repEqy2 when the key was missing, since null cannot be assigned to
        // this String field.
        localInstance.repEqy2 = repEqy2 ?: localInstance.repEqy2
        return localInstance
    }

    /**
     * Every property is written under its JSON key, including repEqy2, so a written object carries
     * all four defaulted keys when read back.
     */
    override fun toJson(writer: JsonWriter, value: BrushStyleData?) {
        // Null input is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("brushId")
        longAdapter.toJson(writer, value.brushId)
        writer.name("brushType")
        intAdapter.toJson(writer, value.brushType)
        writer.name("preview")
        stringAdapter.toJson(writer, value.preview)
        writer.name("squarePreview")
        stringAdapter.toJson(writer, value.squarePreview)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("repEqy")
        stringAdapter.toJson(writer, value.repEqy)
        writer.name("isUnlock")
        intAdapter.toJson(writer, value.isUnlock)
        writer.name("isVideoAd")
        intAdapter.toJson(writer, value.isVideoAd)
        writer.name("repEqy2")
        stringAdapter.toJson(writer, value.repEqy2)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BrushStyleData" + ")"
    }
}
