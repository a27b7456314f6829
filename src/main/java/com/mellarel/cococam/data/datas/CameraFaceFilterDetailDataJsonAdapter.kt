/*
 * Converts CameraFaceFilterDetailData to and from JSON by handing each property to a delegate
 * adapter that Moshi builds once in the constructor. fromJson walks the object's keys, matches
 * each one by its position in options, and gathers the values in locals before building the model.
 * Nullability and default rules are enforced there. toJson writes the same six keys in a fixed
 * order through the same delegates, so its output can be read back by fromJson.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CameraFaceFilterDetailDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CameraFaceFilterDetailData>() {
    /**
     * The order of these names fixes what selectName returns, from faceStickerGroups at 0 to
     * facialDistortionConf at 5; reordering them without changing the when branches would route
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("faceStickerGroups", "filterConf", "faceBeautyConf",
        "isShowPixelEffect",
        "beautyMakeupConf",
        "facialDistortionConf")

    /**
     * A parameterized List<FaceStickerGroup> type is built here because a plain List::class.java
     * would lose the element type to erasure.
     */
    private val faceStickerGroupsAdapter: JsonAdapter<List<CameraFaceFilterDetailData.FaceStickerGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CameraFaceFilterDetailData.FaceStickerGroup::class.java),
            emptySet(),
            "faceStickerGroups")

    private val filterConfAdapter: JsonAdapter<BackgroundFilterContentData> =
        moshi.adapter(BackgroundFilterContentData::class.java, emptySet(), "filterConf")

    /**
     * This is declared nullable, so a JSON null here becomes a null faceBeautyConf rather than an
     * error.
     */
    private val faceBeautyConfAdapter: JsonAdapter<CameraFaceFilterDetailData.FaceBeautyConf?> =
        moshi.adapter(CameraFaceFilterDetailData.FaceBeautyConf::class.java,
            emptySet(),
            "faceBeautyConf")

    private val showPixelEffectAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(),
        "isShowPixelEffect")

    private val beautyMakeupConfAdapter: JsonAdapter<FaceMakeupDetailData?> =
        moshi.adapter(FaceMakeupDetailData::class.java, emptySet(), "beautyMakeupConf")

    private val facialDistortionConfAdapter: JsonAdapter<FaceDistortionDetailData?> =
        moshi.adapter(FaceDistortionDetailData::class.java, emptySet(), "facialDistortionConf")

    override fun toString(): String = "GeneratedJsonAdapter(${"CameraFaceFilterDetailData"})"

    override fun fromJson(reader: JsonReader): CameraFaceFilterDetailData {
        var faceStickerGroups: List<CameraFaceFilterDetailData.FaceStickerGroup>? = null
        var filterConf: BackgroundFilterContentData? = null
        var faceBeautyConf: CameraFaceFilterDetailData.FaceBeautyConf? = null
        // The local starts at 0, so an absent isShowPixelEffect key gives the same value as the
        // constructor default.
        var showPixelEffect = 0

        var beautyMakeupConf: FaceMakeupDetailData? = null
        var facialDistortionConf: FaceDistortionDetailData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while an absent key is accepted later as an
                // empty list.
                0 -> faceStickerGroups = faceStickerGroupsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "faceStickerGroups",
                    "faceStickerGroups",
                    reader)
                // filterConf is checked twice: a JSON null fails here, and an absent key fails at
                // construction.
                1 -> filterConf = filterConfAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterConf",
                    "filterConf",
                    reader)
                // Null is accepted for this key and for the makeup and distortion configs.
                2 -> faceBeautyConf = faceBeautyConfAdapter.fromJson(reader)
                3 -> showPixelEffect = showPixelEffectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShowPixelEffect",
                    "isShowPixelEffect",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader positioned on
                    // the next key; for example, "extra": {"a": 1} is dropped whole.
                    reader.skipValue()
                }

                // Branch order inside when does not matter, because each index maps to exactly one
                // key.
                4 -> beautyMakeupConf = beautyMakeupConfAdapter.fromJson(reader)
                5 -> facialDistortionConf = facialDistortionConfAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Traced: {} throws missingProperty for filterConf, while {"filterConf": {...}} yields an
        // empty sticker list, 0 for the pixel flag and null for the three optional configs.
        return CameraFaceFilterDetailData(
            // A missing list falls back to the constructor's default (empty list)
            faceStickerGroups = faceStickerGroups ?: listOf(),
            filterConf = filterConf ?: throw Util.missingProperty("filterConf", "filterConf", reader),
            faceBeautyConf =  faceBeautyConf,
            isShowPixelEffect =  showPixelEffect,

            beautyMakeupConf = beautyMakeupConf,
            facialDistortionConf = facialDistortionConf
        )
    }

    /**
     * A null top-level value is rejected; callers that need to write null must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CameraFaceFilterDetailData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six names are always written, even for null configs. Whether a null key actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("faceStickerGroups")
        faceStickerGroupsAdapter.toJson(writer, value_.faceStickerGroups)
        writer.name("filterConf")
        filterConfAdapter.toJson(writer, value_.filterConf)
        writer.name("faceBeautyConf")
        faceBeautyConfAdapter.toJson(writer, value_.faceBeautyConf)
        writer.name("isShowPixelEffect")
        showPixelEffectAdapter.toJson(writer, value_.isShowPixelEffect)


        writer.name("beautyMakeupConf")
        beautyMakeupConfAdapter.toJson(writer, value_.beautyMakeupConf)

        writer.name("facialDistortionConf")
        facialDistortionConfAdapter.toJson(writer, value_.facialDistortionConf)
        writer.endObject()
    }
}
