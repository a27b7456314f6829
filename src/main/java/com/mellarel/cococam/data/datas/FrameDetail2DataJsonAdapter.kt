/*
 * Reads and writes FrameDetail2Data as a JSON object through Moshi. The constructor fetches one
 * delegate adapter per value type, and fields of the same type share it. fromJson matches each key
 * against a fixed option table, decodes the value into a local and builds the object once at the
 * end. toJson writes the fields in the same order. The option table, the when branches and the
 * locals must stay aligned whenever a field is added or renamed.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FrameDetail2DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FrameDetail2Data>() {

    /**
     * A name's position in this list is what selectName returns, so "fillImages" is branch 0 and
     * "isBatchChangeImage" is branch 11. Inserting a name without renumbering the branches sends
     * values to the wrong fields.
     */
    private val options: Options = Options.of("fillImages", "stickerImages",
        "scaleType", "filterId", "filterFilename", "filterName", "filterPreview",
        "gulgeEffectType", "gulgeIntensity", "gulgePriority", "filterSharpness",
        "isBatchChangeImage")

    /**
     * Decodes the list with each element going through the FillImage adapter. A JSON null comes
     * back as null and is rejected in fromJson.
     */
    private val nullableListOfFillImageAdapter: JsonAdapter<List<FrameDetail2Data.FillImage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FrameDetail2Data.FillImage::class.java),
        emptySet(), "fillImages")

    private val nullableListOfStickerImageAdapter: JsonAdapter<List<FrameDetail2Data.StickerImage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FrameDetail2Data.StickerImage::class.java),
        emptySet(), "stickerImages")

    /**
     * This one Int adapter serves scaleType, gulgeEffectType, gulgePriority and
     * isBatchChangeImage. In the same way, floatAdapter serves both float fields and
     * nullableStringAdapter serves all three strings.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "scaleType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "filterId")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "filterFilename")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "gulgeIntensity")

    /**
     * An absent key keeps its seeded value, and a repeated key keeps its last value. For example,
     * {"scaleType":2,"extra":true} yields scaleType 2, empty image lists, filterId 0 and null
     * filter strings.
     */
    override fun fromJson(reader: JsonReader): FrameDetail2Data {
        // These starting values mirror the data class defaults. The constructor always receives
        // all twelve arguments, so its own defaults are never used on this path.
        var fillImages: List<FrameDetail2Data.FillImage> = emptyList()
        var stickerImages: List<FrameDetail2Data.StickerImage> = emptyList()
        var scaleType: Int = 1
        var filterId: Long = 0L
        var filterFilename: String? = null
        var filterName: String? = null
        var filterPreview: String? = null
        var gulgeEffectType: Int = 0
        var gulgeIntensity: Float = 0.0f
        var gulgePriority: Int = 0
        var filterSharpness: Float = 0.0f
        var isBatchChangeImage: Int = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches. On -1 the name is still pending,
            // which is why it is skipped before the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a non-nullable field throws the JsonDataException
                // built by Util.unexpectedNull, naming the field and the reader path, instead of
                // falling back to the default.
                0 -> fillImages = nullableListOfFillImageAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("fillImages", "fillImages", reader)
                1 -> stickerImages = nullableListOfStickerImageAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("stickerImages", "stickerImages", reader)
                2 -> scaleType = intAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("scaleType", "scaleType", reader)
                3 -> filterId = longAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("filterId", "filterId", reader)
                // The three strings accept JSON null as a value, so a later duplicate key can
                // reset an earlier string to null.
                4 -> filterFilename = nullableStringAdapter.fromJson(reader)
                5 -> filterName = nullableStringAdapter.fromJson(reader)
                6 -> filterPreview = nullableStringAdapter.fromJson(reader)
                7 -> gulgeEffectType = intAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("gulgeEffectType", "gulgeEffectType", reader)
                8 -> gulgeIntensity = floatAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("gulgeIntensity", "gulgeIntensity", reader)
                9 -> gulgePriority = intAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("gulgePriority", "gulgePriority", reader)
                10 -> filterSharpness = floatAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("filterSharpness", "filterSharpness", reader)
                11 -> isBatchChangeImage = intAdapter.fromJson(reader)
                    ?:
                    throw Util.unexpectedNull("isBatchChangeImage", "isBatchChangeImage", reader)
            }
        }
        reader.endObject()
        return FrameDetail2Data(
            fillImages = fillImages,
            stickerImages = stickerImages,
            scaleType = scaleType,
            filterId = filterId,
            filterFilename = filterFilename,
            filterName = filterName,
            filterPreview = filterPreview,
            gulgeEffectType = gulgeEffectType,
            gulgeIntensity = gulgeIntensity,
            gulgePriority = gulgePriority,
            filterSharpness = filterSharpness,
            isBatchChangeImage = isBatchChangeImage,
        )
    }

    /**
     * Emits all twelve keys in option-table order, with default values included.
     */
    override fun toJson(writer: JsonWriter, value: FrameDetail2Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fillImages")
        nullableListOfFillImageAdapter.toJson(writer, value.fillImages)
        writer.name("stickerImages")
        nullableListOfStickerImageAdapter.toJson(writer, value.stickerImages)
        writer.name("scaleType")
        intAdapter.toJson(writer, value.scaleType)
        writer.name("filterId")
        longAdapter.toJson(writer, value.filterId)
        writer.name("filterFilename")
        // A null string is written as JSON null. Moshi's writer drops that name entirely unless
        // serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value.filterFilename)
        writer.name("filterName")
        nullableStringAdapter.toJson(writer, value.filterName)
        writer.name("filterPreview")
        nullableStringAdapter.toJson(writer, value.filterPreview)
        writer.name("gulgeEffectType")
        intAdapter.toJson(writer, value.gulgeEffectType)
        writer.name("gulgeIntensity")
        floatAdapter.toJson(writer, value.gulgeIntensity)
        writer.name("gulgePriority")
        intAdapter.toJson(writer, value.gulgePriority)
        writer.name("filterSharpness")
        floatAdapter.toJson(writer, value.filterSharpness)
        writer.name("isBatchChangeImage")
        intAdapter.toJson(writer, value.isBatchChangeImage)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length of "GeneratedJsonAdapter(FrameDetail2Data)", that is 21 + 16 + 1
        // characters, so the builder never has to grow.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("FrameDetail2Data").append(')')
        }
    }
}
