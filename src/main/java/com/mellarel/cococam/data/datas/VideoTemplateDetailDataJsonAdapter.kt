/*
 * Decodes and encodes VideoTemplateDetailData with Moshi, handing each list to an adapter that is
 * looked up once per adapter instance. fromJson records in a bitmask which keys appeared. When
 * both appeared it calls the primary constructor. Otherwise it looks up the defaults constructor
 * by reflection, so absent lists take their empty defaults. toJson always writes both keys.
 */
package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter

class VideoTemplateDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoTemplateDetailData>() {
    /**
     * The order fixes what selectName returns: 0 for images, 1 for texts and -1 for any other key.
     */
    private val options: Options = Options.of("images", "texts")

    private val nullableListOfImageAdapter: JsonAdapter<List<VideoTemplateDetailData.Image>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            VideoTemplateDetailData.Image::class.java),
            emptySet(), "images")

    private val nullableListOfTextAdapter: JsonAdapter<List<VideoTemplateDetailData.Text>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            VideoTemplateDetailData.Text::class.java),
            emptySet(), "texts")

    @Volatile
    private var constructorRef: Constructor<VideoTemplateDetailData>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VideoTemplateDetailData").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoTemplateDetailData {
        return reader.run {
            beginObject()
            var images: List<VideoTemplateDetailData.Image>? = null
            var texts: List<VideoTemplateDetailData.Text>? = null
            // Each bit cleared marks a field that was present in the JSON
            var mask0 = -1
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        images = nullableListOfImageAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("images", "images", this)
                        mask0 = mask0 and 1.inv()
                    }

                    1 -> {
                        texts = nullableListOfTextAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("texts", "texts", this)
                        mask0 = mask0 and 2.inv()
                    }

                    -1 -> {
                        // Unknown keys and their values are consumed so the loop can move to the
                        // next key.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // -4 is ~3, meaning bits 0 and 1 are both cleared. With only images present, mask0 is
            // -1 and ~1, which is -2, so the else branch runs.
            if (mask0 == -4) {
                VideoTemplateDetailData(
                    images = images as List<VideoTemplateDetailData.Image>,
                    texts = texts as List<VideoTemplateDetailData.Text>)
            } else {
                // Missing fields fall back to the defaults via the synthetic constructor
                val localConstructor = constructorRef
                    ?: VideoTemplateDetailData::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
                // The mask fills the Int parameter, and its still-set bits tell the constructor
                // which parameters take their defaults. null fills the marker slot.
                localConstructor.newInstance(images, texts, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: VideoTemplateDetailData?) {
        if (value == null) {
            // A null value throws instead of writing JSON null. nullSafe() wraps the adapter so it
            // can handle a null value.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("images")
            nullableListOfImageAdapter.toJson(this, value.images)
            name("texts")
            nullableListOfTextAdapter.toJson(this, value.texts)
            endObject()
        }
    }
}
