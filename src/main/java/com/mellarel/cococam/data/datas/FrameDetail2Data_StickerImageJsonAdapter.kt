/*
 * Turns a JSON object with the keys name, index and blendMode into a
 * FrameDetail2Data.StickerImage, and turns one back into JSON, using Moshi's streaming reader and
 * writer. Both string fields share one String adapter. On reading, a bit mask records whether
 * blendMode appeared. If it did, the plain constructor runs. If not, a reflective constructor that
 * takes the mask lets blendMode take its Kotlin default.
 */
package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FrameDetail2Data_StickerImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FrameDetail2Data.StickerImage>() {
    /**
     * The order of the keys fixes what selectName returns: 0 for name, 1 for index, 2 for
     * blendMode, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "index", "blendMode")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val indexAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "index")

    @Volatile
    private var constructorRef: Constructor<FrameDetail2Data.StickerImage>? = null

    override fun fromJson(reader: JsonReader): FrameDetail2Data.StickerImage {
        var name: kotlin.String? = null
        var index: kotlin.Int? = null
        var blendMode: kotlin.String? = null
        // Starts with every bit set. Only bit 2 (value 4), which stands for blendMode, is ever
        // cleared, which gives 0xfffffffb.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> index = indexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                    "index", reader)
                2 -> {
                    blendMode = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blendMode",
                        "blendMode", reader)
                    // blendMode was present, so clear its default bit
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"a","index":3,"blendMode":"b"} leaves the mask at -5 and takes this
        // branch. Without blendMode the mask stays -1 and the reflective path runs. A missing name
        // or index throws in either branch, and an explicit null throws during the loop.
        if (mask0 == 0xfffffffb.toInt()) {
            return FrameDetail2Data.StickerImage(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                index = index ?: throw Util.missingProperty("index", "index", reader),
                blendMode = blendMode as String
            )
        } else {
            val localConstructor: Constructor<FrameDetail2Data.StickerImage> = this.constructorRef ?:
            FrameDetail2Data.StickerImage::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // blendMode is null here, and because bit 2 of mask0 is still set, the constructor
            // uses blendMode's default instead. The final null fills the marker slot.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                index ?: throw Util.missingProperty("index", "index", reader),
                blendMode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FrameDetail2Data.StickerImage?) {
        // All three keys are written every time, and a null value throws instead of producing JSON
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("index")
        indexAdapter.toJson(writer, value.index)
        writer.name("blendMode")
        nameAdapter.toJson(writer, value.blendMode)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("FrameDetail2Data.StickerImage").append(')') }
}
