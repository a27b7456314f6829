/*
 * Converts FaceStickerDetailData to and from a JSON object with four keys, and hands each value to
 * a Moshi adapter built once in the constructor. fromJson records in a bit mask which keys it saw.
 * It then calls either the plain constructor or the Kotlin defaults constructor, which is looked
 * up by reflection once and cached. toJson writes all four keys in a fixed order.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FaceStickerDetailDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<FaceStickerDetailData>() {
    /**
     * The order here fixes the indexes that selectName returns in fromJson, from 0 for
     * faceStickerList to 3 for filterFilename.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("faceStickerList",
            "normalStickerList", "filterId", "filterFilename")

    private val faceStickerListAdapter: JsonAdapter<List<FaceStickerDetailData.FaceSticker>> =
                    moshi.adapter<List<FaceStickerDetailData.FaceSticker>>(Types.newParameterizedType(List::class.java, FaceStickerDetailData.FaceSticker::class.java), emptySet(),
                            "faceStickerList")

    private val normalStickerListAdapter: JsonAdapter<List<FaceStickerDetailData.NormalSticker>> =
                    moshi.adapter<List<FaceStickerDetailData.NormalSticker>>(Types.newParameterizedType(List::class.java, FaceStickerDetailData.NormalSticker::class.java), emptySet(),
                            "normalStickerList")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "filterId")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "filterFilename")

    override fun fromJson(reader: JsonReader): FaceStickerDetailData {
        var faceStickerList: List<FaceStickerDetailData.FaceSticker>? = null
        var normalStickerList: List<FaceStickerDetailData.NormalSticker>? = null
        // This starts at 0 and not null because the defaults constructor takes a primitive long.
        // When the key is absent, this 0 is only a placeholder, and the constructor applies the
        // field's default.
        var filterId: Long? = 0L
        var filterFilename: String? = null
        // Bit i stays set while parameter i is absent. All bits start set, and each read clears
        // one bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a list throws here and does not fall back to the default.
                    faceStickerList = faceStickerListAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("faceStickerList", "faceStickerList", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    normalStickerList = normalStickerListAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("normalStickerList", "normalStickerList", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    filterId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("filterId", "filterId", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // Unlike the other three keys, a JSON null is kept here, as filterFilename is
                    // nullable.
                    filterFilename = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared, so every key was present. A body with only
        // faceStickerList leaves 0xfffffffe and takes the else branch.
        return if (mask0 == 0xfffffff0.toInt()) {
            // The casts hold because a cleared bit means that variable got a non-null value.
            FaceStickerDetailData(faceStickerList as List<FaceStickerDetailData.FaceSticker>, normalStickerList as List<FaceStickerDetailData.NormalSticker>, filterId!!, filterFilename)
        } else {
            // The synthetic constructor takes the four fields, then the mask of parameters to
            // default, then a marker passed as null.
            @Suppress("UNCHECKED_CAST")
            val constructor = (this.constructorRef ?:
                    FaceStickerDetailData::class.java.getDeclaredConstructor(List::class.java, List::class.java, Long::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            constructor.newInstance(faceStickerList, normalStickerList, filterId, filterFilename, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FaceStickerDetailData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("faceStickerList")
        faceStickerListAdapter.toJson(writer, value.faceStickerList)
        writer.name("normalStickerList")
        normalStickerListAdapter.toJson(writer, value.normalStickerList)
        writer.name("filterId")
        longAdapter.toJson(writer, value.filterId)
        writer.name("filterFilename")
        stringAdapter.toJson(writer, value.filterFilename)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) { append("GeneratedJsonAdapter(").append("FaceStickerDetailData").append(')') }
    }

    @Volatile
    private var constructorRef: Constructor<FaceStickerDetailData>? = null
}
